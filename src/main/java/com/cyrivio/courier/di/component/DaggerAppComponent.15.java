package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesOriginActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector;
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
import com.cyrivio.courier.presenter.scan.PickupComplexPresenter;
import com.cyrivio.courier.presenter.scan.PickupComplexSenderPresenter;
import com.cyrivio.courier.presenter.search.OriginPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.PickupComplexActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexSenderActivity;
import com.cyrivio.courier.ui.scan.fragment.ScanFragment;
import com.cyrivio.courier.ui.search.activity.OriginActivity;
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
 * Dagger component for the app. Its inner subcomponents inject each activity with a fragment
 * dispatching injector and a presenter built on the shared DataManager provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The subcomponents read this and the builder providers below only when an activity is injected.
   * Each must therefore be non-null before the first inject call, or that call throws
   * NullPointerException.
   */
  private Provider<DataManager> provideDataManagerProvider;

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

  /**
   * Injects OriginActivity. It holds no state of its own and reads the outer component's providers
   * on each call.
   */
  private final class OriginActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesOriginActivityInjector.OriginActivitySubcomponent {
    private OriginActivitySubcomponentImpl(OriginActivitySubcomponentBuilder builder) {


    }

    /**
     * Fills the activity's fields in place and returns nothing, so the instance passed in is the
     * one that gets injected.
     */
    @Override
    public void inject(OriginActivity activity) {
      injectOriginActivity(activity);
    }

    /**
     * Sets both BaseActivity fields before inject returns, so the activity can use them once
     * injection is done.
     */
    private OriginActivity injectOriginActivity(OriginActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getOriginPresenter());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each put pairs a fragment class with the builder provider for that same fragment. The raw
      // (Provider) cast turns off generic checking, so the compiler will not catch a builder filed
      // under the wrong key. Check each pair by hand when adding or moving an entry.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Injecting an activity twice
     * gives it a different injector instance each time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is made for each injection. Two activities never share one, though both
     * receive whatever provideDataManagerProvider returns.
     */
    private OriginPresenter getOriginPresenter() {
      return new OriginPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * seedInstance must be called before build. A null argument to seedInstance is rejected at once.
   */
  private final class OriginActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesOriginActivityInjector.OriginActivitySubcomponent.Builder {
    private OriginActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesOriginActivityInjector.OriginActivitySubcomponent build() {
      // Guards against build() running before seedInstance(). The message carries the activity's
      // canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(OriginActivity.class.getCanonicalName() + " must be set");
      }
      return new OriginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OriginActivity activity) {
      // checkNotNull throws NullPointerException on null, so seedInstance is never left null by
      // this call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects PickupComplexActivity in the same way as OriginActivity, but with a
   * PickupComplexPresenter.
   */
  private final class PickupComplexActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPickupComplexActivityInjector.PickupComplexActivitySubcomponent {
    private PickupComplexActivitySubcomponentImpl(PickupComplexActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(PickupComplexActivity activity) {
      injectPickupComplexActivity(activity);
    }

    /**
     * Both BaseActivity fields are set before the instance is returned.
     */
    private PickupComplexActivity injectPickupComplexActivity(PickupComplexActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupComplexPresenter());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18 fragment-to-builder pairs as the OriginActivity map. The raw (Provider) casts hide
      // a mismatched pair from the compiler in the same way, so both lists must be kept in step by
      // hand.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is made on every call, so a new one is built per injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new presenter for each injection, backed by the DataManager provider.
     */
    private PickupComplexPresenter getPickupComplexPresenter() {
      return new PickupComplexPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * seedInstance must come before build. build throws IllegalStateException if the activity was
   * never set.
   */
  private final class PickupComplexActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPickupComplexActivityInjector.PickupComplexActivitySubcomponent.Builder {
    private PickupComplexActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupComplexActivityInjector.PickupComplexActivitySubcomponent build() {
      // Fails fast when seedInstance() was skipped, naming PickupComplexActivity in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(PickupComplexActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupComplexActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupComplexActivity activity) {
      // Null is rejected here with NullPointerException rather than being stored.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects PickupComplexSenderActivity with a dispatching injector for fragments and a
   * PickupComplexSenderPresenter.
   */
  private final class PickupComplexSenderActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector.PickupComplexSenderActivitySubcomponent {
    private PickupComplexSenderActivitySubcomponentImpl(PickupComplexSenderActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(PickupComplexSenderActivity activity) {
      injectPickupComplexSenderActivity(activity);
    }

    private PickupComplexSenderActivity injectPickupComplexSenderActivity(PickupComplexSenderActivity instance) {
      // Both fields are assigned before the instance is returned.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupComplexSenderPresenter());
      return instance;
    }

    /**
     * Builds a new dispatching injector on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new presenter per injection, sharing whatever provideDataManagerProvider returns.
     */
    private PickupComplexSenderPresenter getPickupComplexSenderPresenter() {
      return new PickupComplexSenderPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * seedInstance must come before build. A null activity is rejected, and building without one
   * throws IllegalStateException.
   */
  private final class PickupComplexSenderActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector.PickupComplexSenderActivitySubcomponent.Builder {
    private PickupComplexSenderActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector.PickupComplexSenderActivitySubcomponent build() {
      // Stops build() when no activity was seeded, naming PickupComplexSenderActivity in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(PickupComplexSenderActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupComplexSenderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupComplexSenderActivity activity) {
      // Throws NullPointerException on null, so the stored activity is never null after this call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class VehicleMonitoringActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector.VehicleMonitoringActivitySubcomponent {
    private VehicleMonitoringActivitySubcomponentImpl(VehicleMonitoringActivitySubcomponentBuilder builder) {
    }
  }
}
