package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesRecipentCityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSenderCityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector;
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
import com.cyrivio.courier.presenter.scan.RecipientCityPresenter;
import com.cyrivio.courier.presenter.scan.SenderCityPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.CheckingWaybillActivity;
import com.cyrivio.courier.ui.scan.activity.RecipientCityActivity;
import com.cyrivio.courier.ui.scan.activity.SenderCityActivity;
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
 * Root injector. The nested subcomponent classes are inner (non-static) classes, so they read the
 * provider fields below directly rather than receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every presenter built by the activity subcomponents takes its DataManager from this one
   * provider. Whether callers share an instance depends on how the provider is bound, not on this
   * class.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each fragment builder provider is a value in the per-activity fragment maps. The key is the
   * fragment class, not the module name. For example, ScanFragment is served by the MainPager
   * module, SearchFragment by the Reserve module, and TasksFragment by the Discovery module.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder>
      scanFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder>
      searchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder>
      baggingMonitorAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder>
      baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder>
      baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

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
   * Injects a CheckingWaybillActivity through the same two BaseActivity members as the other
   * activity subcomponents.
   */
  private final class CheckingWaybillActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector.CheckingWaybillActivitySubcomponent {
    @Override
    public void inject(CheckingWaybillActivity activity) {
      injectCheckingWaybillActivity(activity);
    }

    /**
     * The fragment injector is set before the presenter. Both are fresh objects for each call, so
     * injecting twice replaces both.
     */
    private CheckingWaybillActivity injectCheckingWaybillActivity(
        CheckingWaybillActivity activity) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getCheckingWaybillPresenter());
      return activity;
    }
  }

  /**
   * Collects the activity instance and refuses to build until it has one.
   */
  private final class CheckingWaybillActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector.CheckingWaybillActivitySubcomponent
          .Builder {
    private CheckingWaybillActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector.CheckingWaybillActivitySubcomponent build() {
      // seedInstance rejects null on entry, so this only fires when seedInstance was never called
      // before build().
      if (seedInstance == null) {
        throw new IllegalStateException(
            CheckingWaybillActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckingWaybillActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckingWaybillActivity activity) {
      // A null activity fails here with NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity injector for SenderCityActivity. It holds no state of its own; every getter below
   * rebuilds its result on each call.
   */
  private final class SenderCityActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSenderCityActivityInjector.SenderCityActivitySubcomponent {
    /**
     * The builder is not read. Its only role is the null check on the seeded activity before
     * construction.
     */
    private SenderCityActivitySubcomponentImpl(SenderCityActivitySubcomponentBuilder builder) {}

    /**
     * Maps every injectable fragment class to its subcomponent builder. The size hint of 18
     * matches the 18 put calls below. Adding a fragment means adding a put here and in the
     * RecipientCity copy, and raising both hints.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each class must appear once. A repeated key would replace the earlier provider rather than
      // add a second one.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              18)
          .put(ScanFragment.class, scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class, baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorUnpackedFragment.class,
              baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorNotUnpackedFragment.class,
              baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class, deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class, pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class, returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class, pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class, deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class, returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher is built over a new map for every activity injection. A fragment whose
     * class is absent from the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new presenter each time. No presenter is kept between injections of the same
     * activity.
     */
    private SenderCityPresenter getSenderCityPresenter() {
      return new SenderCityPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SenderCityActivity activity) {
      injectSenderCityActivity(activity);
    }

    /**
     * Both BaseActivity members are filled before this returns. The activity is returned only so
     * the call can be chained.
     */
    private SenderCityActivity injectSenderCityActivity(SenderCityActivity activity) {
      // Fragments hosted by this activity resolve their injectors through this dispatcher, so only
      // the 18 mapped fragment classes are covered.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getSenderCityPresenter());
      return activity;
    }
  }

  /**
   * The seedInstance set here only gates build(). The built subcomponent does not keep the
   * activity.
   */
  private final class SenderCityActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSenderCityActivityInjector.SenderCityActivitySubcomponent.Builder {
    private SenderCityActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSenderCityActivityInjector.SenderCityActivitySubcomponent build() {
      // Reached only when seedInstance was never called, since null is rejected on entry.
      if (seedInstance == null) {
        throw new IllegalStateException(SenderCityActivity.class.getCanonicalName() + " must be set");
      }
      return new SenderCityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SenderCityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the SenderCity subcomponent, with RecipientCityPresenter in place of
   * SenderCityPresenter.
   */
  private final class RecipientCityActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesRecipentCityActivityInjector.RecipientCityActivitySubcomponent {
    private RecipientCityActivitySubcomponentImpl(RecipientCityActivitySubcomponentBuilder builder) {}

    /**
     * Must stay identical to the SenderCity map, including the size hint of 18, so both activities
     * can host the same fragments.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              18)
          .put(ScanFragment.class, scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class, baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorUnpackedFragment.class,
              baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorNotUnpackedFragment.class,
              baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class, deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class, pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class, returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class, pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class, deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class, returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilt on each injection, like the SenderCity dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per injection, fed from the shared DataManager provider.
     */
    private RecipientCityPresenter getRecipientCityPresenter() {
      return new RecipientCityPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(RecipientCityActivity activity) {
      injectRecipientCityActivity(activity);
    }

    /**
     * Injection order and return value match injectSenderCityActivity.
     */
    private RecipientCityActivity injectRecipientCityActivity(RecipientCityActivity activity) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getRecipientCityPresenter());
      return activity;
    }
  }

  /**
   * Builder for the RecipientCity subcomponent. It gates build() on a non-null activity.
   */
  private final class RecipientCityActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesRecipentCityActivityInjector.RecipientCityActivitySubcomponent.Builder {
    private RecipientCityActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesRecipentCityActivityInjector.RecipientCityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecipientCityActivity.class.getCanonicalName() + " must be set");
      }
      return new RecipientCityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecipientCityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ShippingFeeDestinationActivity. It has no fields, and its builder argument is
   * not read.
   */
  private final class ShippingFeeDestinationActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector.ShippingFeeDestinationActivitySubcomponent {
    private ShippingFeeDestinationActivitySubcomponentImpl(ShippingFeeDestinationActivitySubcomponentBuilder builder) {}
  }
}
