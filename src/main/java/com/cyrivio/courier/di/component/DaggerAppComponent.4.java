package com.cyrivio.courier.di.component;

import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.app.MyApplication_MembersInjector;
import com.cyrivio.courier.base.fragment.BaseFragment_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTasksFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTasksFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject;
import com.cyrivio.courier.presenter.main.AllTaskMsgPresenter;
import com.cyrivio.courier.presenter.main.DeliveryTaskMsgPresenter;
import com.cyrivio.courier.presenter.main.PickupTaskMsgPresenter;
import com.cyrivio.courier.presenter.main.ReturnTaskMsgPresenter;
import com.cyrivio.courier.presenter.mine.DeliveryTasksHistoryPresenter;
import com.cyrivio.courier.presenter.mine.PickupTasksHistoryPresenter;
import com.cyrivio.courier.presenter.mine.ReturnTasksHistoryPresenter;
import com.cyrivio.courier.presenter.tasks.DeliveryTasksPresenter;
import com.cyrivio.courier.presenter.tasks.PickupTasksPresenter;
import com.cyrivio.courier.presenter.tasks.ReturnTasksPresenter;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.tasks.fragment.DeliveryTasksFragment;
import com.cyrivio.courier.ui.tasks.fragment.PickupTasksFragment;
import com.cyrivio.courier.ui.tasks.fragment.ReturnTasksFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers and gives each fragment type its own
 * subcomponent, which builds that fragment's presenter when asked.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every getContext() call. It must be assigned before that call, or get() is invoked on
   * null and throws NullPointerException.
   */
  private Provider<MyApplication> provideApplicationContextProvider;

  /**
   * The one source of DataManager for the root getter and for every presenter built by the
   * fragment subcomponents below.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each builder provider below returns a fresh builder per get(), so two fragments never share a
   * builder or its seed.
   */
  private Provider<AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder>
      allTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder>
      pickupTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder>
      deliveryTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder>
      returnTaskMsgFragmentSubcomponentBuilderProvider;

  /**
   * Assigns the builder providers for the four message fragments. Each field must be set before
   * anything asks for a builder of that type.
   */
  private void initialize2(final Builder builder) {
    this.allTaskMsgFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder get() {
            // A new builder on every call, so a seed set for one fragment cannot carry over to the
            // next.
            return new AllTaskMsgFragmentSubcomponentBuilder();
          }
        };
    this.pickupTaskMsgFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder get() {
            return new PickupTaskMsgFragmentSubcomponentBuilder();
          }
        };
    this.deliveryTaskMsgFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder get() {
            return new DeliveryTaskMsgFragmentSubcomponentBuilder();
          }
        };
    this.returnTaskMsgFragmentSubcomponentBuilderProvider =
        new Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder>() {
          @Override
          public AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder get() {
            return new ReturnTaskMsgFragmentSubcomponentBuilder();
          }
        };
  }

  /**
   * Injects members into the application object passed in. It does not create that object.
   */
  @Override
  public void inject(MyApplication context) {
    injectMyApplication(context);
  }

  /**
   * Asks the provider on each call with no caching here, so whether the same MyApplication comes
   * back depends on that provider.
   */
  @Override
  public MyApplication getContext() {
    return provideApplicationContextProvider.get();
  }

  /**
   * Same rule as getContext(): each call goes to the provider.
   */
  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  /**
   * Sets the application's Android injector field and returns the same instance, so callers can
   * chain.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    // The dispatching injector for activities is fetched for each injection and not stored in this
    // class.
    MyApplication_MembersInjector.injectMAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * A non-static inner class, so it reaches the outer component's DataManager provider through
   * DaggerAppComponent.this.
   */
  private final class AllTaskMsgFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent {
    private AllTaskMsgFragmentSubcomponentImpl(AllTaskMsgFragmentSubcomponentBuilder builder) {}

    /**
     * Builds a new presenter per call. Two injections of AllTaskMsgFragment get two separate
     * presenters, sharing only what provideDataManagerProvider returns.
     */
    private AllTaskMsgPresenter getAllTaskMsgPresenter() {
      return new AllTaskMsgPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(AllTaskMsgFragment fragment) {
      injectAllTaskMsgFragment(fragment);
    }

    private AllTaskMsgFragment injectAllTaskMsgFragment(AllTaskMsgFragment instance) {
      // Overwrites the fragment's presenter field. Injecting the same fragment twice replaces its
      // presenter with a new one.
      BaseFragment_MembersInjector.injectMPresenter(instance, getAllTaskMsgPresenter());
      return instance;
    }
  }

  /**
   * Single-use builder. Call seedInstance() with the fragment, then build().
   */
  private final class AllTaskMsgFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder {
    private AllTaskMsgFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent build() {
      // Calling build() before seedInstance() fails here with IllegalStateException naming the
      // fragment class, so no subcomponent is made without a seed.
      if (seedInstance == null) {
        throw new IllegalStateException(AllTaskMsgFragment.class.getCanonicalName() + " must be set");
      }
      return new AllTaskMsgFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllTaskMsgFragment instance) {
      // Null is rejected at once with NullPointerException. The null check in build() therefore
      // only trips when seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the AllTaskMsg subcomponent: a new PickupTaskMsgPresenter per injection, with
   * DataManager taken from the outer component.
   */
  private final class PickupTaskMsgFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent {
    private PickupTaskMsgFragmentSubcomponentImpl(PickupTaskMsgFragmentSubcomponentBuilder builder) {}

    private PickupTaskMsgPresenter getPickupTaskMsgPresenter() {
      return new PickupTaskMsgPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(PickupTaskMsgFragment fragment) {
      injectPickupTaskMsgFragment(fragment);
    }

    private PickupTaskMsgFragment injectPickupTaskMsgFragment(PickupTaskMsgFragment instance) {
      // Replaces any presenter already on the fragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, getPickupTaskMsgPresenter());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as AllTaskMsgFragmentSubcomponentBuilder. A missing seed makes
   * build() throw IllegalStateException.
   */
  private final class PickupTaskMsgFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder {
    private PickupTaskMsgFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickupTaskMsgFragment.class.getCanonicalName() + " must be set");
      }
      return new PickupTaskMsgFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupTaskMsgFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Delivery message subcomponent. Each injection gets its own DeliveryTaskMsgPresenter.
   */
  private final class DeliveryTaskMsgFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent {
    private DeliveryTaskMsgFragmentSubcomponentImpl(DeliveryTaskMsgFragmentSubcomponentBuilder builder) {}

    private DeliveryTaskMsgPresenter getDeliveryTaskMsgPresenter() {
      return new DeliveryTaskMsgPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(DeliveryTaskMsgFragment fragment) {
      injectDeliveryTaskMsgFragment(fragment);
    }

    private DeliveryTaskMsgFragment injectDeliveryTaskMsgFragment(
        DeliveryTaskMsgFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getDeliveryTaskMsgPresenter());
      return instance;
    }
  }

  /**
   * Seed-then-build contract. A null seed throws NullPointerException, and a missing seed makes
   * build() throw IllegalStateException.
   */
  private final class DeliveryTaskMsgFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder {
    private DeliveryTaskMsgFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryTaskMsgFragment.class.getCanonicalName() + " must be set");
      }
      return new DeliveryTaskMsgFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryTaskMsgFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Return message subcomponent. Each injection gets its own ReturnTaskMsgPresenter over the outer
   * DataManager provider.
   */
  private final class ReturnTaskMsgFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent {
    private ReturnTaskMsgFragmentSubcomponentImpl(ReturnTaskMsgFragmentSubcomponentBuilder builder) {}

    private ReturnTaskMsgPresenter getReturnTaskMsgPresenter() {
      return new ReturnTaskMsgPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ReturnTaskMsgFragment fragment) {
      injectReturnTaskMsgFragment(fragment);
    }

    private ReturnTaskMsgFragment injectReturnTaskMsgFragment(ReturnTaskMsgFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getReturnTaskMsgPresenter());
      return instance;
    }
  }

  /**
   * Seed-then-build contract, the same as the other builders in this class.
   */
  private final class ReturnTaskMsgFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder {
    private ReturnTaskMsgFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReturnTaskMsgFragment.class.getCanonicalName() + " must be set");
      }
      return new ReturnTaskMsgFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnTaskMsgFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Pickup tasks subcomponent. getPickupTasksPresenter() builds a new presenter on each call.
   */
  private final class PickupTasksFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent {
    private PickupTasksFragmentSubcomponentImpl(PickupTasksFragmentSubcomponentBuilder builder) {}

    private PickupTasksPresenter getPickupTasksPresenter() {
      return new PickupTasksPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(PickupTasksFragment fragment) {
      injectPickupTasksFragment(fragment);
    }
  }

  /**
   * Delivery tasks subcomponent. Each injection gets its own DeliveryTasksPresenter.
   */
  private final class DeliveryTasksFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent {
    private DeliveryTasksFragmentSubcomponentImpl(DeliveryTasksFragmentSubcomponentBuilder builder) {}

    private DeliveryTasksPresenter getDeliveryTasksPresenter() {
      return new DeliveryTasksPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(DeliveryTasksFragment fragment) {
      injectDeliveryTasksFragment(fragment);
    }

    private DeliveryTasksFragment injectDeliveryTasksFragment(DeliveryTasksFragment instance) {
      // Replaces any presenter already on the fragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, getDeliveryTasksPresenter());
      return instance;
    }
  }

  /**
   * The seed must be set before build(). A null seed throws NullPointerException at once.
   */
  private final class DeliveryTasksFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent.Builder {
    private DeliveryTasksFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryTasksFragment.class.getCanonicalName() + " must be set");
      }
      return new DeliveryTasksFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryTasksFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Return tasks subcomponent. Each injection gets its own ReturnTasksPresenter.
   */
  private final class ReturnTasksFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent {
    private ReturnTasksFragmentSubcomponentImpl(ReturnTasksFragmentSubcomponentBuilder builder) {}

    private ReturnTasksPresenter getReturnTasksPresenter() {
      return new ReturnTasksPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ReturnTasksFragment fragment) {
      injectReturnTasksFragment(fragment);
    }

    private ReturnTasksFragment injectReturnTasksFragment(ReturnTasksFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getReturnTasksPresenter());
      return instance;
    }
  }

  /**
   * Seed-then-build contract. build() throws IllegalStateException if seedInstance() was never
   * called.
   */
  private final class ReturnTasksFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder {
    private ReturnTasksFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReturnTasksFragment.class.getCanonicalName() + " must be set");
      }
      return new ReturnTasksFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnTasksFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Return history subcomponent. Each injection gets its own ReturnTasksHistoryPresenter.
   */
  private final class ReturnTasksHistoryFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent {
    private ReturnTasksHistoryFragmentSubcomponentImpl(ReturnTasksHistoryFragmentSubcomponentBuilder builder) {}

    private ReturnTasksHistoryPresenter getReturnTasksHistoryPresenter() {
      return new ReturnTasksHistoryPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ReturnTasksHistoryFragment fragment) {
      injectReturnTasksHistoryFragment(fragment);
    }

    private ReturnTasksHistoryFragment injectReturnTasksHistoryFragment(
        ReturnTasksHistoryFragment instance) {
      // Replaces any presenter already on the fragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, getReturnTasksHistoryPresenter());
      return instance;
    }
  }

  /**
   * Seed-then-build contract, the same as the other builders in this class.
   */
  private final class ReturnTasksHistoryFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder {
    private ReturnTasksHistoryFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReturnTasksHistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new ReturnTasksHistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnTasksHistoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Pickup history subcomponent. Each injection gets its own PickupTasksHistoryPresenter.
   */
  private final class PickupTasksHistoryFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent {
    private PickupTasksHistoryFragmentSubcomponentImpl(PickupTasksHistoryFragmentSubcomponentBuilder builder) {}

    private PickupTasksHistoryPresenter getPickupTasksHistoryPresenter() {
      return new PickupTasksHistoryPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(PickupTasksHistoryFragment fragment) {
      injectPickupTasksHistoryFragment(fragment);
    }

    private PickupTasksHistoryFragment injectPickupTasksHistoryFragment(
        PickupTasksHistoryFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getPickupTasksHistoryPresenter());
      return instance;
    }
  }

  /**
   * The seed must be set before build(). A null seed throws NullPointerException at once.
   */
  private final class PickupTasksHistoryFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent.Builder {
    private PickupTasksHistoryFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PickupTasksHistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new PickupTasksHistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupTasksHistoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Delivery history subcomponent. Each injection gets its own DeliveryTasksHistoryPresenter.
   */
  private final class DeliveryTasksHistoryFragmentSubcomponentImpl
      implements AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent {
    private DeliveryTasksHistoryFragmentSubcomponentImpl(DeliveryTasksHistoryFragmentSubcomponentBuilder builder) {}

    private DeliveryTasksHistoryPresenter getDeliveryTasksHistoryPresenter() {
      return new DeliveryTasksHistoryPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(DeliveryTasksHistoryFragment fragment) {
      injectDeliveryTasksHistoryFragment(fragment);
    }

    private DeliveryTasksHistoryFragment injectDeliveryTasksHistoryFragment(
        DeliveryTasksHistoryFragment instance) {
      // Replaces any presenter already on the fragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, getDeliveryTasksHistoryPresenter());
      return instance;
    }
  }

  /**
   * Seed-then-build contract. build() throws IllegalStateException if seedInstance() was never
   * called.
   */
  private final class DeliveryTasksHistoryFragmentSubcomponentBuilder
      extends AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent.Builder {
    private DeliveryTasksHistoryFragment seedInstance;

    @Override
    public AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryTasksHistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new DeliveryTasksHistoryFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryTasksHistoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
