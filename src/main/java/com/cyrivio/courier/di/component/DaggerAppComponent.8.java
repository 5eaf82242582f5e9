package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPodReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesProblemReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReturnPodReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnloadingReportActivityInjector;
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
import com.cyrivio.courier.presenter.reports.PodReportPresenter;
import com.cyrivio.courier.presenter.reports.ReturnPodReportPresenter;
import com.cyrivio.courier.presenter.reports.UnloadingReportPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.reports.activity.PodReportActivity;
import com.cyrivio.courier.ui.reports.activity.ProblemReportActivity;
import com.cyrivio.courier.ui.reports.activity.ReturnPodReportActivity;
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
 * Application-wide component. It holds one builder provider per injectable fragment and one
 * DataManager provider, and nests the subcomponents that inject the report activities from those
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fragment builder providers. Each one is read only through the fragment maps below, so renaming
   * or retyping a field means updating every map copy.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder>
      scanFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder>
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

  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder>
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

  /**
   * Source of the DataManager handed to every report presenter created in this component.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Builder for the ProblemReportActivity subcomponent. The activity must be seeded before build()
   * is called.
   */
  private final class ProblemReportActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesProblemReportActivityInjector
      .ProblemReportActivitySubcomponent.Builder {
    private ProblemReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesProblemReportActivityInjector
        .ProblemReportActivitySubcomponent build() {
      // build() refuses to run until seedInstance() has been called. seedInstance() itself rejects
      // null, so a built subcomponent always had a non-null activity handed to it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProblemReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ProblemReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProblemReportActivity instance) {
      // A null activity fails here rather than later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a PodReportActivity. It keeps no state of its own: the builder passed in is not
   * stored, and every dependency is read from the enclosing component's providers at injection
   * time.
   */
  private final class PodReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPodReportActivityInjector.PodReportActivitySubcomponent {
    private PodReportActivitySubcomponentImpl(PodReportActivitySubcomponentBuilder builder) {}

    /**
     * Maps each fragment class to the builder that injects it. The dispatcher looks fragments up
     * by exact class, so a fragment missing here cannot be injected while hosted by this activity.
     * The same 18 entries are repeated in the other report activity subcomponents. A new fragment
     * has to go into every copy, or it injects under one activity and not another.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for the 18 entries put below, one per fragment builder field, so change the count
      // together with the list. Each raw Provider cast is needed because
      // Provider<SomeSubcomponent.Builder> is not a subtype of Provider<AndroidInjector.Factory<?
      // extends Fragment>> under Java generics. The cast turns off that check, so every value put
      // here must really act as the AndroidInjector.Factory for its key class, or injection fails
      // at runtime instead of at compile time. Keys pair with builders by subcomponent type, not
      // by module name: ScanFragment uses the builder declared under
      // ContributesMainPagerFragmentInject, SearchFragment the one under
      // ContributesReserveFragmentInject, and TasksFragment the one under
      // ContributesDiscoveryFragmentInject.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(18)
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
     * Builds a fresh map and a fresh dispatcher on every call. Each injected activity gets its own
     * dispatcher, and nothing is cached on this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new presenter for each injection. Only the DataManager comes from the enclosing
     * component, and whether two presenters share one is decided by provideDataManagerProvider,
     * not here.
     */
    private PodReportPresenter getPodReportPresenter() {
      return new PodReportPresenter((DataManager) provideDataManagerProvider.get());
    }

    @Override
    public void inject(PodReportActivity activity) {
      injectPodReportActivity(activity);
    }

    /**
     * Returns the same instance it was given, with both members filled in.
     */
    private PodReportActivity injectPodReportActivity(PodReportActivity instance) {
      // The fragment dispatcher is set first and the presenter second. Both are BaseActivity
      // members, so the activity subclass itself needs no fields for them.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, this.getPodReportPresenter());
      return instance;
    }
  }

  /**
   * Builder for the PodReportActivity subcomponent. It follows the same seed-then-build rule as
   * the other activity builders.
   */
  private final class PodReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPodReportActivityInjector.PodReportActivitySubcomponent.Builder {
    private PodReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPodReportActivityInjector.PodReportActivitySubcomponent build() {
      // Calling build() twice on one builder yields two independent subcomponents, since the
      // builder is not reset.
      if (seedInstance == null) {
        throw new IllegalStateException(PodReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PodReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PodReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the fragment dispatcher setup shared by all report activities and a factory for
   * UnloadingReportPresenter.
   */
  private final class UnloadingReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesUnloadingReportActivityInjector.UnloadingReportActivitySubcomponent {
    private UnloadingReportActivitySubcomponentImpl(UnloadingReportActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(18)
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
     * Each call yields a new presenter around the DataManager from the enclosing provider.
     */
    private UnloadingReportPresenter getUnloadingReportPresenter() {
      return new UnloadingReportPresenter((DataManager) provideDataManagerProvider.get());
    }

  }

  /**
   * Builder for the ReturnPodReportActivity subcomponent. A null or missing seed fails before any
   * subcomponent exists.
   */
  private final class ReturnPodReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesReturnPodReportActivityInjector.ReturnPodReportActivitySubcomponent.Builder {
    private ReturnPodReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesReturnPodReportActivityInjector.ReturnPodReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReturnPodReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ReturnPodReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnPodReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ReturnPodReportActivity the same way PodReportActivity is injected: a fresh fragment
   * dispatcher plus a new ReturnPodReportPresenter.
   */
  private final class ReturnPodReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesReturnPodReportActivityInjector.ReturnPodReportActivitySubcomponent {
    private ReturnPodReportActivitySubcomponentImpl(ReturnPodReportActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(18)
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
     * A new dispatcher per injected activity, built from this subcomponent's own copy of the
     * fragment map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ReturnPodReportPresenter getReturnPodReportPresenter() {
      return new ReturnPodReportPresenter((DataManager) provideDataManagerProvider.get());
    }

    @Override
    public void inject(ReturnPodReportActivity activity) {
      injectReturnPodReportActivity(activity);
    }

    /**
     * Sets the dispatcher, then the presenter, and returns the same activity it received.
     */
    private ReturnPodReportActivity injectReturnPodReportActivity(ReturnPodReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, this.getReturnPodReportPresenter());
      return instance;
    }
  }
}
