package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDriverActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTrackingActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector;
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
import com.cyrivio.courier.presenter.scan.DriverPresenter;
import com.cyrivio.courier.presenter.scan.DriverPresenter_Factory;
import com.cyrivio.courier.presenter.search.TrackingHistoryPresenter;
import com.cyrivio.courier.presenter.search.TrackingPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.DriverActivity;
import com.cyrivio.courier.ui.scan.fragment.ScanFragment;
import com.cyrivio.courier.ui.search.activity.TrackingActivity;
import com.cyrivio.courier.ui.search.activity.TrackingHistoryActivity;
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
 * Implements AppComponent. It holds one provider per fragment subcomponent builder, plus the
 * DataManager provider. The three activity subcomponents below are inner, non-static classes that
 * read these fields each time they inject. So the fields must be assigned before any activity is
 * injected; otherwise the map and presenters receive null providers.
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
  private Provider<DataManager> provideDataManagerProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder> returnTaskMsgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder> returnTasksFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder> returnTasksHistoryFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder> tasksFragmentSubcomponentBuilderProvider;

  /**
   * Subcomponent for TrackingHistoryActivity. It carries no state of its own; everything it
   * injects comes from the enclosing component's providers.
   */
  private final class TrackingHistoryActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector.TrackingHistoryActivitySubcomponent {
    private TrackingHistoryActivitySubcomponentImpl(TrackingHistoryActivitySubcomponentBuilder builder) {


    }
    /**
     * Wraps the per-call fragment map in a DispatchingAndroidInjector. Fragments hosted by this
     * activity look up their subcomponent builder through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a fresh map on every call, so each injected activity gets its own map and dispatcher.
     * The capacity of 18 matches the 18 entries put below, and each fragment class appears once.
     * Keys are exact classes. A fragment whose runtime class is not listed here, including a
     * subclass of a listed one, cannot be injected through this dispatcher. A new fragment type
     * needs its own entry, and the capacity should be raised with it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because each field is typed with its own subcomponent
      // builder. Java generics are invariant, so Provider<X.Builder> cannot be passed where
      // Provider<AndroidInjector.Factory<? extends Fragment>> is expected, even though the
      // builders serve as those factories.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, ((Provider) scanFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(BaggingMonitorAllFragment.class, ((Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)).put(BaggingMonitorUnpackedFragment.class, ((Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)).put(BaggingMonitorNotUnpackedFragment.class, ((Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)).put(TasksFragment.class, ((Provider) tasksFragmentSubcomponentBuilderProvider)).put(LoginGuideFragment.class, ((Provider) loginGuideFragmentSubcomponentBuilderProvider)).put(PickupTasksFragment.class, ((Provider) pickupTasksFragmentSubcomponentBuilderProvider)).put(DeliveryTasksFragment.class, ((Provider) deliveryTasksFragmentSubcomponentBuilderProvider)).put(ReturnTasksFragment.class, ((Provider) returnTasksFragmentSubcomponentBuilderProvider)).put(PickupTasksHistoryFragment.class, ((Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)).put(DeliveryTasksHistoryFragment.class, ((Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)).put(ReturnTasksHistoryFragment.class, ((Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)).put(AllTaskMsgFragment.class, ((Provider) allTaskMsgFragmentSubcomponentBuilderProvider)).put(PickupTaskMsgFragment.class, ((Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)).put(DeliveryTaskMsgFragment.class, ((Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)).put(ReturnTaskMsgFragment.class, ((Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Creates a new presenter on every injection. Whether the DataManager passed in is shared
     * depends on how provideDataManagerProvider was set up.
     */
    private TrackingHistoryPresenter getTrackingHistoryPresenter() {
      return new TrackingHistoryPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(TrackingHistoryActivity activity) {
      injectTrackingHistoryActivity(activity);
    }

    /**
     * Sets both BaseActivity members, the fragment dispatcher and the presenter, then returns the
     * same instance it was given.
     */
    private TrackingHistoryActivity injectTrackingHistoryActivity(TrackingHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTrackingHistoryPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity instance before build(). A builder whose seedInstance was never called
   * cannot build.
   */
  private final class TrackingHistoryActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector.TrackingHistoryActivitySubcomponent.Builder {
    private TrackingHistoryActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector.TrackingHistoryActivitySubcomponent build() {
      // build() without a prior seedInstance call fails here with IllegalStateException, naming
      // the activity class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(TrackingHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new TrackingHistoryActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately through checkNotNull, so build() cannot be reached with a null seed
     * set by this method.
     */
    @Override
    public void seedInstance(TrackingHistoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for TrackingActivity. It shares the same 18-entry fragment map as the other
   * activity subcomponents, so its fragments are injectable only if they are listed there.
   */
  private final class TrackingActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesTrackingActivityInjector.TrackingActivitySubcomponent {
    private TrackingActivitySubcomponentImpl(TrackingActivitySubcomponentBuilder builder) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same keys and providers as the other two activity subcomponents. Adding a fragment type
     * means updating all three maps, or fragments in the activity that was left out fail to
     * inject.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, ((Provider) scanFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(BaggingMonitorAllFragment.class, ((Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)).put(BaggingMonitorUnpackedFragment.class, ((Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)).put(BaggingMonitorNotUnpackedFragment.class, ((Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)).put(TasksFragment.class, ((Provider) tasksFragmentSubcomponentBuilderProvider)).put(LoginGuideFragment.class, ((Provider) loginGuideFragmentSubcomponentBuilderProvider)).put(PickupTasksFragment.class, ((Provider) pickupTasksFragmentSubcomponentBuilderProvider)).put(DeliveryTasksFragment.class, ((Provider) deliveryTasksFragmentSubcomponentBuilderProvider)).put(ReturnTasksFragment.class, ((Provider) returnTasksFragmentSubcomponentBuilderProvider)).put(PickupTasksHistoryFragment.class, ((Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)).put(DeliveryTasksHistoryFragment.class, ((Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)).put(ReturnTasksHistoryFragment.class, ((Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)).put(AllTaskMsgFragment.class, ((Provider) allTaskMsgFragmentSubcomponentBuilderProvider)).put(PickupTaskMsgFragment.class, ((Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)).put(DeliveryTaskMsgFragment.class, ((Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)).put(ReturnTaskMsgFragment.class, ((Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Creates a new TrackingPresenter for each injection, backed by the DataManager from the
     * enclosing component.
     */
    private TrackingPresenter getTrackingPresenter() {
      return new TrackingPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(TrackingActivity activity) {
      injectTrackingActivity(activity);
    }

    /**
     * Same two-member injection as the other activities: the dispatcher first, then the
     * activity-specific presenter.
     */
    private TrackingActivity injectTrackingActivity(TrackingActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTrackingPresenter());
      return instance;
    }
  }

  private final class TrackingActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesTrackingActivityInjector.TrackingActivitySubcomponent.Builder {
    private TrackingActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesTrackingActivityInjector.TrackingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrackingActivity.class.getCanonicalName() + " must be set");
      }
      return new TrackingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for DriverActivity. It differs from the tracking subcomponents only in how its
   * presenter is obtained.
   */
  private final class DriverActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesDriverActivityInjector.DriverActivitySubcomponent {
    private DriverActivitySubcomponentImpl(DriverActivitySubcomponentBuilder builder) {


    }
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, ((Provider) scanFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(BaggingMonitorAllFragment.class, ((Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)).put(BaggingMonitorUnpackedFragment.class, ((Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)).put(BaggingMonitorNotUnpackedFragment.class, ((Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)).put(TasksFragment.class, ((Provider) tasksFragmentSubcomponentBuilderProvider)).put(LoginGuideFragment.class, ((Provider) loginGuideFragmentSubcomponentBuilderProvider)).put(PickupTasksFragment.class, ((Provider) pickupTasksFragmentSubcomponentBuilderProvider)).put(DeliveryTasksFragment.class, ((Provider) deliveryTasksFragmentSubcomponentBuilderProvider)).put(ReturnTasksFragment.class, ((Provider) returnTasksFragmentSubcomponentBuilderProvider)).put(PickupTasksHistoryFragment.class, ((Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)).put(DeliveryTasksHistoryFragment.class, ((Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)).put(ReturnTasksHistoryFragment.class, ((Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)).put(AllTaskMsgFragment.class, ((Provider) allTaskMsgFragmentSubcomponentBuilderProvider)).put(PickupTaskMsgFragment.class, ((Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)).put(DeliveryTaskMsgFragment.class, ((Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)).put(ReturnTaskMsgFragment.class, ((Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Goes through DriverPresenter_Factory instead of calling the constructor directly as the
     * other presenters do. The result is still a new presenter per injection.
     */
    private DriverPresenter getDriverPresenter() {
      return DriverPresenter_Factory.newDriverPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(DriverActivity activity) {
      injectDriverActivity(activity);
    }

    /**
     * Returns the instance it was given after setting the fragment dispatcher and the
     * DriverPresenter on it.
     */
    private DriverActivity injectDriverActivity(DriverActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDriverPresenter());
      return instance;
    }
  }

  /**
   * Same seed rules as the other builders: a non-null DriverActivity must be set before build().
   */
  private final class DriverActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesDriverActivityInjector.DriverActivitySubcomponent.Builder {
    private DriverActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDriverActivityInjector.DriverActivitySubcomponent build() {
      // Reached only when seedInstance was never called, because the setter itself refuses null.
      if (seedInstance == null) {
        throw new IllegalStateException(DriverActivity.class.getCanonicalName() + " must be set");
      }
      return new DriverActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
