package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoadingReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPackingReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnloadingReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnpackingReportActivityInjector;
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
import com.cyrivio.courier.presenter.reports.LoadingReportPresenter;
import com.cyrivio.courier.presenter.reports.UnpackingReportPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.reports.activity.LoadingReportActivity;
import com.cyrivio.courier.ui.reports.activity.UnloadingReportActivity;
import com.cyrivio.courier.ui.reports.activity.UnpackingReportActivity;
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
 * Holds one provider per fragment subcomponent builder, plus the DataManager provider. The
 * activity subcomponents below are inner classes, so they read these fields directly. Every field
 * must be assigned before any activity is injected. A null builder provider ends up inside the
 * fragment map, and a null DataManager provider throws NullPointerException when a presenter is
 * built.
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

  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder> returnTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder> returnTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder> returnTasksHistoryFragmentSubcomponentBuilderProvider;

  /**
   * The builder type for ScanFragment comes from the MainPager module, not from a module named
   * after ScanFragment. Go by the type when tracing the binding.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;

  /**
   * SearchFragment's builder is declared in the Reserve module.
   */
  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  /**
   * TasksFragment's builder is declared in the Discovery module.
   */
  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder> tasksFragmentSubcomponentBuilderProvider;

  /**
   * Each report presenter receives whatever this provider returns at injection time. Whether that
   * is one shared DataManager depends on how the provider is scoped.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Non-static, so it can use the outer component's providers. One instance serves one
   * LoadingReportActivity.
   */
  private final class LoadingReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLoadingReportActivityInjector.LoadingReportActivitySubcomponent {
    /**
     * Maps each fragment class to the provider of its subcomponent builder. The 18 passed to
     * newMapBuilder matches the 18 puts. Adding a fragment means adding a put here and in the
     * unpacking subcomponent, and raising the count in both. The raw (Provider) casts are needed
     * because Provider<X.Builder> is not a Provider<AndroidInjector.Factory<? extends Fragment>>
     * under Java's invariant generics. A fresh map is built on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is created per call. It finds a fragment's factory by that
     * fragment's class, so a fragment whose class is not a key in the map cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new presenter on each call; nothing here caches it. Two inject calls on the same
     * activity give it two different presenters.
     */
    private LoadingReportPresenter getLoadingReportPresenter() {
      return new LoadingReportPresenter(provideDataManagerProvider.get());
    }

    /**
     * Fills the BaseActivity fields for the fragment injector and the presenter, then returns the
     * same instance it was given.
     */
    private LoadingReportActivity injectLoadingReportActivity(LoadingReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoadingReportPresenter());
      return instance;
    }

    /**
     * The builder is accepted but not kept. The activity reaches this class again through inject,
     * not through the seed.
     */
    private LoadingReportActivitySubcomponentImpl(LoadingReportActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoadingReportActivity activity) {
      injectLoadingReportActivity(activity);
    }
  }

  /**
   * Guards against building without an activity. Passing null to seedInstance fails at once
   * through checkNotNull. Never calling seedInstance fails at build with an IllegalStateException
   * that names the activity class.
   */
  private final class LoadingReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesLoadingReportActivityInjector.LoadingReportActivitySubcomponent.Builder {
    private LoadingReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLoadingReportActivityInjector.LoadingReportActivitySubcomponent build(
        ) {
      // seedInstance already rejects null, so a null here means seedInstance was never called
      // before build.
      if (seedInstance == null) {
        throw new IllegalStateException(LoadingReportActivity.class.getCanonicalName() + " must be set");
      }
      return new LoadingReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoadingReportActivity instance) {
      // Overwrites any earlier seed. Only the last activity passed in counts for the build check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UnloadingReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesUnloadingReportActivityInjector.UnloadingReportActivitySubcomponent {
    private UnloadingReportActivitySubcomponentImpl(UnloadingReportActivitySubcomponentBuilder builder) {
    }

    private UnloadingReportActivity injectUnloadingReportActivity(UnloadingReportActivity instance) {
      // Uses the component-level fragment injector and presenter
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getUnloadingReportPresenter());
      return instance;
    }

    @Override
    public void inject(UnloadingReportActivity activity) {
      injectUnloadingReportActivity(activity);
    }
  }

  /**
   * Follows the same seed-then-build rule as the loading report builder. A null or missing
   * activity fails before any subcomponent exists.
   */
  private final class UnloadingReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesUnloadingReportActivityInjector.UnloadingReportActivitySubcomponent.Builder {
    private UnloadingReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesUnloadingReportActivityInjector.UnloadingReportActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(UnloadingReportActivity.class.getCanonicalName() + " must be set");
      }
      return new UnloadingReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnloadingReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the loading report subcomponent, but paired with the unpacking presenter.
   */
  private final class UnpackingReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesUnpackingReportActivityInjector.UnpackingReportActivitySubcomponent {
    private UnpackingReportActivitySubcomponentImpl(UnpackingReportActivitySubcomponentBuilder builder) {
    }

    /**
     * This is a copy of the fragment map in the loading report subcomponent. Both must list the
     * same classes in step, or a fragment will inject under one report activity and fail under the
     * other. The count 18 and the raw casts follow the same rules.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is built from a fresh map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Like the loading presenter, a new instance is created per call from the current DataManager
     * provider.
     */
    private UnpackingReportPresenter getUnpackingReportPresenter() {
      return new UnpackingReportPresenter(provideDataManagerProvider.get());
    }

    /**
     * The fragment injector is set before the presenter, matching the loading report path. The
     * method returns the instance it received.
     */
    private UnpackingReportActivity injectUnpackingReportActivity(UnpackingReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getUnpackingReportPresenter());
      return instance;
    }

    @Override
    public void inject(UnpackingReportActivity activity) {
      injectUnpackingReportActivity(activity);
    }
  }

  /**
   * Uses the same two-stage null guard as the other activity builders: checkNotNull on seed,
   * IllegalStateException on build when unset.
   */
  private final class UnpackingReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesUnpackingReportActivityInjector.UnpackingReportActivitySubcomponent.Builder {
    private UnpackingReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesUnpackingReportActivityInjector.UnpackingReportActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(UnpackingReportActivity.class.getCanonicalName() + " must be set");
      }
      return new UnpackingReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnpackingReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PackingReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPackingReportActivityInjector.PackingReportActivitySubcomponent {
    private PackingReportActivitySubcomponentImpl(PackingReportActivitySubcomponentBuilder builder) {
    }

  }
}
