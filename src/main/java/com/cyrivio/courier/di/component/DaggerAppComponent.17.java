package com.cyrivio.courier.di.component;

import androidx.fragment.app.Fragment;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCoverageAreaActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPhotoPreviewActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSearchVehicleActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector;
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
import com.cyrivio.courier.presenter.scan.PhotoPreviewPresenter;
import com.cyrivio.courier.presenter.search.CoverageAreaPresenter;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.scan.activity.PhotoPreviewActivity;
import com.cyrivio.courier.ui.scan.fragment.ScanFragment;
import com.cyrivio.courier.ui.search.activity.CoverageAreaActivity;
import com.cyrivio.courier.ui.search.activity.StandardShippingFeeActivity;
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
 * Root component behind AppComponent. It holds one provider per fragment subcomponent builder,
 * plus the DataManager provider. The nested activity subcomponents are inner (non-static) classes,
 * so they read these fields on the enclosing instance when they are called, not when they are
 * built.
 */
public final class DaggerAppComponent implements AppComponent {


	/**
	 * Every presenter created in the activity subcomponents below takes its DataManager from this
	 * one provider.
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


	private final class PhotoPreviewActivitySubcomponentImpl
			implements
			AbstractAllActivityModule_ContributesPhotoPreviewActivityInjector.PhotoPreviewActivitySubcomponent {
		/**
		 * Reads nothing from the builder and keeps no state of its own. All bindings come from the
		 * enclosing component's fields, and the builder's only role is to pass its null check
		 * before this constructor runs.
		 */
		private PhotoPreviewActivitySubcomponentImpl(
				PhotoPreviewActivitySubcomponentBuilder builder) {

		}

