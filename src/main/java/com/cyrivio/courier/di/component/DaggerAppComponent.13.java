package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDistrictActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector;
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
import com.cyrivio.courier.presenter.scan.PickupComplexInsuredPresenter;
import com.cyrivio.courier.presenter.search.DistrictPresenter;
import com.cyrivio.courier.presenter.search.ShippingFeeDestinationPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.PickupComplexInsuredActivity;
import com.cyrivio.courier.ui.scan.fragment.ScanFragment;
import com.cyrivio.courier.ui.search.activity.DistrictActivity;
import com.cyrivio.courier.ui.search.activity.ShippingFeeDestinationActivity;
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
 * Unchecked and raw-type warnings are silenced for the whole class because every fragment map
 * entry casts a typed builder provider to a raw Provider.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Every presenter built below takes its DataManager from this provider. Whether they share one
  // instance depends on how the provider is bound.
  private Provider<DataManager> provideDataManagerProvider;

  // The declaring module's name does not have to match the fragment. This builder is keyed to
  // ScanFragment in the maps below, and the map key alone decides which fragment it injects.
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder> baggingMonitorAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder> baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder> baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder> tasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent.Builder> loginGuideFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent.Builder> pickupTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent.Builder> deliveryTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder> returnTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent.Builder> pickupTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent.Builder> deliveryTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder> returnTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder> allTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder> pickupTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder> deliveryTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder> returnTaskMsgFragmentSubcomponentBuilderProvider;

  // Injects ShippingFeeDestinationActivity. It needs only the outer providers, so nothing from the
  // builder is kept.
  private final class ShippingFeeDestinationActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector.ShippingFeeDestinationActivitySubcomponent {
    private ShippingFeeDestinationActivitySubcomponentImpl(
        ShippingFeeDestinationActivitySubcomponentBuilder builder) {}

    /**
     * A new dispatching injector and map are built on every call, so each injected activity gets
     * its own. The map holds providers, not builders, so a fragment's builder is only obtained
     * when that fragment is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are the exact Fragment classes. A subclass of a listed fragment has its own class and
     * does not match its parent's key.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 passed to newMapBuilder equals the 18 put calls. Adding or removing a fragment
      // means changing this count and the entry in all three activity maps, which are copies of
      // one another. A Fragment class with no key here gets no injector when this activity
      // dispatches. The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider of a concrete Builder type is not a Provider of AndroidInjector.Factory<? extends
      // Fragment>, even though each builder serves as that factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new presenter is built for each injection. It is never cached in this subcomponent.
     */
    private ShippingFeeDestinationPresenter getShippingFeeDestinationPresenter() {
      return new ShippingFeeDestinationPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ShippingFeeDestinationActivity activity) {
      injectShippingFeeDestinationActivity(activity);
    }

    /**
     * Fills the two BaseActivity members the activity relies on: the fragment injector its
     * fragments use and its presenter. Both calls only assign fields, and neither reads the other.
     */
    private ShippingFeeDestinationActivity injectShippingFeeDestinationActivity(
        ShippingFeeDestinationActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getShippingFeeDestinationPresenter());
      return instance;
    }
  }

  // Requires the activity to be seeded before build. There is no default instance.
  private final class ShippingFeeDestinationActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector.ShippingFeeDestinationActivitySubcomponent.Builder {
    private ShippingFeeDestinationActivity seedInstance;

    @Override
    public void seedInstance(ShippingFeeDestinationActivity instance) {
      // A null activity fails here at once with the NullPointerException from checkNotNull, so a
      // null never reaches build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector.ShippingFeeDestinationActivitySubcomponent build() {
      // This covers build being called without seedInstance ever being called. The message names
      // the activity's canonical class name so the failing binding can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(ShippingFeeDestinationActivity.class.getCanonicalName() + " must be set");
      }
      return new ShippingFeeDestinationActivitySubcomponentImpl(this);
    }
  }

  // Same layout as the ShippingFeeDestinationActivity subcomponent, but it builds a
  // DistrictPresenter.
  private final class DistrictActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesDistrictActivityInjector.DistrictActivitySubcomponent {
    private DistrictActivitySubcomponentImpl(DistrictActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Must stay identical to the other two activity maps: the same 18 keys with the same builder
     * providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new DistrictPresenter is built for each injection, using whatever the DataManager provider
     * returns at that moment.
     */
    private DistrictPresenter getDistrictPresenter() {
      return new DistrictPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(DistrictActivity activity) {
      injectDistrictActivity(activity);
    }

    /**
     * Sets the fragment injector, then the presenter, on the given instance and returns that same
     * instance.
     */
    private DistrictActivity injectDistrictActivity(DistrictActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDistrictPresenter());
      return instance;
    }
  }

  // Seeding rules match the ShippingFeeDestinationActivity builder. A null is rejected in
  // seedInstance, and a missing seed is rejected in build.
  private final class DistrictActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesDistrictActivityInjector.DistrictActivitySubcomponent.Builder {
    private DistrictActivity seedInstance;

    @Override
    public void seedInstance(DistrictActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesDistrictActivityInjector.DistrictActivitySubcomponent build() {
      // An IllegalStateException is thrown rather than returning a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(DistrictActivity.class.getCanonicalName() + " must be set");
      }
      return new DistrictActivitySubcomponentImpl(this);
    }
  }

  // Same layout as the other activity subcomponents, but it builds a
  // PickupComplexInsuredPresenter.
  private final class PickupComplexInsuredActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector.PickupComplexInsuredActivitySubcomponent {
    private PickupComplexInsuredActivitySubcomponentImpl(
        PickupComplexInsuredActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Third copy of the same 18-entry fragment map. Keep its keys and count in step with the other
     * two.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new PickupComplexInsuredPresenter is built for each injection. Two injections of the same
     * activity get two presenters.
     */
    private PickupComplexInsuredPresenter getPickupComplexInsuredPresenter() {
      return new PickupComplexInsuredPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(PickupComplexInsuredActivity activity) {
      injectPickupComplexInsuredActivity(activity);
    }

    /**
     * The returned instance is the argument itself. inject discards it, so the members are set on
     * the caller's object.
     */
    private PickupComplexInsuredActivity injectPickupComplexInsuredActivity(
        PickupComplexInsuredActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupComplexInsuredPresenter());
      return instance;
    }
  }

}
