package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesProblemReportActivityInjector;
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
import com.cyrivio.courier.presenter.reports.DeliveryFeeReportPresenter;
import com.cyrivio.courier.presenter.reports.PickupFeeReportPresenter;
import com.cyrivio.courier.presenter.reports.ProblemReportPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.reports.activity.DeliveryFeeReportActivity;
import com.cyrivio.courier.ui.reports.activity.PickupFeeReportActivity;
import com.cyrivio.courier.ui.reports.activity.ProblemReportActivity;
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
 * Root component for the courier app. Each report activity gets its own subcomponent that sets the
 * activity's fragment injector and presenter, reading the provider fields below at inject time.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every presenter creation, so it must be assigned before any report activity is
   * injected.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * The module name and the fragment differ here: this builder is keyed to ScanFragment in the
   * fragment maps, matched by subcomponent type rather than by module name.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder>
      scanFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to SearchFragment in the fragment maps, even though the module is named for a reserve
   * fragment.
   */
  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder>
      searchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder>
      baggingMonitorAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder>
      baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder>
      baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

  /**
   * Keyed to TasksFragment in the fragment maps, even though the module is named for a discovery
   * fragment.
   */
  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder>
      tasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent.Builder>
      loginGuideFragmentSubcomponentBuilderProvider;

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

  /**
   * Collects the activity before building its subcomponent. The activity only gates build(); the
   * subcomponent does not keep it.
   */
  private final class DeliveryFeeReportActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector.DeliveryFeeReportActivitySubcomponent.Builder {
    private DeliveryFeeReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector.DeliveryFeeReportActivitySubcomponent build() {
      // build() fails fast if seedInstance was never called, so a subcomponent cannot be created
      // without an activity.
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryFeeReportActivity.class.getCanonicalName() + " must be set");
      }
      return new DeliveryFeeReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryFeeReportActivity activity) {
      // A null activity is rejected here with a NullPointerException, so the field is either unset
      // or non-null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PickupFeeReportActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector.PickupFeeReportActivitySubcomponent.Builder {
    private PickupFeeReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector.PickupFeeReportActivitySubcomponent build() {
      // Same rule as the delivery builder: build() without a seeded activity throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(PickupFeeReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupFeeReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupFeeReportActivity activity) {
      // Null is rejected here, so build() only sees an unset or non-null activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ProblemReportActivity. Each inject call builds a fresh fragment injector and a fresh
   * presenter; nothing is cached between calls.
   */
  private final class ProblemReportActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesProblemReportActivityInjector.ProblemReportActivitySubcomponent {
    private ProblemReportActivitySubcomponentImpl(ProblemReportActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each fragment class to the builder that injects it. The dispatching injector looks
     * fragments up by exact class, so a fragment missing from this map cannot be injected from
     * this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 18 is the expected size and matches the number of put calls below; keep it in step when
      // entries are added or removed. The raw Provider casts are needed because the generic value
      // type does not accept the specific builder types. They are unchecked, so pairing a key with
      // a builder for a different fragment still compiles but fails only when that fragment is
      // injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilt on every call, which also rebuilds the map, so a provider field changed after
     * injection is not seen by an activity already injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, given whatever the DataManager provider returns at that moment.
     */
    private ProblemReportPresenter getProblemReportPresenter() {
      return new ProblemReportPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ProblemReportActivity activity) {
      injectProblemReportActivity(activity);
    }

    /**
     * Sets the fragment injector and the presenter on the activity's base-class fields. Both are
     * set before return, so the activity must not expect either before inject runs.
     */
    private ProblemReportActivity injectProblemReportActivity(ProblemReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getProblemReportPresenter());
      return instance;
    }
  }

  /**
   * Injects DeliveryFeeReportActivity. It is built the same way as the problem-report subcomponent
   * and has its own copy of the fragment map.
   */
  private final class DeliveryFeeReportActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector.DeliveryFeeReportActivitySubcomponent {
    private DeliveryFeeReportActivitySubcomponentImpl(DeliveryFeeReportActivitySubcomponentBuilder builder) {
    }

    /**
     * Must list the same 18 fragments as the other report subcomponents; a fragment added to only
     * one map can be injected only under that activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 18 equals the put count; the same unchecked-cast pairing rule applies as in the
      // problem-report map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A fresh presenter for each injection; nothing here reuses an earlier one.
     */
    private DeliveryFeeReportPresenter getDeliveryFeeReportPresenter() {
      return new DeliveryFeeReportPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(DeliveryFeeReportActivity activity) {
      injectDeliveryFeeReportActivity(activity);
    }

    private DeliveryFeeReportActivity injectDeliveryFeeReportActivity(DeliveryFeeReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryFeeReportPresenter());
      return instance;
    }
  }

  /**
   * Injects PickupFeeReportActivity. Like the other two report subcomponents, it rebuilds its
   * fragment injector and presenter on each inject call.
   */
  private final class PickupFeeReportActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector.PickupFeeReportActivitySubcomponent {
    private PickupFeeReportActivitySubcomponentImpl(PickupFeeReportActivitySubcomponentBuilder builder) {
    }

    /**
     * A third copy of the 18-entry fragment map; edits to any one map need mirroring here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A fresh presenter per inject call, built from the current DataManager provider.
     */
    private PickupFeeReportPresenter getPickupFeeReportPresenter() {
      return new PickupFeeReportPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(PickupFeeReportActivity activity) {
      injectPickupFeeReportActivity(activity);
    }

    private PickupFeeReportActivity injectPickupFeeReportActivity(PickupFeeReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupFeeReportPresenter());
      return instance;
    }
  }
}