		/**
		 * Maps each fragment class to the provider of its subcomponent builder. The dispatcher
		 * uses this map to pick an injector for a fragment by its exact class. A fragment class
		 * that is not a key here cannot be injected through this activity's dispatcher, and
		 * DispatchingAndroidInjector.inject throws IllegalArgumentException for it. The capacity
		 * of 18 equals the number of put calls; keep the two in step when adding or removing a
		 * fragment.
		 */
		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder
					.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
							18)
					.put(
							ScanFragment.class,
							(Provider) scanFragmentSubcomponentBuilderProvider)
					.put(
							MineFragment.class,
							(Provider) mineFragmentSubcomponentBuilderProvider)
					.put(
							SearchFragment.class,
							(Provider) searchFragmentSubcomponentBuilderProvider)
					.put(
							BaggingMonitorAllFragment.class,
							(Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
					.put(
							BaggingMonitorUnpackedFragment.class,
							(Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
					.put(
							BaggingMonitorNotUnpackedFragment.class,
							(Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
					.put(
							TasksFragment.class,
							(Provider) tasksFragmentSubcomponentBuilderProvider)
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
		 * Builds a new map and a new dispatcher on every call, so each injected activity gets its
		 * own dispatcher instance. The provider fields are read at this moment, which means they
		 * must already be assigned on the enclosing component.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory
					.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}

		/**
		 * Creates a new presenter on each call. Whether the DataManager it receives is shared
		 * depends on how provideDataManagerProvider is scoped.
		 */
		private PhotoPreviewPresenter getPhotoPreviewPresenter() {
			return new PhotoPreviewPresenter(provideDataManagerProvider.get());
		}

		/**
		 * Sets both BaseActivity fields on the given activity and returns the same instance. The
		 * activity is not replaced or copied.
		 */
		private PhotoPreviewActivity injectPhotoPreviewActivity(PhotoPreviewActivity instance) {
			BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectMPresenter(instance, getPhotoPreviewPresenter());
			return instance;
		}

		/**
		 * Entry point for injecting a PhotoPreviewActivity. It performs all the member injection,
		 * and the activity passed in is the object that gets modified.
		 */
		@Override
		public void inject(PhotoPreviewActivity activity) {
			injectPhotoPreviewActivity(activity);
		}
	}

	/**
	 * Same layout as the photo preview subcomponent, with CoverageAreaPresenter as the injected
	 * presenter.
	 */
	private final class CoverageAreaActivitySubcomponentImpl
			implements
			AbstractAllActivityModule_ContributesCoverageAreaActivityInjector.CoverageAreaActivitySubcomponent {
		/**
		 * Takes no state from the builder; every binding comes from the enclosing component.
		 */
		private CoverageAreaActivitySubcomponentImpl(CoverageAreaActivitySubcomponentBuilder builder) {

		}

		/**
		 * Same 18 fragment keys as the photo preview map; a change to one list usually has to be
		 * made in the others too.
		 */
		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder
					.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
							18)
					.put(
							ScanFragment.class,
							(Provider) scanFragmentSubcomponentBuilderProvider)
					.put(
							MineFragment.class,
							(Provider) mineFragmentSubcomponentBuilderProvider)
					.put(
							SearchFragment.class,
							(Provider) searchFragmentSubcomponentBuilderProvider)
					.put(
							BaggingMonitorAllFragment.class,
							(Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
					.put(
							BaggingMonitorUnpackedFragment.class,
							(Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
					.put(
							BaggingMonitorNotUnpackedFragment.class,
							(Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
					.put(
							TasksFragment.class,
							(Provider) tasksFragmentSubcomponentBuilderProvider)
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
			return DispatchingAndroidInjector_Factory
					.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}

		/**
		 * A new CoverageAreaPresenter is created for each injection, built on the shared
		 * DataManager provider.
		 */
		private CoverageAreaPresenter getCoverageAreaPresenter() {
			return new CoverageAreaPresenter(provideDataManagerProvider.get());
		}

		/**
		 * Sets the fragment dispatcher and the presenter on the given activity and returns that
		 * same instance.
		 */
		private CoverageAreaActivity injectCoverageAreaActivity(CoverageAreaActivity instance) {
			BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
			BaseActivity_MembersInjector.injectMPresenter(instance, getCoverageAreaPresenter());
			return instance;
		}

		@Override
		public void inject(CoverageAreaActivity activity) {
			injectCoverageAreaActivity(activity);
		}

	}

	/**
	 * Subcomponent for the vehicle search activity. Its fragment dispatcher is built from the same
	 * 18 entries as the other activity subcomponents.
	 */
	private final class SearchVehicleActivitySubcomponentImpl
			implements
			AbstractAllActivityModule_ContributesSearchVehicleActivityInjector.SearchVehicleActivitySubcomponent {
		private SearchVehicleActivitySubcomponentImpl(
				SearchVehicleActivitySubcomponentBuilder builder) {

		}

		/**
		 * Same key set as the other fragment maps; keep the capacity equal to the number of
		 * entries.
		 */
		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder
					.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
							18)
					.put(
							ScanFragment.class,
							(Provider) scanFragmentSubcomponentBuilderProvider)
					.put(
							MineFragment.class,
							(Provider) mineFragmentSubcomponentBuilderProvider)
					.put(
							SearchFragment.class,
							(Provider) searchFragmentSubcomponentBuilderProvider)
					.put(
							BaggingMonitorAllFragment.class,
							(Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
					.put(
							BaggingMonitorUnpackedFragment.class,
							(Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
					.put(
							BaggingMonitorNotUnpackedFragment.class,
							(Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
					.put(
							TasksFragment.class,
							(Provider) tasksFragmentSubcomponentBuilderProvider)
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
			return DispatchingAndroidInjector_Factory
					.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
		}
	}

	/**
	 * Builder for the shipping fee activity subcomponent. seedInstance must be called with a
	 * non-null activity before build.
	 */
	private final class StandardShippingFeeActivitySubcomponentBuilder
			extends
			AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector.StandardShippingFeeActivitySubcomponent.Builder {
		private StandardShippingFeeActivity seedInstance;

		@Override
		public AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector.StandardShippingFeeActivitySubcomponent build() {
			// Stops build from producing a subcomponent when no activity was seeded. The canonical
			// class name is included in the message so the failing binding can be identified.
			if (seedInstance == null) {
				throw new IllegalStateException(StandardShippingFeeActivity.class.getCanonicalName() + " must be set");
			}
			return new StandardShippingFeeActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(
				StandardShippingFeeActivity activity) {
			// A null activity fails here with NullPointerException, so an unset seed is the only
			// way to reach the IllegalStateException in build.
			this.seedInstance = Preconditions.checkNotNull(activity);
		}
	}
	/**
	 * Same contract as the shipping fee builder: seed a non-null PhotoPreviewActivity, then call
	 * build.
	 */
	private final class PhotoPreviewActivitySubcomponentBuilder
			extends
			AbstractAllActivityModule_ContributesPhotoPreviewActivityInjector.PhotoPreviewActivitySubcomponent.Builder {
		private PhotoPreviewActivity seedInstance;

		@Override
		public AbstractAllActivityModule_ContributesPhotoPreviewActivityInjector.PhotoPreviewActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(PhotoPreviewActivity.class.getCanonicalName() + " must be set");
			}
			return new PhotoPreviewActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(
				PhotoPreviewActivity activity) {
			this.seedInstance = Preconditions.checkNotNull(activity);
		}
	}
	/**
	 * Same contract as the other builders: seed a non-null CoverageAreaActivity, then call build.
	 */
	private final class CoverageAreaActivitySubcomponentBuilder
			extends
			AbstractAllActivityModule_ContributesCoverageAreaActivityInjector.CoverageAreaActivitySubcomponent.Builder {
		private CoverageAreaActivity seedInstance;

		@Override
		public AbstractAllActivityModule_ContributesCoverageAreaActivityInjector.CoverageAreaActivitySubcomponent build() {
			// Reached only when seedInstance was skipped; the resulting subcomponent keeps no
			// reference to the seeded activity.
			if (seedInstance == null) {
				throw new IllegalStateException(CoverageAreaActivity.class.getCanonicalName() + " must be set");
			}
			return new CoverageAreaActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(
				CoverageAreaActivity activity) {
			this.seedInstance = Preconditions.checkNotNull(activity);
		}
	}

}
