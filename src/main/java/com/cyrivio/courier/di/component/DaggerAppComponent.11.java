package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesArrivalReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSendingReportActivityInjector;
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
import com.cyrivio.courier.presenter.reports.PickupReportPresenter;
import com.cyrivio.courier.presenter.reports.SendingReportPresenter;
import com.cyrivio.courier.presenter.scan.CheckingWaybillPresenter;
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
import com.cyrivio.courier.ui.reports.activity.PickupReportActivity;
import com.cyrivio.courier.ui.reports.activity.SendingReportActivity;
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
 * Root implementation of AppComponent. It holds one provider per Fragment subcomponent builder
 * plus the DataManager provider, and nests a builder and implementation pair per report Activity.
 * Every nested class reads these outer fields, so they must be set before any nested class builds
 * a fragment map or a presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Fragment builder provider below backs exactly one entry in every per-Activity fragment
   * map. Adding a fragment means adding a field here and a matching put in each map.
   */
  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder> tasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent.Builder> loginGuideFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent.Builder>
      pickupTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent.Builder>
      deliveryTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder>
      returnTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent.Builder>
      pickupTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent.Builder>
      deliveryTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder>
      returnTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder>
      allTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder>
      pickupTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder>
      deliveryTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder>
      returnTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder>
      baggingMonitorAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder>
      baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder>
      baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

  /**
   * Every presenter built in this file takes its DataManager from this provider, read at the
   * moment the presenter is constructed.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Subcomponent for CheckingWaybillActivity. Its constructor keeps nothing from the builder, so
   * everything it reads comes from the enclosing component's fields.
   */
  private final class CheckingWaybillActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector
          .CheckingWaybillActivitySubcomponent {
    private CheckingWaybillActivitySubcomponentImpl(CheckingWaybillActivitySubcomponentBuilder builder) {}

    /**
     * Builds the Fragment class to factory table for fragments under this Activity, as a new map
     * on each call. Keys are exact classes: the dispatcher looks a fragment up by its runtime
     * class, so a subclass needs its own entry, and a fragment with no entry cannot be injected
     * through this table.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 given to newMapBuilder is the expected entry count and matches the 18 puts below;
      // it only sizes the map. The raw (Provider) casts are needed because Java generics are
      // invariant: a Provider of a specific subcomponent Builder is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>>, even though the Builder is such a
      // factory.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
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
     * Wraps the table in a DispatchingAndroidInjector. Each call makes a new injector over a newly
     * built map; nothing is cached between calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Makes a new presenter on every call.
     */
    private CheckingWaybillPresenter getCheckingWaybillPresenter() {
      return new CheckingWaybillPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Builder for the SendingReportActivity subcomponent. seedInstance must be called with a
   * non-null activity before build.
   */
  private final class SendingReportActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesSendingReportActivityInjector
          .SendingReportActivitySubcomponent.Builder {
    private SendingReportActivity seedInstance;

    @Override
    public void seedInstance(SendingReportActivity instance) {
      // checkNotNull throws NullPointerException on null, so a null activity fails at seeding
      // rather than later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesSendingReportActivityInjector
        .SendingReportActivitySubcomponent build() {
      // Rejects build when seedInstance was never called. The message is the activity's canonical
      // class name followed by " must be set", e.g.
      // "com.cyrivio.courier.ui.reports.activity.SendingReportActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            SendingReportActivity.class.getCanonicalName() + " must be set");
      }
      return new SendingReportActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that injects SendingReportActivity. Like the other Activity subcomponents, it
   * ignores its builder and reads only outer fields.
   */
  private final class SendingReportActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSendingReportActivityInjector
          .SendingReportActivitySubcomponent {
    private SendingReportActivitySubcomponentImpl(SendingReportActivitySubcomponentBuilder builder) {}

    /**
     * Same 18-entry table as the other Activity subcomponents. A fragment added to one copy and
     * not the others can be injected only under that one Activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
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
     * A new injector and a new map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, so each injection gets its own presenter.
     */
    private SendingReportPresenter getSendingReportPresenter() {
      return new SendingReportPresenter(provideDataManagerProvider.get());
    }

    /**
     * Each call builds a new fragment injector and a new presenter. Injecting the same activity
     * twice replaces both fields.
     */
    @Override
    public void inject(SendingReportActivity activity) {
      injectSendingReportActivity(activity);
    }

    /**
     * Writes the fragment injector and the presenter into the BaseActivity fields through
     * BaseActivity_MembersInjector, then returns the same instance it was given.
     */
    private SendingReportActivity injectSendingReportActivity(SendingReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSendingReportPresenter());
      return instance;
    }
  }

  /**
   * Builder for the PickupReportActivity subcomponent. It follows the same rule: seedInstance with
   * a non-null activity, then build.
   */
  private final class PickupReportActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPickupReportActivityInjector
          .PickupReportActivitySubcomponent.Builder {
    private PickupReportActivity seedInstance;

    @Override
    public void seedInstance(PickupReportActivity instance) {
      // A null activity throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesPickupReportActivityInjector
        .PickupReportActivitySubcomponent build() {
      // Fails with IllegalStateException naming PickupReportActivity when build runs before
      // seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PickupReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupReportActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that injects PickupReportActivity, with the same fragment table and presenter
   * pattern as the sending report subcomponent.
   */
  private final class PickupReportActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPickupReportActivityInjector
          .PickupReportActivitySubcomponent {
    private PickupReportActivitySubcomponentImpl(PickupReportActivitySubcomponentBuilder builder) {}

    /**
     * The map holds 18 entries, matching the size hint. Keep it in step with the other Activity
     * maps.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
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
     * A new injector over a new map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new PickupReportPresenter per call, built with the DataManager current at that moment.
     */
    private PickupReportPresenter getPickupReportPresenter() {
      return new PickupReportPresenter(provideDataManagerProvider.get());
    }

    /**
     * Sets both BaseActivity members each time it is called. A repeated call replaces the injector
     * and the presenter.
     */
    @Override
    public void inject(PickupReportActivity activity) {
      injectPickupReportActivity(activity);
    }

    /**
     * Returns the instance it was given, after the fragment injector and the presenter have been
     * written.
     */
    private PickupReportActivity injectPickupReportActivity(PickupReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupReportPresenter());
      return instance;
    }
  }

  /**
   * Builder for the ArrivalReportActivity subcomponent, following the same seed-then-build order.
   */
  private final class ArrivalReportActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesArrivalReportActivityInjector
          .ArrivalReportActivitySubcomponent.Builder {
    private ArrivalReportActivity seedInstance;

    @Override
    public void seedInstance(ArrivalReportActivity instance) {
      // A null activity throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesArrivalReportActivityInjector
        .ArrivalReportActivitySubcomponent build() {
      // Fails with IllegalStateException naming ArrivalReportActivity when build runs before
      // seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ArrivalReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ArrivalReportActivitySubcomponentImpl(this);
    }
  }
}
