package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPersonalInfoActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSignerListActivityInjector;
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
import com.cyrivio.courier.presenter.login.DataUpdateGuidePresenter;
import com.cyrivio.courier.presenter.mine.PersonalInfoPresenter;
import com.cyrivio.courier.presenter.mine.SignerListPresenter;
import com.cyrivio.courier.ui.login.activity.DataUpdateGuideActivity;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.activity.PersonalInfoActivity;
import com.cyrivio.courier.ui.mine.activity.SignerListActivity;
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
 * Root component. The provider fields below are read each time an activity is injected, not copied
 * when a subcomponent is built. They must therefore hold providers before the first inject call,
 * and all three activity subcomponents share them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each presenter built here gets whatever this provider's get() returns at injection time.
   * Whether presenters share one DataManager depends on that provider, not on this class.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * ScanFragment is the map key for this builder even though its type sits under the MainPager
   * module. The fragment maps pair each key with its field by hand, so a key must move together
   * with its builder field.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

  /**
   * Keyed as SearchFragment in the fragment maps despite the Reserve module name; keep the pairing
   * as written.
   */
  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder> baggingMonitorAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder> baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder> baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

  /**
   * Keyed as TasksFragment in the fragment maps despite the Discovery module name; keep the
   * pairing as written.
   */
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
   * Builder for the SignerList activity subcomponent. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class SignerListActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesSignerListActivityInjector.SignerListActivitySubcomponent.Builder {
    private SignerListActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSignerListActivityInjector.SignerListActivitySubcomponent build() {
      // The seed is only checked here, so forgetting seedInstance surfaces as an
      // IllegalStateException at build(), not earlier.
      if (seedInstance == null) {
        throw new IllegalStateException(SignerListActivity.class.getCanonicalName() + " must be set");
      }
      return new SignerListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignerListActivity instance) {
      // A null instance is rejected at once by checkNotNull, so a builder never holds a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  private final class SignerListActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSignerListActivityInjector.SignerListActivitySubcomponent {
    /**
     * The builder and its seed are not kept. The subcomponent holds no per-activity state, and
     * inject works only on the argument it is given.
     */
    private SignerListActivitySubcomponentImpl(SignerListActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new injector around a freshly built map on every call, so each injected activity
     * gets its own dispatching injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is made per injection; two injections never share one.
     */
    private SignerListPresenter getSignerListPresenter() {
      return new SignerListPresenter(provideDataManagerProvider.get());
    }

    /**
     * Eighteen entries, matching the size hint 18. Adding a fragment means adding a put here and
     * in the other two activity subcomponents, and raising the hint. The raw Provider casts are
     * needed because a provider of a specific builder is not a Provider<AndroidInjector.Factory<?
     * extends Fragment>> under Java generics. They are unchecked, so a mismatched key and field
     * only shows when that fragment is injected. A fragment whose class has no key here cannot be
     * injected through this injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(SignerListActivity activity) {
      injectSignerListActivity(activity);
    }

    /**
     * Sets the fragment injector first, then the presenter, on the given activity, and returns the
     * same instance.
     */
    private SignerListActivity injectSignerListActivity(SignerListActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSignerListPresenter());
      return instance;
    }
  }

  /**
   * Builder for the PersonalInfo activity subcomponent. It follows the same rules as the
   * SignerList builder: seed with a non-null activity before build().
   */
  private final class PersonalInfoActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent.Builder {
    private PersonalInfoActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent build() {
      // An unseeded build() throws IllegalStateException here.
      if (seedInstance == null) {
        throw new IllegalStateException(PersonalInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonalInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonalInfoActivity instance) {
      // Null is rejected immediately, so only the unset case reaches the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  private final class PersonalInfoActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent {
    /**
     * The builder is not retained; no per-activity state is held.
     */
    private PersonalInfoActivitySubcomponentImpl(PersonalInfoActivitySubcomponentBuilder builder) {

    }

    /**
     * A fresh injector and map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PersonalInfoPresenter getPersonalInfoPresenter() {
      // One new presenter per injection.
      return new PersonalInfoPresenter(provideDataManagerProvider.get());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same eighteen fragment keys as the SignerList map. Keep all three maps and their size
      // hints in step when fragments are added or removed.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(PersonalInfoActivity activity) {
      injectPersonalInfoActivity(activity);
    }

    private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPersonalInfoPresenter());
      return instance;
    }
  }

  /**
   * Builder for the DataUpdateGuide activity subcomponent. It needs a non-null seed before
   * build(), like the other two builders.
   */
  private final class DataUpdateGuideActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector.DataUpdateGuideActivitySubcomponent.Builder {
    private DataUpdateGuideActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector.DataUpdateGuideActivitySubcomponent build() {
      // An unseeded build() throws IllegalStateException here.
      if (seedInstance == null) {
        throw new IllegalStateException(DataUpdateGuideActivity.class.getCanonicalName() + " must be set");
      }
      return new DataUpdateGuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DataUpdateGuideActivity instance) {
      // Null is rejected immediately by checkNotNull.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
  private final class DataUpdateGuideActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector.DataUpdateGuideActivitySubcomponent {
    /**
     * The builder is not retained; no per-activity state is held.
     */
    private DataUpdateGuideActivitySubcomponentImpl(DataUpdateGuideActivitySubcomponentBuilder builder) {

    }

    /**
     * A fresh injector and map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private DataUpdateGuidePresenter getDataUpdateGuidePresenter() {
      // One new presenter per injection.
      return new DataUpdateGuidePresenter(provideDataManagerProvider.get());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same eighteen fragment keys as the other two maps. A fragment missing from one map cannot
      // be injected under that activity alone.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(DataUpdateGuideActivity activity) {
      injectDataUpdateGuideActivity(activity);
    }

    private DataUpdateGuideActivity injectDataUpdateGuideActivity(DataUpdateGuideActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDataUpdateGuidePresenter());
      return instance;
    }
  }
}
