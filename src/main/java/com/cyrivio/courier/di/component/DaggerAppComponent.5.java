package com.cyrivio.courier.di.component;
import com.cyrivio.courier.base.fragment.BaseFragment_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSppOperationActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDiscoveryFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesLoginGuideFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesMainPagerFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesMineFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTasksFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReserveFragmentInject;
import com.cyrivio.courier.presenter.mine.MinePresenter;
import com.cyrivio.courier.presenter.scan.ScanPresenter;
import com.cyrivio.courier.presenter.scan.ScanPresenter_Factory;
import com.cyrivio.courier.presenter.search.BaggingMonitorAllPresenter;
import com.cyrivio.courier.presenter.search.BaggingMonitorNotUnpackedPresenter;
import com.cyrivio.courier.presenter.search.BaggingMonitorUnpackedPresenter;
import com.cyrivio.courier.presenter.search.SearchPresenter;
import com.cyrivio.courier.presenter.tasks.TasksPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.scan.fragment.ScanFragment;
import com.cyrivio.courier.ui.search.fragment.BaggingMonitorAllFragment;
import com.cyrivio.courier.ui.search.fragment.BaggingMonitorNotUnpackedFragment;
import com.cyrivio.courier.ui.search.fragment.BaggingMonitorUnpackedFragment;
import com.cyrivio.courier.ui.search.fragment.SearchFragment;
import com.cyrivio.courier.ui.tasks.fragment.PickupTasksFragment;
import com.cyrivio.courier.ui.tasks.fragment.TasksFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each fragment type has a builder/impl pair. The builder must be seeded with the
 * fragment before build(). The impl's inject() then hands the fragment a new presenter through
 * BaseFragment_MembersInjector, and every presenter is constructed from one DataManager.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every presenter getter calls get() on this provider once per injection. Whether two
     * fragments end up sharing one DataManager depends on this provider, not on the subcomponents.
     */
    private Provider<DataManager> provideDataManagerProvider;

    private final class PickupTasksFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent {
        /**
         * Takes the builder only to mark that build() validated it. Nothing is copied, so the
         * subcomponent holds no per-fragment state.
         */
        private PickupTasksFragmentSubcomponentImpl(PickupTasksFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(PickupTasksFragment fragment) {
            // The returned instance is the same fragment and is discarded here. The helper exists
            // so injection can be chained or reused.
            injectPickupTasksFragment(fragment);
        }

        private PickupTasksFragment injectPickupTasksFragment(PickupTasksFragment instance) {
            // Sets mPresenter through the shared base-fragment injector, so every fragment that
            // extends the base class gets its presenter the same way.
            BaseFragment_MembersInjector.injectMPresenter(instance, getPickupTasksPresenter());
            return instance;
        }
    }

    private final class PickupTasksFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent.Builder {
        private PickupTasksFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent build() {
            // A null argument to seedInstance already fails there, so this check only fires when
            // seedInstance was never called. The seed is checked but not kept: the subcomponent
            // constructor ignores the builder.
            if (seedInstance == null) {
                throw new IllegalStateException(PickupTasksFragment.class.getCanonicalName() + " must be set");
            }
            return new PickupTasksFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PickupTasksFragment instance) {
            // Fails fast with a NullPointerException at seeding time rather than deferring to
            // build(). A second call replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class LoginGuideFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent {
        private LoginGuideFragmentSubcomponentImpl(LoginGuideFragmentSubcomponentBuilder builder) {
        }

        /**
         * Injects nothing. A LoginGuideFragment passed through this subcomponent comes back
         * unchanged, with no presenter set by this path.
         */
        @Override
        public void inject(LoginGuideFragment fragment) {
        }
    }

    private final class LoginGuideFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent.Builder {
        private LoginGuideFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoginGuideFragment.class.getCanonicalName() + " must be set");
            }
            return new LoginGuideFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginGuideFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class TasksFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent {
        private TasksFragmentSubcomponentImpl(TasksFragmentSubcomponentBuilder builder) {
        }

        private TasksPresenter getTasksPresenter() {
            // A new presenter on every call. Injecting the same fragment twice, for example after
            // recreation, gives it a second presenter instead of reusing the first.
            return new TasksPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        @Override
        public void inject(TasksFragment fragment) {
            injectTasksFragment(fragment);
        }

        private TasksFragment injectTasksFragment(TasksFragment instance) {
            // The presenter is built before it is assigned, so a failing DataManager lookup leaves
            // the fragment's presenter field untouched.
            BaseFragment_MembersInjector.injectMPresenter(instance, getTasksPresenter());
            return instance;
        }
    }

    private final class TasksFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder {
        private TasksFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(TasksFragment.class.getCanonicalName() + " must be set");
            }
            return new TasksFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TasksFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class BaggingMonitorNotUnpackedFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent {
        private BaggingMonitorNotUnpackedFragmentSubcomponentImpl(BaggingMonitorNotUnpackedFragmentSubcomponentBuilder builder) {
        }

        private BaggingMonitorNotUnpackedPresenter getBaggingMonitorNotUnpackedPresenter() {
            // Same per-injection lifetime as the other presenters: one presenter per inject()
            // call, built from a single DataManager get().
            return new BaggingMonitorNotUnpackedPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        @Override
        public void inject(BaggingMonitorNotUnpackedFragment fragment) {
            injectBaggingMonitorNotUnpackedFragment(fragment);
        }

        private BaggingMonitorNotUnpackedFragment injectBaggingMonitorNotUnpackedFragment(BaggingMonitorNotUnpackedFragment instance) {
            // The not-unpacked, unpacked and all bagging monitor fragments each get their own
            // presenter type. Swapping which presenter goes to which fragment would still compile
            // only if the field types allow it, so keep these pairings aligned with the fragment
            // classes.
            BaseFragment_MembersInjector.injectMPresenter(
                    instance, getBaggingMonitorNotUnpackedPresenter());
            return instance;
        }
    }

    private final class BaggingMonitorNotUnpackedFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder {
        private BaggingMonitorNotUnpackedFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent build() {
            // Same seeding rule as the other builders: seedInstance must run first, or build()
            // throws an IllegalStateException naming the fragment class.
            if (seedInstance == null) {
                throw new IllegalStateException(BaggingMonitorNotUnpackedFragment.class.getCanonicalName() + " must be set");
            }
            return new BaggingMonitorNotUnpackedFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BaggingMonitorNotUnpackedFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class BaggingMonitorUnpackedFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent {
        private BaggingMonitorUnpackedFragmentSubcomponentImpl(BaggingMonitorUnpackedFragmentSubcomponentBuilder builder) {
        }

        private BaggingMonitorUnpackedPresenter getBaggingMonitorUnpackedPresenter() {
            return new BaggingMonitorUnpackedPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        @Override
        public void inject(BaggingMonitorUnpackedFragment fragment) {
            injectBaggingMonitorUnpackedFragment(fragment);
        }

        private BaggingMonitorUnpackedFragment injectBaggingMonitorUnpackedFragment(BaggingMonitorUnpackedFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(
                    instance, getBaggingMonitorUnpackedPresenter());
            return instance;
        }
    }

    private final class BaggingMonitorUnpackedFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder {
        private BaggingMonitorUnpackedFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BaggingMonitorUnpackedFragment.class.getCanonicalName() + " must be set");
            }
            return new BaggingMonitorUnpackedFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BaggingMonitorUnpackedFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class BaggingMonitorAllFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent {
        private BaggingMonitorAllFragmentSubcomponentImpl(BaggingMonitorAllFragmentSubcomponentBuilder builder) {
        }

        private BaggingMonitorAllPresenter getBaggingMonitorAllPresenter() {
            return new BaggingMonitorAllPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        @Override
        public void inject(BaggingMonitorAllFragment fragment) {
            injectBaggingMonitorAllFragment(fragment);
        }

        private BaggingMonitorAllFragment injectBaggingMonitorAllFragment(BaggingMonitorAllFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(
                    instance, getBaggingMonitorAllPresenter());
            return instance;
        }
    }

    private final class BaggingMonitorAllFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder {
        private BaggingMonitorAllFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(BaggingMonitorAllFragment.class.getCanonicalName() + " must be set");
            }
            return new BaggingMonitorAllFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BaggingMonitorAllFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class SearchFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent {
        private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
        }

        private SearchPresenter getSearchPresenter() {
            // One presenter per injection, constructed directly from the current DataManager.
            return new SearchPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getSearchPresenter());
            return instance;
        }
    }

    private final class SearchFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder {
        private SearchFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class MineFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent {
        private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
        }

        private MinePresenter getMinePresenter() {
            // One presenter per injection. A MineFragment injected twice gets two separate
            // MinePresenter objects.
            return new MinePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        @Override
        public void inject(MineFragment fragment) {
            injectMineFragment(fragment);
        }

        private MineFragment injectMineFragment(MineFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMinePresenter());
            return instance;
        }
    }

    private final class MineFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder {
        private MineFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
            }
            return new MineFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MineFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class ScanFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent {
        private ScanFragmentSubcomponentImpl(ScanFragmentSubcomponentBuilder builder) {
        }

        private ScanPresenter getScanPresenter() {
            // Unlike the other presenters, this one goes through ScanPresenter_Factory's static
            // creation method rather than a direct constructor call. A change to how ScanPresenter
            // is built has to be reflected there.
            return ScanPresenter_Factory.newScanPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        @Override
        public void inject(ScanFragment fragment) {
            injectScanFragment(fragment);
        }

        private ScanFragment injectScanFragment(ScanFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getScanPresenter());
            return instance;
        }
    }

    private final class ScanFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder {
        private ScanFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent build() {
            // Throws with the fragment's canonical class name so the failing builder can be
            // identified from the message alone.
            if (seedInstance == null) {
                throw new IllegalStateException(ScanFragment.class.getCanonicalName() + " must be set");
            }
            return new ScanFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ScanFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds no state. The builder it receives is only proof that build() ran, and nothing from it
     * is kept.
     */
    private final class SppOperationActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesSppOperationActivityInjector.SppOperationActivitySubcomponent {
        private SppOperationActivitySubcomponentImpl(SppOperationActivitySubcomponentBuilder builder) {
        }
    }
}
