package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector;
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
import com.cyrivio.courier.presenter.search.BaggingMonitoringPresenter;
import com.cyrivio.courier.presenter.search.StandardShippingFeePresenter;
import com.cyrivio.courier.presenter.search.VehicleMonitoringPresenter;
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
import com.cyrivio.courier.ui.search.activity.BaggingMonitoringActivity;
import com.cyrivio.courier.ui.search.activity.StandardShippingFeeActivity;
import com.cyrivio.courier.ui.search.activity.VehicleMonitoringActivity;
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
 * Root component; its activity subcomponents are inner classes so they can read the provider
 * fields below directly. Every activity sees the same set of fragment builders.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider yields a fresh subcomponent builder for one fragment type, which then injects
   * one fragment instance.
   */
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
   * One provider feeds every presenter built below. Whether each get() returns the same
   * DataManager depends on how this provider is bound.
   */
  private Provider<DataManager> provideDataManagerProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder> returnTaskMsgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder> returnTasksFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder> returnTasksHistoryFragmentSubcomponentBuilderProvider;
  /**
   * This ScanFragment builder comes from ContributesMainPagerFragmentInject, as the SearchFragment
   * and TasksFragment builders come from the Reserve and Discovery modules. The map below is keyed
   * by the fragment class, not by the module name.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder> tasksFragmentSubcomponentBuilderProvider;

  /**
   * Injects one VehicleMonitoringActivity with a fragment injector and a new presenter.
   */
  private final class VehicleMonitoringActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector.VehicleMonitoringActivitySubcomponent {
    /**
     * The builder is only used to check that the activity was seeded; nothing from it is kept.
     */
    private VehicleMonitoringActivitySubcomponentImpl(VehicleMonitoringActivitySubcomponentBuilder builder) {


    }

    /**
     * Maps each injectable fragment class to the provider of its injector factory. A fragment
     * whose exact class is not a key here cannot be injected from this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 passed to newMapBuilder matches the 18 put calls below; keep them in step when a
      // fragment is added. The raw (Provider) casts are unchecked, so the compiler does not
      // confirm that a key and its provider belong to the same fragment type.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and dispatching injector on every call, so each injected activity gets its
     * own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is created per injection and is never shared between activity instances.
     */
    private VehicleMonitoringPresenter getVehicleMonitoringPresenter() {
      return new VehicleMonitoringPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(VehicleMonitoringActivity activity) {
      injectVehicleMonitoringActivity(activity);
    }

    /**
     * Sets the two BaseActivity members. It runs only through inject(), after build() has
     * confirmed a seeded activity.
     */
    private VehicleMonitoringActivity injectVehicleMonitoringActivity(
        VehicleMonitoringActivity instance) {
      // The activity uses this to inject the fragments it hosts, so it must hold the full fragment
      // map above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getVehicleMonitoringPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity before build(). build() refuses to run until seedInstance() has been
   * called.
   */
  private final class VehicleMonitoringActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector.VehicleMonitoringActivitySubcomponent.Builder {
    private VehicleMonitoringActivity seedInstance;

    /**
     * Throws IllegalStateException, naming the activity class, when no activity was seeded. This
     * keeps a subcomponent from being built without its target.
     */
    @Override
    public AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector.VehicleMonitoringActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleMonitoringActivity.class.getCanonicalName() + " must be set");
      }
      return new VehicleMonitoringActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleMonitoringActivity activity) {
      // Rejects null at seeding time, so the later null check only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as the vehicle monitoring subcomponent, but it targets BaggingMonitoringActivity
   * and BaggingMonitoringPresenter.
   */
  private final class BaggingMonitoringActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector.BaggingMonitoringActivitySubcomponent {
    private BaggingMonitoringActivitySubcomponentImpl(BaggingMonitoringActivitySubcomponentBuilder builder) {


    }

    /**
     * Same 18-entry fragment map as the other activities. A fragment added to only one copy can be
     * injected only under that activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A fresh presenter for every injected activity, built on the shared DataManager provider.
     */
    private BaggingMonitoringPresenter getBaggingMonitoringPresenter() {
      return new BaggingMonitoringPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(BaggingMonitoringActivity activity) {
      injectBaggingMonitoringActivity(activity);
    }

    /**
     * Sets the fragment injector, then the presenter. Both come from this subcomponent's helper
     * methods.
     */
    private BaggingMonitoringActivity injectBaggingMonitoringActivity(
        BaggingMonitoringActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBaggingMonitoringPresenter());
      return instance;
    }
  }

  /**
   * Seeding rules match the vehicle monitoring builder: the activity must be non-null and set
   * before build().
   */
  private final class BaggingMonitoringActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector.BaggingMonitoringActivitySubcomponent.Builder {
    private BaggingMonitoringActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector.BaggingMonitoringActivitySubcomponent build() {
      // Fails fast when inject is attempted without a seeded BaggingMonitoringActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(BaggingMonitoringActivity.class.getCanonicalName() + " must be set");
      }
      return new BaggingMonitoringActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaggingMonitoringActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring again, for StandardShippingFeeActivity and StandardShippingFeePresenter.
   */
  private final class StandardShippingFeeActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector.StandardShippingFeeActivitySubcomponent {
    private StandardShippingFeeActivitySubcomponentImpl(
        StandardShippingFeeActivitySubcomponentBuilder builder) {


    }

    /**
     * Third copy of the 18-entry fragment map. The count and entries must stay in step with the
     * other two copies if every activity is to host the same fragments.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New presenter per injection, backed by the shared DataManager provider.
     */
    private StandardShippingFeePresenter getStandardShippingFeePresenter() {
      return new StandardShippingFeePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(StandardShippingFeeActivity activity) {
      injectStandardShippingFeeActivity(activity);
    }

    /**
     * Sets the fragment injector and the presenter on the BaseActivity members, then returns the
     * same instance.
     */
    private StandardShippingFeeActivity injectStandardShippingFeeActivity(
        StandardShippingFeeActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getStandardShippingFeePresenter());
      return instance;
    }
  }
}
