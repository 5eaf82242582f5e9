package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesArrivalReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPackingReportActivityInjector;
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
import com.cyrivio.courier.presenter.reports.ArrivalReportPresenter;
import com.cyrivio.courier.presenter.reports.DeliveryReportPresenter;
import com.cyrivio.courier.presenter.reports.PackingReportPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.reports.activity.ArrivalReportActivity;
import com.cyrivio.courier.ui.reports.activity.DeliveryReportActivity;
import com.cyrivio.courier.ui.reports.activity.PackingReportActivity;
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
 * Root component. It holds one shared provider per fragment subcomponent builder, plus the
 * DataManager provider. The three report-activity subcomponents below read these outer fields each
 * time they inject, so the fields must be assigned before any activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One of eighteen fragment builder providers. Each is used once as a map value in every activity
   * subcomponent. Adding a fragment means adding a field here, a put in all three maps and raising
   * the size hint of 18.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder> baggingMonitorAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder> baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder> baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder> tasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent.Builder> loginGuideFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent.Builder> pickupTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent.Builder> deliveryTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder> returnTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent.Builder> pickupTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent.Builder> deliveryTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder> returnTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder> allTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder> pickupTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder> deliveryTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder> returnTaskMsgFragmentSubcomponentBuilderProvider;

  /**
   * Every report presenter built below receives its DataManager from one get() call on this
   * provider, once per injection.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the activity being injected. seedInstance must be called with a non-null activity
   * before build.
   */
  private final class PackingReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPackingReportActivityInjector.PackingReportActivitySubcomponent.Builder {
    private PackingReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPackingReportActivityInjector.PackingReportActivitySubcomponent build() {
      // A build without a prior seedInstance call fails here. The message starts with the
      // canonical class name, e.g.
      // "com.cyrivio.courier.ui.reports.activity.PackingReportActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(PackingReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PackingReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackingReportActivity instance) {
      // checkNotNull throws NullPointerException on null, so the field is either unset or
      // non-null. A second call replaces the first activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PackingReportActivity. It keeps no state of its own, and every inject call
   * builds a new fragment dispatcher and a new presenter.
   */
  private final class PackingReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPackingReportActivityInjector.PackingReportActivitySubcomponent {
    private PackingReportActivitySubcomponentImpl(PackingReportActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each fragment class to its subcomponent builder provider. Lookup is by the exact
     * runtime class, so a fragment whose class is not a key cannot be injected through this
     * activity's dispatcher. The raw (Provider) cast is needed because
     * Provider<SomeFragmentSubcomponent.Builder> does not convert to
     * Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics, even though each
     * builder is such a factory. Module names do not always match the fragment they serve; for
     * example, the MainPager module supplies ScanFragment and the Reserve module supplies
     * SearchFragment. The key is what decides. 18 is the entry count and must stay equal to the
     * number of puts.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps a freshly built map in a new dispatcher on every call; nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, constructed with whatever the DataManager provider returns at that
     * moment.
     */
    private PackingReportPresenter getPackingReportPresenter() {
      return new PackingReportPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Entry point used by the activity. The helper's return value is not needed and is dropped.
     */
    @Override
    public void inject(PackingReportActivity activity) {
      injectPackingReportActivity(activity);
    }

    /**
     * Fills both BaseActivity fields: the fragment dispatcher that child fragments are injected
     * through, and the presenter. Injecting the same activity twice replaces both with fresh
     * instances.
     */
    private PackingReportActivity injectPackingReportActivity(PackingReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPackingReportPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the packing builder: seedInstance with a non-null DeliveryReportActivity must
   * come before build.
   */
  private final class DeliveryReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesDeliveryReportActivityInjector.DeliveryReportActivitySubcomponent.Builder {
    private DeliveryReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDeliveryReportActivityInjector.DeliveryReportActivitySubcomponent build() {
      // Throws IllegalStateException naming DeliveryReportActivity when seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryReportActivity.class.getCanonicalName() + " must be set");
      }
      return new DeliveryReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryReportActivity instance) {
      // A null argument throws NullPointerException before the field is touched.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DeliveryReportActivity. It is stateless and creates new objects on each
   * inject.
   */
  private final class DeliveryReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesDeliveryReportActivityInjector.DeliveryReportActivitySubcomponent {
    private DeliveryReportActivitySubcomponentImpl(DeliveryReportActivitySubcomponentBuilder builder) {
    }

    /**
     * Same eighteen keys and providers as the packing map. The three maps must be kept identical
     * or fragments will inject in one report screen and fail in another.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fresh dispatcher per call over the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New DeliveryReportPresenter per call, built with the current DataManager from the provider.
     */
    private DeliveryReportPresenter getDeliveryReportPresenter() {
      return new DeliveryReportPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Entry point; the helper's return value is discarded.
     */
    @Override
    public void inject(DeliveryReportActivity activity) {
      injectDeliveryReportActivity(activity);
    }

    /**
     * Sets the dispatcher and the presenter on the activity. Repeated injection overwrites both.
     */
    private DeliveryReportActivity injectDeliveryReportActivity(DeliveryReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryReportPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null ArrivalReportActivity must be seeded before
   * build.
   */
  private final class ArrivalReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesArrivalReportActivityInjector.ArrivalReportActivitySubcomponent.Builder {
    private ArrivalReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesArrivalReportActivityInjector.ArrivalReportActivitySubcomponent build() {
      // Throws IllegalStateException naming ArrivalReportActivity when no instance was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ArrivalReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ArrivalReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArrivalReportActivity instance) {
      // Rejects null with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ArrivalReportActivity. It is stateless and creates new objects on each
   * inject.
   */
  private final class ArrivalReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesArrivalReportActivityInjector.ArrivalReportActivitySubcomponent {
    private ArrivalReportActivitySubcomponentImpl(ArrivalReportActivitySubcomponentBuilder builder) {
    }

    /**
     * Identical to the other two maps. Keep all eighteen entries and the size hint in step with
     * them.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fresh dispatcher per call; nothing cached.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New ArrivalReportPresenter per call, built with the current DataManager from the provider.
     */
    private ArrivalReportPresenter getArrivalReportPresenter() {
      return new ArrivalReportPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ArrivalReportActivity activity) {
      injectArrivalReportActivity(activity);
    }

    /**
     * Sets the dispatcher and the presenter on the activity. A second injection replaces both.
     */
    private ArrivalReportActivity injectArrivalReportActivity(ArrivalReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getArrivalReportPresenter());
      return instance;
    }
  }
}
