package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCourierActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDriverActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnpackActivityInjector;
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
import com.cyrivio.courier.presenter.scan.CourierPresenter;
import com.cyrivio.courier.presenter.scan.MidFreightUnpackPresenter;
import com.cyrivio.courier.presenter.scan.UnpackPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.CourierActivity;
import com.cyrivio.courier.ui.scan.activity.DriverActivity;
import com.cyrivio.courier.ui.scan.activity.MidFreightUnpackActivity;
import com.cyrivio.courier.ui.scan.activity.UnpackActivity;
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
 * Application-level component. It holds one provider per fragment subcomponent builder and one for
 * DataManager. The activity subcomponents below are inner classes and read these fields directly,
 * so all activities share the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder> allTaskMsgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder> baggingMonitorAllFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder> baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder> baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder> deliveryTaskMsgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent.Builder> deliveryTasksFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent.Builder> deliveryTasksHistoryFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent.Builder> loginGuideFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder> pickupTaskMsgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent.Builder> pickupTasksFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent.Builder> pickupTasksHistoryFragmentSubcomponentBuilderProvider;
  /**
   * Shared by all three presenters created below. Every activity subcomponent reads this one
   * field.
   */
  private Provider<DataManager> provideDataManagerProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder> returnTaskMsgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder> returnTasksFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder> returnTasksHistoryFragmentSubcomponentBuilderProvider;
  /**
   * The module name does not match the fragment here. This provider is the one registered for
   * ScanFragment.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;
  /**
   * The module name does not match the fragment here. This provider is the one registered for
   * SearchFragment.
   */
  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
  /**
   * The module name does not match the fragment here. This provider is the one registered for
   * TasksFragment.
   */
  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder> tasksFragmentSubcomponentBuilderProvider;

  /**
   * Records the DriverActivity passed to seedInstance and rejects null immediately.
   */
  private final class DriverActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesDriverActivityInjector.DriverActivitySubcomponent.Builder {
    private DriverActivity seedInstance;

    @Override
    public void seedInstance(DriverActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity is
      // rejected here rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CourierActivity with a fragment dispatcher covering every registered fragment and a
   * CourierPresenter.
   */
  private final class CourierActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCourierActivityInjector.CourierActivitySubcomponent {
    /**
     * The builder is only required to exist. Nothing from it is kept here, and the activity to
     * fill is the one passed to inject.
     */
    private CourierActivitySubcomponentImpl(CourierActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CourierActivity courierActivity) {
      injectCourierActivity(courierActivity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Fragments attached to this activity are injected by looking up their exact runtime class
      // in this map. A fragment class missing here has no factory, so injecting it fails at
      // runtime. The 18 passed to newMapBuilder is the expected number of entries and matches the
      // 18 puts below. Keep it in step when adding or removing a fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class,
              (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class,
              (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class,
              (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class,
              (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class,
              (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class,
              (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class,
              (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
              (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatcher are built on every call. This happens once per activity
      // injection, so each activity instance gets its own dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fills the instance in place and returns the same object, so callers may ignore the return
     * value.
     */
    private CourierActivity injectCourierActivity(CourierActivity instance) {
      // Fills the two BaseActivity members. The fragment dispatcher is what lets fragments
      // attached to this activity look up their injector through the map above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCourierPresenter());
      return instance;
    }

    private CourierPresenter getCourierPresenter() {
      // Each injection creates a new presenter rather than reusing one. Whether presenters share a
      // DataManager depends on what provideDataManagerProvider returns.
      return new CourierPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Collects the CourierActivity to inject. build() refuses to run until seedInstance has been
   * called.
   */
  private final class CourierActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesCourierActivityInjector.CourierActivitySubcomponent.Builder {
    private CourierActivity seedInstance;

    @Override
    public void seedInstance(CourierActivity instance) {
      // Null is rejected at once by checkNotNull. After this call, seedInstance is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesCourierActivityInjector.CourierActivitySubcomponent build() {
      // This is reached only when seedInstance was never called, since a null argument has already
      // been rejected there. The message names the activity class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(CourierActivity.class.getCanonicalName() + " must be set");
      }
      return new CourierActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects MidFreightUnpackActivity with the same fragment dispatcher setup and a
   * MidFreightUnpackPresenter.
   */
  private final class MidFreightUnpackActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector.MidFreightUnpackActivitySubcomponent {
    /**
     * Nothing is read from the builder. The instance to fill comes through inject.
     */
    private MidFreightUnpackActivitySubcomponentImpl(MidFreightUnpackActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MidFreightUnpackActivity midFreightUnpackActivity) {
      injectMidFreightUnpackActivity(midFreightUnpackActivity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18 entries as CourierActivity's map. The three activity maps must list the same
      // fragments, or a fragment would inject under one activity and fail under another.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class,
              (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class,
              (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class,
              (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class,
              (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class,
              (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class,
              (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class,
              (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
              (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fills the instance in place and returns the same object.
     */
    private MidFreightUnpackActivity injectMidFreightUnpackActivity(
        MidFreightUnpackActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMidFreightUnpackPresenter());
      return instance;
    }

    private MidFreightUnpackPresenter getMidFreightUnpackPresenter() {
      // A new presenter is created per injection, built from the shared DataManager provider.
      return new MidFreightUnpackPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Collects the MidFreightUnpackActivity to inject. build() refuses to run until seedInstance has
   * been called.
   */
  private final class MidFreightUnpackActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector.MidFreightUnpackActivitySubcomponent.Builder {
    private MidFreightUnpackActivity seedInstance;

    @Override
    public void seedInstance(MidFreightUnpackActivity instance) {
      // A null activity throws here, so build's own check covers only the never-seeded case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector.MidFreightUnpackActivitySubcomponent build() {
      // This fails only when seedInstance was never called. Building without a seed is an
      // IllegalStateException, not a silent empty subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(MidFreightUnpackActivity.class.getCanonicalName() + " must be set");
      }
      return new MidFreightUnpackActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects UnpackActivity with the same fragment dispatcher setup and an UnpackPresenter.
   */
  private final class UnpackActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesUnpackActivityInjector.UnpackActivitySubcomponent {
    /**
     * Nothing is read from the builder. The instance to fill comes through inject.
     */
    private UnpackActivitySubcomponentImpl(UnpackActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UnpackActivity unpackActivity) {
      injectUnpackActivity(unpackActivity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18 entries as the other two activity maps, and they must stay identical. The capacity
      // of 18 must follow the entry count.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class,
              (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class,
              (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class,
              (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class,
              (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class,
              (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class,
              (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class,
              (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
              (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fills the instance in place and returns the same object.
     */
    private UnpackActivity injectUnpackActivity(UnpackActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getUnpackPresenter());
      return instance;
    }

    private UnpackPresenter getUnpackPresenter() {
      // A new presenter is created per injection, built from the shared DataManager provider.
      return new UnpackPresenter(provideDataManagerProvider.get());
    }
  }
}
