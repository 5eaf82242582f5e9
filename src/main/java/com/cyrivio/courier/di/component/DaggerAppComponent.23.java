package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReportsActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReturnPodActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSignerListActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTasksHistoryActivityInjector;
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
import com.cyrivio.courier.presenter.mine.ReportsPresenter;
import com.cyrivio.courier.presenter.mine.TasksHistoryPresenter;
import com.cyrivio.courier.presenter.scan.ReturnPodPresenter;
import com.cyrivio.courier.presenter.scan.ReturnPodPresenter_Factory;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.activity.ReportsActivity;
import com.cyrivio.courier.ui.mine.activity.TasksHistoryActivity;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.ReturnPodActivity;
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
 * Application-wide component. It keeps one builder provider per fragment type and a DataManager
 * provider; each activity subcomponent reads these through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each builder provider is read when a fragment map is built and stored as the map value. All of
   * these fields must therefore be set before any activity injection runs, or the map holds null
   * for that fragment.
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
  private Provider<DataManager> provideDataManagerProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder> returnTaskMsgFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder> returnTasksFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder> returnTasksHistoryFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder> tasksFragmentSubcomponentBuilderProvider;

  /**
   * This is the subcomponent for ReportsActivity. It supplies the activity's presenter and
   * fragment injector.
   */
  private final class ReportsActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesReportsActivityInjector.ReportsActivitySubcomponent {
    /**
     * The builder is accepted but not read. Its seed instance only has to be present for build()
     * to succeed.
     */
    private ReportsActivitySubcomponentImpl(ReportsActivitySubcomponentBuilder builder) {}

    private ReportsPresenter getReportsPresenter() {

      // Every call creates a new presenter. The DataManager is taken from the shared
      // component-level provider each time.
      return new ReportsPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ReportsActivity instance) {
      // The returned instance is not needed here and is discarded.
      injectReportsActivity(instance);
    }

    /**
     * The fragment injector is set first, then the presenter. The same activity instance is
     * returned so the call can be chained.
     */
    private ReportsActivity injectReportsActivity(ReportsActivity instance) {
      // The activity receives a dispatching injector for fragments, so the fragments it hosts can
      // be injected by class lookup in that injector.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getReportsPresenter());
      return instance;
    }
  }

  /**
   * Holds the activity to be injected until build() creates the subcomponent.
   */
  private final class ReportsActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesReportsActivityInjector.ReportsActivitySubcomponent.Builder {
    private ReportsActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesReportsActivityInjector.ReportsActivitySubcomponent build() {
      // build() may only be called after seedInstance(). Otherwise it fails with
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportsActivity instance) {
      // A null activity is rejected here by checkNotNull, so the null check in build() only
      // catches the case where seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the subcomponent for TasksHistoryActivity. It carries its own fragment map, so the
   * activity can host any of the 18 listed fragments.
   */
  private final class TasksHistoryActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesTasksHistoryActivityInjector.TasksHistoryActivitySubcomponent {
    /**
     * The builder is not read here; the activity reaches the subcomponent only through inject().
     */
    private TasksHistoryActivitySubcomponentImpl(TasksHistoryActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Both this map and the one in ReturnPodActivitySubcomponentImpl list the same 18 fragment
      // classes. A fragment added to one has to be added to the other, or only one of the two
      // activities can inject it. The 18 passed to newMapBuilder is a size hint matching the put
      // calls below.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              18)
          .put(
              ScanFragment.class,
              (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider)
          .put(
              MineFragment.class,
              (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(
              SearchFragment.class,
              (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorAllFragment.class,
              (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorUnpackedFragment.class,
              (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorNotUnpackedFragment.class,
              (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              TasksFragment.class,
              (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider)
          .put(
              LoginGuideFragment.class,
              (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksFragment.class,
              (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksFragment.class,
              (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksFragment.class,
              (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksHistoryFragment.class,
              (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksHistoryFragment.class,
              (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              AllTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              PickupTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call, so each injected activity
     * gets its own instance. Fragments whose class is not a key in the map cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new TasksHistoryPresenter is made for each injection, built on the DataManager from the
     * outer component's provider.
     */
    private TasksHistoryPresenter getTasksHistoryPresenter() {
      return new TasksHistoryPresenter(
          (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(TasksHistoryActivity instance) {
      injectTasksHistoryActivity(instance);
    }

    /**
     * This sets two members on the activity: the fragment dispatching injector and a new
     * TasksHistoryPresenter.
     */
    private TasksHistoryActivity injectTasksHistoryActivity(TasksHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getTasksHistoryPresenter());
      return instance;
    }
  }

  /**
   * Builder for the TasksHistoryActivity subcomponent. It requires the activity to be seeded
   * before build().
   */
  private final class TasksHistoryActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesTasksHistoryActivityInjector.TasksHistoryActivitySubcomponent
          .Builder {
    private TasksHistoryActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesTasksHistoryActivityInjector
        .TasksHistoryActivitySubcomponent
        build() {
      // Calling build() before seedInstance() throws IllegalStateException, with the activity's
      // canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TasksHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new TasksHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TasksHistoryActivity instance) {
      // Null is refused at once by checkNotNull instead of surfacing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the subcomponent for ReturnPodActivity. It holds a fragment map identical to
   * TasksHistoryActivity's and a ReturnPodPresenter.
   */
  private final class ReturnPodActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesReturnPodActivityInjector.ReturnPodActivitySubcomponent {
    /**
     * The builder is ignored; the seed instance only gates build().
     */
    private ReturnPodActivitySubcomponentImpl(ReturnPodActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This must list the same classes as the TasksHistoryActivity map, with the same
      // key-to-builder pairing. The raw Provider casts mean a wrong pairing is not caught at
      // compile time.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              18)
          .put(
              ScanFragment.class,
              (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider)
          .put(
              MineFragment.class,
              (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(
              SearchFragment.class,
              (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorAllFragment.class,
              (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorUnpackedFragment.class,
              (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorNotUnpackedFragment.class,
              (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              TasksFragment.class,
              (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider)
          .put(
              LoginGuideFragment.class,
              (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksFragment.class,
              (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksFragment.class,
              (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksFragment.class,
              (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksHistoryFragment.class,
              (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksHistoryFragment.class,
              (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              AllTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              PickupTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * As in the TasksHistoryActivity subcomponent, every call builds a new map and a new injector;
     * nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This goes through the presenter factory's static creator, while the other activities call
     * the constructor directly. Either way, each injection gets a new presenter.
     */
    private ReturnPodPresenter getReturnPodPresenter() {
      return ReturnPodPresenter_Factory.newReturnPodPresenter(
          (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ReturnPodActivity instance) {
      injectReturnPodActivity(instance);
    }

    /**
     * It injects the fragment dispatcher and a new ReturnPodPresenter, then returns the same
     * activity.
     */
    private ReturnPodActivity injectReturnPodActivity(ReturnPodActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getReturnPodPresenter());
      return instance;
    }
  }

  /**
   * Builder for the ReturnPodActivity subcomponent. It has the same seed-before-build rule as the
   * other activity builders.
   */
  private final class ReturnPodActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesReturnPodActivityInjector.ReturnPodActivitySubcomponent
          .Builder {
    private ReturnPodActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesReturnPodActivityInjector
        .ReturnPodActivitySubcomponent
        build() {
      // A missing seed instance makes build() throw rather than return a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReturnPodActivity.class.getCanonicalName() + " must be set");
      }
      return new ReturnPodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnPodActivity instance) {
      // checkNotNull refuses null, so seedInstance always holds a real activity once this returns.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignerListActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSignerListActivityInjector.SignerListActivitySubcomponent {
    private SignerListActivitySubcomponentImpl(SignerListActivitySubcomponentBuilder builder) {}

  }

}
