package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoginActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesQrCodeActivityInjector;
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
import com.cyrivio.courier.presenter.login.LoginPresenter;
import com.cyrivio.courier.presenter.scancode.ScanCodePresenter;
import com.cyrivio.courier.ui.login.activity.LoginActivity;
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
import com.cyrivio.courier.ui.scancode.activity.ScanCodeActivity;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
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
 * Holds one builder provider per injectable fragment plus the DataManager provider. The three
 * activity subcomponents below read these fields on every injection, so all three serve the same
 * set of fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * ScanFragment is served by the builder nested in ContributesMainPagerFragmentInject. The map
   * key is the fragment class, not the module name, so lookups go by ScanFragment.class.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder>
      scanFragmentSubcomponentBuilderProvider;

  /**
   * TasksFragment is served by the builder nested in ContributesDiscoveryFragmentInject.
   */
  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder>
      tasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent.Builder>
      pickupTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent.Builder>
      pickupTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent.Builder>
      deliveryTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent.Builder>
      deliveryTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder>
      returnTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder>
      returnTasksHistoryFragmentSubcomponentBuilderProvider;

  /**
   * SearchFragment is served by the builder nested in ContributesReserveFragmentInject.
   */
  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder>
      searchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder>
      baggingMonitorAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder>
      baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder>
      baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent.Builder>
      loginGuideFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder>
      allTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder>
      pickupTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder>
      deliveryTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder>
      returnTaskMsgFragmentSubcomponentBuilderProvider;

  /**
   * Read on each presenter creation rather than once, so every inject call asks this provider
   * again for the DataManager.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Injects ScanZBarCodeActivity with a fragment dispatcher and a ScanCodePresenter. It keeps no
   * state of its own, so each inject call builds both from scratch.
   */
  private final class ScanZBarCodeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector
          .ScanZBarCodeActivitySubcomponent {
    /**
     * The builder and its seed activity are not kept. Nothing injected here depends on the
     * activity instance.
     */
    private ScanZBarCodeActivitySubcomponentImpl(ScanZBarCodeActivitySubcomponentBuilder builder) {}

    /**
     * Maps each fragment class to the builder that injects it. A fragment whose class is absent
     * here cannot be injected through this activity's dispatcher. Any new fragment needs a put in
     * all three activity subcomponents.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 is the expected entry count and matches the puts below. Keep it in step when adding
      // or removing a fragment. The raw Provider casts get past generic invariance, since a
      // Provider of a concrete Builder is not a Provider of AndroidInjector.Factory. If a builder
      // were paired with the wrong class, the error would show only at injection time, not at
      // compile time.
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>
              >newMapBuilder(18)
              .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorAllFragment.class,
                  (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorUnpackedFragment.class,
                  (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorNotUnpackedFragment.class,
                  (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
              .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
              .put(
                  LoginGuideFragment.class,
                  (Provider) loginGuideFragmentSubcomponentBuilderProvider)
              .put(
                  PickupTasksFragment.class,
                  (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
              .put(
                  DeliveryTasksFragment.class,
                  (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
              .put(
                  ReturnTasksFragment.class,
                  (Provider) returnTasksFragmentSubcomponentBuilderProvider)
              .put(
                  PickupTasksHistoryFragment.class,
                  (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
              .put(
                  DeliveryTasksHistoryFragment.class,
                  (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
              .put(
                  ReturnTasksHistoryFragment.class,
                  (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
              .put(
                  AllTaskMsgFragment.class,
                  (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
              .put(
                  PickupTaskMsgFragment.class,
                  (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
              .put(
                  DeliveryTaskMsgFragment.class,
                  (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
              .put(
                  ReturnTaskMsgFragment.class,
                  (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds a new dispatcher over a freshly built map on every call. Two injections never share a
     * dispatcher instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, so each injected activity gets its own ScanCodePresenter.
     */
    private ScanCodePresenter getScanCodePresenter() {
      return new ScanCodePresenter((DataManager) provideDataManagerProvider.get());
    }

    @Override
    public void inject(ScanZBarCodeActivity activity) {
      injectScanZBarCodeActivity(activity);
    }

    /**
     * The two member injections do not read each other's results. The returned instance is the one
     * passed in, and inject ignores it.
     */
    private ScanZBarCodeActivity injectScanZBarCodeActivity(ScanZBarCodeActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getScanCodePresenter());
      return instance;
    }
  }

  /**
   * Seeded with the activity before build. build refuses to run until seedInstance has been
   * called.
   */
  private final class ScanZBarCodeActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector
          .ScanZBarCodeActivitySubcomponent.Builder {
    private ScanZBarCodeActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector
            .ScanZBarCodeActivitySubcomponent
        build() {
      // Guards against build without a prior seedInstance call. This surfaces as
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanZBarCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanZBarCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanZBarCodeActivity activity) {
      // A null activity fails here with NullPointerException, so seedInstance is never left
      // holding null through this path.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the ScanZBarCodeActivity subcomponent, but for ScanCodeActivity. It gets the
   * same fragment map and its own new ScanCodePresenter per injection.
   */
  private final class ScanCodeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesQrCodeActivityInjector
          .ScanCodeActivitySubcomponent {
    /**
     * As with the other subcomponents, the builder is passed in but nothing is kept from it.
     */
    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {}

    /**
     * Must list the same 18 fragments as the other two activity maps. Otherwise a fragment would
     * inject under one activity and fail under another.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 18 matches the puts. The raw casts carry the same unchecked pairing of class and
      // builder as in the first map.
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>
              >newMapBuilder(18)
              .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorAllFragment.class,
                  (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorUnpackedFragment.class,
                  (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorNotUnpackedFragment.class,
                  (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
              .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
              .put(
                  LoginGuideFragment.class,
                  (Provider) loginGuideFragmentSubcomponentBuilderProvider)
              .put(
                  PickupTasksFragment.class,
                  (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
              .put(
                  DeliveryTasksFragment.class,
                  (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
              .put(
                  ReturnTasksFragment.class,
                  (Provider) returnTasksFragmentSubcomponentBuilderProvider)
              .put(
                  PickupTasksHistoryFragment.class,
                  (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
              .put(
                  DeliveryTasksHistoryFragment.class,
                  (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
              .put(
                  ReturnTasksHistoryFragment.class,
                  (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
              .put(
                  AllTaskMsgFragment.class,
                  (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
              .put(
                  PickupTaskMsgFragment.class,
                  (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
              .put(
                  DeliveryTaskMsgFragment.class,
                  (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
              .put(
                  ReturnTaskMsgFragment.class,
                  (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
              .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call builds a separate presenter. It is not shared with the ScanZBarCodeActivity
     * subcomponent.
     */
    private ScanCodePresenter getScanCodePresenter() {
      return new ScanCodePresenter((DataManager) provideDataManagerProvider.get());
    }

    @Override
    public void inject(ScanCodeActivity activity) {
      injectScanCodeActivity(activity);
    }

    /**
     * The dispatcher is set first and the presenter second. Neither call depends on the other.
     */
    private ScanCodeActivity injectScanCodeActivity(ScanCodeActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getScanCodePresenter());
      return instance;
    }
  }

  /**
   * The rules match the other builders: seedInstance with a non-null activity, then build.
   */
  private final class ScanCodeActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesQrCodeActivityInjector
          .ScanCodeActivitySubcomponent.Builder {
    private ScanCodeActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesQrCodeActivityInjector.ScanCodeActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects LoginActivity with the shared fragment map and a LoginPresenter in place of a
   * ScanCodePresenter.
   */
  private final class LoginActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLoginActivityInjector
          .LoginActivitySubcomponent {
    /**
     * The builder is not kept, so the seeded LoginActivity is not reachable from here.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * The third copy of the 18-entry fragment map. LoginActivity can therefore dispatch to every
     * listed fragment, including task and search fragments, not only LoginGuideFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>
              >newMapBuilder(18)
              .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorAllFragment.class,
                  (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorUnpackedFragment.class,
                  (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorNotUnpackedFragment.class,
                  (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
              .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
              .put(
                  LoginGuideFragment.class,
                  (Provider) loginGuideFragmentSubcomponentBuilderProvider)
              .put(
                  PickupTasksFragment.class,
                  (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
              .put(
                  DeliveryTasksFragment.class,
                  (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
              .put(
                  ReturnTasksFragment.class,
                  (Provider) returnTasksFragmentSubcomponentBuilderProvider)
              .put(
                  PickupTasksHistoryFragment.class,
                  (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
              .put(
                  DeliveryTasksHistoryFragment.class,
                  (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
              .put(
                  ReturnTasksHistoryFragment.class,
                  (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
              .put(
                  AllTaskMsgFragment.class,
                  (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
              .put(
                  PickupTaskMsgFragment.class,
                  (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
              .put(
                  DeliveryTaskMsgFragment.class,
                  (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
              .put(
                  ReturnTaskMsgFragment.class,
                  (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
              .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new LoginPresenter per injection, built over whatever the DataManager provider returns at
     * that moment.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter((DataManager) provideDataManagerProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The same two member injections as the scan activities. Only the presenter type differs.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Seeded with the LoginActivity. build throws if no activity was given.
   */
  private final class LoginActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesLoginActivityInjector
          .LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent
        build() {
      // Reached only when seedInstance was never called, because seedInstance itself rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // Rejects null at seeding time, so a missing activity shows up here rather than at build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
