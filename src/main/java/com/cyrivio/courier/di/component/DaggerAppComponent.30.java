package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCommonWebActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDestinationActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoginGuideActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesScanCodeResultActivityInjector;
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
import com.cyrivio.courier.presenter.scan.DestinationPresenter;
import com.cyrivio.courier.presenter.scan.PickupPresenter;
import com.cyrivio.courier.presenter.scancode.ScanCodeResultPresenter;
import com.cyrivio.courier.ui.common.CommonWebActivity;
import com.cyrivio.courier.ui.login.activity.LoginGuideActivity;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.DestinationActivity;
import com.cyrivio.courier.ui.scan.activity.PickupActivity;
import com.cyrivio.courier.ui.scan.fragment.ScanFragment;
import com.cyrivio.courier.ui.scancode.activity.ScanCodeResultActivity;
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
 * Root component that turns each activity and fragment class into its own subcomponent, holding
 * one provider per fragment subcomponent builder so that the fragment injector maps below can
 * point at them by class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only source of DataManager for the presenters below; every presenter construction calls get()
   * on it again instead of keeping a reference.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject
          .ScanFragmentSubcomponent.Builder>
      scanFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject
          .MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject
          .SearchFragmentSubcomponent.Builder>
      searchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject
          .BaggingMonitorAllFragmentSubcomponent.Builder>
      baggingMonitorAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject
          .BaggingMonitorUnpackedFragmentSubcomponent.Builder>
      baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject
          .BaggingMonitorNotUnpackedFragmentSubcomponent.Builder>
      baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject
          .TasksFragmentSubcomponent.Builder>
      tasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoginGuideFragmentInject
          .LoginGuideFragmentSubcomponent.Builder>
      loginGuideFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksFragmentInject
          .PickupTasksFragmentSubcomponent.Builder>
      pickupTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject
          .DeliveryTasksFragmentSubcomponent.Builder>
      deliveryTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject
          .ReturnTasksFragmentSubcomponent.Builder>
      returnTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject
          .PickupTasksHistoryFragmentSubcomponent.Builder>
      pickupTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject
          .DeliveryTasksHistoryFragmentSubcomponent.Builder>
      deliveryTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject
          .ReturnTasksHistoryFragmentSubcomponent.Builder>
      returnTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject
          .AllTaskMsgFragmentSubcomponent.Builder>
      allTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject
          .PickupTaskMsgFragmentSubcomponent.Builder>
      pickupTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject
          .DeliveryTaskMsgFragmentSubcomponent.Builder>
      deliveryTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject
          .ReturnTaskMsgFragmentSubcomponent.Builder>
      returnTaskMsgFragmentSubcomponentBuilderProvider;

  private final class DestinationActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesDestinationActivityInjector
          .DestinationActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() refuses to run while it is null.
     */
    private DestinationActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDestinationActivityInjector
            .DestinationActivitySubcomponent
        build() {
      // The activity must be seeded before build(); calling build() first fails here with
      // IllegalStateException and never yields a half-made subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(DestinationActivity.class.getCanonicalName() + " must be set");
      }
      return new DestinationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DestinationActivity instance) {
      // A null activity fails here with NullPointerException, so the null check in build() only
      // catches seedInstance never having been called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DestinationActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesDestinationActivityInjector
          .DestinationActivitySubcomponent {
    /**
     * The builder is accepted but not read; the seeded activity is not stored, and inject() works
     * only on the instance passed to it.
     */
    private DestinationActivitySubcomponentImpl(DestinationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DestinationActivity activity) {
      injectDestinationActivity(activity);
    }

    // Uses the component-level fragment injector map.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is made on every injection, so two activities never share one through this
     * path.
     */
    private DestinationPresenter getDestinationPresenter() {
      return new DestinationPresenter(provideDataManagerProvider.get());
    }

    /**
     * The fragment injector is set before the presenter; both go through the BaseActivity members
     * injector, so these fields live on the base class, not on DestinationActivity.
     */
    private DestinationActivity injectDestinationActivity(DestinationActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDestinationPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the destination builder: seedInstance must receive a non-null PickupActivity
   * before build().
   */
  private final class PickupActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPickupActivityActivityInjector
          .PickupActivitySubcomponent.Builder {
    private PickupActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupActivityActivityInjector
            .PickupActivitySubcomponent
        build() {
      // Thrown when build() runs before seedInstance, naming the activity class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(PickupActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PickupActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPickupActivityActivityInjector
          .PickupActivitySubcomponent {
    /**
     * The builder is ignored once the subcomponent exists.
     */
    private PickupActivitySubcomponentImpl(PickupActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder, so a fragment attached
     * to this activity is injected by looking up its exact class; a fragment class left out of
     * this map cannot be injected here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 18 equals the number of put calls below; adding or removing a fragment means
      // changing both, and the same list in the scan result subcomponent must be kept in step with
      // this one.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injection always goes through injectPickupActivity, which returns the same instance it
     * received.
     */
    @Override
    public void inject(PickupActivity activity) {
      injectPickupActivity(activity);
    }

    /**
     * A fresh map and a fresh dispatching injector are built on every call, so each PickupActivity
     * gets its own fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call builds a new PickupPresenter around the DataManager that the provider returns at
     * that moment.
     */
    private PickupPresenter getPickupPresenter() {
      return new PickupPresenter(provideDataManagerProvider.get());
    }

    /**
     * The dispatching injector goes in first and the presenter second, both through the
     * BaseActivity members injector.
     */
    private PickupActivity injectPickupActivity(PickupActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupPresenter());
      return instance;
    }
  }

  /**
   * Builder for the login guide subcomponent; build() needs a non-null activity to have been
   * seeded first.
   */
  private final class LoginGuideActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesLoginGuideActivityInjector
          .LoginGuideActivitySubcomponent.Builder {
    private LoginGuideActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLoginGuideActivityInjector
            .LoginGuideActivitySubcomponent
        build() {
      // Thrown when no activity was seeded before build().
      if (seedInstance == null) {
        throw new IllegalStateException(LoginGuideActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginGuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginGuideActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginGuideActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLoginGuideActivityInjector
          .LoginGuideActivitySubcomponent {
    /**
     * The builder is not read here.
     */
    private LoginGuideActivitySubcomponentImpl(LoginGuideActivitySubcomponentBuilder builder) {
    }

    /**
     * Nothing is injected, so neither the presenter nor the fragment injector is set on
     * LoginGuideActivity by this subcomponent.
     */
    @Override
    public void inject(LoginGuideActivity activity) {
    }
  }

  /**
   * Builder for the web page subcomponent; the same seed-before-build rule applies.
   */
  private final class CommonWebActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesCommonWebActivityInjector
          .CommonWebActivitySubcomponent.Builder {
    private CommonWebActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCommonWebActivityInjector
            .CommonWebActivitySubcomponent
        build() {
      // Thrown when no activity was seeded before build().
      if (seedInstance == null) {
        throw new IllegalStateException(CommonWebActivity.class.getCanonicalName() + " must be set");
      }
      return new CommonWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommonWebActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCommonWebActivityInjector
          .CommonWebActivitySubcomponent {
    /**
     * The builder is not read here.
     */
    private CommonWebActivitySubcomponentImpl(CommonWebActivitySubcomponentBuilder builder) {
    }

    /**
     * Nothing is injected; CommonWebActivity gets no presenter or fragment injector from here.
     */
    @Override
    public void inject(CommonWebActivity activity) {
    }
  }

  /**
   * Builder for the scan result subcomponent; seedInstance must receive a non-null activity before
   * build().
   */
  private final class ScanCodeResultActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesScanCodeResultActivityInjector
          .ScanCodeResultActivitySubcomponent.Builder {
    private ScanCodeResultActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesScanCodeResultActivityInjector
            .ScanCodeResultActivitySubcomponent
        build() {
      // Thrown when no activity was seeded before build().
      if (seedInstance == null) {
        throw new IllegalStateException(
            ScanCodeResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScanCodeResultActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesScanCodeResultActivityInjector
          .ScanCodeResultActivitySubcomponent {
    /**
     * The builder is accepted but unused.
     */
    private ScanCodeResultActivitySubcomponentImpl(
        ScanCodeResultActivitySubcomponentBuilder builder) {
    }

    /**
     * The same 18-entry fragment map as in the pickup subcomponent, built again on each call; an
     * entry added to one copy and not the other leaves that fragment injectable under only one of
     * the two activities.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts let each typed builder provider sit in a map whose values are typed
      // as providers of AndroidInjector.Factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Delegates to injectScanCodeResultActivity, which sets both base class fields.
     */
    @Override
    public void inject(ScanCodeResultActivity activity) {
      injectScanCodeResultActivity(activity);
    }

    /**
     * A new dispatching injector per call, wrapping a newly built map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter on each injection, constructed with the DataManager current at that moment.
     */
    private ScanCodeResultPresenter getScanCodeResultPresenter() {
      return new ScanCodeResultPresenter(provideDataManagerProvider.get());
    }

    /**
     * The order is the same as for the other scan activities: fragment injector first, then
     * presenter.
     */
    private ScanCodeResultActivity injectScanCodeResultActivity(ScanCodeResultActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getScanCodeResultPresenter());
      return instance;
    }
  }

  private final class ScanZBarCodeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector
          .ScanZBarCodeActivitySubcomponent {
    /**
     * The builder argument is ignored, as in the other subcomponents.
     */
    private ScanZBarCodeActivitySubcomponentImpl(ScanZBarCodeActivitySubcomponentBuilder builder) {
    }
  }
}
