package com.cyrivio.courier.di.component;
import com.cyrivio.courier.core.db.DbHelperImpl_Factory;
import com.cyrivio.courier.core.http.HttpHelperImpl_Factory;
import com.cyrivio.courier.core.prefs.PreferenceHelperImpl_Factory;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector.ScanZBarCodeActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesArrivalActivityInjector.ArrivalActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesArrivalReportActivityInjector.ArrivalReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector.BaggingMonitoringActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBleOperationActivityInjector.BleOperationActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBranchesActivityInjector.BranchesActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesChangePsdActivityInjector.ChangePsdActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector.CheckingWaybillActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesChooseLanguageActivityInjector.ChooseLanguageActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCodReportActivityInjector.CodReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCommonWebActivityInjector.CommonWebActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCourierActivityInjector.CourierActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCoverageAreaActivityInjector.CoverageAreaActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDataUpdateActivityInjector.DataUpdateActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector.DataUpdateGuideActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryActivityActivityInjector.DeliveryActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector.DeliveryFeeReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryReportActivityInjector.DeliveryReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDestinationActivityInjector.DestinationActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDistrictActivityInjector.DistrictActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDriverActivityInjector.DriverActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoadingActivityActivityInjector.LoadingActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoadingReportActivityInjector.LoadingReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoginGuideActivityInjector.LoginGuideActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMessageInfoActivityInjector.MessageInfoActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMessageTypeActivityInjector.MessageTypeActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector.MidFreightUnpackActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesOriginActivityInjector.OriginActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPackActivityInjector.PackActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPackingReportActivityInjector.PackingReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPhotoPreviewActivityInjector.PhotoPreviewActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupActivityActivityInjector.PickupActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexActivityInjector.PickupComplexActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector.PickupComplexInsuredActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector.PickupComplexItemActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector.PickupComplexRecipientActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector.PickupComplexSenderActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector.PickupFeeReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupReportActivityInjector.PickupReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPodActivityActivityInjector.PodActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPodReportActivityInjector.PodReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector.ProblemOnShipmentActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesProblemReportActivityInjector.ProblemReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesQrCodeActivityInjector.ScanCodeActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesRecipentCityActivityInjector.RecipientCityActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReportsActivityInjector.ReportsActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReturnPodActivityInjector.ReturnPodActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReturnPodReportActivityInjector.ReturnPodReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesScanCodeResultActivityInjector.ScanCodeResultActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesScanLogActivityInjector.ScanLogActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSearchBaggingActivityInjector.SearchBaggingActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSearchVehicleActivityInjector.SearchVehicleActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSenderCityActivityInjector.SenderCityActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSendingActivityInjector.SendingActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSendingReportActivityInjector.SendingReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector.ShippingFeeDestinationActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSignerListActivityInjector.SignerListActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSplashActivityInjector.WelcomeActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSppOperationActivityInjector.SppOperationActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector.StandardShippingFeeActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTaskMessageActivityInjector.TaskMessageActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTasksHistoryActivityInjector.TasksHistoryActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTrackingActivityInjector.TrackingActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector.TrackingHistoryActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnloadingActivityActivityInjector.UnloadingActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnloadingReportActivityInjector.UnloadingReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnpackActivityInjector.UnpackActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnpackingReportActivityInjector.UnpackingReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector.VehicleMonitoringActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesVersionUpdateActivityInjector.VersionUpdateActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent;
import com.cyrivio.courier.di.module.AppModule_ProvideApplicationContextFactory;
import com.cyrivio.courier.di.module.AppModule_ProvideDBHelperFactory;
import com.cyrivio.courier.di.module.AppModule_ProvideDataManagerFactory;
import com.cyrivio.courier.di.module.AppModule_ProvideHttpHelperFactory;
import com.cyrivio.courier.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.cyrivio.courier.di.module.HttpModule_ProvideClientFactory;
import com.cyrivio.courier.di.module.HttpModule_ProvideGeeksApiFactory;
import com.cyrivio.courier.di.module.HttpModule_ProvideGeeksRetrofitFactory;
import com.cyrivio.courier.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.cyrivio.courier.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component for the app. It keeps one Provider for each activity and fragment subcomponent
 * builder, plus the app-wide HTTP, database, preference and data-manager providers. Every field is
 * assigned only inside initialize, so nothing here is usable until initialize has run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fields holds a factory for subcomponent builders, not a builder. It stays null
   * until initialize assigns it, so a lookup made before initialize finishes would read null
   * rather than a provider.
   */
  private Provider<CommonWebActivitySubcomponent.Builder> commonWebActivitySubcomponentBuilderProvider;

  private Provider<DestinationActivitySubcomponent.Builder> destinationActivitySubcomponentBuilderProvider;

  private Provider<BranchesActivitySubcomponent.Builder> branchesActivitySubcomponentBuilderProvider;

  private Provider<DeliveryActivitySubcomponent.Builder> deliveryActivitySubcomponentBuilderProvider;

  private Provider<ChangePsdActivitySubcomponent.Builder> changePsdActivitySubcomponentBuilderProvider;

  private Provider<ChooseLanguageActivitySubcomponent.Builder> chooseLanguageActivitySubcomponentBuilderProvider;

  private Provider<DataUpdateActivitySubcomponent.Builder> dataUpdateActivitySubcomponentBuilderProvider;

  private Provider<DataUpdateGuideActivitySubcomponent.Builder> dataUpdateGuideActivitySubcomponentBuilderProvider;

  private Provider<ArrivalActivitySubcomponent.Builder> arrivalActivitySubcomponentBuilderProvider;

  private Provider<CourierActivitySubcomponent.Builder> courierActivitySubcomponentBuilderProvider;

  private Provider<CoverageAreaActivitySubcomponent.Builder> coverageAreaActivitySubcomponentBuilderProvider;

  private Provider<BaggingMonitoringActivitySubcomponent.Builder> baggingMonitoringActivitySubcomponentBuilderProvider;

  private Provider<DistrictActivitySubcomponent.Builder> districtActivitySubcomponentBuilderProvider;

  private Provider<CheckingWaybillActivitySubcomponent.Builder> checkingWaybillActivitySubcomponentBuilderProvider;

  private Provider<ArrivalReportActivitySubcomponent.Builder> arrivalReportActivitySubcomponentBuilderProvider;

  private Provider<DeliveryReportActivitySubcomponent.Builder> deliveryReportActivitySubcomponentBuilderProvider;

  private Provider<DeliveryFeeReportActivitySubcomponent.Builder> deliveryFeeReportActivitySubcomponentBuilderProvider;

  private Provider<CodReportActivitySubcomponent.Builder> codReportActivitySubcomponentBuilderProvider;

  private Provider<BleOperationActivitySubcomponent.Builder> bleOperationActivitySubcomponentBuilderProvider;

  private Provider<BaggingMonitorAllFragmentSubcomponent.Builder> baggingMonitorAllFragmentSubcomponentBuilderProvider;

  private Provider<BaggingMonitorUnpackedFragmentSubcomponent.Builder> baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<BaggingMonitorNotUnpackedFragmentSubcomponent.Builder> baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<DeliveryTasksFragmentSubcomponent.Builder> deliveryTasksFragmentSubcomponentBuilderProvider;

  private Provider<DeliveryTasksHistoryFragmentSubcomponent.Builder> deliveryTasksHistoryFragmentSubcomponentBuilderProvider;

  /**
   * Wires every provider field from the modules held by the given Builder. builder.appModule and
   * builder.httpModule are read here and captured by the module factories, so they must already be
   * set when this runs. Statement order matters only where a field is passed as an argument to a
   * later create call. That call reads the field's current value, so the field has to be assigned
   * first or null is captured in its place. Nothing is constructed here: each provider defers its
   * work until its first get().
   */
  private void initialize(final Builder builder) {
    // This anonymous Provider caches nothing, so each get() returns a fresh builder. If the same
    // activity is injected twice, there are two get() calls and two separate builders, and no
    // per-screen state carries over between them. It reads no other field when assigned, so moving
    // it within this method changes nothing. The same holds for every builder provider that
    // follows.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.welcomeActivitySubcomponentBuilderProvider =
        new Provider<WelcomeActivitySubcomponent.Builder>() {
          @Override
          public WelcomeActivitySubcomponent.Builder get() {
            return new WelcomeActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<LoginActivitySubcomponent.Builder>() {
          @Override
          public LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.scanCodeActivitySubcomponentBuilderProvider =
        new Provider<ScanCodeActivitySubcomponent.Builder>() {
          @Override
          public ScanCodeActivitySubcomponent.Builder get() {
            return new ScanCodeActivitySubcomponentBuilder();
          }
        };
    this.scanZBarCodeActivitySubcomponentBuilderProvider =
        new Provider<ScanZBarCodeActivitySubcomponent.Builder>() {
          @Override
          public ScanZBarCodeActivitySubcomponent.Builder get() {
            return new ScanZBarCodeActivitySubcomponentBuilder();
          }
        };
    this.scanCodeResultActivitySubcomponentBuilderProvider =
        new Provider<ScanCodeResultActivitySubcomponent.Builder>() {
          @Override
          public ScanCodeResultActivitySubcomponent.Builder get() {
            return new ScanCodeResultActivitySubcomponentBuilder();
          }
        };
    this.commonWebActivitySubcomponentBuilderProvider =
        new Provider<CommonWebActivitySubcomponent.Builder>() {
          @Override
          public CommonWebActivitySubcomponent.Builder get() {
            return new CommonWebActivitySubcomponentBuilder();
          }
        };
    this.loginGuideActivitySubcomponentBuilderProvider =
        new Provider<LoginGuideActivitySubcomponent.Builder>() {
          @Override
          public LoginGuideActivitySubcomponent.Builder get() {
            return new LoginGuideActivitySubcomponentBuilder();
          }
        };
    this.pickupActivitySubcomponentBuilderProvider =
        new Provider<PickupActivitySubcomponent.Builder>() {
          @Override
          public PickupActivitySubcomponent.Builder get() {
            return new PickupActivitySubcomponentBuilder();
          }
        };
    this.destinationActivitySubcomponentBuilderProvider =
        new Provider<DestinationActivitySubcomponent.Builder>() {
          @Override
          public DestinationActivitySubcomponent.Builder get() {
            return new DestinationActivitySubcomponentBuilder();
          }
        };
    this.branchesActivitySubcomponentBuilderProvider =
        new Provider<BranchesActivitySubcomponent.Builder>() {
          @Override
          public BranchesActivitySubcomponent.Builder get() {
            return new BranchesActivitySubcomponentBuilder();
          }
        };
    this.messageTypeActivitySubcomponentBuilderProvider =
        new Provider<MessageTypeActivitySubcomponent.Builder>() {
          @Override
          public MessageTypeActivitySubcomponent.Builder get() {
            return new MessageTypeActivitySubcomponentBuilder();
          }
        };
    this.taskMessageActivitySubcomponentBuilderProvider =
        new Provider<TaskMessageActivitySubcomponent.Builder>() {
          @Override
          public TaskMessageActivitySubcomponent.Builder get() {
            return new TaskMessageActivitySubcomponentBuilder();
          }
        };
    this.systemMessageActivitySubcomponentBuilderProvider =
        new Provider<SystemMessageActivitySubcomponent.Builder>() {
          @Override
          public SystemMessageActivitySubcomponent.Builder get() {
            return new SystemMessageActivitySubcomponentBuilder();
          }
        };
    this.messageInfoActivitySubcomponentBuilderProvider =
        new Provider<MessageInfoActivitySubcomponent.Builder>() {
          @Override
          public MessageInfoActivitySubcomponent.Builder get() {
            return new MessageInfoActivitySubcomponentBuilder();
          }
        };
    this.loadingActivitySubcomponentBuilderProvider =
        new Provider<LoadingActivitySubcomponent.Builder>() {
          @Override
          public LoadingActivitySubcomponent.Builder get() {
            return new LoadingActivitySubcomponentBuilder();
          }
        };
    this.unloadingActivitySubcomponentBuilderProvider =
        new Provider<UnloadingActivitySubcomponent.Builder>() {
          @Override
          public UnloadingActivitySubcomponent.Builder get() {
            return new UnloadingActivitySubcomponentBuilder();
          }
        };
    this.podActivitySubcomponentBuilderProvider =
        new Provider<PodActivitySubcomponent.Builder>() {
          @Override
          public PodActivitySubcomponent.Builder get() {
            return new PodActivitySubcomponentBuilder();
          }
        };
    this.deliveryActivitySubcomponentBuilderProvider =
        new Provider<DeliveryActivitySubcomponent.Builder>() {
          @Override
          public DeliveryActivitySubcomponent.Builder get() {
            return new DeliveryActivitySubcomponentBuilder();
          }
        };
    this.signatureActivitySubcomponentBuilderProvider =
        new Provider<SignatureActivitySubcomponent.Builder>() {
          @Override
          public SignatureActivitySubcomponent.Builder get() {
            return new SignatureActivitySubcomponentBuilder();
          }
        };
    this.changePsdActivitySubcomponentBuilderProvider =
        new Provider<ChangePsdActivitySubcomponent.Builder>() {
          @Override
          public ChangePsdActivitySubcomponent.Builder get() {
            return new ChangePsdActivitySubcomponentBuilder();
          }
        };
    this.chooseLanguageActivitySubcomponentBuilderProvider =
        new Provider<ChooseLanguageActivitySubcomponent.Builder>() {
          @Override
          public ChooseLanguageActivitySubcomponent.Builder get() {
            return new ChooseLanguageActivitySubcomponentBuilder();
          }
        };
    this.dataUpdateActivitySubcomponentBuilderProvider =
        new Provider<DataUpdateActivitySubcomponent.Builder>() {
          @Override
          public DataUpdateActivitySubcomponent.Builder get() {
            return new DataUpdateActivitySubcomponentBuilder();
          }
        };
    this.dataUpdateGuideActivitySubcomponentBuilderProvider =
        new Provider<DataUpdateGuideActivitySubcomponent.Builder>() {
          @Override
          public DataUpdateGuideActivitySubcomponent.Builder get() {
            return new DataUpdateGuideActivitySubcomponentBuilder();
          }
        };
    this.personalInfoActivitySubcomponentBuilderProvider =
        new Provider<PersonalInfoActivitySubcomponent.Builder>() {
          @Override
          public PersonalInfoActivitySubcomponent.Builder get() {
            return new PersonalInfoActivitySubcomponentBuilder();
          }
        };
    this.signerListActivitySubcomponentBuilderProvider =
        new Provider<SignerListActivitySubcomponent.Builder>() {
          @Override
          public SignerListActivitySubcomponent.Builder get() {
            return new SignerListActivitySubcomponentBuilder();
          }
        };
    this.returnPodActivitySubcomponentBuilderProvider =
        new Provider<ReturnPodActivitySubcomponent.Builder>() {
          @Override
          public ReturnPodActivitySubcomponent.Builder get() {
            return new ReturnPodActivitySubcomponentBuilder();
          }
        };
    this.tasksHistoryActivitySubcomponentBuilderProvider =
        new Provider<TasksHistoryActivitySubcomponent.Builder>() {
          @Override
          public TasksHistoryActivitySubcomponent.Builder get() {
            return new TasksHistoryActivitySubcomponentBuilder();
          }
        };
    this.reportsActivitySubcomponentBuilderProvider =
        new Provider<ReportsActivitySubcomponent.Builder>() {
          @Override
          public ReportsActivitySubcomponent.Builder get() {
            return new ReportsActivitySubcomponentBuilder();
          }
        };
    this.versionUpdateActivitySubcomponentBuilderProvider =
        new Provider<VersionUpdateActivitySubcomponent.Builder>() {
          @Override
          public VersionUpdateActivitySubcomponent.Builder get() {
            return new VersionUpdateActivitySubcomponentBuilder();
          }
        };
    this.problemOnShipmentActivitySubcomponentBuilderProvider =
        new Provider<ProblemOnShipmentActivitySubcomponent.Builder>() {
          @Override
          public ProblemOnShipmentActivitySubcomponent.Builder get() {
            return new ProblemOnShipmentActivitySubcomponentBuilder();
          }
        };
    this.sendingActivitySubcomponentBuilderProvider =
        new Provider<SendingActivitySubcomponent.Builder>() {
          @Override
          public SendingActivitySubcomponent.Builder get() {
            return new SendingActivitySubcomponentBuilder();
          }
        };
    this.arrivalActivitySubcomponentBuilderProvider =
        new Provider<ArrivalActivitySubcomponent.Builder>() {
          @Override
          public ArrivalActivitySubcomponent.Builder get() {
            return new ArrivalActivitySubcomponentBuilder();
          }
        };
    this.packActivitySubcomponentBuilderProvider =
        new Provider<PackActivitySubcomponent.Builder>() {
          @Override
          public PackActivitySubcomponent.Builder get() {
            return new PackActivitySubcomponentBuilder();
          }
        };
    this.unpackActivitySubcomponentBuilderProvider =
        new Provider<UnpackActivitySubcomponent.Builder>() {
          @Override
          public UnpackActivitySubcomponent.Builder get() {
            return new UnpackActivitySubcomponentBuilder();
          }
        };
    this.midFreightUnpackActivitySubcomponentBuilderProvider =
        new Provider<MidFreightUnpackActivitySubcomponent.Builder>() {
          @Override
          public MidFreightUnpackActivitySubcomponent.Builder get() {
            return new MidFreightUnpackActivitySubcomponentBuilder();
          }
        };
    this.courierActivitySubcomponentBuilderProvider =
        new Provider<CourierActivitySubcomponent.Builder>() {
          @Override
          public CourierActivitySubcomponent.Builder get() {
            return new CourierActivitySubcomponentBuilder();
          }
        };
    this.driverActivitySubcomponentBuilderProvider =
        new Provider<DriverActivitySubcomponent.Builder>() {
          @Override
          public DriverActivitySubcomponent.Builder get() {
            return new DriverActivitySubcomponentBuilder();
          }
        };
    this.trackingActivitySubcomponentBuilderProvider =
        new Provider<TrackingActivitySubcomponent.Builder>() {
          @Override
          public TrackingActivitySubcomponent.Builder get() {
            return new TrackingActivitySubcomponentBuilder();
          }
        };
    this.trackingHistoryActivitySubcomponentBuilderProvider =
        new Provider<TrackingHistoryActivitySubcomponent.Builder>() {
          @Override
          public TrackingHistoryActivitySubcomponent.Builder get() {
            return new TrackingHistoryActivitySubcomponentBuilder();
          }
        };
    this.scanLogActivitySubcomponentBuilderProvider =
        new Provider<ScanLogActivitySubcomponent.Builder>() {
          @Override
          public ScanLogActivitySubcomponent.Builder get() {
            return new ScanLogActivitySubcomponentBuilder();
          }
        };
    this.searchBaggingActivitySubcomponentBuilderProvider =
        new Provider<SearchBaggingActivitySubcomponent.Builder>() {
          @Override
          public SearchBaggingActivitySubcomponent.Builder get() {
            return new SearchBaggingActivitySubcomponentBuilder();
          }
        };
    this.searchVehicleActivitySubcomponentBuilderProvider =
        new Provider<SearchVehicleActivitySubcomponent.Builder>() {
          @Override
          public SearchVehicleActivitySubcomponent.Builder get() {
            return new SearchVehicleActivitySubcomponentBuilder();
          }
        };
    this.coverageAreaActivitySubcomponentBuilderProvider =
        new Provider<CoverageAreaActivitySubcomponent.Builder>() {
          @Override
          public CoverageAreaActivitySubcomponent.Builder get() {
            return new CoverageAreaActivitySubcomponentBuilder();
          }
        };
    this.photoPreviewActivitySubcomponentBuilderProvider =
        new Provider<PhotoPreviewActivitySubcomponent.Builder>() {
          @Override
          public PhotoPreviewActivitySubcomponent.Builder get() {
            return new PhotoPreviewActivitySubcomponentBuilder();
          }
        };
    this.standardShippingFeeActivitySubcomponentBuilderProvider =
        new Provider<StandardShippingFeeActivitySubcomponent.Builder>() {
          @Override
          public StandardShippingFeeActivitySubcomponent.Builder get() {
            return new StandardShippingFeeActivitySubcomponentBuilder();
          }
        };
    this.baggingMonitoringActivitySubcomponentBuilderProvider =
        new Provider<BaggingMonitoringActivitySubcomponent.Builder>() {
          @Override
          public BaggingMonitoringActivitySubcomponent.Builder get() {
            return new BaggingMonitoringActivitySubcomponentBuilder();
          }
        };
    this.vehicleMonitoringActivitySubcomponentBuilderProvider =
        new Provider<VehicleMonitoringActivitySubcomponent.Builder>() {
          @Override
          public VehicleMonitoringActivitySubcomponent.Builder get() {
            return new VehicleMonitoringActivitySubcomponentBuilder();
          }
        };
    this.originActivitySubcomponentBuilderProvider =
        new Provider<OriginActivitySubcomponent.Builder>() {
          @Override
          public OriginActivitySubcomponent.Builder get() {
            return new OriginActivitySubcomponentBuilder();
          }
        };
    this.pickupComplexActivitySubcomponentBuilderProvider =
        new Provider<PickupComplexActivitySubcomponent.Builder>() {
          @Override
          public PickupComplexActivitySubcomponent.Builder get() {
            return new PickupComplexActivitySubcomponentBuilder();
          }
        };
    this.pickupComplexSenderActivitySubcomponentBuilderProvider =
        new Provider<PickupComplexSenderActivitySubcomponent.Builder>() {
          @Override
          public PickupComplexSenderActivitySubcomponent.Builder get() {
            return new PickupComplexSenderActivitySubcomponentBuilder();
          }
        };
    this.pickupComplexRecipientActivitySubcomponentBuilderProvider =
        new Provider<PickupComplexRecipientActivitySubcomponent.Builder>() {
          @Override
          public PickupComplexRecipientActivitySubcomponent.Builder get() {
            return new PickupComplexRecipientActivitySubcomponentBuilder();
          }
        };
    this.pickupComplexItemActivitySubcomponentBuilderProvider =
        new Provider<PickupComplexItemActivitySubcomponent.Builder>() {
          @Override
          public PickupComplexItemActivitySubcomponent.Builder get() {
            return new PickupComplexItemActivitySubcomponentBuilder();
          }
        };
    this.pickupComplexInsuredActivitySubcomponentBuilderProvider =
        new Provider<PickupComplexInsuredActivitySubcomponent.Builder>() {
          @Override
          public PickupComplexInsuredActivitySubcomponent.Builder get() {
            return new PickupComplexInsuredActivitySubcomponentBuilder();
          }
        };
    this.districtActivitySubcomponentBuilderProvider =
        new Provider<DistrictActivitySubcomponent.Builder>() {
          @Override
          public DistrictActivitySubcomponent.Builder get() {
            return new DistrictActivitySubcomponentBuilder();
          }
        };
    this.shippingFeeDestinationActivitySubcomponentBuilderProvider =
        new Provider<ShippingFeeDestinationActivitySubcomponent.Builder>() {
          @Override
          public ShippingFeeDestinationActivitySubcomponent.Builder get() {
            return new ShippingFeeDestinationActivitySubcomponentBuilder();
          }
        };
    this.senderCityActivitySubcomponentBuilderProvider =
        new Provider<SenderCityActivitySubcomponent.Builder>() {
          @Override
          public SenderCityActivitySubcomponent.Builder get() {
            return new SenderCityActivitySubcomponentBuilder();
          }
        };
    this.recipientCityActivitySubcomponentBuilderProvider =
        new Provider<RecipientCityActivitySubcomponent.Builder>() {
          @Override
          public RecipientCityActivitySubcomponent.Builder get() {
            return new RecipientCityActivitySubcomponentBuilder();
          }
        };
    this.checkingWaybillActivitySubcomponentBuilderProvider =
        new Provider<CheckingWaybillActivitySubcomponent.Builder>() {
          @Override
          public CheckingWaybillActivitySubcomponent.Builder get() {
            return new CheckingWaybillActivitySubcomponentBuilder();
          }
        };
    this.pickupReportActivitySubcomponentBuilderProvider =
        new Provider<PickupReportActivitySubcomponent.Builder>() {
          @Override
          public PickupReportActivitySubcomponent.Builder get() {
            return new PickupReportActivitySubcomponentBuilder();
          }
        };
    this.sendingReportActivitySubcomponentBuilderProvider =
        new Provider<SendingReportActivitySubcomponent.Builder>() {
          @Override
          public SendingReportActivitySubcomponent.Builder get() {
            return new SendingReportActivitySubcomponentBuilder();
          }
        };
    this.arrivalReportActivitySubcomponentBuilderProvider =
        new Provider<ArrivalReportActivitySubcomponent.Builder>() {
          @Override
          public ArrivalReportActivitySubcomponent.Builder get() {
            return new ArrivalReportActivitySubcomponentBuilder();
          }
        };
    this.deliveryReportActivitySubcomponentBuilderProvider =
        new Provider<DeliveryReportActivitySubcomponent.Builder>() {
          @Override
          public DeliveryReportActivitySubcomponent.Builder get() {
            return new DeliveryReportActivitySubcomponentBuilder();
          }
        };
    this.packingReportActivitySubcomponentBuilderProvider =
        new Provider<PackingReportActivitySubcomponent.Builder>() {
          @Override
          public PackingReportActivitySubcomponent.Builder get() {
            return new PackingReportActivitySubcomponentBuilder();
          }
        };
    this.unpackingReportActivitySubcomponentBuilderProvider =
        new Provider<UnpackingReportActivitySubcomponent.Builder>() {
          @Override
          public UnpackingReportActivitySubcomponent.Builder get() {
            return new UnpackingReportActivitySubcomponentBuilder();
          }
        };
    this.loadingReportActivitySubcomponentBuilderProvider =
        new Provider<LoadingReportActivitySubcomponent.Builder>() {
          @Override
          public LoadingReportActivitySubcomponent.Builder get() {
            return new LoadingReportActivitySubcomponentBuilder();
          }
        };
    this.unloadingReportActivitySubcomponentBuilderProvider =
        new Provider<UnloadingReportActivitySubcomponent.Builder>() {
          @Override
          public UnloadingReportActivitySubcomponent.Builder get() {
            return new UnloadingReportActivitySubcomponentBuilder();
          }
        };
    this.podReportActivitySubcomponentBuilderProvider =
        new Provider<PodReportActivitySubcomponent.Builder>() {
          @Override
          public PodReportActivitySubcomponent.Builder get() {
            return new PodReportActivitySubcomponentBuilder();
          }
        };
    this.returnPodReportActivitySubcomponentBuilderProvider =
        new Provider<ReturnPodReportActivitySubcomponent.Builder>() {
          @Override
          public ReturnPodReportActivitySubcomponent.Builder get() {
            return new ReturnPodReportActivitySubcomponentBuilder();
          }
        };
    this.problemReportActivitySubcomponentBuilderProvider =
        new Provider<ProblemReportActivitySubcomponent.Builder>() {
          @Override
          public ProblemReportActivitySubcomponent.Builder get() {
            return new ProblemReportActivitySubcomponentBuilder();
          }
        };
    this.pickupFeeReportActivitySubcomponentBuilderProvider =
        new Provider<PickupFeeReportActivitySubcomponent.Builder>() {
          @Override
          public PickupFeeReportActivitySubcomponent.Builder get() {
            return new PickupFeeReportActivitySubcomponentBuilder();
          }
        };
    this.deliveryFeeReportActivitySubcomponentBuilderProvider =
        new Provider<DeliveryFeeReportActivitySubcomponent.Builder>() {
          @Override
          public DeliveryFeeReportActivitySubcomponent.Builder get() {
            return new DeliveryFeeReportActivitySubcomponentBuilder();
          }
        };
    this.codReportActivitySubcomponentBuilderProvider =
        new Provider<CodReportActivitySubcomponent.Builder>() {
          @Override
          public CodReportActivitySubcomponent.Builder get() {
            return new CodReportActivitySubcomponentBuilder();
          }
        };
    this.bleOperationActivitySubcomponentBuilderProvider =
        new Provider<BleOperationActivitySubcomponent.Builder>() {
          @Override
          public BleOperationActivitySubcomponent.Builder get() {
            return new BleOperationActivitySubcomponentBuilder();
          }
        };
    this.sppOperationActivitySubcomponentBuilderProvider =
        new Provider<SppOperationActivitySubcomponent.Builder>() {
          @Override
          public SppOperationActivitySubcomponent.Builder get() {
            return new SppOperationActivitySubcomponentBuilder();
          }
        };
    // DoubleCheck memoises the wrapped factory: the first get() builds the value, and every later
    // get() on this component returns that same instance. Its double-checked locking means two
    // threads racing on the first get() still end up sharing one instance. No module method is
    // called until the first get(), so placing this early does not construct anything early.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationContextFactory.create(builder.appModule));
    // This depends only on httpModule and reads no other provider field, so its position relative
    // to the OkHttp providers below does not matter. It does have to come before
    // provideGeeksRetrofitProvider, which reads it.
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));
    // This must be assigned before provideClientProvider on the next statement, which reads this
    // field as an argument. If the two were swapped, the client factory would capture null instead
    // of this provider.
    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));
    // The client is cached for the life of the component, and it is built from the single cached
    // OkHttp builder above. Every Retrofit instance that takes this client therefore shares one
    // underlying client object.
    this.provideClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));
    // This reads both provideRetrofitBuilderProvider and provideClientProvider, so both must
    // already be assigned here. Because the result is cached, the Retrofit instance is assembled
    // once, on the first get(), from those two shared values.
    this.provideGeeksRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideGeeksRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));
    // This reads provideGeeksRetrofitProvider, so it must come after it. Caching here means the
    // API object is created once per component, and every HTTP helper built from it shares that
    // one instance.
    this.provideGeeksApiProvider =
        DoubleCheck.provider(
            HttpModule_ProvideGeeksApiFactory.create(builder.httpModule, provideGeeksRetrofitProvider));
    // Unlike its neighbours, this provider is not wrapped in DoubleCheck, so this component adds
    // no caching to a direct get() on it. The single shared HTTP helper comes from the cached
    // provideHttpHelperProvider below, which takes this provider as its input.
    this.httpHelperImplProvider = HttpHelperImpl_Factory.create(provideGeeksApiProvider);
    // This reads httpHelperImplProvider, assigned on the line above, so the two statements must
    // stay in this order. The result is cached, so every consumer of the HTTP helper binding gets
    // the same object for the life of the component.
    this.provideHttpHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideHttpHelperFactory.create(builder.appModule, httpHelperImplProvider));
    // DbHelperImpl_Factory.create() takes no provider arguments, so this binding depends on no
    // other field in this method and could sit anywhere before provideDataManagerProvider. The
    // factory is created inline and is referenced only through this cached provider.
    this.provideDBHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideDBHelperFactory.create(
                builder.appModule, DbHelperImpl_Factory.create()));
    // Like the database helper, the preference helper's factory is created inline with no provider
    // arguments. This binding's only ordering rule is to be assigned before
    // provideDataManagerProvider reads it.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, PreferenceHelperImpl_Factory.create()));
    // This reads the HTTP, database and preference helper providers, so it must come after all
    // three. Each of those is cached, and this one is cached too, so one data manager is built on
    // the first get() over one instance of each helper and then shared for the life of the
    // component.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule,
                provideHttpHelperProvider,
                provideDBHelperProvider,
                providePreferencesHelperProvider));
    // The fragment builder providers read no other field when assigned, so placing them after the
    // data-layer providers is not needed for correctness. Like the activity builder providers,
    // each get() returns a new builder.
    this.scanFragmentSubcomponentBuilderProvider =
        new Provider<ScanFragmentSubcomponent.Builder>() {
          @Override
          public ScanFragmentSubcomponent.Builder get() {
            return new ScanFragmentSubcomponentBuilder();
          }
        };
    this.mineFragmentSubcomponentBuilderProvider =
        new Provider<MineFragmentSubcomponent.Builder>() {
          @Override
          public MineFragmentSubcomponent.Builder get() {
            return new MineFragmentSubcomponentBuilder();
          }
        };
    this.searchFragmentSubcomponentBuilderProvider =
        new Provider<SearchFragmentSubcomponent.Builder>() {
          @Override
          public SearchFragmentSubcomponent.Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
    this.baggingMonitorAllFragmentSubcomponentBuilderProvider =
        new Provider<BaggingMonitorAllFragmentSubcomponent.Builder>() {
          @Override
          public BaggingMonitorAllFragmentSubcomponent.Builder get() {
            return new BaggingMonitorAllFragmentSubcomponentBuilder();
          }
        };
    this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider =
        new Provider<BaggingMonitorUnpackedFragmentSubcomponent.Builder>() {
          @Override
          public BaggingMonitorUnpackedFragmentSubcomponent.Builder get() {
            return new BaggingMonitorUnpackedFragmentSubcomponentBuilder();
          }
        };
    this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider =
        new Provider<BaggingMonitorNotUnpackedFragmentSubcomponent.Builder>() {
          @Override
          public BaggingMonitorNotUnpackedFragmentSubcomponent.Builder get() {
            return new BaggingMonitorNotUnpackedFragmentSubcomponentBuilder();
          }
        };
    this.tasksFragmentSubcomponentBuilderProvider =
        new Provider<TasksFragmentSubcomponent.Builder>() {
          @Override
          public TasksFragmentSubcomponent.Builder get() {
            return new TasksFragmentSubcomponentBuilder();
          }
        };
    this.loginGuideFragmentSubcomponentBuilderProvider =
        new Provider<LoginGuideFragmentSubcomponent.Builder>() {
          @Override
          public LoginGuideFragmentSubcomponent.Builder get() {
            return new LoginGuideFragmentSubcomponentBuilder();
          }
        };
    this.pickupTasksFragmentSubcomponentBuilderProvider =
        new Provider<PickupTasksFragmentSubcomponent.Builder>() {
          @Override
          public PickupTasksFragmentSubcomponent.Builder get() {
            return new PickupTasksFragmentSubcomponentBuilder();
          }
        };
    this.deliveryTasksFragmentSubcomponentBuilderProvider =
        new Provider<DeliveryTasksFragmentSubcomponent.Builder>() {
          @Override
          public DeliveryTasksFragmentSubcomponent.Builder get() {
            return new DeliveryTasksFragmentSubcomponentBuilder();
          }
        };
    this.returnTasksFragmentSubcomponentBuilderProvider =
        new Provider<ReturnTasksFragmentSubcomponent.Builder>() {
          @Override
          public ReturnTasksFragmentSubcomponent.Builder get() {
            return new ReturnTasksFragmentSubcomponentBuilder();
          }
        };
    this.pickupTasksHistoryFragmentSubcomponentBuilderProvider =
        new Provider<PickupTasksHistoryFragmentSubcomponent.Builder>() {
          @Override
          public PickupTasksHistoryFragmentSubcomponent.Builder get() {
            return new PickupTasksHistoryFragmentSubcomponentBuilder();
          }
        };
    this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider =
        new Provider<DeliveryTasksHistoryFragmentSubcomponent.Builder>() {
          @Override
          public DeliveryTasksHistoryFragmentSubcomponent.Builder get() {
            return new DeliveryTasksHistoryFragmentSubcomponentBuilder();
          }
        };
    this.returnTasksHistoryFragmentSubcomponentBuilderProvider =
        new Provider<ReturnTasksHistoryFragmentSubcomponent.Builder>() {
          @Override
          public ReturnTasksHistoryFragmentSubcomponent.Builder get() {
            return new ReturnTasksHistoryFragmentSubcomponentBuilder();
          }
        };
  }
}
