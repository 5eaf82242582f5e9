package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesArrivalActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPackActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSendingActivityInjector;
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
import com.cyrivio.courier.presenter.scan.ArrivalPresenter;
import com.cyrivio.courier.presenter.scan.PackPresenter;
import com.cyrivio.courier.presenter.scan.SendingPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.ArrivalActivity;
import com.cyrivio.courier.ui.scan.activity.PackActivity;
import com.cyrivio.courier.ui.scan.activity.SendingActivity;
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
 * Holds one provider per fragment subcomponent builder, plus the DataManager provider. The
 * activity subcomponents below are non-static inner classes so they can read these fields when
 * they inject.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent.Builder>
      loginGuideFragmentSubcomponentBuilderProvider;

  /**
   * Every presenter built below calls get() on this at injection time. Whether presenters share
   * one DataManager depends on how this provider scopes it. It must be assigned before any
   * activity is injected.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * The map key for this builder is ScanFragment.class, not a class named after the module.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder>
      scanFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  /**
   * Registered under SearchFragment.class in the dispatcher maps.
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
   * Registered under TasksFragment.class in the dispatcher maps.
   */
  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder>
      tasksFragmentSubcomponentBuilderProvider;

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
   * Injects PackActivity with a fragment dispatcher covering all 18 fragment classes and a new
   * PackPresenter. The builder argument is not kept; its seed only gates build().
   */
  private final class PackActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPackActivityInjector.PackActivitySubcomponent {
    /**
     * The builder is accepted but not stored, so nothing from the seeded activity reaches the
     * injected fields.
     */
    private PackActivitySubcomponentImpl(PackActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 18 matches the number of put calls below, so adding or removing a fragment means
      // changing both. The raw Provider casts are needed because a Provider of a subcomponent
      // Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>> under Java's
      // invariant generics. Every call builds a fresh map.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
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
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
              (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and map per injection. Nothing is cached between activities, so two
      // PackActivity instances never share one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PackPresenter getPackPresenter() {
      // A new presenter per injection. The DataManager comes from the outer component's provider,
      // fetched at this moment.
      return new PackPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(PackActivity activity) {
      injectPackActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject() discards the result.
     */
    private PackActivity injectPackActivity(PackActivity instance) {
      // Both fields are declared on BaseActivity, so the same two setter calls serve every
      // activity subcomponent. Only the presenter type differs.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPackPresenter());
      return instance;
    }
  }

  /**
   * Injects ArrivalActivity the same way as PackActivity, with an ArrivalPresenter as the
   * presenter.
   */
  private final class ArrivalActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesArrivalActivityInjector.ArrivalActivitySubcomponent {
    private ArrivalActivitySubcomponentImpl(ArrivalActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18 fragment keys as in PackActivitySubcomponentImpl. Keep the three maps in step: a
      // fragment left out here gets no injector while hosted by ArrivalActivity, and
      // DispatchingAndroidInjector throws IllegalArgumentException for a class it has no entry
      // for.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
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
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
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

    private ArrivalPresenter getArrivalPresenter() {
      // One ArrivalPresenter per injected activity, built on whatever DataManager the provider
      // returns now.
      return new ArrivalPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ArrivalActivity activity) {
      injectArrivalActivity(activity);
    }

    private ArrivalActivity injectArrivalActivity(ArrivalActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getArrivalPresenter());
      return instance;
    }
  }

  /**
   * Injects SendingActivity the same way as PackActivity, with a SendingPresenter as the
   * presenter.
   */
  private final class SendingActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSendingActivityInjector.SendingActivitySubcomponent {
    private SendingActivitySubcomponentImpl(SendingActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18 fragment keys as the Pack and Arrival maps. A fragment class added to only one of
      // them can be injected only under that activity.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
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
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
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

    private SendingPresenter getSendingPresenter() {
      // One SendingPresenter per injected activity. Nothing here reuses a presenter across
      // activities.
      return new SendingPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SendingActivity activity) {
      injectSendingActivity(activity);
    }

    private SendingActivity injectSendingActivity(SendingActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSendingPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance must be called with a non-null
   * activity before build().
   */
  private final class UnpackActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesUnpackActivityInjector.UnpackActivitySubcomponent.Builder {
    /**
     * Written only by seedInstance and read only by the null check in build().
     */
    private UnpackActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesUnpackActivityInjector.UnpackActivitySubcomponent build() {
      // Calling build() before seedInstance throws IllegalStateException naming the activity
      // class, so no subcomponent is ever built without a seed.
      if (seedInstance == null) {
        throw new IllegalStateException(UnpackActivity.class.getCanonicalName() + " must be set");
      }
      return new UnpackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnpackActivity instance) {
      // A null argument throws NullPointerException here rather than later. A seeded builder
      // therefore always passes build's check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Creates the PackActivity subcomponent. The seed is required but not passed on to the
   * implementation.
   */
  private final class PackActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPackActivityInjector.PackActivitySubcomponent.Builder {
    private PackActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPackActivityInjector.PackActivitySubcomponent build() {
      // Guards against build() being called before any activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PackActivity.class.getCanonicalName() + " must be set");
      }
      return new PackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackActivity instance) {
      // Rejects null immediately. Calling it again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Creates the ArrivalActivity subcomponent under the same seed rule as the Pack builder.
   */
  private final class ArrivalActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesArrivalActivityInjector.ArrivalActivitySubcomponent.Builder {
    private ArrivalActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesArrivalActivityInjector.ArrivalActivitySubcomponent build() {
      if (seedInstance == null) {
        // Guards against build() being called before any activity was seeded. The message names
        // ArrivalActivity.
        throw new IllegalStateException(ArrivalActivity.class.getCanonicalName() + " must be set");
      }
      return new ArrivalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArrivalActivity instance) {
      // Rejects null immediately. Calling it again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
