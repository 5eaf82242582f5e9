package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReportsActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSendingActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesVersionUpdateActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDiscoveryFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesLoginGuideFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesMainPagerFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesMineFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTasksFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReserveFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTasksFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject;
import com.cyrivio.courier.presenter.mine.VersionUpdatePresenter;
import com.cyrivio.courier.presenter.scan.ProblemOnShipmentPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.activity.VersionUpdateActivity;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.ProblemOnShipmentActivity;
import com.cyrivio.courier.ui.scan.activity.SendingActivity;
import com.cyrivio.courier.ui.scan.fragment.ScanFragment;
import com.cyrivio.courier.ui.search.fragment.BaggingMonitorAllFragment;
import com.cyrivio.courier.ui.search.fragment.BaggingMonitorNotUnpackedFragment;
import com.cyrivio.courier.ui.search.fragment.BaggingMonitorUnpackedFragment;
import com.cyrivio.courier.ui.search.fragment.SearchFragment;
import com.cyrivio.courier.ui.tasks.fragment.DeliveryTasksFragment;
import com.cyrivio.courier.ui.tasks.fragment.PickupTasksFragment;
import com.cyrivio.courier.ui.tasks.fragment.ReturnTasksFragment;
import com.cyrivio.courier.ui.tasks.fragment.TasksFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph that wires activities and fragments to their subcomponent builders. Each builder
 * provider field below is a value in the fragment maps, keyed by fragment class. The three
 * fragment maps must list the same entries, so a new fragment needs an entry added to every copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Serves ScanFragment, although the module name says MainPager. The map entry, not the field or
   * module name, decides which fragment class this builder injects.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder>
      scanFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  /**
   * Serves TasksFragment, although the module name says Discovery.
   */
  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder>
      tasksFragmentSubcomponentBuilderProvider;

  /**
   * Serves SearchFragment, although the module name says Reserve.
   */
  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder>
      searchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent.Builder>
      loginGuideFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder>
      baggingMonitorAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder>
      baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder>
      baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder>
      allTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder>
      deliveryTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent.Builder>
      deliveryTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent.Builder>
      deliveryTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder>
      pickupTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent.Builder>
      pickupTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent.Builder>
      pickupTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder>
      returnTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder>
      returnTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder>
      returnTasksHistoryFragmentSubcomponentBuilderProvider;

  /**
   * Read through get() each time a presenter is built, so every presenter takes whatever
   * DataManager this provider hands out at that moment.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Builder for one SendingActivity injection. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class SendingActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSendingActivityInjector.SendingActivitySubcomponent.Builder {
    private SendingActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSendingActivityInjector.SendingActivitySubcomponent build() {

      // Fails at build time rather than at injection time when no activity was seeded. The message
      // names the activity class, for example "...SendingActivity must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(SendingActivity.class.getCanonicalName() + " must be set");
      }

      return new SendingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendingActivity seedInstance) {
      // Rejects null here, so build() can only reach the unset case when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a VersionUpdateActivity. The builder argument is not kept, so the seeded activity
   * plays no part in the injection itself.
   */
  private final class VersionUpdateActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesVersionUpdateActivityInjector.VersionUpdateActivitySubcomponent {
    private VersionUpdateActivitySubcomponentImpl(VersionUpdateActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(VersionUpdateActivity activity) {
      injectVersionUpdateActivity(activity);
    }

    /**
     * Builds a new presenter per call. Two calls give two presenters, even if both hold the same
     * DataManager.
     */
    private VersionUpdatePresenter getVersionUpdatePresenter() {
      return new VersionUpdatePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Sets the fragment injector and the presenter on the BaseActivity fields, then returns the
     * same instance it was given.
     */
    private VersionUpdateActivity injectVersionUpdateActivity(VersionUpdateActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getVersionUpdatePresenter());
      return instance;
    }

    /**
     * Wraps a freshly built map. Fragments hosted by this activity can be injected only when their
     * class is a key in that map. Injecting an unlisted fragment fails inside
     * DispatchingAndroidInjector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The size hint of 18
     * equals the number of put calls, so change both together. The raw Provider casts are
     * unchecked, and they hold only if each builder is an AndroidInjector.Factory for the fragment
     * class it is keyed under. A wrong pairing compiles and fails only when that fragment is
     * injected. Keys must be distinct, one entry per fragment class. The map is rebuilt on every
     * call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Builder for one VersionUpdateActivity injection. It has the same rules as the other builders:
   * the seed must be non-null, and build() throws IllegalStateException when no seed was set.
   */
  private final class VersionUpdateActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesVersionUpdateActivityInjector.VersionUpdateActivitySubcomponent.Builder {
    private VersionUpdateActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesVersionUpdateActivityInjector.VersionUpdateActivitySubcomponent build() {

      // Throws before the subcomponent exists, so an impl is never created without a seeded
      // activity.
      if(seedInstance == null) {
        throw new IllegalStateException(VersionUpdateActivity.class.getCanonicalName() + " must be set");
      }

      return new VersionUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VersionUpdateActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Provides ReportsActivity with the same 18-entry fragment injector map as the other activities.
   * This copy must stay in step with the other two.
   */
  private final class ReportsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesReportsActivityInjector.ReportsActivitySubcomponent {
    private ReportsActivitySubcomponentImpl(ReportsActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new DispatchingAndroidInjector backed by a newly built map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Holds the same entries, in the same order, as the other activities' maps. A fragment missing
     * here cannot be injected while hosted by this activity, even if the other maps list it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Builder for one ProblemOnShipmentActivity injection. seedInstance must receive a non-null
   * activity before build() is called.
   */
  private final class ProblemOnShipmentActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector.ProblemOnShipmentActivitySubcomponent.Builder {
    private ProblemOnShipmentActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector.ProblemOnShipmentActivitySubcomponent build() {

      // Throws IllegalStateException with the activity's canonical class name when build() runs
      // without a seed.
      if(seedInstance == null) {
        throw new IllegalStateException(ProblemOnShipmentActivity.class.getCanonicalName() + " must be set");
      }

      return new ProblemOnShipmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProblemOnShipmentActivity seedInstance) {
      // A null activity is rejected here instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a ProblemOnShipmentActivity. As with the other impls, the builder is not kept.
   */
  private final class ProblemOnShipmentActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector.ProblemOnShipmentActivitySubcomponent {
    private ProblemOnShipmentActivitySubcomponentImpl(ProblemOnShipmentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProblemOnShipmentActivity activity) {
      injectProblemOnShipmentActivity(activity);
    }

    /**
     * Creates a new presenter per call, built from the current DataManager provider value.
     */
    private ProblemOnShipmentPresenter getProblemOnShipmentPresenter() {
      return new ProblemOnShipmentPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Fills the BaseActivity fields for the fragment injector and presenter, then returns the same
     * instance.
     */
    private ProblemOnShipmentActivity injectProblemOnShipmentActivity(ProblemOnShipmentActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getProblemOnShipmentPresenter());
      return instance;
    }

    /**
     * Returns a fresh injector over a freshly built map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Must match the fragment maps of the other activities. The size hint of 18 equals the number
     * of entries, and every key is a distinct fragment class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }
  }
}
