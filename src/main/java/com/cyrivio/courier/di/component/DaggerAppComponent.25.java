package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesChangePsdActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesChooseLanguageActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDataUpdateActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector;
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
import com.cyrivio.courier.presenter.mine.ChooseLanguagePresenter;
import com.cyrivio.courier.presenter.mine.DataUpdatePresenter;
import com.cyrivio.courier.ui.login.activity.DataUpdateGuideActivity;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.activity.ChooseLanguageActivity;
import com.cyrivio.courier.ui.mine.activity.DataUpdateActivity;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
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
 * The raw (Provider) casts in the fragment maps below need these suppressions. Each casts a
 * subcomponent builder provider to a provider of AndroidInjector.Factory. The compiler cannot
 * check that cast, so a builder that does not fit its fragment type fails with a
 * ClassCastException only when that fragment is dispatched.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Every presenter built in this class takes its DataManager from this provider at the moment of
  // injection, so it must be set before any activity is injected.
  private Provider<DataManager> provideDataManagerProvider;

  // The map builders in the inner classes read these provider fields each time an activity is
  // injected, not when a subcomponent is created. Each field must therefore hold its provider
  // before the first inject call.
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
  // The fragment maps key this provider by ScanFragment.class. That class key, not the module name
  // in the type, decides which fragment it serves.
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder>
      scanFragmentSubcomponentBuilderProvider;

  // Holds the activity being injected. build refuses to run until seedInstance has been called
  // with a non-null activity.
  private final class DataUpdateGuideActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector.DataUpdateGuideActivitySubcomponent.Builder {
    private DataUpdateGuideActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector.DataUpdateGuideActivitySubcomponent build() {
      // An unset seed fails here with IllegalStateException rather than later during injection.
      // The message uses the canonical class name, e.g.
      // "com.cyrivio.courier.ui.login.activity.DataUpdateGuideActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(DataUpdateGuideActivity.class.getCanonicalName() + " must be set");
      }
      return new DataUpdateGuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DataUpdateGuideActivity activity) {
      // A null activity is rejected here by Preconditions.checkNotNull, so a seed that was set is
      // never null when build runs.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Same contract as the builder above: seedInstance must be called with a non-null
  // DataUpdateActivity before build, otherwise build throws IllegalStateException.
  private final class DataUpdateActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesDataUpdateActivityInjector.DataUpdateActivitySubcomponent.Builder {
    private DataUpdateActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDataUpdateActivityInjector.DataUpdateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DataUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new DataUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DataUpdateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Injects a DataUpdateActivity with its fragment dispatcher and a DataUpdatePresenter. The
  // builder argument carries nothing this class reads.
  private final class DataUpdateActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesDataUpdateActivityInjector.DataUpdateActivitySubcomponent {
    private DataUpdateActivitySubcomponentImpl(DataUpdateActivitySubcomponentBuilder builder) {}

    /**
     * This map is repeated word for word in every activity subcomponent in this class. Adding,
     * removing or renaming a fragment binding means editing each copy, or that fragment will
     * inject under some activities and fail under others.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 matches the number of put calls that follow; keep the two in step. Keys are exact
      // fragment classes. A fragment whose own class is not a key here cannot be injected through
      // this dispatcher, even if a superclass is listed.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class,
              (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class,
              (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class,
              (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class,
              (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class,
              (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class,
              (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class,
                  (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
                  (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
                  (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
                  (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatcher are built on every injection. Two activities, or two
     * injections of the same activity, never share a dispatcher instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call builds a fresh presenter, so an activity never shares its presenter with another
     * activity. Whether the DataManager passed in is shared depends on the provider.
     */
    private DataUpdatePresenter getDataUpdatePresenter() {
      return new DataUpdatePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(DataUpdateActivity activity) {
      injectDataUpdateActivity(activity);
    }

    /**
     * Fills the two BaseActivity members: the fragment dispatcher the activity hands to its
     * fragments, and its presenter. The instance is returned unchanged so the call can be chained;
     * inject ignores the result.
     */
    private DataUpdateActivity injectDataUpdateActivity(DataUpdateActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is created only at this point, so it receives whatever DataManager the
      // provider yields at this injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getDataUpdatePresenter());
      return instance;
    }
  }

  // Same contract as the other builders: a non-null ChooseLanguageActivity must be seeded before
  // build, or build throws IllegalStateException.
  private final class ChooseLanguageActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesChooseLanguageActivityInjector.ChooseLanguageActivitySubcomponent.Builder {
    private ChooseLanguageActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesChooseLanguageActivityInjector.ChooseLanguageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseLanguageActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseLanguageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseLanguageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Injects a ChooseLanguageActivity with its fragment dispatcher and a ChooseLanguagePresenter.
  // The fragment map is identical to the one in the data-update subcomponent.
  private final class ChooseLanguageActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesChooseLanguageActivityInjector.ChooseLanguageActivitySubcomponent {
    private ChooseLanguageActivitySubcomponentImpl(ChooseLanguageActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class,
              (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class,
              (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class,
              (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class,
              (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class,
              (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class,
              (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class,
                  (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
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

    private ChooseLanguagePresenter getChooseLanguagePresenter() {
      return new ChooseLanguagePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ChooseLanguageActivity activity) {
      injectChooseLanguageActivity(activity);
    }

    private ChooseLanguageActivity injectChooseLanguageActivity(ChooseLanguageActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // As with the data-update activity, the presenter is built per injection and gets the
      // DataManager current at that moment.
      BaseActivity_MembersInjector.injectMPresenter(instance, getChooseLanguagePresenter());
      return instance;
    }
  }

  // Builds the same fragment dispatcher as the other activity subcomponents. No presenter is
  // created in this class.
  private final class ChangePsdActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesChangePsdActivityInjector.ChangePsdActivitySubcomponent {
    private ChangePsdActivitySubcomponentImpl(ChangePsdActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18 entries as the other copies of this map; keep this count and these keys matched
      // with them.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class,
              (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class,
              (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class,
              (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class,
              (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class,
              (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class,
              (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class,
                  (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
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
  }
}
