package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesScanLogActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSearchBaggingActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSearchVehicleActivityInjector;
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
import com.cyrivio.courier.presenter.search.ScanLogPresenter;
import com.cyrivio.courier.presenter.search.SearchBaggingPresenter;
import com.cyrivio.courier.presenter.search.SearchVehiclePresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.fragment.ScanFragment;
import com.cyrivio.courier.ui.search.activity.ScanLogActivity;
import com.cyrivio.courier.ui.search.activity.SearchBaggingActivity;
import com.cyrivio.courier.ui.search.activity.SearchVehicleActivity;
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
 * Application-level component implementing AppComponent. It holds one builder provider per
 * fragment and the DataManager provider, which the per-activity subcomponents below read through
 * DaggerAppComponent.this. Each activity has a builder that captures the activity and an
 * implementation that fills its injected fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider field is shared by every activity's fragment map, so all activities hand
   * fragments the same builder source.
   */
  private Provider<AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder>
    allTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder>
    baggingMonitorAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder>
    baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder>
    baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder>
    deliveryTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent.Builder>
    deliveryTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent.Builder>
    deliveryTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent.Builder>
    loginGuideFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
    mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder>
    pickupTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent.Builder>
    pickupTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent.Builder>
    pickupTasksHistoryFragmentSubcomponentBuilderProvider;

  /**
   * Every presenter built here calls get() on this provider once, at the moment the presenter is
   * constructed.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder>
    returnTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder>
    returnTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder>
    returnTasksHistoryFragmentSubcomponentBuilderProvider;

  /**
   * The module named in this field's type differs from the fragment it serves. The map key
   * (ScanFragment) decides which fragment this builder handles, not the module name.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder>
    scanFragmentSubcomponentBuilderProvider;

  /**
   * The key this field is stored under in the fragment maps is SearchFragment. Go by that key, not
   * by the module name in the type.
   */
  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder>
    searchFragmentSubcomponentBuilderProvider;

  /**
   * The key this field is stored under in the fragment maps is TasksFragment. Go by that key, not
   * by the module name in the type.
   */
  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder>
    tasksFragmentSubcomponentBuilderProvider;

  /**
   * Builder for the SearchVehicleActivity subcomponent. It captures the activity being injected
   * and checks that one was given.
   */
  private final class SearchVehicleActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSearchVehicleActivityInjector.SearchVehicleActivitySubcomponent.Builder {
    private SearchVehicleActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSearchVehicleActivityInjector.SearchVehicleActivitySubcomponent build() {
      // seedInstance must be called before build(). Otherwise building stops with an
      // IllegalStateException naming the activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchVehicleActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchVehicleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchVehicleActivity instance) {
      // A null activity is rejected here, when seeding. The null check in build() therefore only
      // catches a seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills a SearchVehicleActivity's fragment injector and presenter.
   */
  private final class SearchVehicleActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSearchVehicleActivityInjector.SearchVehicleActivitySubcomponent {
    private SearchVehiclePresenter getSearchVehiclePresenter() {
        // A new presenter is created on every injection, taking its DataManager from the
        // component-wide provider.
        return new SearchVehiclePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
      }

    private SearchVehicleActivitySubcomponentImpl(SearchVehicleActivitySubcomponentBuilder builder) {
      
    }

    @Override
    public void inject(SearchVehicleActivity instance) {
      // Each call sets both injected fields again. Injecting the same activity twice leaves it
      // with a second presenter and a second fragment injector.
      injectSearchVehicleActivity(instance);
    }

    private SearchVehicleActivity injectSearchVehicleActivity(SearchVehicleActivity instance) {
      // The fragment injector is set first and the presenter second. Both go through
      // BaseActivity_MembersInjector, so they land in fields declared on the base activity.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSearchVehiclePresenter());
      return instance;
    }
  }

  /**
   * Builder for the SearchBaggingActivity subcomponent. It captures the activity being injected
   * and checks that one was given.
   */
  private final class SearchBaggingActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSearchBaggingActivityInjector.SearchBaggingActivitySubcomponent.Builder {
    private SearchBaggingActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSearchBaggingActivityInjector.SearchBaggingActivitySubcomponent build() {
      // seedInstance must be called before build(). Otherwise building stops with an
      // IllegalStateException naming the activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchBaggingActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchBaggingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchBaggingActivity instance) {
      // A null activity is rejected here, when seeding. The null check in build() therefore only
      // catches a seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills a SearchBaggingActivity's fragment injector and presenter, using its own fragment map.
   */
  private final class SearchBaggingActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSearchBaggingActivityInjector.SearchBaggingActivitySubcomponent {
    private SearchBaggingActivitySubcomponentImpl(SearchBaggingActivitySubcomponentBuilder builder) {
      
    }

    // Fragment injector factories keyed by fragment class.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 is a capacity hint matching the entries below, so keep it in step when adding or
      // removing a fragment. A new map is built on every call, so each injected activity gets its
      // own copy. The dispatching injector looks fragments up by their exact class. A subclass of
      // a listed fragment therefore needs its own key, and a fragment class missing here has no
      // factory, so asking to inject it fails.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
        .put(ScanFragment.class, DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider)
        .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
        .put(SearchFragment.class, DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
        .put(BaggingMonitorAllFragment.class, DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider)
        .put(BaggingMonitorUnpackedFragment.class, DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
        .put(BaggingMonitorNotUnpackedFragment.class, DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
        .put(TasksFragment.class, DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider)
        .put(LoginGuideFragment.class, DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider)
        .put(PickupTasksFragment.class, DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider)
        .put(DeliveryTasksFragment.class, DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider)
        .put(ReturnTasksFragment.class, DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider)
        .put(PickupTasksHistoryFragment.class, DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider)
        .put(DeliveryTasksHistoryFragment.class, DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
        .put(ReturnTasksHistoryFragment.class, DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider)
        .put(AllTaskMsgFragment.class, DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider)
        .put(PickupTaskMsgFragment.class, DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider)
        .put(DeliveryTaskMsgFragment.class, DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider)
        .put(ReturnTaskMsgFragment.class, DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider)
        .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Wraps a freshly built map, so each call returns a new injector rather than a shared one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private SearchBaggingPresenter getSearchBaggingPresenter() {
        // A new presenter is created on every injection, taking its DataManager from the
        // component-wide provider.
        return new SearchBaggingPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
      }

    @Override
    public void inject(SearchBaggingActivity instance) {
      // Each call sets both injected fields again. Injecting the same activity twice leaves it
      // with a second presenter and a second fragment injector.
      injectSearchBaggingActivity(instance);
    }

    private SearchBaggingActivity injectSearchBaggingActivity(SearchBaggingActivity instance) {
      // The fragment injector is set first and the presenter second. Both go through
      // BaseActivity_MembersInjector, so they land in fields declared on the base activity.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSearchBaggingPresenter());
      return instance;
    }
  }

  /**
   * Builder for the ScanLogActivity subcomponent. It captures the activity being injected and
   * checks that one was given.
   */
  private final class ScanLogActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesScanLogActivityInjector.ScanLogActivitySubcomponent.Builder {
    private ScanLogActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesScanLogActivityInjector.ScanLogActivitySubcomponent build() {
      // seedInstance must be called before build(). Otherwise building stops with an
      // IllegalStateException naming the activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanLogActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanLogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanLogActivity instance) {
      // A null activity is rejected here, when seeding. The null check in build() therefore only
      // catches a seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills a ScanLogActivity's fragment injector and presenter, using its own fragment map.
   */
  private final class ScanLogActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesScanLogActivityInjector.ScanLogActivitySubcomponent {
    private ScanLogActivitySubcomponentImpl(ScanLogActivitySubcomponentBuilder builder) {
      
    }

    // Fragment injector factories keyed by fragment class.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Must stay identical to the map in SearchBaggingActivitySubcomponentImpl so that fragments
      // hosted by either activity get the same builders. The same rules on size, exact-class keys
      // and absent classes apply.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
        .put(ScanFragment.class, DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider)
        .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
        .put(SearchFragment.class, DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
        .put(BaggingMonitorAllFragment.class, DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider)
        .put(BaggingMonitorUnpackedFragment.class, DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
        .put(BaggingMonitorNotUnpackedFragment.class, DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
        .put(TasksFragment.class, DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider)
        .put(LoginGuideFragment.class, DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider)
        .put(PickupTasksFragment.class, DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider)
        .put(DeliveryTasksFragment.class, DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider)
        .put(ReturnTasksFragment.class, DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider)
        .put(PickupTasksHistoryFragment.class, DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider)
        .put(DeliveryTasksHistoryFragment.class, DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
        .put(ReturnTasksHistoryFragment.class, DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider)
        .put(AllTaskMsgFragment.class, DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider)
        .put(PickupTaskMsgFragment.class, DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider)
        .put(DeliveryTaskMsgFragment.class, DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider)
        .put(ReturnTaskMsgFragment.class, DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider)
        .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Wraps a freshly built map, so each call returns a new injector rather than a shared one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ScanLogPresenter getScanLogPresenter() {
        // A new presenter is created on every injection, taking its DataManager from the
        // component-wide provider.
        return new ScanLogPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
      }

    @Override
    public void inject(ScanLogActivity instance) {
      // Each call sets both injected fields again. Injecting the same activity twice leaves it
      // with a second presenter and a second fragment injector.
      injectScanLogActivity(instance);
    }

    private ScanLogActivity injectScanLogActivity(ScanLogActivity instance) {
      // The fragment injector is set first and the presenter second. Both go through
      // BaseActivity_MembersInjector, so they land in fields declared on the base activity.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getScanLogPresenter());
      return instance;
    }
  }

  private final class TrackingHistoryActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector.TrackingHistoryActivitySubcomponent {
    private TrackingHistoryActivitySubcomponentImpl(TrackingHistoryActivitySubcomponentBuilder builder) {
    }
  }
}
