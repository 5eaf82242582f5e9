/*
 * Lists the app's fragments that take part in fragment injection and installs
 * BaseFragmentComponent as a child subcomponent of whatever component includes this module. Each
 * abstract method only names a fragment type through its return value. Classes such as
 * AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject hold the per-fragment wiring: each
 * declares a subcomponent for its fragment and binds the subcomponent's builder as a Fragment
 * injector factory. When adding a fragment, look at both this list and such a class.
 */
package com.cyrivio.courier.di.module;

import com.cyrivio.courier.di.component.BaseFragmentComponent;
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
import com.cyrivio.courier.ui.search.fragment.BaggingMonitorAllFragment;
import com.cyrivio.courier.ui.search.fragment.BaggingMonitorNotUnpackedFragment;
import com.cyrivio.courier.ui.search.fragment.BaggingMonitorUnpackedFragment;
import com.cyrivio.courier.ui.search.fragment.SearchFragment;
import com.cyrivio.courier.ui.tasks.fragment.DeliveryTasksFragment;
import com.cyrivio.courier.ui.tasks.fragment.PickupTasksFragment;
import com.cyrivio.courier.ui.tasks.fragment.ReturnTasksFragment;
import com.cyrivio.courier.ui.tasks.fragment.TasksFragment;

import dagger.Module;

/**
 * Module管理全局Fragment
 *
 * @subcomponents BaseFragmentComponent 用于被整个App全局管理的Fragment
 */
@Module(subcomponents = BaseFragmentComponent.class)
@SuppressWarnings("unused")
public abstract class AbstractAllFragmentModule {
  abstract MineFragment contributesMineFragmentInject();

  abstract ReturnTasksHistoryFragment contributesReturnTasksHistoryFragmentInject();

  /**
   * Pairs with AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject, whose
   * subcomponent takes its bindings from DeliveryTasksHistoryFragmentModule.
   */
  abstract DeliveryTasksHistoryFragment contributesDeliveryTasksHistoryFragmentInject();

  abstract PickupTasksHistoryFragment contributesPickupTasksHistoryFragmentInject();

  /**
   * Pairs with AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject, which declares a
   * DeliveryTasksFragment subcomponent built on DeliveryTasksFragmentModule.
   */
  abstract DeliveryTasksFragment contributesDeliveryTasksFragmentInject();

  abstract DeliveryTaskMsgFragment contributesDeliveryTaskMsgFragmentInject();

  abstract ReturnTaskMsgFragment contributesReturnTaskMsgFragmentInject();

  abstract PickupTaskMsgFragment contributesPickupTaskMsgFragmentInject();

  abstract AllTaskMsgFragment contributesAllTaskMsgFragmentInject();

  abstract ReturnTasksFragment contributesReturnTasksFragmentInject();

  abstract PickupTasksFragment contributesPickupTasksFragmentInject();


  abstract LoginGuideFragment contributesLoginGuideFragmentInject();

  abstract SearchFragment contributesReserveFragmentInject();

  abstract ScanFragment contributesMainPagerFragmentInject();

  /**
   * Pairs with AbstractAllFragmentModule_ContributesDiscoveryFragmentInject, whose subcomponent
   * injects TasksFragment with bindings from TaskFragmentModule.
   */
  abstract TasksFragment contributesDiscoveryFragmentInject();


  /**
   * Each of the three bagging monitor fragments gets a subcomponent whose module is named after
   * the screen, for example BaggingMonitorAllModule, without a Fragment suffix.
   */
  abstract BaggingMonitorAllFragment contributesBaggingMonitorAllFragmentInject();
    abstract BaggingMonitorUnpackedFragment contributesBaggingMonitorUnpackedFragmentInject();
    abstract BaggingMonitorNotUnpackedFragment contributesBaggingMonitorNotUnpackedFragmentInject();
}
