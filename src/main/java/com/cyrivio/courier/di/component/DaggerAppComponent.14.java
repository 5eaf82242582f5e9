package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector;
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
import com.cyrivio.courier.presenter.scan.PickupComplexItemPresenter;
import com.cyrivio.courier.presenter.scan.PickupComplexRecipientPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.PickupComplexInsuredActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexItemActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexRecipientActivity;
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
 * Wires the app's activities and fragments to their dependencies. Each nested subcomponent type
 * below serves one activity type; the provider fields here are shared by all of them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DataManager> provideDataManagerProvider;
  /**
   * The fragment subcomponent builder providers below are only read when an activity's fragment
   * map is built. They must already hold their providers before any activity is injected.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder> allTaskMsgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder> pickupTaskMsgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder> deliveryTaskMsgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder> returnTaskMsgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent.Builder> deliveryTasksHistoryFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent.Builder> pickupTasksHistoryFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder> returnTasksHistoryFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder> baggingMonitorAllFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder> baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder> baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder> tasksFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent.Builder> loginGuideFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent.Builder> pickupTasksFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent.Builder> deliveryTasksFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder> returnTasksFragmentSubcomponentBuilderProvider;

  private final class PickupComplexSenderActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector.PickupComplexSenderActivitySubcomponent {
    private PickupComplexSenderActivitySubcomponentImpl(PickupComplexSenderActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18-entry fragment map as the other activity subcomponents. The capacity 18 equals the
      // number of put calls; keep the two in step when adding or removing a fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Collects the activity instance before build(). Creating the subcomponent without one is
   * refused rather than left to fail later.
   */
  private final class PickupComplexInsuredActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector.PickupComplexInsuredActivitySubcomponent.Builder {
    private PickupComplexInsuredActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector.PickupComplexInsuredActivitySubcomponent build() {
      // Guards against build() being called before seedInstance(). The failure names the activity
      // type, for example the canonical name of PickupComplexInsuredActivity followed by " must be
      // set".
      if(seedInstance == null) {
        throw new IllegalStateException(PickupComplexInsuredActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupComplexInsuredActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupComplexInsuredActivity activity) {
      // Null is rejected here, so a seeded builder never holds a null activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one PickupComplexRecipientActivity: a fragment dispatcher and a fresh presenter.
   */
  private final class PickupComplexRecipientActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector.PickupComplexRecipientActivitySubcomponent {
    private PickupComplexRecipientActivitySubcomponentImpl(PickupComplexRecipientActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PickupComplexRecipientActivity activity) {
      injectPickupComplexRecipientActivity(activity);
    }

    /**
     * Keys are exact fragment classes. A fragment whose runtime class is not listed here has no
     * factory for the dispatcher to hand it to. The raw (Provider) casts are needed because each
     * provider is typed with its own subcomponent Builder, and Java generics will not widen that
     * to Provider<AndroidInjector.Factory<? extends Fragment>>. Capacity 18 matches the 18
     * entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new dispatcher on every call. Each injected activity therefore gets
     * its own dispatcher instance, built from the shared builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, given whatever DataManager the shared provider returns at that
     * moment.
     */
    private PickupComplexRecipientPresenter getPickupComplexRecipientPresenter() {
      return new PickupComplexRecipientPresenter((DataManager)provideDataManagerProvider.get());
    }

    /**
     * Sets both BaseActivity members on the given instance and returns that same object. Injecting
     * one activity twice replaces both the dispatcher and the presenter with new ones.
     */
    private PickupComplexRecipientActivity injectPickupComplexRecipientActivity(
        PickupComplexRecipientActivity instance) {
      // The fragment dispatcher is set before the presenter. Both are in place once this method
      // returns, and nothing else runs between the two calls.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupComplexRecipientPresenter());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders: build() only succeeds after a non-null activity has been
   * seeded.
   */
  private final class PickupComplexRecipientActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector.PickupComplexRecipientActivitySubcomponent.Builder {
    private PickupComplexRecipientActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector.PickupComplexRecipientActivitySubcomponent build() {
      // Fails with IllegalStateException naming PickupComplexRecipientActivity when no activity
      // has been seeded.
      if(seedInstance == null) {
        throw new IllegalStateException(PickupComplexRecipientActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupComplexRecipientActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupComplexRecipientActivity activity) {
      // A null activity fails here, so build() can only see null when seedInstance() was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one PickupComplexItemActivity. It mirrors the recipient subcomponent except for the
   * presenter type.
   */
  private final class PickupComplexItemActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector.PickupComplexItemActivitySubcomponent {
    private PickupComplexItemActivitySubcomponentImpl(PickupComplexItemActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PickupComplexItemActivity activity) {
      injectPickupComplexItemActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Must list the same 18 fragment classes as the other activity subcomponents. A fragment
      // left out of this copy cannot be injected while hosted by this activity, even if it works
      // elsewhere.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh dispatcher per call, backed by a freshly built map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The presenter receives the DataManager at construction. It is created anew for every
     * injection, not shared between activities.
     */
    private PickupComplexItemPresenter getPickupComplexItemPresenter() {
      return new PickupComplexItemPresenter((DataManager)provideDataManagerProvider.get());
    }

    /**
     * Returns the same instance it was given, with the fragment dispatcher and presenter assigned.
     */
    private PickupComplexItemActivity injectPickupComplexItemActivity(
        PickupComplexItemActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupComplexItemPresenter());
      return instance;
    }
  }

  /**
   * Holds the PickupComplexItemActivity until build(). There is no way to build without one.
   */
  private final class PickupComplexItemActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector.PickupComplexItemActivitySubcomponent.Builder {
    private PickupComplexItemActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector.PickupComplexItemActivitySubcomponent build() {
      // Rejects build() before seeding, with the activity's canonical name in the message.
      if(seedInstance == null) {
        throw new IllegalStateException(PickupComplexItemActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupComplexItemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupComplexItemActivity activity) {
      // A null activity is rejected at seeding time, not at build time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
