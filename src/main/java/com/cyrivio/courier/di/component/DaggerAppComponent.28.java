package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoadingActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMessageInfoActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSystemMessageActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTaskMessageActivityInjector;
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
import com.cyrivio.courier.presenter.main.AllTaskMsgPresenter;
import com.cyrivio.courier.presenter.main.MessageInfoPresenter;
import com.cyrivio.courier.presenter.main.SystemMessagePresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.activity.MessageInfoActivity;
import com.cyrivio.courier.ui.main.activity.SystemMessageActivity;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.LoadingActivity;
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
 * Root component. It holds one provider per fragment subcomponent builder and one for DataManager.
 * Inner activity subcomponents read these fields directly each time they build a map or a
 * presenter.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by every presenter getter each time a presenter is built. Each new presenter receives
     * whatever this provider returns at that moment.
     */
    private Provider<DataManager> provideDataManagerProvider;
    /**
     * Field names follow the fragment that is bound, not the contributing module. For example,
     * ScanFragment is bound through the MainPager module and SearchFragment through the Reserve
     * module. Go by the map key when tracing a binding.
     */
    private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder> baggingMonitorAllFragmentSubcomponentBuilderProvider;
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
    private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder> baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder> baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

    /**
     * Collects the LoadingActivity to inject before build() is allowed. build() then creates a
     * LoadingActivitySubcomponentImpl.
     */
    private final class LoadingActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesLoadingActivityActivityInjector.LoadingActivitySubcomponent.Builder {
        private LoadingActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesLoadingActivityActivityInjector.LoadingActivitySubcomponent build() {
            // build() refuses to run until seedInstance has been called. A builder used without
            // seeding fails here with IllegalStateException naming the activity class.
            if (seedInstance == null) {
                throw new IllegalStateException(LoadingActivity.class.getCanonicalName() + " must be set");
            }
            return new LoadingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoadingActivity instance) {
            // A null activity is rejected immediately with NullPointerException. Calling
            // seedInstance again replaces the earlier activity.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builds an AllTaskMsgPresenter and a fragment dispatcher on demand. It uses the same 18
     * fragment bindings as the other activity subcomponents.
     */
    private final class TaskMessageActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesTaskMessageActivityInjector.TaskMessageActivitySubcomponent {
        /**
         * The builder, and with it the seeded activity, is not kept. Everything this subcomponent
         * supplies comes from the enclosing component's providers.
         */
        private TaskMessageActivitySubcomponentImpl(TaskMessageActivitySubcomponentBuilder builder) {}

        private AllTaskMsgPresenter getAllTaskMsgPresenter() {
            // A new presenter is created per call. Callers that need one shared instance must keep
            // the result themselves.
            return new AllTaskMsgPresenter(provideDataManagerProvider.get());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The casts are needed because Java generics are invariant: a Provider of a specific
            // subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>
            // even though each Builder is such a factory. The map is sized for 18 entries, which
            // matches the 18 puts here, so adding a fragment means adding a put and raising the
            // count. Keys are concrete fragment classes, so a fragment type absent from this map
            // cannot be injected through the dispatcher built from it.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider)scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider)mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider)searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider)baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider)baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider)baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider)tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider)loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider)pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider)deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider)returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider)pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider)deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider)returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider)allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider)pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider)deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider)returnTaskMsgFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A new DispatchingAndroidInjector and a new backing map are created on every call;
         * nothing is cached on this subcomponent.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }

    /**
     * Holds the SystemMessageActivity until build(). The subcomponent it creates does not read it.
     */
    private final class SystemMessageActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent.Builder {
        private SystemMessageActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent build() {
            // Guards against building without a seeded activity. The error names
            // SystemMessageActivity so the missing call is identifiable.
            if (seedInstance == null) {
                throw new IllegalStateException(SystemMessageActivity.class.getCanonicalName() + " must be set");
            }
            return new SystemMessageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SystemMessageActivity instance) {
            // Rejects null; a later call overwrites the stored activity.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class SystemMessageActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent {
        /**
         * The builder argument is dropped. Nothing from the seeded activity is used when
         * injecting.
         */
        private SystemMessageActivitySubcomponentImpl(SystemMessageActivitySubcomponentBuilder builder) {}

        private SystemMessagePresenter getSystemMessagePresenter() {
            // A new presenter per call, wrapping the value the DataManager provider returns at
            // that time.
            return new SystemMessagePresenter(provideDataManagerProvider.get());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Same 18 fragment bindings as the other activity subcomponents, keyed by concrete
            // class. A new fragment must be added to every copy of this map, or it is injectable
            // under some activities and not others.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider)scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider)mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider)searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider)baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider)baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider)baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider)tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider)loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider)pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider)deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider)returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider)pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider)deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider)returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider)allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider)pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider)deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider)returnTaskMsgFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Not cached: each call rebuilds the 18-entry map and wraps it in a new dispatcher.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(SystemMessageActivity instance) {
            injectSystemMessageActivity(instance);
        }

        /**
         * Sets the two BaseActivity fields and returns the same instance. The public inject method
         * discards that return value.
         */
        private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
            // Both the fragment dispatcher and the presenter are freshly built for every call.
            // Injecting the same activity twice replaces both fields with new objects rather than
            // reusing the earlier ones.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getSystemMessagePresenter());
            return instance;
        }
    }

    /**
     * Holds the MessageInfoActivity until build(). Seeding is required, though the built
     * subcomponent ignores the value.
     */
    private final class MessageInfoActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMessageInfoActivityInjector.MessageInfoActivitySubcomponent.Builder {
        private MessageInfoActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesMessageInfoActivityInjector.MessageInfoActivitySubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called. A null seed cannot
            // reach this point, because seedInstance rejects null.
            if (seedInstance == null) {
                throw new IllegalStateException(MessageInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new MessageInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MessageInfoActivity instance) {
            // Rejects null; the last seeded activity is the one build() checks.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MessageInfoActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMessageInfoActivityInjector.MessageInfoActivitySubcomponent {
        /**
         * The builder is ignored. Injection depends only on the enclosing component's provider
         * fields.
         */
        private MessageInfoActivitySubcomponentImpl(MessageInfoActivitySubcomponentBuilder builder) {}

        private MessageInfoPresenter getMessageInfoPresenter() {
            // A new presenter per call, built from the current DataManager provider value.
            return new MessageInfoPresenter(provideDataManagerProvider.get());
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Same 18 fragment bindings as in the other activity subcomponents. Each entry reads
            // its provider field at the moment the map is built, not when this subcomponent was
            // created.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider)scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider)mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider)searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider)baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider)baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider)baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider)tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider)loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider)pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider)deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider)returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider)pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider)deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider)returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider)allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider)pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider)deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider)returnTaskMsgFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Rebuilt on every call, so every injected activity gets its own dispatcher instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(MessageInfoActivity instance) {
            injectMessageInfoActivity(instance);
        }

        /**
         * Fills the fragment dispatcher and presenter fields declared on BaseActivity, then hands
         * back the same object.
         */
        private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
            // Each call builds a new dispatcher and a new presenter. Repeated injection of one
            // activity overwrites both fields.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getMessageInfoPresenter());
            return instance;
        }
    }
}
