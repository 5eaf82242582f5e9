package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBleOperationActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCodReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSppOperationActivityInjector;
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
import com.cyrivio.courier.presenter.reports.CodReportPresenter;
import com.cyrivio.courier.presenter.scancode.blecode.BleOperationPresenter;
import com.cyrivio.courier.presenter.scancode.blecode.SppOperationPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.reports.activity.CodReportActivity;
import com.cyrivio.courier.ui.scan.fragment.ScanFragment;
import com.cyrivio.courier.ui.scancode.blecode.activity.BleOperationActivity;
import com.cyrivio.courier.ui.scancode.blecode.activity.SppOperationActivity;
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
 * Suppresses the unchecked warnings from the raw Provider casts in the fragment maps. Each key and
 * provider pairing there is checked by nobody but the reader.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * This single DataManager provider feeds all three activity presenters. Whether they share one
   * DataManager depends on how this provider is bound, not on the code below.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each of these fields provides the builder for one fragment's subcomponent. The module names do
   * not always match the fragment: scan, search and tasks are contributed by the MainPager,
   * Reserve and Discovery modules. Pair fields by the subcomponent type, not by the module name.
   */
  private Provider<AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent.Builder> loginGuideFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder> baggingMonitorAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder> baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder> baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder> tasksFragmentSubcomponentBuilderProvider;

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
   * This builder collects the activity to be injected, then hands off to
   * SppOperationActivitySubcomponentImpl. It is a non-static inner class, so what it builds reads
   * this component's provider fields.
   */
  private final class SppOperationActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSppOperationActivityInjector.SppOperationActivitySubcomponent.Builder {
    private SppOperationActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSppOperationActivityInjector.SppOperationActivitySubcomponent build() {
      // seedInstance rejects null, so this throws only when seedInstance was never called before
      // build.
      if (seedInstance == null) {
        throw new IllegalStateException(SppOperationActivity.class.getCanonicalName() + " must be set");
      }
      return new SppOperationActivitySubcomponentImpl(this);
    }

    /**
     * A second call replaces the earlier activity, and the last one set wins.
     */
    @Override
    public void seedInstance(SppOperationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the SPP builder. build fails until a non-null BleOperationActivity has been
   * seeded.
   */
  private final class BleOperationActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesBleOperationActivityInjector.BleOperationActivitySubcomponent.Builder {
    private BleOperationActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesBleOperationActivityInjector.BleOperationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BleOperationActivity.class.getCanonicalName() + " must be set");
      }
      return new BleOperationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BleOperationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the SPP builder, for CodReportActivity.
   */
  private final class CodReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesCodReportActivityInjector.CodReportActivitySubcomponent.Builder {
    private CodReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCodReportActivityInjector.CodReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CodReportActivity.class.getCanonicalName() + " must be set");
      }
      return new CodReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CodReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This holds no per-activity state. Every inject call builds a fresh fragment injector and
   * presenter. It reads the outer provider fields when inject runs, not when it is built, so those
   * fields must be assigned before any activity is injected.
   */
  private final class SppOperationActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSppOperationActivityInjector.SppOperationActivitySubcomponent {
    /**
     * The builder and its seed instance are not read here. Nothing from the seeded activity
     * reaches the injected members.
     */
    private SppOperationActivitySubcomponentImpl(SppOperationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SppOperationActivity activity) {
      injectSppOperationActivity(activity);
    }

    /**
     * Returns a new dispatcher over a new map on every call. Nothing is cached between activities,
     * so each injected activity owns its own fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The key must be the fragment's exact class. The dispatcher looks up the runtime class, and a
     * fragment missing here cannot be injected through this activity. This list is repeated
     * verbatim for the BLE and COD report activities. A fragment added to one and not the others
     * works only under some activities.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 is a capacity hint equal to the number of put calls below; a wrong value still
      // works but sizes the map poorly. The raw (Provider) cast lets each typed builder provider
      // stand in as a generic factory provider. Because the cast is unchecked, the compiler will
      // not notice a key paired with another fragment's provider.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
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
     * The fragment dispatcher and the presenter are both stored into fields declared on the base
     * activity. Both are set before inject returns, so the activity can rely on them only after
     * injection.
     */
    private SppOperationActivity injectSppOperationActivity(SppOperationActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is built per injection, so each activity instance gets its own presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, getSppOperationPresenter());
      return instance;
    }

    /**
     * Calls the DataManager provider anew each time. Each presenter gets whatever that provider
     * returns at injection time.
     */
    private SppOperationPresenter getSppOperationPresenter() {
      return new SppOperationPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Same structure as the SPP subcomponent: no per-activity state, and fresh objects per inject
   * call.
   */
  private final class BleOperationActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBleOperationActivityInjector.BleOperationActivitySubcomponent {
    /**
     * The builder argument is not read.
     */
    private BleOperationActivitySubcomponentImpl(BleOperationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BleOperationActivity activity) {
      injectBleOperationActivity(activity);
    }

    /**
     * A new dispatcher and map for each call, as in the SPP subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Must list the same fragments as the SPP and COD report maps. The 18 matches the entry count.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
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
     * Sets the fragment dispatcher, then the presenter, on fields of the base activity.
     */
    private BleOperationActivity injectBleOperationActivity(BleOperationActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBleOperationPresenter());
      return instance;
    }

    /**
     * A fresh presenter per injection, built on the current DataManager from the shared provider.
     */
    private BleOperationPresenter getBleOperationPresenter() {
      return new BleOperationPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Same structure as the other two subcomponents, for the COD report screen.
   */
  private final class CodReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesCodReportActivityInjector.CodReportActivitySubcomponent {
    /**
     * The builder argument is not read.
     */
    private CodReportActivitySubcomponentImpl(CodReportActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CodReportActivity activity) {
      injectCodReportActivity(activity);
    }

    /**
     * A new dispatcher and map for each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keep this in step with the other two maps. The 18 is the number of entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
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
     * Sets the fragment dispatcher, then the COD report presenter, on the base activity's fields.
     */
    private CodReportActivity injectCodReportActivity(CodReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCodReportPresenter());
      return instance;
    }

    /**
     * A new presenter per injection, built with the DataManager returned at that moment.
     */
    private CodReportPresenter getCodReportPresenter() {
      return new CodReportPresenter(provideDataManagerProvider.get());
    }
  }
}
