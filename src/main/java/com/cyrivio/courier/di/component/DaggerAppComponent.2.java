package com.cyrivio.courier.di.component;

import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSearchVehicleActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSenderCityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSendingActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSendingReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSignatureActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSignerListActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSplashActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSppOperationActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSystemMessageActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTaskMessageActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTasksHistoryActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTrackingActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnloadingActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnloadingReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnpackActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnpackingReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesVersionUpdateActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDiscoveryFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReserveFragmentInject;

import javax.inject.Provider;

/**
 * Root component behind AppComponent; each field holds a Provider of a subcomponent Builder, so a
 * builder is obtained only when an activity or fragment is being injected, not when this component
 * is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The field name follows the subcomponent, not the module that declares it: the Search fragment
   * builder is nested in ContributesReserveFragmentInject, so look these up by type rather than by
   * name.
   */
  private Provider<AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSearchVehicleActivityInjector.SearchVehicleActivitySubcomponent.Builder> searchVehicleActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSenderCityActivityInjector.SenderCityActivitySubcomponent.Builder> senderCityActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSendingActivityInjector.SendingActivitySubcomponent.Builder> sendingActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSendingReportActivityInjector.SendingReportActivitySubcomponent.Builder> sendingReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector.ShippingFeeDestinationActivitySubcomponent.Builder> shippingFeeDestinationActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent.Builder> signatureActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSignerListActivityInjector.SignerListActivitySubcomponent.Builder> signerListActivitySubcomponentBuilderProvider;

  /**
   * The Welcome subcomponent is nested in ContributesSplashActivityInjector; renaming either side
   * breaks the type shown here.
   */
  private Provider<AbstractAllActivityModule_ContributesSplashActivityInjector.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSppOperationActivityInjector.SppOperationActivitySubcomponent.Builder> sppOperationActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector.StandardShippingFeeActivitySubcomponent.Builder> standardShippingFeeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent.Builder> systemMessageActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTaskMessageActivityInjector.TaskMessageActivitySubcomponent.Builder> taskMessageActivitySubcomponentBuilderProvider;

  /**
   * The Tasks fragment builder is nested in ContributesDiscoveryFragmentInject, not in a module
   * named after Tasks.
   */
  private Provider<AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent.Builder> tasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTasksHistoryActivityInjector.TasksHistoryActivitySubcomponent.Builder> tasksHistoryActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTrackingActivityInjector.TrackingActivitySubcomponent.Builder> trackingActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector.TrackingHistoryActivitySubcomponent.Builder> trackingHistoryActivitySubcomponentBuilderProvider;

  /**
   * The module name repeats "Activity" twice; the type must match it exactly as written.
   */
  private Provider<AbstractAllActivityModule_ContributesUnloadingActivityActivityInjector.UnloadingActivitySubcomponent.Builder> unloadingActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesUnloadingReportActivityInjector.UnloadingReportActivitySubcomponent.Builder> unloadingReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesUnpackActivityInjector.UnpackActivitySubcomponent.Builder> unpackActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesUnpackingReportActivityInjector.UnpackingReportActivitySubcomponent.Builder> unpackingReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector.VehicleMonitoringActivitySubcomponent.Builder> vehicleMonitoringActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesVersionUpdateActivityInjector.VersionUpdateActivitySubcomponent.Builder> versionUpdateActivitySubcomponentBuilderProvider;

  /**
   * Private, so instances come only through builder(); the Builder carries whatever both setup
   * steps read.
   */
  private DaggerAppComponent(Builder builder) {
    // Both setup steps run on the same builder in this order before the constructor returns, so
    // every provider field is set before the component is handed out.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }
}
