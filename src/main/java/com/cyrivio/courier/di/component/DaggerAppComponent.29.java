package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBranchesActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDestinationActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMessageTypeActivityInjector;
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
import com.cyrivio.courier.presenter.main.MessageTypePresenter;
import com.cyrivio.courier.presenter.scan.BranchesPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.activity.MessageTypeActivity;
import com.cyrivio.courier.ui.main.activity.TaskMessageActivity;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.BranchesActivity;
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
 * Root injector for the app. Each activity subcomponent below reads this component's provider
 * fields when it injects rather than when it is built, so every field must be assigned before the
 * first inject call.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider yields a fresh subcomponent builder for one fragment type. The activity
     * subcomponents expose these builders to their fragment dispatchers as injector factories.
     */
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
     * Shared by every presenter created below. Each presenter takes whatever this provider returns
     * at inject time.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Fragment bindings for DestinationActivity. The map is built from the same eighteen providers
     * as the other activity subcomponents.
     */
    private final class DestinationActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesDestinationActivityInjector.DestinationActivitySubcomponent {
        private DestinationActivitySubcomponentImpl(DestinationActivitySubcomponentBuilder builder) {}

        /**
         * Keys are exact fragment classes. A fragment whose runtime class is not listed here gets
         * no factory from a dispatcher built on this map, even if it subclasses a listed class.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The initial size of 18 matches the number of put calls. Adding or removing a
            // fragment means changing the count and the entry in all three copies of this map. The
            // raw Provider casts rely on each subcomponent Builder also being an
            // AndroidInjector.Factory for its fragment.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
        }
    }

    /**
     * Injects MessageTypeActivity with a fragment dispatcher and a new MessageTypePresenter.
     */
    private final class MessageTypeActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMessageTypeActivityInjector.MessageTypeActivitySubcomponent {
        private MessageTypeActivitySubcomponentImpl(MessageTypeActivitySubcomponentBuilder builder) {}

        /**
         * Same eighteen entries as the other copies. The map is rebuilt on every call, so it
         * reflects the provider fields as they are at inject time.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * A new dispatcher is made per call, so each injected activity holds its own dispatcher
         * over a fresh map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new presenter is made on every call and is never reused across activity instances. Its
         * DataManager comes from the component-wide provider.
         */
        private MessageTypePresenter getMessageTypePresenter() {
            return new MessageTypePresenter(provideDataManagerProvider.get());
        }

        /**
         * The helper's return value is not needed here; injection works only through the fields it
         * sets.
         */
        @Override
        public void inject(MessageTypeActivity activity) {
            injectMessageTypeActivity(activity);
        }

        /**
         * Both fields are assigned before this returns. The activity must not rely on its
         * presenter or fragment dispatcher before inject has been called.
         */
        private MessageTypeActivity injectMessageTypeActivity(MessageTypeActivity instance) {
            // The dispatcher is how fragments hosted by this activity find their own subcomponent
            // builders.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The presenter is stored through the base activity's field, so the activity sees it
            // under the base type.
            BaseActivity_MembersInjector.injectMPresenter(instance, getMessageTypePresenter());
            return instance;
        }
    }

    /**
     * Injects BranchesActivity. The wiring matches MessageTypeActivity except for the presenter
     * type.
     */
    private final class BranchesActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBranchesActivityInjector.BranchesActivitySubcomponent {
        private BranchesActivitySubcomponentImpl(BranchesActivitySubcomponentBuilder builder) {}

        /**
         * Keep this in step with the other copies: the same eighteen keys, with the count of 18.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Built fresh on each call from the map above.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * One new BranchesPresenter per injected activity, sharing the component's DataManager
         * provider.
         */
        private BranchesPresenter getBranchesPresenter() {
            return new BranchesPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(BranchesActivity activity) {
            injectBranchesActivity(activity);
        }

        /**
         * Sets the fragment dispatcher and then the presenter. Both must be in place before the
         * activity uses either one.
         */
        private BranchesActivity injectBranchesActivity(BranchesActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getBranchesPresenter());
            return instance;
        }
    }

    /**
     * Injects TaskMessageActivity. Its presenter is the one returned by getAllTaskMsgPresenter.
     */
    private final class TaskMessageActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesTaskMessageActivityInjector.TaskMessageActivitySubcomponent {
        private TaskMessageActivitySubcomponentImpl(TaskMessageActivitySubcomponentBuilder builder) {}

        @Override
        public void inject(TaskMessageActivity activity) {
            injectTaskMessageActivity(activity);
        }

        /**
         * Sets the same two base-activity fields as the other activity subcomponents.
         */
        private TaskMessageActivity injectTaskMessageActivity(TaskMessageActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getAllTaskMsgPresenter());
            return instance;
        }
    }

    /**
     * Collects the MessageTypeActivity being injected. build refuses to run until that instance
     * has been seeded.
     */
    private final class MessageTypeActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMessageTypeActivityInjector.MessageTypeActivitySubcomponent.Builder {
        private MessageTypeActivity seedInstance;

        /**
         * Fails with IllegalStateException, naming the activity class, if seedInstance was never
         * called.
         */
        @Override
        public AbstractAllActivityModule_ContributesMessageTypeActivityInjector.MessageTypeActivitySubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(MessageTypeActivity.class.getCanonicalName() + " must be set");
            }
            return new MessageTypeActivitySubcomponentImpl(this);
        }

        /**
         * A null argument is rejected here with a NullPointerException from checkNotNull. That
         * keeps the null check in build from ever passing on a null that was set explicitly.
         */
        @Override
        public void seedInstance(MessageTypeActivity seedInstance) {
            // A second call replaces the first seed; only the last instance set is kept.
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Same contract as the MessageTypeActivity builder: seed a non-null TaskMessageActivity before
     * calling build.
     */
    private final class TaskMessageActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesTaskMessageActivityInjector.TaskMessageActivitySubcomponent.Builder {
        private TaskMessageActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesTaskMessageActivityInjector.TaskMessageActivitySubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(TaskMessageActivity.class.getCanonicalName() + " must be set");
            }
            return new TaskMessageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TaskMessageActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }

    /**
     * Same contract for BranchesActivity: seed a non-null instance first, or build throws
     * IllegalStateException.
     */
    private final class BranchesActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesBranchesActivityInjector.BranchesActivitySubcomponent.Builder {
        private BranchesActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesBranchesActivityInjector.BranchesActivitySubcomponent build() {
            if (seedInstance == null) {
              throw new IllegalStateException(BranchesActivity.class.getCanonicalName() + " must be set");
            }
            return new BranchesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BranchesActivity seedInstance) {
            this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }
    }
}
