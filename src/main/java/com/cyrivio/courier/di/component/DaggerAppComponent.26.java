package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesChangePsdActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPodActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSignatureActivityInjector;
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
import com.cyrivio.courier.presenter.mine.ChangePsdPresenter;
import com.cyrivio.courier.presenter.scan.DeliveryPresenter;
import com.cyrivio.courier.presenter.scan.DeliveryPresenter_Factory;
import com.cyrivio.courier.presenter.scan.SignaturePresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.activity.ChangePsdActivity;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.DeliveryActivity;
import com.cyrivio.courier.ui.scan.activity.SignatureActivity;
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
 * Both warnings are silenced because the fragment maps put each subcomponent builder provider
 * through a raw Provider cast. A Provider of a specific Builder type is not a
 * Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics, so the typed form
 * would not compile.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read through get() each time a presenter is created, so this field must be assigned before any
  // activity is injected, or that injection throws a NullPointerException.
  private Provider<DataManager> provideDataManagerProvider;

  // The map key, not the module name, decides which fragment a builder serves. This MainPager
  // builder is registered for ScanFragment, the Reserve builder for SearchFragment and the
  // Discovery builder for TasksFragment.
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

  // Builder for the ChangePsdActivity subcomponent. The activity must be passed to seedInstance
  // before build.
  private final class ChangePsdActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesChangePsdActivityInjector.ChangePsdActivitySubcomponent.Builder {
    private ChangePsdActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesChangePsdActivityInjector.ChangePsdActivitySubcomponent build() {
      // Guards against build being called without seedInstance. Every successful call returns a
      // new, independent impl.
      if(seedInstance != null) {
        return new ChangePsdActivitySubcomponentImpl(this);
      }
      else {
        throw new IllegalStateException(ChangePsdActivity.class.getCanonicalName() + " must be set");
      }

    }

    @Override
    public void seedInstance(ChangePsdActivity seedInstance) {
      // A null activity fails here with Preconditions' NullPointerException, so build can only
      // fail on a missing seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

  }

  private final class ChangePsdActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesChangePsdActivityInjector.ChangePsdActivitySubcomponent {
    private ChangePsdActivitySubcomponentImpl(ChangePsdActivitySubcomponentBuilder builder) {
    }

    /**
     * A new presenter is made for every injection, so two ChangePsdActivity instances never share
     * one. Only the DataManager behind it comes from the shared provider.
     */
    private ChangePsdPresenter getChangePsdPresenter() {
      return new ChangePsdPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ChangePsdActivity activity) {
      injectChangePsdActivity(activity);
    }

    // Uses the component-level fragment injector.
    private ChangePsdActivity injectChangePsdActivity(ChangePsdActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getChangePsdPresenter());
      return instance;
    }
  }

  // Same contract as the ChangePsdActivity builder: seedInstance must be called with a non-null
  // SignatureActivity before build.
  private final class SignatureActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent.Builder {
    private SignatureActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent build() {
      if(seedInstance != null) {
        return new SignatureActivitySubcomponentImpl(this);
      }
      else {
        throw new IllegalStateException(SignatureActivity.class.getCanonicalName() + " must be set");
      }

    }

    @Override
    public void seedInstance(SignatureActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

  }

  private final class SignatureActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent {
    private SignatureActivitySubcomponentImpl(SignatureActivitySubcomponentBuilder builder) {
    }

    /**
     * A new injector and map are built for each activity injection. Fragment injection then
     * dispatches on the fragment's class against these 18 entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The map holds providers, not builders, so a fragment's subcomponent builder is only created
     * when that fragment is injected. The size hint of 18 matches the 18 put calls: 6 screens, 3
     * bagging monitors, 3 task lists, 3 histories and 3 task message fragments. Adding a fragment
     * means one more put and a hint of 19, and the same change in the DeliveryActivity copy below.
     * A fragment class missing from this map cannot be injected through this injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fresh presenter per SignatureActivity injection, wrapping whatever the DataManager provider
     * returns at that moment.
     */
    private SignaturePresenter getSignaturePresenter() {
      return new SignaturePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SignatureActivity activity) {
      injectSignatureActivity(activity);
    }

    /**
     * Fills the two BaseActivity fields and returns the same instance it was given.
     */
    private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSignaturePresenter());
      return instance;
    }
  }

  // Same contract as the other builders: a non-null DeliveryActivity must be seeded before build,
  // or build throws IllegalStateException.
  private final class DeliveryActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesDeliveryActivityActivityInjector.DeliveryActivitySubcomponent.Builder {
    private DeliveryActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDeliveryActivityActivityInjector.DeliveryActivitySubcomponent build() {
      if(seedInstance != null) {
        return new DeliveryActivitySubcomponentImpl(this);
      }
      else {
        throw new IllegalStateException(DeliveryActivity.class.getCanonicalName() + " must be set");
      }

    }

    @Override
    public void seedInstance(DeliveryActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

  }

  private final class DeliveryActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesDeliveryActivityActivityInjector.DeliveryActivitySubcomponent {
    private DeliveryActivitySubcomponentImpl(DeliveryActivitySubcomponentBuilder builder) {
    }

    /**
     * Keeps its own copy of the fragment map rather than sharing SignatureActivity's. The two
     * copies must list the same 18 fragments, or a fragment shown in one activity will fail to
     * inject in the other.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Created through the presenter's factory rather than its constructor, but still one new
     * DeliveryPresenter per injection.
     */
    private DeliveryPresenter getDeliveryPresenter() {
      return DeliveryPresenter_Factory.newDeliveryPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(DeliveryActivity activity) {
      injectDeliveryActivity(activity);
    }

    /**
     * The injected DeliveryActivity receives the fragment injector built just above, so fragments
     * it hosts resolve through this subcomponent's map.
     */
    private DeliveryActivity injectDeliveryActivity(DeliveryActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryPresenter());
      return instance;
    }
  }

  private final class PodActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPodActivityActivityInjector.PodActivitySubcomponent {
    private PodActivitySubcomponentImpl(PodActivitySubcomponentBuilder builder) {
    }
  }
}
