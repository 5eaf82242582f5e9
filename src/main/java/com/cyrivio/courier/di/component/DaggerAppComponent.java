package com.cyrivio.courier.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.app.MyApplication_MembersInjector;
import com.cyrivio.courier.base.activity.BaseActivity_MembersInjector;
import com.cyrivio.courier.base.fragment.BaseFragment_MembersInjector;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.db.DbHelper;
import com.cyrivio.courier.core.db.DbHelperImpl_Factory;
import com.cyrivio.courier.core.http.HttpHelper;
import com.cyrivio.courier.core.http.HttpHelperImpl_Factory;
import com.cyrivio.courier.core.http.api.GeeksApis;
import com.cyrivio.courier.core.prefs.PreferenceHelper;
import com.cyrivio.courier.core.prefs.PreferenceHelperImpl_Factory;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector.ScanZBarCodeActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesArrivalActivityInjector.ArrivalActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesArrivalActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesArrivalReportActivityInjector.ArrivalReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesArrivalReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector.BaggingMonitoringActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBleOperationActivityInjector.BleOperationActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBleOperationActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBranchesActivityInjector.BranchesActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBranchesActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesChangePsdActivityInjector.ChangePsdActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesChangePsdActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector.CheckingWaybillActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesChooseLanguageActivityInjector.ChooseLanguageActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesChooseLanguageActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCodReportActivityInjector.CodReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCodReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCommonWebActivityInjector.CommonWebActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCommonWebActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCourierActivityInjector.CourierActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCourierActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCoverageAreaActivityInjector.CoverageAreaActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCoverageAreaActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDataUpdateActivityInjector.DataUpdateActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDataUpdateActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector.DataUpdateGuideActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryActivityActivityInjector.DeliveryActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector.DeliveryFeeReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryReportActivityInjector.DeliveryReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDestinationActivityInjector.DestinationActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDestinationActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDistrictActivityInjector.DistrictActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDistrictActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDriverActivityInjector.DriverActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDriverActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoadingActivityActivityInjector.LoadingActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoadingActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoadingReportActivityInjector.LoadingReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoadingReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoginActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoginGuideActivityInjector.LoginGuideActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoginGuideActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMainActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMessageInfoActivityInjector.MessageInfoActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMessageInfoActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMessageTypeActivityInjector.MessageTypeActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMessageTypeActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector.MidFreightUnpackActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesOriginActivityInjector.OriginActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesOriginActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPackActivityInjector.PackActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPackActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPackingReportActivityInjector.PackingReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPackingReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPersonalInfoActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPhotoPreviewActivityInjector.PhotoPreviewActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPhotoPreviewActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupActivityActivityInjector.PickupActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexActivityInjector.PickupComplexActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector.PickupComplexInsuredActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector.PickupComplexItemActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector.PickupComplexRecipientActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector.PickupComplexSenderActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector.PickupFeeReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupReportActivityInjector.PickupReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPodActivityActivityInjector.PodActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPodActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPodReportActivityInjector.PodReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPodReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector.ProblemOnShipmentActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesProblemReportActivityInjector.ProblemReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesProblemReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesQrCodeActivityInjector.ScanCodeActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesQrCodeActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesRecipentCityActivityInjector.RecipientCityActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesRecipentCityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReportsActivityInjector.ReportsActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReportsActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReturnPodActivityInjector.ReturnPodActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReturnPodActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReturnPodReportActivityInjector.ReturnPodReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReturnPodReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesScanCodeResultActivityInjector.ScanCodeResultActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesScanCodeResultActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesScanLogActivityInjector.ScanLogActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesScanLogActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSearchBaggingActivityInjector.SearchBaggingActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSearchBaggingActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSearchVehicleActivityInjector.SearchVehicleActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSearchVehicleActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSenderCityActivityInjector.SenderCityActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSenderCityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSendingActivityInjector.SendingActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSendingActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSendingReportActivityInjector.SendingReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSendingReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector.ShippingFeeDestinationActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSignatureActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSignerListActivityInjector.SignerListActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSignerListActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSplashActivityInjector.WelcomeActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSplashActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSppOperationActivityInjector.SppOperationActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSppOperationActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector.StandardShippingFeeActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSystemMessageActivityInjector.SystemMessageActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSystemMessageActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTaskMessageActivityInjector.TaskMessageActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTaskMessageActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTasksHistoryActivityInjector.TasksHistoryActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTasksHistoryActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTrackingActivityInjector.TrackingActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTrackingActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector.TrackingHistoryActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnloadingActivityActivityInjector.UnloadingActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnloadingActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnloadingReportActivityInjector.UnloadingReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnloadingReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnpackActivityInjector.UnpackActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnpackActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnpackingReportActivityInjector.UnpackingReportActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesUnpackingReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector.VehicleMonitoringActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesVersionUpdateActivityInjector.VersionUpdateActivitySubcomponent;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesVersionUpdateActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDiscoveryFragmentInject.TasksFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDiscoveryFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesLoginGuideFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesMainPagerFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesMineFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTasksFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReserveFragmentInject.SearchFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReserveFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTasksFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject;
import com.cyrivio.courier.di.module.AppModule;
import com.cyrivio.courier.di.module.AppModule_ProvideApplicationContextFactory;
import com.cyrivio.courier.di.module.AppModule_ProvideDBHelperFactory;
import com.cyrivio.courier.di.module.AppModule_ProvideDataManagerFactory;
import com.cyrivio.courier.di.module.AppModule_ProvideHttpHelperFactory;
import com.cyrivio.courier.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.cyrivio.courier.di.module.HttpModule;
import com.cyrivio.courier.di.module.HttpModule_ProvideClientFactory;
import com.cyrivio.courier.di.module.HttpModule_ProvideGeeksApiFactory;
import com.cyrivio.courier.di.module.HttpModule_ProvideGeeksRetrofitFactory;
import com.cyrivio.courier.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.cyrivio.courier.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.cyrivio.courier.presenter.login.DataUpdateGuidePresenter;
import com.cyrivio.courier.presenter.login.LoginPresenter;
import com.cyrivio.courier.presenter.main.AllTaskMsgPresenter;
import com.cyrivio.courier.presenter.main.DeliveryTaskMsgPresenter;
import com.cyrivio.courier.presenter.main.MainPresenter;
import com.cyrivio.courier.presenter.main.MainPresenter_Factory;
import com.cyrivio.courier.presenter.main.MessageInfoPresenter;
import com.cyrivio.courier.presenter.main.MessageTypePresenter;
import com.cyrivio.courier.presenter.main.PickupTaskMsgPresenter;
import com.cyrivio.courier.presenter.main.ReturnTaskMsgPresenter;
import com.cyrivio.courier.presenter.main.SystemMessagePresenter;
import com.cyrivio.courier.presenter.main.WelcomePresenter;
import com.cyrivio.courier.presenter.mine.ChangePsdPresenter;
import com.cyrivio.courier.presenter.mine.ChooseLanguagePresenter;
import com.cyrivio.courier.presenter.mine.DataUpdatePresenter;
import com.cyrivio.courier.presenter.mine.DeliveryTasksHistoryPresenter;
import com.cyrivio.courier.presenter.mine.MinePresenter;
import com.cyrivio.courier.presenter.mine.PersonalInfoPresenter;
import com.cyrivio.courier.presenter.mine.PickupTasksHistoryPresenter;
import com.cyrivio.courier.presenter.mine.ReportsPresenter;
import com.cyrivio.courier.presenter.mine.ReturnTasksHistoryPresenter;
import com.cyrivio.courier.presenter.mine.SignerListPresenter;
import com.cyrivio.courier.presenter.mine.TasksHistoryPresenter;
import com.cyrivio.courier.presenter.mine.VersionUpdatePresenter;
import com.cyrivio.courier.presenter.reports.ArrivalReportPresenter;
import com.cyrivio.courier.presenter.reports.CodReportPresenter;
import com.cyrivio.courier.presenter.reports.DeliveryFeeReportPresenter;
import com.cyrivio.courier.presenter.reports.DeliveryReportPresenter;
import com.cyrivio.courier.presenter.reports.LoadingReportPresenter;
import com.cyrivio.courier.presenter.reports.PackingReportPresenter;
import com.cyrivio.courier.presenter.reports.PickupFeeReportPresenter;
import com.cyrivio.courier.presenter.reports.PickupReportPresenter;
import com.cyrivio.courier.presenter.reports.PodReportPresenter;
import com.cyrivio.courier.presenter.reports.ProblemReportPresenter;
import com.cyrivio.courier.presenter.reports.ReturnPodReportPresenter;
import com.cyrivio.courier.presenter.reports.SendingReportPresenter;
import com.cyrivio.courier.presenter.reports.UnloadingReportPresenter;
import com.cyrivio.courier.presenter.reports.UnpackingReportPresenter;
import com.cyrivio.courier.presenter.scan.ArrivalPresenter;
import com.cyrivio.courier.presenter.scan.BranchesPresenter;
import com.cyrivio.courier.presenter.scan.CheckingWaybillPresenter;
import com.cyrivio.courier.presenter.scan.CourierPresenter;
import com.cyrivio.courier.presenter.scan.DeliveryPresenter;
import com.cyrivio.courier.presenter.scan.DeliveryPresenter_Factory;
import com.cyrivio.courier.presenter.scan.DestinationPresenter;
import com.cyrivio.courier.presenter.scan.DriverPresenter;
import com.cyrivio.courier.presenter.scan.DriverPresenter_Factory;
import com.cyrivio.courier.presenter.scan.LoadingPresenter;
import com.cyrivio.courier.presenter.scan.LoadingPresenter_Factory;
import com.cyrivio.courier.presenter.scan.MidFreightUnpackPresenter;
import com.cyrivio.courier.presenter.scan.PackPresenter;
import com.cyrivio.courier.presenter.scan.PhotoPreviewPresenter;
import com.cyrivio.courier.presenter.scan.PickupComplexInsuredPresenter;
import com.cyrivio.courier.presenter.scan.PickupComplexItemPresenter;
import com.cyrivio.courier.presenter.scan.PickupComplexPresenter;
import com.cyrivio.courier.presenter.scan.PickupComplexRecipientPresenter;
import com.cyrivio.courier.presenter.scan.PickupComplexSenderPresenter;
import com.cyrivio.courier.presenter.scan.PickupPresenter;
import com.cyrivio.courier.presenter.scan.PodPresenter;
import com.cyrivio.courier.presenter.scan.PodPresenter_Factory;
import com.cyrivio.courier.presenter.scan.ProblemOnShipmentPresenter;
import com.cyrivio.courier.presenter.scan.RecipientCityPresenter;
import com.cyrivio.courier.presenter.scan.ReturnPodPresenter;
import com.cyrivio.courier.presenter.scan.ReturnPodPresenter_Factory;
import com.cyrivio.courier.presenter.scan.ScanPresenter;
import com.cyrivio.courier.presenter.scan.ScanPresenter_Factory;
import com.cyrivio.courier.presenter.scan.SenderCityPresenter;
import com.cyrivio.courier.presenter.scan.SendingPresenter;
import com.cyrivio.courier.presenter.scan.SignaturePresenter;
import com.cyrivio.courier.presenter.scan.UnloadingPresenter;
import com.cyrivio.courier.presenter.scan.UnloadingPresenter_Factory;
import com.cyrivio.courier.presenter.scan.UnpackPresenter;
import com.cyrivio.courier.presenter.scancode.ScanCodePresenter;
import com.cyrivio.courier.presenter.scancode.ScanCodeResultPresenter;
import com.cyrivio.courier.presenter.scancode.blecode.BleOperationPresenter;
import com.cyrivio.courier.presenter.scancode.blecode.SppOperationPresenter;
import com.cyrivio.courier.presenter.search.BaggingMonitorAllPresenter;
import com.cyrivio.courier.presenter.search.BaggingMonitorNotUnpackedPresenter;
import com.cyrivio.courier.presenter.search.BaggingMonitorUnpackedPresenter;
import com.cyrivio.courier.presenter.search.BaggingMonitoringPresenter;
import com.cyrivio.courier.presenter.search.CoverageAreaPresenter;
import com.cyrivio.courier.presenter.search.DistrictPresenter;
import com.cyrivio.courier.presenter.search.OriginPresenter;
import com.cyrivio.courier.presenter.search.ScanLogPresenter;
import com.cyrivio.courier.presenter.search.SearchBaggingPresenter;
import com.cyrivio.courier.presenter.search.SearchPresenter;
import com.cyrivio.courier.presenter.search.SearchVehiclePresenter;
import com.cyrivio.courier.presenter.search.ShippingFeeDestinationPresenter;
import com.cyrivio.courier.presenter.search.StandardShippingFeePresenter;
import com.cyrivio.courier.presenter.search.TrackingHistoryPresenter;
import com.cyrivio.courier.presenter.search.TrackingPresenter;
import com.cyrivio.courier.presenter.search.VehicleMonitoringPresenter;
import com.cyrivio.courier.presenter.tasks.DeliveryTasksPresenter;
import com.cyrivio.courier.presenter.tasks.PickupTasksPresenter;
import com.cyrivio.courier.presenter.tasks.ReturnTasksPresenter;
import com.cyrivio.courier.presenter.tasks.TasksPresenter;
import com.cyrivio.courier.ui.common.CommonWebActivity;
import com.cyrivio.courier.ui.login.activity.DataUpdateGuideActivity;
import com.cyrivio.courier.ui.login.activity.LoginActivity;
import com.cyrivio.courier.ui.login.activity.LoginGuideActivity;
import com.cyrivio.courier.ui.login.fragment.LoginGuideFragment;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.main.activity.MessageInfoActivity;
import com.cyrivio.courier.ui.main.activity.MessageTypeActivity;
import com.cyrivio.courier.ui.main.activity.SystemMessageActivity;
import com.cyrivio.courier.ui.main.activity.TaskMessageActivity;
import com.cyrivio.courier.ui.main.activity.WelcomeActivity;
import com.cyrivio.courier.ui.main.fragment.AllTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.DeliveryTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.PickupTaskMsgFragment;
import com.cyrivio.courier.ui.main.fragment.ReturnTaskMsgFragment;
import com.cyrivio.courier.ui.mine.activity.ChangePsdActivity;
import com.cyrivio.courier.ui.mine.activity.ChooseLanguageActivity;
import com.cyrivio.courier.ui.mine.activity.DataUpdateActivity;
import com.cyrivio.courier.ui.mine.activity.PersonalInfoActivity;
import com.cyrivio.courier.ui.mine.activity.ReportsActivity;
import com.cyrivio.courier.ui.mine.activity.SignerListActivity;
import com.cyrivio.courier.ui.mine.activity.TasksHistoryActivity;
import com.cyrivio.courier.ui.mine.activity.VersionUpdateActivity;
import com.cyrivio.courier.ui.mine.fragment.DeliveryTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.mine.fragment.PickupTasksHistoryFragment;
import com.cyrivio.courier.ui.mine.fragment.ReturnTasksHistoryFragment;
import com.cyrivio.courier.ui.reports.activity.ArrivalReportActivity;
import com.cyrivio.courier.ui.reports.activity.CodReportActivity;
import com.cyrivio.courier.ui.reports.activity.DeliveryFeeReportActivity;
import com.cyrivio.courier.ui.reports.activity.DeliveryReportActivity;
import com.cyrivio.courier.ui.reports.activity.LoadingReportActivity;
import com.cyrivio.courier.ui.reports.activity.PackingReportActivity;
import com.cyrivio.courier.ui.reports.activity.PickupFeeReportActivity;
import com.cyrivio.courier.ui.reports.activity.PickupReportActivity;
import com.cyrivio.courier.ui.reports.activity.PodReportActivity;
import com.cyrivio.courier.ui.reports.activity.ProblemReportActivity;
import com.cyrivio.courier.ui.reports.activity.ReturnPodReportActivity;
import com.cyrivio.courier.ui.reports.activity.SendingReportActivity;
import com.cyrivio.courier.ui.reports.activity.UnloadingReportActivity;
import com.cyrivio.courier.ui.reports.activity.UnpackingReportActivity;
import com.cyrivio.courier.ui.scan.activity.ArrivalActivity;
import com.cyrivio.courier.ui.scan.activity.BranchesActivity;
import com.cyrivio.courier.ui.scan.activity.CheckingWaybillActivity;
import com.cyrivio.courier.ui.scan.activity.CourierActivity;
import com.cyrivio.courier.ui.scan.activity.DeliveryActivity;
import com.cyrivio.courier.ui.scan.activity.DestinationActivity;
import com.cyrivio.courier.ui.scan.activity.DriverActivity;
import com.cyrivio.courier.ui.scan.activity.LoadingActivity;
import com.cyrivio.courier.ui.scan.activity.MidFreightUnpackActivity;
import com.cyrivio.courier.ui.scan.activity.PackActivity;
import com.cyrivio.courier.ui.scan.activity.PhotoPreviewActivity;
import com.cyrivio.courier.ui.scan.activity.PickupActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexInsuredActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexItemActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexRecipientActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexSenderActivity;
import com.cyrivio.courier.ui.scan.activity.PodActivity;
import com.cyrivio.courier.ui.scan.activity.ProblemOnShipmentActivity;
import com.cyrivio.courier.ui.scan.activity.RecipientCityActivity;
import com.cyrivio.courier.ui.scan.activity.ReturnPodActivity;
import com.cyrivio.courier.ui.scan.activity.SenderCityActivity;
import com.cyrivio.courier.ui.scan.activity.SendingActivity;
import com.cyrivio.courier.ui.scan.activity.SignatureActivity;
import com.cyrivio.courier.ui.scan.activity.UnloadingActivity;
import com.cyrivio.courier.ui.scan.activity.UnpackActivity;
import com.cyrivio.courier.ui.scan.fragment.ScanFragment;
import com.cyrivio.courier.ui.scancode.activity.ScanCodeActivity;
import com.cyrivio.courier.ui.scancode.activity.ScanCodeResultActivity;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.cyrivio.courier.ui.scancode.blecode.activity.BleOperationActivity;
import com.cyrivio.courier.ui.scancode.blecode.activity.SppOperationActivity;
import com.cyrivio.courier.ui.search.activity.BaggingMonitoringActivity;
import com.cyrivio.courier.ui.search.activity.CoverageAreaActivity;
import com.cyrivio.courier.ui.search.activity.DistrictActivity;
import com.cyrivio.courier.ui.search.activity.OriginActivity;
import com.cyrivio.courier.ui.search.activity.ScanLogActivity;
import com.cyrivio.courier.ui.search.activity.SearchBaggingActivity;
import com.cyrivio.courier.ui.search.activity.SearchVehicleActivity;
import com.cyrivio.courier.ui.search.activity.ShippingFeeDestinationActivity;
import com.cyrivio.courier.ui.search.activity.StandardShippingFeeActivity;
import com.cyrivio.courier.ui.search.activity.TrackingActivity;
import com.cyrivio.courier.ui.search.activity.TrackingHistoryActivity;
import com.cyrivio.courier.ui.search.activity.VehicleMonitoringActivity;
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
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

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
  /**
   * The field is named for an application context but typed as the concrete MyApplication, so
   * whatever is built from it depends on that class and not on a plain Context.
   */
  private Provider<MyApplication> provideApplicationContextProvider;

  /**
   * The builder and the client built from it are separate bindings. An OkHttpClient.Builder is
   * mutable, so a change made to a shared builder after a client was built does not reach that
   * client.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  /**
   * Same split as for OkHttp: a Retrofit.Builder binding next to the Retrofit binding below.
   * Settings added to a builder after build() do not alter a Retrofit already built.
   */
  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * The field name ties this Retrofit to GeeksApis. Dependents that need the API interface get
   * it through the GeeksApis provider, not through this one.
   */
  private Provider<Retrofit> provideGeeksRetrofitProvider;

  private Provider<DbHelper> provideDBHelperProvider;

  /**
   * Callers that only need the API interface depend on GeeksApis, not on Retrofit or OkHttp
   * types.
   */
  private Provider<GeeksApis> provideGeeksApiProvider;

  /**
   * This is the only field here typed as a concrete class rather than through the Provider
   * interface. Changing the HttpHelper implementation means changing this declaration and its
   * import as well as the binding below.
   */
  private HttpHelperImpl_Factory httpHelperImplProvider;

  /**
   * HttpHelper is the interface type exposed to dependents. The concrete factory above is kept
   * separately from this interface-typed provider.
   */
  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<PreferenceHelper> providePreferencesHelperProvider;

  /**
   * DataManager is the one binding here whose type lives directly in the core package. The
   * helper types it sits beside, DbHelper, HttpHelper and PreferenceHelper, come from its db,
   * http and prefs subpackages.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Every field from here down holds a Provider of a subcomponent Builder, one per activity or
   * fragment type named in the imports. Calling get() yields a Builder, which then builds the
   * subcomponent for that screen. Each field is named after the nested subcomponent type, not
   * the enclosing module class, so the two names do not always match.
   */
  private Provider<AbstractAllActivityModule_ContributesChangePsdActivityInjector.ChangePsdActivitySubcomponent.Builder> changePsdActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesDataUpdateActivityInjector.DataUpdateActivitySubcomponent.Builder> dataUpdateActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector.DataUpdateGuideActivitySubcomponent.Builder> dataUpdateGuideActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLoginGuideActivityInjector.LoginGuideActivitySubcomponent.Builder> loginGuideActivitySubcomponentBuilderProvider;

  /**
   * Fragment subcomponent builders are interleaved with activity ones rather than grouped. The
   * AbstractAllFragmentModule or AbstractAllActivityModule prefix tells them apart, not their
   * position.
   */
  private Provider<AbstractAllFragmentModule_ContributesLoginGuideFragmentInject.LoginGuideFragmentSubcomponent.Builder> loginGuideFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * One of eighteen fragment builder providers. Each is used once as a map value in every activity
   * subcomponent. Adding a fragment means adding a field here, a put in all three maps and raising
   * the size hint of 18.
   */
  private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;

  // The map builders in the inner classes read these provider fields each time an activity is
  // injected, not when a subcomponent is created. Each field must therefore hold its provider
  // before the first inject call.
  private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder>
      mineFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBranchesActivityInjector.BranchesActivitySubcomponent.Builder> branchesActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesScanLogActivityInjector.ScanLogActivitySubcomponent.Builder> scanLogActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent.Builder> personalInfoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCoverageAreaActivityInjector.CoverageAreaActivitySubcomponent.Builder> coverageAreaActivitySubcomponentBuilderProvider;

  /**
   * Each builder provider below returns a fresh builder per get(), so two fragments never share a
   * builder or its seed.
   */
  private Provider<AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder>
      allTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageTypeActivityInjector.MessageTypeActivitySubcomponent.Builder> messageTypeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder>
      deliveryTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder>
      pickupTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder>
      returnTaskMsgFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageInfoActivityInjector.MessageInfoActivitySubcomponent.Builder> messageInfoActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject.DeliveryTasksFragmentSubcomponent.Builder> deliveryTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksFragmentInject.PickupTasksFragmentSubcomponent.Builder> pickupTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksFragmentInject.ReturnTasksFragmentSubcomponent.Builder> returnTasksFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesDeliveryActivityActivityInjector.DeliveryActivitySubcomponent.Builder> deliveryActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPickupActivityActivityInjector.PickupActivitySubcomponent.Builder> pickupActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCourierActivityInjector.CourierActivitySubcomponent.Builder> courierActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesReturnPodActivityInjector.ReturnPodActivitySubcomponent.Builder> returnPodActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPodActivityActivityInjector.PodActivitySubcomponent.Builder> podActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesDriverActivityInjector.DriverActivitySubcomponent.Builder> driverActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesOriginActivityInjector.OriginActivitySubcomponent.Builder> originActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesDistrictActivityInjector.DistrictActivitySubcomponent.Builder> districtActivitySubcomponentBuilderProvider;

  /**
   * The enclosing class is spelled RecipentCity and the nested type and field RecipientCity.
   * Renaming either one has to be matched in the import and in this type together.
   */
  private Provider<AbstractAllActivityModule_ContributesRecipentCityActivityInjector.RecipientCityActivitySubcomponent.Builder> recipientCityActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesDestinationActivityInjector.DestinationActivitySubcomponent.Builder> destinationActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPickupComplexActivityInjector.PickupComplexActivitySubcomponent.Builder> pickupComplexActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector.PickupComplexSenderActivitySubcomponent.Builder> pickupComplexSenderActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector.PickupComplexRecipientActivitySubcomponent.Builder> pickupComplexRecipientActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector.PickupComplexItemActivitySubcomponent.Builder> pickupComplexItemActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector.PickupComplexInsuredActivitySubcomponent.Builder> pickupComplexInsuredActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesReportsActivityInjector.ReportsActivitySubcomponent.Builder> reportsActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPickupReportActivityInjector.PickupReportActivitySubcomponent.Builder> pickupReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesChooseLanguageActivityInjector.ChooseLanguageActivitySubcomponent.Builder> chooseLanguageActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector.PickupFeeReportActivitySubcomponent.Builder> pickupFeeReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesDeliveryReportActivityInjector.DeliveryReportActivitySubcomponent.Builder> deliveryReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector.DeliveryFeeReportActivitySubcomponent.Builder> deliveryFeeReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPodReportActivityInjector.PodReportActivitySubcomponent.Builder> podReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesReturnPodReportActivityInjector.ReturnPodReportActivitySubcomponent.Builder> returnPodReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCodReportActivityInjector.CodReportActivitySubcomponent.Builder> codReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesArrivalReportActivityInjector.ArrivalReportActivitySubcomponent.Builder> arrivalReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesProblemReportActivityInjector.ProblemReportActivitySubcomponent.Builder> problemReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector.ProblemOnShipmentActivitySubcomponent.Builder> problemOnShipmentActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLoadingReportActivityInjector.LoadingReportActivitySubcomponent.Builder> loadingReportActivitySubcomponentBuilderProvider;

  /**
   * The activity-level bagging monitoring builder is followed by three fragment builders for the
   * all, not-unpacked and unpacked views. Each has its own subcomponent type, so adding or
   * removing one of those views touches its own field only.
   */
  private Provider<AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector.BaggingMonitoringActivitySubcomponent.Builder> baggingMonitoringActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject.BaggingMonitorAllFragmentSubcomponent.Builder> baggingMonitorAllFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject.BaggingMonitorNotUnpackedFragmentSubcomponent.Builder> baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject.BaggingMonitorUnpackedFragmentSubcomponent.Builder> baggingMonitorUnpackedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector.CheckingWaybillActivitySubcomponent.Builder> checkingWaybillActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesLoadingActivityActivityInjector.LoadingActivitySubcomponent.Builder> loadingActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector.MidFreightUnpackActivitySubcomponent.Builder> midFreightUnpackActivitySubcomponentBuilderProvider;

  /**
   * The enclosing class says QrCode, while the nested type and this field say ScanCode. A lookup
   * by either name alone finds only half of the pair.
   */
  private Provider<AbstractAllActivityModule_ContributesQrCodeActivityInjector.ScanCodeActivitySubcomponent.Builder> scanCodeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesScanCodeResultActivityInjector.ScanCodeResultActivitySubcomponent.Builder> scanCodeResultActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesArrivalActivityInjector.ArrivalActivitySubcomponent.Builder> arrivalActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPackActivityInjector.PackActivitySubcomponent.Builder> packActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPackingReportActivityInjector.PackingReportActivitySubcomponent.Builder> packingReportActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject.DeliveryTasksHistoryFragmentSubcomponent.Builder> deliveryTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject.PickupTasksHistoryFragmentSubcomponent.Builder> pickupTasksHistoryFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject.ReturnTasksHistoryFragmentSubcomponent.Builder> returnTasksHistoryFragmentSubcomponentBuilderProvider;

  /**
   * This enclosing class begins with Contribute, not Contributes like every other module class
   * here. The import and this type have to stay spelled the same way.
   */
  private Provider<AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector.ScanZBarCodeActivitySubcomponent.Builder> scanZBarCodeActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesSearchBaggingActivityInjector.SearchBaggingActivitySubcomponent.Builder> searchBaggingActivitySubcomponentBuilderProvider;

  /**
   * Each of these fields holds a factory for subcomponent builders, not a builder. It stays null
   * until initialize assigns it, so a lookup made before initialize finishes would read null
   * rather than a provider.
   */
  private Provider<CommonWebActivitySubcomponent.Builder> commonWebActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesPhotoPreviewActivityInjector.PhotoPreviewActivitySubcomponent.Builder> photoPreviewActivitySubcomponentBuilderProvider;

  private Provider<AbstractAllActivityModule_ContributesBleOperationActivityInjector.BleOperationActivitySubcomponent.Builder> bleOperationActivitySubcomponentBuilderProvider;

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

  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            newMapBuilder(75)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(ScanCodeActivity.class, (Provider) scanCodeActivitySubcomponentBuilderProvider)
        .put(ScanZBarCodeActivity.class, (Provider) scanZBarCodeActivitySubcomponentBuilderProvider)
        .put(ScanCodeResultActivity.class, (Provider) scanCodeResultActivitySubcomponentBuilderProvider)
        .put(CommonWebActivity.class, (Provider) commonWebActivitySubcomponentBuilderProvider)
        .put(LoginGuideActivity.class, (Provider) loginGuideActivitySubcomponentBuilderProvider)
        .put(PickupActivity.class, (Provider) pickupActivitySubcomponentBuilderProvider)
        .put(DestinationActivity.class, (Provider) destinationActivitySubcomponentBuilderProvider)
        .put(BranchesActivity.class, (Provider) branchesActivitySubcomponentBuilderProvider)
        .put(MessageTypeActivity.class, (Provider) messageTypeActivitySubcomponentBuilderProvider)
        .put(TaskMessageActivity.class, (Provider) taskMessageActivitySubcomponentBuilderProvider)
        .put(SystemMessageActivity.class, (Provider) systemMessageActivitySubcomponentBuilderProvider)
        .put(MessageInfoActivity.class, (Provider) messageInfoActivitySubcomponentBuilderProvider)
        .put(LoadingActivity.class, (Provider) loadingActivitySubcomponentBuilderProvider)
        .put(UnloadingActivity.class, (Provider) unloadingActivitySubcomponentBuilderProvider)
        .put(PodActivity.class, (Provider) podActivitySubcomponentBuilderProvider)
        .put(DeliveryActivity.class, (Provider) deliveryActivitySubcomponentBuilderProvider)
        .put(SignatureActivity.class, (Provider) signatureActivitySubcomponentBuilderProvider)
        .put(ChangePsdActivity.class, (Provider) changePsdActivitySubcomponentBuilderProvider)
        .put(ChooseLanguageActivity.class, (Provider) chooseLanguageActivitySubcomponentBuilderProvider)
        .put(DataUpdateActivity.class, (Provider) dataUpdateActivitySubcomponentBuilderProvider)
        .put(DataUpdateGuideActivity.class, (Provider) dataUpdateGuideActivitySubcomponentBuilderProvider)
        .put(PersonalInfoActivity.class, (Provider) personalInfoActivitySubcomponentBuilderProvider)
        .put(SignerListActivity.class, (Provider) signerListActivitySubcomponentBuilderProvider)
        .put(ReturnPodActivity.class, (Provider) returnPodActivitySubcomponentBuilderProvider)
        .put(TasksHistoryActivity.class, (Provider) tasksHistoryActivitySubcomponentBuilderProvider)
        .put(ReportsActivity.class, (Provider) reportsActivitySubcomponentBuilderProvider)
        .put(VersionUpdateActivity.class, (Provider) versionUpdateActivitySubcomponentBuilderProvider)
        .put(ProblemOnShipmentActivity.class, (Provider) problemOnShipmentActivitySubcomponentBuilderProvider)
        .put(SendingActivity.class, (Provider) sendingActivitySubcomponentBuilderProvider)
        .put(ArrivalActivity.class, (Provider) arrivalActivitySubcomponentBuilderProvider)
        .put(PackActivity.class, (Provider) packActivitySubcomponentBuilderProvider)
        .put(UnpackActivity.class, (Provider) unpackActivitySubcomponentBuilderProvider)
        .put(MidFreightUnpackActivity.class, (Provider) midFreightUnpackActivitySubcomponentBuilderProvider)
        .put(CourierActivity.class, (Provider) courierActivitySubcomponentBuilderProvider)
        .put(DriverActivity.class, (Provider) driverActivitySubcomponentBuilderProvider)
        .put(TrackingActivity.class, (Provider) trackingActivitySubcomponentBuilderProvider)
        .put(TrackingHistoryActivity.class, (Provider) trackingHistoryActivitySubcomponentBuilderProvider)
        .put(ScanLogActivity.class, (Provider) scanLogActivitySubcomponentBuilderProvider)
        .put(SearchBaggingActivity.class, (Provider) searchBaggingActivitySubcomponentBuilderProvider)
        .put(SearchVehicleActivity.class, (Provider) searchVehicleActivitySubcomponentBuilderProvider)
        .put(CoverageAreaActivity.class, (Provider) coverageAreaActivitySubcomponentBuilderProvider)
        .put(PhotoPreviewActivity.class, (Provider) photoPreviewActivitySubcomponentBuilderProvider)
        .put(StandardShippingFeeActivity.class, (Provider) standardShippingFeeActivitySubcomponentBuilderProvider)
        .put(BaggingMonitoringActivity.class, (Provider) baggingMonitoringActivitySubcomponentBuilderProvider)
        .put(VehicleMonitoringActivity.class, (Provider) vehicleMonitoringActivitySubcomponentBuilderProvider)
        .put(OriginActivity.class, (Provider) originActivitySubcomponentBuilderProvider)
        .put(PickupComplexActivity.class, (Provider) pickupComplexActivitySubcomponentBuilderProvider)
        .put(PickupComplexSenderActivity.class, (Provider) pickupComplexSenderActivitySubcomponentBuilderProvider)
        .put(PickupComplexRecipientActivity.class, (Provider) pickupComplexRecipientActivitySubcomponentBuilderProvider)
        .put(PickupComplexItemActivity.class, (Provider) pickupComplexItemActivitySubcomponentBuilderProvider)
        .put(PickupComplexInsuredActivity.class, (Provider) pickupComplexInsuredActivitySubcomponentBuilderProvider)
        .put(DistrictActivity.class, (Provider) districtActivitySubcomponentBuilderProvider)
        .put(ShippingFeeDestinationActivity.class, (Provider) shippingFeeDestinationActivitySubcomponentBuilderProvider)
        .put(SenderCityActivity.class, (Provider) senderCityActivitySubcomponentBuilderProvider)
        .put(RecipientCityActivity.class, (Provider) recipientCityActivitySubcomponentBuilderProvider)
        .put(CheckingWaybillActivity.class, (Provider) checkingWaybillActivitySubcomponentBuilderProvider)
        .put(PickupReportActivity.class, (Provider) pickupReportActivitySubcomponentBuilderProvider)
        .put(SendingReportActivity.class, (Provider) sendingReportActivitySubcomponentBuilderProvider)
        .put(ArrivalReportActivity.class, (Provider) arrivalReportActivitySubcomponentBuilderProvider)
        .put(DeliveryReportActivity.class, (Provider) deliveryReportActivitySubcomponentBuilderProvider)
        .put(PackingReportActivity.class, (Provider) packingReportActivitySubcomponentBuilderProvider)
        .put(UnpackingReportActivity.class, (Provider) unpackingReportActivitySubcomponentBuilderProvider)
        .put(LoadingReportActivity.class, (Provider) loadingReportActivitySubcomponentBuilderProvider)
        .put(UnloadingReportActivity.class, (Provider) unloadingReportActivitySubcomponentBuilderProvider)
        .put(PodReportActivity.class, (Provider) podReportActivitySubcomponentBuilderProvider)
        .put(ReturnPodReportActivity.class, (Provider) returnPodReportActivitySubcomponentBuilderProvider)
        .put(ProblemReportActivity.class, (Provider) problemReportActivitySubcomponentBuilderProvider)
        .put(PickupFeeReportActivity.class, (Provider) pickupFeeReportActivitySubcomponentBuilderProvider)
        .put(DeliveryFeeReportActivity.class, (Provider) deliveryFeeReportActivitySubcomponentBuilderProvider)
        .put(CodReportActivity.class, (Provider) codReportActivitySubcomponentBuilderProvider)
        .put(BleOperationActivity.class, (Provider) bleOperationActivitySubcomponentBuilderProvider)
        .put(SppOperationActivity.class, (Provider) sppOperationActivitySubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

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
    /**
     * Takes the builder only to mark that build() validated it. Nothing is copied, so the
     * subcomponent holds no per-fragment state.
     */
    private PickupTasksFragmentSubcomponentImpl(PickupTasksFragmentSubcomponentBuilder builder) {
    }

    private PickupTasksPresenter getPickupTasksPresenter() {
      return new PickupTasksPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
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
    /**
     * The builder and its seed instance are not read here. Nothing from the seeded activity
     * reaches the injected members.
     */
    private SppOperationActivitySubcomponentImpl(SppOperationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SppOperationActivity activity) {
      injectSppOperationActivity(activity);
    }

    /**
     * Returns a new dispatcher over a new map on every call. Nothing is cached between activities,
     * so each injected activity owns its own fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The key must be the fragment's exact class. The dispatcher looks up the runtime class, and a
     * fragment missing here cannot be injected through this activity. This list is repeated
     * verbatim for the BLE and COD report activities. A fragment added to one and not the others
     * works only under some activities.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 is a capacity hint equal to the number of put calls below; a wrong value still
      // works but sizes the map poorly. The raw (Provider) cast lets each typed builder provider
      // stand in as a generic factory provider. Because the cast is unchecked, the compiler will
      // not notice a key paired with another fragment's provider.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
      .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
      .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
      .put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
      .put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
      .put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
      .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
      .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
      .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
      .put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
      .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
      .put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
      .put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
      .put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
      .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
      .put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
      .put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
      .put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
      .build();
    }

    /**
     * The fragment dispatcher and the presenter are both stored into fields declared on the base
     * activity. Both are set before inject returns, so the activity can rely on them only after
     * injection.
     */
    private SppOperationActivity injectSppOperationActivity(SppOperationActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is built per injection, so each activity instance gets its own presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, getSppOperationPresenter());
      return instance;
    }

    /**
     * Calls the DataManager provider anew each time. Each presenter gets whatever that provider
     * returns at injection time.
     */
    private SppOperationPresenter getSppOperationPresenter() {
      return new SppOperationPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * This builder collects the activity to be injected, then hands off to
   * SppOperationActivitySubcomponentImpl. It is a non-static inner class, so what it builds reads
   * this component's provider fields.
   */
  private final class SppOperationActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSppOperationActivityInjector.SppOperationActivitySubcomponent.Builder {
    private SppOperationActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSppOperationActivityInjector.SppOperationActivitySubcomponent build() {
      // seedInstance rejects null, so this throws only when seedInstance was never called before
      // build.
      if (seedInstance == null) {
        throw new IllegalStateException(SppOperationActivity.class.getCanonicalName() + " must be set");
      }
      return new SppOperationActivitySubcomponentImpl(this);
    }

    /**
     * A second call replaces the earlier activity, and the last one set wins.
     */
    @Override
    public void seedInstance(SppOperationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the SPP builder. build fails until a non-null BleOperationActivity has been
   * seeded.
   */
  private final class BleOperationActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesBleOperationActivityInjector.BleOperationActivitySubcomponent.Builder {
    private BleOperationActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesBleOperationActivityInjector.BleOperationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BleOperationActivity.class.getCanonicalName() + " must be set");
      }
      return new BleOperationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BleOperationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the SPP builder, for CodReportActivity.
   */
  private final class CodReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesCodReportActivityInjector.CodReportActivitySubcomponent.Builder {
    private CodReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCodReportActivityInjector.CodReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CodReportActivity.class.getCanonicalName() + " must be set");
      }
      return new CodReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CodReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the SPP subcomponent: no per-activity state, and fresh objects per inject
   * call.
   */
  private final class BleOperationActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBleOperationActivityInjector.BleOperationActivitySubcomponent {
    /**
     * The builder argument is not read.
     */
    private BleOperationActivitySubcomponentImpl(BleOperationActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BleOperationActivity activity) {
      injectBleOperationActivity(activity);
    }

    /**
     * A new dispatcher and map for each call, as in the SPP subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Must list the same fragments as the SPP and COD report maps. The 18 matches the entry count.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
      .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
      .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
      .put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
      .put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
      .put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
      .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
      .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
      .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
      .put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
      .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
      .put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
      .put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
      .put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
      .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
      .put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
      .put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
      .put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
      .build();
    }

    /**
     * Sets the fragment dispatcher, then the presenter, on fields of the base activity.
     */
    private BleOperationActivity injectBleOperationActivity(BleOperationActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBleOperationPresenter());
      return instance;
    }

    /**
     * A fresh presenter per injection, built on the current DataManager from the shared provider.
     */
    private BleOperationPresenter getBleOperationPresenter() {
      return new BleOperationPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Same structure as the other two subcomponents, for the COD report screen.
   */
  private final class CodReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesCodReportActivityInjector.CodReportActivitySubcomponent {
    /**
     * The builder argument is not read.
     */
    private CodReportActivitySubcomponentImpl(CodReportActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CodReportActivity activity) {
      injectCodReportActivity(activity);
    }

    /**
     * A new dispatcher and map for each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keep this in step with the other two maps. The 18 is the number of entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
      .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
      .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
      .put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
      .put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
      .put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
      .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
      .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
      .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
      .put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
      .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
      .put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
      .put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
      .put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
      .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
      .put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
      .put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
      .put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
      .build();
    }

    /**
     * Sets the fragment dispatcher, then the COD report presenter, on the base activity's fields.
     */
    private CodReportActivity injectCodReportActivity(CodReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCodReportPresenter());
      return instance;
    }

    /**
     * A new presenter per injection, built with the DataManager returned at that moment.
     */
    private CodReportPresenter getCodReportPresenter() {
      return new CodReportPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Collects the activity before building its subcomponent. The activity only gates build(); the
   * subcomponent does not keep it.
   */
  private final class DeliveryFeeReportActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector.DeliveryFeeReportActivitySubcomponent.Builder {
    private DeliveryFeeReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector.DeliveryFeeReportActivitySubcomponent build() {
      // build() fails fast if seedInstance was never called, so a subcomponent cannot be created
      // without an activity.
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryFeeReportActivity.class.getCanonicalName() + " must be set");
      }
      return new DeliveryFeeReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryFeeReportActivity activity) {
      // A null activity is rejected here with a NullPointerException, so the field is either unset
      // or non-null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class PickupFeeReportActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector.PickupFeeReportActivitySubcomponent.Builder {
    private PickupFeeReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector.PickupFeeReportActivitySubcomponent build() {
      // Same rule as the delivery builder: build() without a seeded activity throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(PickupFeeReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupFeeReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupFeeReportActivity activity) {
      // Null is rejected here, so build() only sees an unset or non-null activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects ProblemReportActivity. Each inject call builds a fresh fragment injector and a fresh
   * presenter; nothing is cached between calls.
   */
  private final class ProblemReportActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesProblemReportActivityInjector.ProblemReportActivitySubcomponent {
    private ProblemReportActivitySubcomponentImpl(ProblemReportActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each fragment class to the builder that injects it. The dispatching injector looks
     * fragments up by exact class, so a fragment missing from this map cannot be injected from
     * this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 18 is the expected size and matches the number of put calls below; keep it in step when
      // entries are added or removed. The raw Provider casts are needed because the generic value
      // type does not accept the specific builder types. They are unchecked, so pairing a key with
      // a builder for a different fragment still compiles but fails only when that fragment is
      // injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilt on every call, which also rebuilds the map, so a provider field changed after
     * injection is not seen by an activity already injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, given whatever the DataManager provider returns at that moment.
     */
    private ProblemReportPresenter getProblemReportPresenter() {
      return new ProblemReportPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ProblemReportActivity activity) {
      injectProblemReportActivity(activity);
    }

    /**
     * Sets the fragment injector and the presenter on the activity's base-class fields. Both are
     * set before return, so the activity must not expect either before inject runs.
     */
    private ProblemReportActivity injectProblemReportActivity(ProblemReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getProblemReportPresenter());
      return instance;
    }
  }

  /**
   * Injects DeliveryFeeReportActivity. It is built the same way as the problem-report subcomponent
   * and has its own copy of the fragment map.
   */
  private final class DeliveryFeeReportActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector.DeliveryFeeReportActivitySubcomponent {
    private DeliveryFeeReportActivitySubcomponentImpl(DeliveryFeeReportActivitySubcomponentBuilder builder) {
    }

    /**
     * Must list the same 18 fragments as the other report subcomponents; a fragment added to only
     * one map can be injected only under that activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 18 equals the put count; the same unchecked-cast pairing rule applies as in the
      // problem-report map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A fresh presenter for each injection; nothing here reuses an earlier one.
     */
    private DeliveryFeeReportPresenter getDeliveryFeeReportPresenter() {
      return new DeliveryFeeReportPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(DeliveryFeeReportActivity activity) {
      injectDeliveryFeeReportActivity(activity);
    }

    private DeliveryFeeReportActivity injectDeliveryFeeReportActivity(DeliveryFeeReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryFeeReportPresenter());
      return instance;
    }
  }

  /**
   * Injects PickupFeeReportActivity. Like the other two report subcomponents, it rebuilds its
   * fragment injector and presenter on each inject call.
   */
  private final class PickupFeeReportActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector.PickupFeeReportActivitySubcomponent {
    private PickupFeeReportActivitySubcomponentImpl(PickupFeeReportActivitySubcomponentBuilder builder) {
    }

    /**
     * A third copy of the 18-entry fragment map; edits to any one map need mirroring here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A fresh presenter per inject call, built from the current DataManager provider.
     */
    private PickupFeeReportPresenter getPickupFeeReportPresenter() {
      return new PickupFeeReportPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(PickupFeeReportActivity activity) {
      injectPickupFeeReportActivity(activity);
    }

    private PickupFeeReportActivity injectPickupFeeReportActivity(PickupFeeReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupFeeReportPresenter());
      return instance;
    }
  }

  /**
   * Builder for the ProblemReportActivity subcomponent. The activity must be seeded before build()
   * is called.
   */
  private final class ProblemReportActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesProblemReportActivityInjector
      .ProblemReportActivitySubcomponent.Builder {
    private ProblemReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesProblemReportActivityInjector
        .ProblemReportActivitySubcomponent build() {
      // build() refuses to run until seedInstance() has been called. seedInstance() itself rejects
      // null, so a built subcomponent always had a non-null activity handed to it.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProblemReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ProblemReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProblemReportActivity instance) {
      // A null activity fails here rather than later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a PodReportActivity. It keeps no state of its own: the builder passed in is not
   * stored, and every dependency is read from the enclosing component's providers at injection
   * time.
   */
  private final class PodReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPodReportActivityInjector.PodReportActivitySubcomponent {
    private PodReportActivitySubcomponentImpl(PodReportActivitySubcomponentBuilder builder) {}

    /**
     * Maps each fragment class to the builder that injects it. The dispatcher looks fragments up
     * by exact class, so a fragment missing here cannot be injected while hosted by this activity.
     * The same 18 entries are repeated in the other report activity subcomponents. A new fragment
     * has to go into every copy, or it injects under one activity and not another.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Sized for the 18 entries put below, one per fragment builder field, so change the count
      // together with the list. Each raw Provider cast is needed because
      // Provider<SomeSubcomponent.Builder> is not a subtype of Provider<AndroidInjector.Factory<?
      // extends Fragment>> under Java generics. The cast turns off that check, so every value put
      // here must really act as the AndroidInjector.Factory for its key class, or injection fails
      // at runtime instead of at compile time. Keys pair with builders by subcomponent type, not
      // by module name: ScanFragment uses the builder declared under
      // ContributesMainPagerFragmentInject, SearchFragment the one under
      // ContributesReserveFragmentInject, and TasksFragment the one under
      // ContributesDiscoveryFragmentInject.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh dispatcher on every call. Each injected activity gets its own
     * dispatcher, and nothing is cached on this subcomponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new presenter for each injection. Only the DataManager comes from the enclosing
     * component, and whether two presenters share one is decided by provideDataManagerProvider,
     * not here.
     */
    private PodReportPresenter getPodReportPresenter() {
      return new PodReportPresenter((DataManager) provideDataManagerProvider.get());
    }

    @Override
    public void inject(PodReportActivity activity) {
      injectPodReportActivity(activity);
    }

    /**
     * Returns the same instance it was given, with both members filled in.
     */
    private PodReportActivity injectPodReportActivity(PodReportActivity instance) {
      // The fragment dispatcher is set first and the presenter second. Both are BaseActivity
      // members, so the activity subclass itself needs no fields for them.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, this.getPodReportPresenter());
      return instance;
    }
  }

  /**
   * Builder for the PodReportActivity subcomponent. It follows the same seed-then-build rule as
   * the other activity builders.
   */
  private final class PodReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPodReportActivityInjector.PodReportActivitySubcomponent.Builder {
    private PodReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPodReportActivityInjector.PodReportActivitySubcomponent build() {
      // Calling build() twice on one builder yields two independent subcomponents, since the
      // builder is not reset.
      if (seedInstance == null) {
        throw new IllegalStateException(PodReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PodReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PodReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds the fragment dispatcher setup shared by all report activities and a factory for
   * UnloadingReportPresenter.
   */
  private final class UnloadingReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesUnloadingReportActivityInjector.UnloadingReportActivitySubcomponent {
    private UnloadingReportActivitySubcomponentImpl(UnloadingReportActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call yields a new presenter around the DataManager from the enclosing provider.
     */
    private UnloadingReportPresenter getUnloadingReportPresenter() {
      return new UnloadingReportPresenter((DataManager) provideDataManagerProvider.get());
    }

    private UnloadingReportActivity injectUnloadingReportActivity(UnloadingReportActivity instance) {
      // Uses the component-level fragment injector and presenter
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getUnloadingReportPresenter());
      return instance;
    }

    @Override
    public void inject(UnloadingReportActivity activity) {
      injectUnloadingReportActivity(activity);
    }
  }

  /**
   * Builder for the ReturnPodReportActivity subcomponent. A null or missing seed fails before any
   * subcomponent exists.
   */
  private final class ReturnPodReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesReturnPodReportActivityInjector.ReturnPodReportActivitySubcomponent.Builder {
    private ReturnPodReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesReturnPodReportActivityInjector.ReturnPodReportActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReturnPodReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ReturnPodReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnPodReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a ReturnPodReportActivity the same way PodReportActivity is injected: a fresh fragment
   * dispatcher plus a new ReturnPodReportPresenter.
   */
  private final class ReturnPodReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesReturnPodReportActivityInjector.ReturnPodReportActivitySubcomponent {
    private ReturnPodReportActivitySubcomponentImpl(ReturnPodReportActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher per injected activity, built from this subcomponent's own copy of the
     * fragment map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ReturnPodReportPresenter getReturnPodReportPresenter() {
      return new ReturnPodReportPresenter((DataManager) provideDataManagerProvider.get());
    }

    @Override
    public void inject(ReturnPodReportActivity activity) {
      injectReturnPodReportActivity(activity);
    }

    /**
     * Sets the dispatcher, then the presenter, and returns the same activity it received.
     */
    private ReturnPodReportActivity injectReturnPodReportActivity(ReturnPodReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, this.getReturnPodReportPresenter());
      return instance;
    }
  }

  /**
   * Non-static, so it can use the outer component's providers. One instance serves one
   * LoadingReportActivity.
   */
  private final class LoadingReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLoadingReportActivityInjector.LoadingReportActivitySubcomponent {
    /**
     * The builder is accepted but not kept. The activity reaches this class again through inject,
     * not through the seed.
     */
    private LoadingReportActivitySubcomponentImpl(LoadingReportActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The 18 passed to
     * newMapBuilder matches the 18 puts. Adding a fragment means adding a put here and in the
     * unpacking subcomponent, and raising the count in both. The raw (Provider) casts are needed
     * because Provider<X.Builder> is not a Provider<AndroidInjector.Factory<? extends Fragment>>
     * under Java's invariant generics. A fresh map is built on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is created per call. It finds a fragment's factory by that
     * fragment's class, so a fragment whose class is not a key in the map cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new presenter on each call; nothing here caches it. Two inject calls on the same
     * activity give it two different presenters.
     */
    private LoadingReportPresenter getLoadingReportPresenter() {
      return new LoadingReportPresenter(provideDataManagerProvider.get());
    }

    /**
     * Fills the BaseActivity fields for the fragment injector and the presenter, then returns the
     * same instance it was given.
     */
    private LoadingReportActivity injectLoadingReportActivity(LoadingReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoadingReportPresenter());
      return instance;
    }

    @Override
    public void inject(LoadingReportActivity activity) {
      injectLoadingReportActivity(activity);
    }
  }

  /**
   * Guards against building without an activity. Passing null to seedInstance fails at once
   * through checkNotNull. Never calling seedInstance fails at build with an IllegalStateException
   * that names the activity class.
   */
  private final class LoadingReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesLoadingReportActivityInjector.LoadingReportActivitySubcomponent.Builder {
    private LoadingReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLoadingReportActivityInjector.LoadingReportActivitySubcomponent build(
        ) {
      // seedInstance already rejects null, so a null here means seedInstance was never called
      // before build.
      if (seedInstance == null) {
        throw new IllegalStateException(LoadingReportActivity.class.getCanonicalName() + " must be set");
      }
      return new LoadingReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoadingReportActivity instance) {
      // Overwrites any earlier seed. Only the last activity passed in counts for the build check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Follows the same seed-then-build rule as the loading report builder. A null or missing
   * activity fails before any subcomponent exists.
   */
  private final class UnloadingReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesUnloadingReportActivityInjector.UnloadingReportActivitySubcomponent.Builder {
    private UnloadingReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesUnloadingReportActivityInjector.UnloadingReportActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(UnloadingReportActivity.class.getCanonicalName() + " must be set");
      }
      return new UnloadingReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnloadingReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the loading report subcomponent, but paired with the unpacking presenter.
   */
  private final class UnpackingReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesUnpackingReportActivityInjector.UnpackingReportActivitySubcomponent {
    private UnpackingReportActivitySubcomponentImpl(UnpackingReportActivitySubcomponentBuilder builder) {
    }

    /**
     * This is a copy of the fragment map in the loading report subcomponent. Both must list the
     * same classes in step, or a fragment will inject under one report activity and fail under the
     * other. The count 18 and the raw casts follow the same rules.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is built from a fresh map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Like the loading presenter, a new instance is created per call from the current DataManager
     * provider.
     */
    private UnpackingReportPresenter getUnpackingReportPresenter() {
      return new UnpackingReportPresenter(provideDataManagerProvider.get());
    }

    /**
     * The fragment injector is set before the presenter, matching the loading report path. The
     * method returns the instance it received.
     */
    private UnpackingReportActivity injectUnpackingReportActivity(UnpackingReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getUnpackingReportPresenter());
      return instance;
    }

    @Override
    public void inject(UnpackingReportActivity activity) {
      injectUnpackingReportActivity(activity);
    }
  }

  /**
   * Uses the same two-stage null guard as the other activity builders: checkNotNull on seed,
   * IllegalStateException on build when unset.
   */
  private final class UnpackingReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesUnpackingReportActivityInjector.UnpackingReportActivitySubcomponent.Builder {
    private UnpackingReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesUnpackingReportActivityInjector.UnpackingReportActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(UnpackingReportActivity.class.getCanonicalName() + " must be set");
      }
      return new UnpackingReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnpackingReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PackingReportActivity. It keeps no state of its own, and every inject call
   * builds a new fragment dispatcher and a new presenter.
   */
  private final class PackingReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPackingReportActivityInjector.PackingReportActivitySubcomponent {
    private PackingReportActivitySubcomponentImpl(PackingReportActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each fragment class to its subcomponent builder provider. Lookup is by the exact
     * runtime class, so a fragment whose class is not a key cannot be injected through this
     * activity's dispatcher. The raw (Provider) cast is needed because
     * Provider<SomeFragmentSubcomponent.Builder> does not convert to
     * Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics, even though each
     * builder is such a factory. Module names do not always match the fragment they serve; for
     * example, the MainPager module supplies ScanFragment and the Reserve module supplies
     * SearchFragment. The key is what decides. 18 is the entry count and must stay equal to the
     * number of puts.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps a freshly built map in a new dispatcher on every call; nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, constructed with whatever the DataManager provider returns at that
     * moment.
     */
    private PackingReportPresenter getPackingReportPresenter() {
      return new PackingReportPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Entry point used by the activity. The helper's return value is not needed and is dropped.
     */
    @Override
    public void inject(PackingReportActivity activity) {
      injectPackingReportActivity(activity);
    }

    /**
     * Fills both BaseActivity fields: the fragment dispatcher that child fragments are injected
     * through, and the presenter. Injecting the same activity twice replaces both with fresh
     * instances.
     */
    private PackingReportActivity injectPackingReportActivity(PackingReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPackingReportPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity being injected. seedInstance must be called with a non-null activity
   * before build.
   */
  private final class PackingReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPackingReportActivityInjector.PackingReportActivitySubcomponent.Builder {
    private PackingReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPackingReportActivityInjector.PackingReportActivitySubcomponent build() {
      // A build without a prior seedInstance call fails here. The message starts with the
      // canonical class name, e.g.
      // "com.cyrivio.courier.ui.reports.activity.PackingReportActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(PackingReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PackingReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackingReportActivity instance) {
      // checkNotNull throws NullPointerException on null, so the field is either unset or
      // non-null. A second call replaces the first activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the packing builder: seedInstance with a non-null DeliveryReportActivity must
   * come before build.
   */
  private final class DeliveryReportActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesDeliveryReportActivityInjector.DeliveryReportActivitySubcomponent.Builder {
    private DeliveryReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDeliveryReportActivityInjector.DeliveryReportActivitySubcomponent build() {
      // Throws IllegalStateException naming DeliveryReportActivity when seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(DeliveryReportActivity.class.getCanonicalName() + " must be set");
      }
      return new DeliveryReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeliveryReportActivity instance) {
      // A null argument throws NullPointerException before the field is touched.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for DeliveryReportActivity. It is stateless and creates new objects on each
   * inject.
   */
  private final class DeliveryReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesDeliveryReportActivityInjector.DeliveryReportActivitySubcomponent {
    private DeliveryReportActivitySubcomponentImpl(DeliveryReportActivitySubcomponentBuilder builder) {
    }

    /**
     * Same eighteen keys and providers as the packing map. The three maps must be kept identical
     * or fragments will inject in one report screen and fail in another.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fresh dispatcher per call over the map above.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New DeliveryReportPresenter per call, built with the current DataManager from the provider.
     */
    private DeliveryReportPresenter getDeliveryReportPresenter() {
      return new DeliveryReportPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Entry point; the helper's return value is discarded.
     */
    @Override
    public void inject(DeliveryReportActivity activity) {
      injectDeliveryReportActivity(activity);
    }

    /**
     * Sets the dispatcher and the presenter on the activity. Repeated injection overwrites both.
     */
    private DeliveryReportActivity injectDeliveryReportActivity(DeliveryReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDeliveryReportPresenter());
      return instance;
    }
  }

  /**
   * Builder for the ArrivalReportActivity subcomponent, following the same seed-then-build order.
   */
  private final class ArrivalReportActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesArrivalReportActivityInjector
          .ArrivalReportActivitySubcomponent.Builder {
    private ArrivalReportActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesArrivalReportActivityInjector
        .ArrivalReportActivitySubcomponent build() {
      // Fails with IllegalStateException naming ArrivalReportActivity when build runs before
      // seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ArrivalReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ArrivalReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArrivalReportActivity instance) {
      // Rejects null with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ArrivalReportActivity. It is stateless and creates new objects on each
   * inject.
   */
  private final class ArrivalReportActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesArrivalReportActivityInjector.ArrivalReportActivitySubcomponent {
    private ArrivalReportActivitySubcomponentImpl(ArrivalReportActivitySubcomponentBuilder builder) {
    }

    /**
     * Identical to the other two maps. Keep all eighteen entries and the size hint in step with
     * them.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fresh dispatcher per call; nothing cached.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New ArrivalReportPresenter per call, built with the current DataManager from the provider.
     */
    private ArrivalReportPresenter getArrivalReportPresenter() {
      return new ArrivalReportPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ArrivalReportActivity activity) {
      injectArrivalReportActivity(activity);
    }

    /**
     * Sets the dispatcher and the presenter on the activity. A second injection replaces both.
     */
    private ArrivalReportActivity injectArrivalReportActivity(ArrivalReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getArrivalReportPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for CheckingWaybillActivity. Its constructor keeps nothing from the builder, so
   * everything it reads comes from the enclosing component's fields.
   */
  private final class CheckingWaybillActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector
          .CheckingWaybillActivitySubcomponent {
    private CheckingWaybillActivitySubcomponentImpl(CheckingWaybillActivitySubcomponentBuilder builder) {}

    /**
     * Builds the Fragment class to factory table for fragments under this Activity, as a new map
     * on each call. Keys are exact classes: the dispatcher looks a fragment up by its runtime
     * class, so a subclass needs its own entry, and a fragment with no entry cannot be injected
     * through this table.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 given to newMapBuilder is the expected entry count and matches the 18 puts below;
      // it only sizes the map. The raw (Provider) casts are needed because Java generics are
      // invariant: a Provider of a specific subcomponent Builder is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>>, even though the Builder is such a
      // factory.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the table in a DispatchingAndroidInjector. Each call makes a new injector over a newly
     * built map; nothing is cached between calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Makes a new presenter on every call.
     */
    private CheckingWaybillPresenter getCheckingWaybillPresenter() {
      return new CheckingWaybillPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(CheckingWaybillActivity activity) {
      injectCheckingWaybillActivity(activity);
    }

    /**
     * The fragment injector is set before the presenter. Both are fresh objects for each call, so
     * injecting twice replaces both.
     */
    private CheckingWaybillActivity injectCheckingWaybillActivity(
        CheckingWaybillActivity activity) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getCheckingWaybillPresenter());
      return activity;
    }
  }

  /**
   * Builder for the SendingReportActivity subcomponent. seedInstance must be called with a
   * non-null activity before build.
   */
  private final class SendingReportActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesSendingReportActivityInjector
          .SendingReportActivitySubcomponent.Builder {
    private SendingReportActivity seedInstance;

    @Override
    public void seedInstance(SendingReportActivity instance) {
      // checkNotNull throws NullPointerException on null, so a null activity fails at seeding
      // rather than later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesSendingReportActivityInjector
        .SendingReportActivitySubcomponent build() {
      // Rejects build when seedInstance was never called. The message is the activity's canonical
      // class name followed by " must be set", e.g.
      // "com.cyrivio.courier.ui.reports.activity.SendingReportActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            SendingReportActivity.class.getCanonicalName() + " must be set");
      }
      return new SendingReportActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that injects SendingReportActivity. Like the other Activity subcomponents, it
   * ignores its builder and reads only outer fields.
   */
  private final class SendingReportActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSendingReportActivityInjector
          .SendingReportActivitySubcomponent {
    private SendingReportActivitySubcomponentImpl(SendingReportActivitySubcomponentBuilder builder) {}

    /**
     * Same 18-entry table as the other Activity subcomponents. A fragment added to one copy and
     * not the others can be injected only under that one Activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector and a new map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, so each injection gets its own presenter.
     */
    private SendingReportPresenter getSendingReportPresenter() {
      return new SendingReportPresenter(provideDataManagerProvider.get());
    }

    /**
     * Each call builds a new fragment injector and a new presenter. Injecting the same activity
     * twice replaces both fields.
     */
    @Override
    public void inject(SendingReportActivity activity) {
      injectSendingReportActivity(activity);
    }

    /**
     * Writes the fragment injector and the presenter into the BaseActivity fields through
     * BaseActivity_MembersInjector, then returns the same instance it was given.
     */
    private SendingReportActivity injectSendingReportActivity(SendingReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSendingReportPresenter());
      return instance;
    }
  }

  /**
   * Builder for the PickupReportActivity subcomponent. It follows the same rule: seedInstance with
   * a non-null activity, then build.
   */
  private final class PickupReportActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPickupReportActivityInjector
          .PickupReportActivitySubcomponent.Builder {
    private PickupReportActivity seedInstance;

    @Override
    public void seedInstance(PickupReportActivity instance) {
      // A null activity throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesPickupReportActivityInjector
        .PickupReportActivitySubcomponent build() {
      // Fails with IllegalStateException naming PickupReportActivity when build runs before
      // seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PickupReportActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupReportActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent that injects PickupReportActivity, with the same fragment table and presenter
   * pattern as the sending report subcomponent.
   */
  private final class PickupReportActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPickupReportActivityInjector
          .PickupReportActivitySubcomponent {
    private PickupReportActivitySubcomponentImpl(PickupReportActivitySubcomponentBuilder builder) {}

    /**
     * The map holds 18 entries, matching the size hint. Keep it in step with the other Activity
     * maps.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector over a new map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new PickupReportPresenter per call, built with the DataManager current at that moment.
     */
    private PickupReportPresenter getPickupReportPresenter() {
      return new PickupReportPresenter(provideDataManagerProvider.get());
    }

    /**
     * Sets both BaseActivity members each time it is called. A repeated call replaces the injector
     * and the presenter.
     */
    @Override
    public void inject(PickupReportActivity activity) {
      injectPickupReportActivity(activity);
    }

    /**
     * Returns the instance it was given, after the fragment injector and the presenter have been
     * written.
     */
    private PickupReportActivity injectPickupReportActivity(PickupReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupReportPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity instance and refuses to build until it has one.
   */
  private final class CheckingWaybillActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector.CheckingWaybillActivitySubcomponent
          .Builder {
    private CheckingWaybillActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector.CheckingWaybillActivitySubcomponent build() {
      // seedInstance rejects null on entry, so this only fires when seedInstance was never called
      // before build().
      if (seedInstance == null) {
        throw new IllegalStateException(
            CheckingWaybillActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckingWaybillActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckingWaybillActivity activity) {
      // A null activity fails here with NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity injector for SenderCityActivity. It holds no state of its own; every getter below
   * rebuilds its result on each call.
   */
  private final class SenderCityActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSenderCityActivityInjector.SenderCityActivitySubcomponent {
    /**
     * The builder is not read. Its only role is the null check on the seeded activity before
     * construction.
     */
    private SenderCityActivitySubcomponentImpl(SenderCityActivitySubcomponentBuilder builder) {}

    /**
     * Maps every injectable fragment class to its subcomponent builder. The size hint of 18
     * matches the 18 put calls below. Adding a fragment means adding a put here and in the
     * RecipientCity copy, and raising both hints.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Each class must appear once. A repeated key would replace the earlier provider rather than
      // add a second one.
      return (Map) MapBuilder.<Class<? extends Fragment>, Provider>newMapBuilder(
              18)
          .put(ScanFragment.class, scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class, baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorUnpackedFragment.class,
              baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorNotUnpackedFragment.class,
              baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class, deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class, pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class, returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class, pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class, deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class, returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatcher is built over a new map for every activity injection. A fragment whose
     * class is absent from the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new presenter each time. No presenter is kept between injections of the same
     * activity.
     */
    private SenderCityPresenter getSenderCityPresenter() {
      return new SenderCityPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SenderCityActivity activity) {
      injectSenderCityActivity(activity);
    }

    /**
     * Both BaseActivity members are filled before this returns. The activity is returned only so
     * the call can be chained.
     */
    private SenderCityActivity injectSenderCityActivity(SenderCityActivity activity) {
      // Fragments hosted by this activity resolve their injectors through this dispatcher, so only
      // the 18 mapped fragment classes are covered.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getSenderCityPresenter());
      return activity;
    }
  }

  /**
   * The seedInstance set here only gates build(). The built subcomponent does not keep the
   * activity.
   */
  private final class SenderCityActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSenderCityActivityInjector.SenderCityActivitySubcomponent.Builder {
    private SenderCityActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSenderCityActivityInjector.SenderCityActivitySubcomponent build() {
      // Reached only when seedInstance was never called, since null is rejected on entry.
      if (seedInstance == null) {
        throw new IllegalStateException(SenderCityActivity.class.getCanonicalName() + " must be set");
      }
      return new SenderCityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SenderCityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the SenderCity subcomponent, with RecipientCityPresenter in place of
   * SenderCityPresenter.
   */
  private final class RecipientCityActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesRecipentCityActivityInjector.RecipientCityActivitySubcomponent {
    private RecipientCityActivitySubcomponentImpl(RecipientCityActivitySubcomponentBuilder builder) {}

    /**
     * Must stay identical to the SenderCity map, including the size hint of 18, so both activities
     * can host the same fragments.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return (Map) MapBuilder.<Class<? extends Fragment>, Provider>newMapBuilder(
              18)
          .put(ScanFragment.class, scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class, baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorUnpackedFragment.class,
              baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorNotUnpackedFragment.class,
              baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class, deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class, pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class, returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class, pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class, deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class, returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Rebuilt on each injection, like the SenderCity dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per injection, fed from the shared DataManager provider.
     */
    private RecipientCityPresenter getRecipientCityPresenter() {
      return new RecipientCityPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(RecipientCityActivity activity) {
      injectRecipientCityActivity(activity);
    }

    /**
     * Injection order and return value match injectSenderCityActivity.
     */
    private RecipientCityActivity injectRecipientCityActivity(RecipientCityActivity activity) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(activity, getRecipientCityPresenter());
      return activity;
    }
  }

  /**
   * Builder for the RecipientCity subcomponent. It gates build() on a non-null activity.
   */
  private final class RecipientCityActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesRecipentCityActivityInjector.RecipientCityActivitySubcomponent.Builder {
    private RecipientCityActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesRecipentCityActivityInjector.RecipientCityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecipientCityActivity.class.getCanonicalName() + " must be set");
      }
      return new RecipientCityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecipientCityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ShippingFeeDestinationActivity. It has no fields, and its builder argument is
   * not read.
   */
  private final class ShippingFeeDestinationActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector.ShippingFeeDestinationActivitySubcomponent {
    private ShippingFeeDestinationActivitySubcomponentImpl(
        ShippingFeeDestinationActivitySubcomponentBuilder builder) {}

    /**
     * A new dispatching injector and map are built on every call, so each injected activity gets
     * its own. The map holds providers, not builders, so a fragment's builder is only obtained
     * when that fragment is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Keys are the exact Fragment classes. A subclass of a listed fragment has its own class and
     * does not match its parent's key.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 passed to newMapBuilder equals the 18 put calls. Adding or removing a fragment
      // means changing this count and the entry in all three activity maps, which are copies of
      // one another. A Fragment class with no key here gets no injector when this activity
      // dispatches. The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider of a concrete Builder type is not a Provider of AndroidInjector.Factory<? extends
      // Fragment>, even though each builder serves as that factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new presenter is built for each injection. It is never cached in this subcomponent.
     */
    private ShippingFeeDestinationPresenter getShippingFeeDestinationPresenter() {
      return new ShippingFeeDestinationPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ShippingFeeDestinationActivity activity) {
      injectShippingFeeDestinationActivity(activity);
    }

    /**
     * Fills the two BaseActivity members the activity relies on: the fragment injector its
     * fragments use and its presenter. Both calls only assign fields, and neither reads the other.
     */
    private ShippingFeeDestinationActivity injectShippingFeeDestinationActivity(
        ShippingFeeDestinationActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getShippingFeeDestinationPresenter());
      return instance;
    }
  }

  // Requires the activity to be seeded before build. There is no default instance.
  private final class ShippingFeeDestinationActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector.ShippingFeeDestinationActivitySubcomponent.Builder {
    private ShippingFeeDestinationActivity seedInstance;

    @Override
    public void seedInstance(ShippingFeeDestinationActivity instance) {
      // A null activity fails here at once with the NullPointerException from checkNotNull, so a
      // null never reaches build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesShippingFeeDestinationActivityInjector.ShippingFeeDestinationActivitySubcomponent build() {
      // This covers build being called without seedInstance ever being called. The message names
      // the activity's canonical class name so the failing binding can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(ShippingFeeDestinationActivity.class.getCanonicalName() + " must be set");
      }
      return new ShippingFeeDestinationActivitySubcomponentImpl(this);
    }
  }

  // Same layout as the ShippingFeeDestinationActivity subcomponent, but it builds a
  // DistrictPresenter.
  private final class DistrictActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesDistrictActivityInjector.DistrictActivitySubcomponent {
    private DistrictActivitySubcomponentImpl(DistrictActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Must stay identical to the other two activity maps: the same 18 keys with the same builder
     * providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new DistrictPresenter is built for each injection, using whatever the DataManager provider
     * returns at that moment.
     */
    private DistrictPresenter getDistrictPresenter() {
      return new DistrictPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(DistrictActivity activity) {
      injectDistrictActivity(activity);
    }

    /**
     * Sets the fragment injector, then the presenter, on the given instance and returns that same
     * instance.
     */
    private DistrictActivity injectDistrictActivity(DistrictActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDistrictPresenter());
      return instance;
    }
  }

  // Seeding rules match the ShippingFeeDestinationActivity builder. A null is rejected in
  // seedInstance, and a missing seed is rejected in build.
  private final class DistrictActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesDistrictActivityInjector.DistrictActivitySubcomponent.Builder {
    private DistrictActivity seedInstance;

    @Override
    public void seedInstance(DistrictActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesDistrictActivityInjector.DistrictActivitySubcomponent build() {
      // An IllegalStateException is thrown rather than returning a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(DistrictActivity.class.getCanonicalName() + " must be set");
      }
      return new DistrictActivitySubcomponentImpl(this);
    }
  }

  // Same layout as the other activity subcomponents, but it builds a
  // PickupComplexInsuredPresenter.
  private final class PickupComplexInsuredActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector.PickupComplexInsuredActivitySubcomponent {
    private PickupComplexInsuredActivitySubcomponentImpl(
        PickupComplexInsuredActivitySubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Third copy of the same 18-entry fragment map. Keep its keys and count in step with the other
     * two.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new PickupComplexInsuredPresenter is built for each injection. Two injections of the same
     * activity get two presenters.
     */
    private PickupComplexInsuredPresenter getPickupComplexInsuredPresenter() {
      return new PickupComplexInsuredPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(PickupComplexInsuredActivity activity) {
      injectPickupComplexInsuredActivity(activity);
    }

    /**
     * The returned instance is the argument itself. inject discards it, so the members are set on
     * the caller's object.
     */
    private PickupComplexInsuredActivity injectPickupComplexInsuredActivity(
        PickupComplexInsuredActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupComplexInsuredPresenter());
      return instance;
    }
  }

  /**
   * Injects PickupComplexSenderActivity with a dispatching injector for fragments and a
   * PickupComplexSenderPresenter.
   */
  private final class PickupComplexSenderActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector.PickupComplexSenderActivitySubcomponent {
    private PickupComplexSenderActivitySubcomponentImpl(PickupComplexSenderActivitySubcomponentBuilder builder) {


    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18-entry fragment map as the other activity subcomponents. The capacity 18 equals the
      // number of put calls; keep the two in step when adding or removing a fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(PickupComplexSenderActivity activity) {
      injectPickupComplexSenderActivity(activity);
    }

    private PickupComplexSenderActivity injectPickupComplexSenderActivity(PickupComplexSenderActivity instance) {
      // Both fields are assigned before the instance is returned.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupComplexSenderPresenter());
      return instance;
    }

    /**
     * Builds a new dispatching injector on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new presenter per injection, sharing whatever provideDataManagerProvider returns.
     */
    private PickupComplexSenderPresenter getPickupComplexSenderPresenter() {
      return new PickupComplexSenderPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Collects the activity instance before build(). Creating the subcomponent without one is
   * refused rather than left to fail later.
   */
  private final class PickupComplexInsuredActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector.PickupComplexInsuredActivitySubcomponent.Builder {
    private PickupComplexInsuredActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector.PickupComplexInsuredActivitySubcomponent build() {
      // Guards against build() being called before seedInstance(). The failure names the activity
      // type, for example the canonical name of PickupComplexInsuredActivity followed by " must be
      // set".
      if(seedInstance == null) {
        throw new IllegalStateException(PickupComplexInsuredActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupComplexInsuredActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupComplexInsuredActivity activity) {
      // Null is rejected here, so a seeded builder never holds a null activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one PickupComplexRecipientActivity: a fragment dispatcher and a fresh presenter.
   */
  private final class PickupComplexRecipientActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector.PickupComplexRecipientActivitySubcomponent {
    private PickupComplexRecipientActivitySubcomponentImpl(PickupComplexRecipientActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PickupComplexRecipientActivity activity) {
      injectPickupComplexRecipientActivity(activity);
    }

    /**
     * Keys are exact fragment classes. A fragment whose runtime class is not listed here has no
     * factory for the dispatcher to hand it to. The raw (Provider) casts are needed because each
     * provider is typed with its own subcomponent Builder, and Java generics will not widen that
     * to Provider<AndroidInjector.Factory<? extends Fragment>>. Capacity 18 matches the 18
     * entries.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new dispatcher on every call. Each injected activity therefore gets
     * its own dispatcher instance, built from the shared builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, given whatever DataManager the shared provider returns at that
     * moment.
     */
    private PickupComplexRecipientPresenter getPickupComplexRecipientPresenter() {
      return new PickupComplexRecipientPresenter((DataManager)provideDataManagerProvider.get());
    }

    /**
     * Sets both BaseActivity members on the given instance and returns that same object. Injecting
     * one activity twice replaces both the dispatcher and the presenter with new ones.
     */
    private PickupComplexRecipientActivity injectPickupComplexRecipientActivity(
        PickupComplexRecipientActivity instance) {
      // The fragment dispatcher is set before the presenter. Both are in place once this method
      // returns, and nothing else runs between the two calls.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupComplexRecipientPresenter());
      return instance;
    }
  }

  /**
   * Same seed rule as the other builders: build() only succeeds after a non-null activity has been
   * seeded.
   */
  private final class PickupComplexRecipientActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector.PickupComplexRecipientActivitySubcomponent.Builder {
    private PickupComplexRecipientActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector.PickupComplexRecipientActivitySubcomponent build() {
      // Fails with IllegalStateException naming PickupComplexRecipientActivity when no activity
      // has been seeded.
      if(seedInstance == null) {
        throw new IllegalStateException(PickupComplexRecipientActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupComplexRecipientActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupComplexRecipientActivity activity) {
      // A null activity fails here, so build() can only see null when seedInstance() was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one PickupComplexItemActivity. It mirrors the recipient subcomponent except for the
   * presenter type.
   */
  private final class PickupComplexItemActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector.PickupComplexItemActivitySubcomponent {
    private PickupComplexItemActivitySubcomponentImpl(PickupComplexItemActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PickupComplexItemActivity activity) {
      injectPickupComplexItemActivity(activity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Must list the same 18 fragment classes as the other activity subcomponents. A fragment
      // left out of this copy cannot be injected while hosted by this activity, even if it works
      // elsewhere.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh dispatcher per call, backed by a freshly built map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The presenter receives the DataManager at construction. It is created anew for every
     * injection, not shared between activities.
     */
    private PickupComplexItemPresenter getPickupComplexItemPresenter() {
      return new PickupComplexItemPresenter((DataManager)provideDataManagerProvider.get());
    }

    /**
     * Returns the same instance it was given, with the fragment dispatcher and presenter assigned.
     */
    private PickupComplexItemActivity injectPickupComplexItemActivity(
        PickupComplexItemActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupComplexItemPresenter());
      return instance;
    }
  }

  /**
   * Holds the PickupComplexItemActivity until build(). There is no way to build without one.
   */
  private final class PickupComplexItemActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector.PickupComplexItemActivitySubcomponent.Builder {
    private PickupComplexItemActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector.PickupComplexItemActivitySubcomponent build() {
      // Rejects build() before seeding, with the activity's canonical name in the message.
      if(seedInstance == null) {
        throw new IllegalStateException(PickupComplexItemActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupComplexItemActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupComplexItemActivity activity) {
      // A null activity is rejected at seeding time, not at build time.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects OriginActivity. It holds no state of its own and reads the outer component's providers
   * on each call.
   */
  private final class OriginActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesOriginActivityInjector.OriginActivitySubcomponent {
    private OriginActivitySubcomponentImpl(OriginActivitySubcomponentBuilder builder) {


    }

    /**
     * Fills the activity's fields in place and returns nothing, so the instance passed in is the
     * one that gets injected.
     */
    @Override
    public void inject(OriginActivity activity) {
      injectOriginActivity(activity);
    }

    /**
     * Sets both BaseActivity fields before inject returns, so the activity can use them once
     * injection is done.
     */
    private OriginActivity injectOriginActivity(OriginActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getOriginPresenter());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each put pairs a fragment class with the builder provider for that same fragment. The raw
      // (Provider) cast turns off generic checking, so the compiler will not catch a builder filed
      // under the wrong key. Check each pair by hand when adding or moving an entry.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Injecting an activity twice
     * gives it a different injector instance each time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is made for each injection. Two activities never share one, though both
     * receive whatever provideDataManagerProvider returns.
     */
    private OriginPresenter getOriginPresenter() {
      return new OriginPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * seedInstance must be called before build. A null argument to seedInstance is rejected at once.
   */
  private final class OriginActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesOriginActivityInjector.OriginActivitySubcomponent.Builder {
    private OriginActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesOriginActivityInjector.OriginActivitySubcomponent build() {
      // Guards against build() running before seedInstance(). The message carries the activity's
      // canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(OriginActivity.class.getCanonicalName() + " must be set");
      }
      return new OriginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OriginActivity activity) {
      // checkNotNull throws NullPointerException on null, so seedInstance is never left null by
      // this call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects PickupComplexActivity in the same way as OriginActivity, but with a
   * PickupComplexPresenter.
   */
  private final class PickupComplexActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPickupComplexActivityInjector.PickupComplexActivitySubcomponent {
    private PickupComplexActivitySubcomponentImpl(PickupComplexActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(PickupComplexActivity activity) {
      injectPickupComplexActivity(activity);
    }

    /**
     * Both BaseActivity fields are set before the instance is returned.
     */
    private PickupComplexActivity injectPickupComplexActivity(PickupComplexActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupComplexPresenter());
      return instance;
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18 fragment-to-builder pairs as the OriginActivity map. The raw (Provider) casts hide
      // a mismatched pair from the compiler in the same way, so both lists must be kept in step by
      // hand.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector is made on every call, so a new one is built per injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new presenter for each injection, backed by the DataManager provider.
     */
    private PickupComplexPresenter getPickupComplexPresenter() {
      return new PickupComplexPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * seedInstance must come before build. build throws IllegalStateException if the activity was
   * never set.
   */
  private final class PickupComplexActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPickupComplexActivityInjector.PickupComplexActivitySubcomponent.Builder {
    private PickupComplexActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupComplexActivityInjector.PickupComplexActivitySubcomponent build() {
      // Fails fast when seedInstance() was skipped, naming PickupComplexActivity in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(PickupComplexActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupComplexActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupComplexActivity activity) {
      // Null is rejected here with NullPointerException rather than being stored.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * seedInstance must come before build. A null activity is rejected, and building without one
   * throws IllegalStateException.
   */
  private final class PickupComplexSenderActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector.PickupComplexSenderActivitySubcomponent.Builder {
    private PickupComplexSenderActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector.PickupComplexSenderActivitySubcomponent build() {
      // Stops build() when no activity was seeded, naming PickupComplexSenderActivity in the
      // message.
      if (seedInstance == null) {
        throw new IllegalStateException(PickupComplexSenderActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupComplexSenderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupComplexSenderActivity activity) {
      // Throws NullPointerException on null, so the stored activity is never null after this call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects one VehicleMonitoringActivity with a fragment injector and a new presenter.
   */
  private final class VehicleMonitoringActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector.VehicleMonitoringActivitySubcomponent {
    /**
     * The builder is only used to check that the activity was seeded; nothing from it is kept.
     */
    private VehicleMonitoringActivitySubcomponentImpl(VehicleMonitoringActivitySubcomponentBuilder builder) {


    }

    /**
     * Maps each injectable fragment class to the provider of its injector factory. A fragment
     * whose exact class is not a key here cannot be injected from this activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 passed to newMapBuilder matches the 18 put calls below; keep them in step when a
      // fragment is added. The raw (Provider) casts are unchecked, so the compiler does not
      // confirm that a key and its provider belong to the same fragment type.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and dispatching injector on every call, so each injected activity gets its
     * own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is created per injection and is never shared between activity instances.
     */
    private VehicleMonitoringPresenter getVehicleMonitoringPresenter() {
      return new VehicleMonitoringPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(VehicleMonitoringActivity activity) {
      injectVehicleMonitoringActivity(activity);
    }

    /**
     * Sets the two BaseActivity members. It runs only through inject(), after build() has
     * confirmed a seeded activity.
     */
    private VehicleMonitoringActivity injectVehicleMonitoringActivity(
        VehicleMonitoringActivity instance) {
      // The activity uses this to inject the fragments it hosts, so it must hold the full fragment
      // map above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getVehicleMonitoringPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity before build(). build() refuses to run until seedInstance() has been
   * called.
   */
  private final class VehicleMonitoringActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector.VehicleMonitoringActivitySubcomponent.Builder {
    private VehicleMonitoringActivity seedInstance;

    /**
     * Throws IllegalStateException, naming the activity class, when no activity was seeded. This
     * keeps a subcomponent from being built without its target.
     */
    @Override
    public AbstractAllActivityModule_ContributesVehicleMonitoringActivityInjector.VehicleMonitoringActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VehicleMonitoringActivity.class.getCanonicalName() + " must be set");
      }
      return new VehicleMonitoringActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VehicleMonitoringActivity activity) {
      // Rejects null at seeding time, so the later null check only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring as the vehicle monitoring subcomponent, but it targets BaggingMonitoringActivity
   * and BaggingMonitoringPresenter.
   */
  private final class BaggingMonitoringActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector.BaggingMonitoringActivitySubcomponent {
    private BaggingMonitoringActivitySubcomponentImpl(BaggingMonitoringActivitySubcomponentBuilder builder) {


    }

    /**
     * Same 18-entry fragment map as the other activities. A fragment added to only one copy can be
     * injected only under that activity.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A fresh presenter for every injected activity, built on the shared DataManager provider.
     */
    private BaggingMonitoringPresenter getBaggingMonitoringPresenter() {
      return new BaggingMonitoringPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(BaggingMonitoringActivity activity) {
      injectBaggingMonitoringActivity(activity);
    }

    /**
     * Sets the fragment injector, then the presenter. Both come from this subcomponent's helper
     * methods.
     */
    private BaggingMonitoringActivity injectBaggingMonitoringActivity(
        BaggingMonitoringActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getBaggingMonitoringPresenter());
      return instance;
    }
  }

  /**
   * Seeding rules match the vehicle monitoring builder: the activity must be non-null and set
   * before build().
   */
  private final class BaggingMonitoringActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector.BaggingMonitoringActivitySubcomponent.Builder {
    private BaggingMonitoringActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector.BaggingMonitoringActivitySubcomponent build() {
      // Fails fast when inject is attempted without a seeded BaggingMonitoringActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(BaggingMonitoringActivity.class.getCanonicalName() + " must be set");
      }
      return new BaggingMonitoringActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaggingMonitoringActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same wiring again, for StandardShippingFeeActivity and StandardShippingFeePresenter.
   */
  private final class StandardShippingFeeActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesStandardShippingFeeActivityInjector.StandardShippingFeeActivitySubcomponent {
    private StandardShippingFeeActivitySubcomponentImpl(
        StandardShippingFeeActivitySubcomponentBuilder builder) {


    }

    /**
     * Third copy of the 18-entry fragment map. The count and entries must stay in step with the
     * other two copies if every activity is to host the same fragments.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * New presenter per injection, backed by the shared DataManager provider.
     */
    private StandardShippingFeePresenter getStandardShippingFeePresenter() {
      return new StandardShippingFeePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(StandardShippingFeeActivity activity) {
      injectStandardShippingFeeActivity(activity);
    }

    /**
     * Sets the fragment injector and the presenter on the BaseActivity members, then returns the
     * same instance.
     */
    private StandardShippingFeeActivity injectStandardShippingFeeActivity(
        StandardShippingFeeActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getStandardShippingFeePresenter());
      return instance;
    }
  }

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

    private SearchVehiclePresenter getSearchVehiclePresenter() {
        // A new presenter is created on every injection, taking its DataManager from the
        // component-wide provider.
        return new SearchVehiclePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
      }

    @Override
    public void inject(SearchVehicleActivity instance) {
      // Each call sets both injected fields again. Injecting the same activity twice leaves it
      // with a second presenter and a second fragment injector.
      injectSearchVehicleActivity(instance);
    }

    private SearchVehicleActivity injectSearchVehicleActivity(SearchVehicleActivity instance) {
      // The fragment injector is set first and the presenter second. Both go through
      // BaseActivity_MembersInjector, so they land in fields declared on the base activity.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSearchVehiclePresenter());
      return instance;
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

  /**
   * Builder for the SearchVehicleActivity subcomponent. It captures the activity being injected
   * and checks that one was given.
   */
  private final class SearchVehicleActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSearchVehicleActivityInjector.SearchVehicleActivitySubcomponent.Builder {
    private SearchVehicleActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSearchVehicleActivityInjector.SearchVehicleActivitySubcomponent build() {
      // seedInstance must be called before build(). Otherwise building stops with an
      // IllegalStateException naming the activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchVehicleActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchVehicleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchVehicleActivity instance) {
      // A null activity is rejected here, when seeding. The null check in build() therefore only
      // catches a seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the SearchBaggingActivity subcomponent. It captures the activity being injected
   * and checks that one was given.
   */
  private final class SearchBaggingActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSearchBaggingActivityInjector.SearchBaggingActivitySubcomponent.Builder {
    private SearchBaggingActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSearchBaggingActivityInjector.SearchBaggingActivitySubcomponent build() {
      // seedInstance must be called before build(). Otherwise building stops with an
      // IllegalStateException naming the activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchBaggingActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchBaggingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchBaggingActivity instance) {
      // A null activity is rejected here, when seeding. The null check in build() therefore only
      // catches a seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills a SearchBaggingActivity's fragment injector and presenter, using its own fragment map.
   */
  private final class SearchBaggingActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSearchBaggingActivityInjector.SearchBaggingActivitySubcomponent {
    private SearchBaggingActivitySubcomponentImpl(SearchBaggingActivitySubcomponentBuilder builder) {

    }

    // Fragment injector factories keyed by fragment class.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 is a capacity hint matching the entries below, so keep it in step when adding or
      // removing a fragment. A new map is built on every call, so each injected activity gets its
      // own copy. The dispatching injector looks fragments up by their exact class. A subclass of
      // a listed fragment therefore needs its own key, and a fragment class missing here has no
      // factory, so asking to inject it fails.
      return (Map) MapBuilder.<Class<? extends Fragment>, Provider>newMapBuilder(18)
        .put(ScanFragment.class, DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider)
        .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
        .put(SearchFragment.class, DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
        .put(BaggingMonitorAllFragment.class, DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider)
        .put(BaggingMonitorUnpackedFragment.class, DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
        .put(BaggingMonitorNotUnpackedFragment.class, DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
        .put(TasksFragment.class, DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider)
        .put(LoginGuideFragment.class, DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider)
        .put(PickupTasksFragment.class, DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider)
        .put(DeliveryTasksFragment.class, DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider)
        .put(ReturnTasksFragment.class, DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider)
        .put(PickupTasksHistoryFragment.class, DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider)
        .put(DeliveryTasksHistoryFragment.class, DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
        .put(ReturnTasksHistoryFragment.class, DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider)
        .put(AllTaskMsgFragment.class, DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider)
        .put(PickupTaskMsgFragment.class, DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider)
        .put(DeliveryTaskMsgFragment.class, DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider)
        .put(ReturnTaskMsgFragment.class, DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider)
        .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Wraps a freshly built map, so each call returns a new injector rather than a shared one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private SearchBaggingPresenter getSearchBaggingPresenter() {
        // A new presenter is created on every injection, taking its DataManager from the
        // component-wide provider.
        return new SearchBaggingPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
      }

    @Override
    public void inject(SearchBaggingActivity instance) {
      // Each call sets both injected fields again. Injecting the same activity twice leaves it
      // with a second presenter and a second fragment injector.
      injectSearchBaggingActivity(instance);
    }

    private SearchBaggingActivity injectSearchBaggingActivity(SearchBaggingActivity instance) {
      // The fragment injector is set first and the presenter second. Both go through
      // BaseActivity_MembersInjector, so they land in fields declared on the base activity.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSearchBaggingPresenter());
      return instance;
    }
  }

  /**
   * Builder for the ScanLogActivity subcomponent. It captures the activity being injected and
   * checks that one was given.
   */
  private final class ScanLogActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesScanLogActivityInjector.ScanLogActivitySubcomponent.Builder {
    private ScanLogActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesScanLogActivityInjector.ScanLogActivitySubcomponent build() {
      // seedInstance must be called before build(). Otherwise building stops with an
      // IllegalStateException naming the activity's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanLogActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanLogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanLogActivity instance) {
      // A null activity is rejected here, when seeding. The null check in build() therefore only
      // catches a seedInstance call that never happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills a ScanLogActivity's fragment injector and presenter, using its own fragment map.
   */
  private final class ScanLogActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesScanLogActivityInjector.ScanLogActivitySubcomponent {
    private ScanLogActivitySubcomponentImpl(ScanLogActivitySubcomponentBuilder builder) {

    }

    // Fragment injector factories keyed by fragment class.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Must stay identical to the map in SearchBaggingActivitySubcomponentImpl so that fragments
      // hosted by either activity get the same builders. The same rules on size, exact-class keys
      // and absent classes apply.
      return (Map) MapBuilder.<Class<? extends Fragment>, Provider>newMapBuilder(18)
        .put(ScanFragment.class, DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider)
        .put(MineFragment.class, DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
        .put(SearchFragment.class, DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
        .put(BaggingMonitorAllFragment.class, DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider)
        .put(BaggingMonitorUnpackedFragment.class, DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
        .put(BaggingMonitorNotUnpackedFragment.class, DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
        .put(TasksFragment.class, DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider)
        .put(LoginGuideFragment.class, DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider)
        .put(PickupTasksFragment.class, DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider)
        .put(DeliveryTasksFragment.class, DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider)
        .put(ReturnTasksFragment.class, DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider)
        .put(PickupTasksHistoryFragment.class, DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider)
        .put(DeliveryTasksHistoryFragment.class, DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
        .put(ReturnTasksHistoryFragment.class, DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider)
        .put(AllTaskMsgFragment.class, DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider)
        .put(PickupTaskMsgFragment.class, DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider)
        .put(DeliveryTaskMsgFragment.class, DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider)
        .put(ReturnTaskMsgFragment.class, DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider)
        .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Wraps a freshly built map, so each call returns a new injector rather than a shared one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ScanLogPresenter getScanLogPresenter() {
        // A new presenter is created on every injection, taking its DataManager from the
        // component-wide provider.
        return new ScanLogPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
      }

    @Override
    public void inject(ScanLogActivity instance) {
      // Each call sets both injected fields again. Injecting the same activity twice leaves it
      // with a second presenter and a second fragment injector.
      injectScanLogActivity(instance);
    }

    private ScanLogActivity injectScanLogActivity(ScanLogActivity instance) {
      // The fragment injector is set first and the presenter second. Both go through
      // BaseActivity_MembersInjector, so they land in fields declared on the base activity.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getScanLogPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for TrackingHistoryActivity. It carries no state of its own; everything it
   * injects comes from the enclosing component's providers.
   */
  private final class TrackingHistoryActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector.TrackingHistoryActivitySubcomponent {
    private TrackingHistoryActivitySubcomponentImpl(TrackingHistoryActivitySubcomponentBuilder builder) {
    }

    /**
     * Wraps the per-call fragment map in a DispatchingAndroidInjector. Fragments hosted by this
     * activity look up their subcomponent builder through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a fresh map on every call, so each injected activity gets its own map and dispatcher.
     * The capacity of 18 matches the 18 entries put below, and each fragment class appears once.
     * Keys are exact classes. A fragment whose runtime class is not listed here, including a
     * subclass of a listed one, cannot be injected through this dispatcher. A new fragment type
     * needs its own entry, and the capacity should be raised with it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because each field is typed with its own subcomponent
      // builder. Java generics are invariant, so Provider<X.Builder> cannot be passed where
      // Provider<AndroidInjector.Factory<? extends Fragment>> is expected, even though the
      // builders serve as those factories.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, ((Provider) scanFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(BaggingMonitorAllFragment.class, ((Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)).put(BaggingMonitorUnpackedFragment.class, ((Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)).put(BaggingMonitorNotUnpackedFragment.class, ((Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)).put(TasksFragment.class, ((Provider) tasksFragmentSubcomponentBuilderProvider)).put(LoginGuideFragment.class, ((Provider) loginGuideFragmentSubcomponentBuilderProvider)).put(PickupTasksFragment.class, ((Provider) pickupTasksFragmentSubcomponentBuilderProvider)).put(DeliveryTasksFragment.class, ((Provider) deliveryTasksFragmentSubcomponentBuilderProvider)).put(ReturnTasksFragment.class, ((Provider) returnTasksFragmentSubcomponentBuilderProvider)).put(PickupTasksHistoryFragment.class, ((Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)).put(DeliveryTasksHistoryFragment.class, ((Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)).put(ReturnTasksHistoryFragment.class, ((Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)).put(AllTaskMsgFragment.class, ((Provider) allTaskMsgFragmentSubcomponentBuilderProvider)).put(PickupTaskMsgFragment.class, ((Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)).put(DeliveryTaskMsgFragment.class, ((Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)).put(ReturnTaskMsgFragment.class, ((Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Creates a new presenter on every injection. Whether the DataManager passed in is shared
     * depends on how provideDataManagerProvider was set up.
     */
    private TrackingHistoryPresenter getTrackingHistoryPresenter() {
      return new TrackingHistoryPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(TrackingHistoryActivity activity) {
      injectTrackingHistoryActivity(activity);
    }

    /**
     * Sets both BaseActivity members, the fragment dispatcher and the presenter, then returns the
     * same instance it was given.
     */
    private TrackingHistoryActivity injectTrackingHistoryActivity(TrackingHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTrackingHistoryPresenter());
      return instance;
    }
  }

  /**
   * Collects the activity instance before build(). A builder whose seedInstance was never called
   * cannot build.
   */
  private final class TrackingHistoryActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector.TrackingHistoryActivitySubcomponent.Builder {
    private TrackingHistoryActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesTrackingHistoryActivityInjector.TrackingHistoryActivitySubcomponent build() {
      // build() without a prior seedInstance call fails here with IllegalStateException, naming
      // the activity class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(TrackingHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new TrackingHistoryActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately through checkNotNull, so build() cannot be reached with a null seed
     * set by this method.
     */
    @Override
    public void seedInstance(TrackingHistoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for TrackingActivity. It shares the same 18-entry fragment map as the other
   * activity subcomponents, so its fragments are injectable only if they are listed there.
   */
  private final class TrackingActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesTrackingActivityInjector.TrackingActivitySubcomponent {
    private TrackingActivitySubcomponentImpl(TrackingActivitySubcomponentBuilder builder) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Same keys and providers as the other two activity subcomponents. Adding a fragment type
     * means updating all three maps, or fragments in the activity that was left out fail to
     * inject.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, ((Provider) scanFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(BaggingMonitorAllFragment.class, ((Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)).put(BaggingMonitorUnpackedFragment.class, ((Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)).put(BaggingMonitorNotUnpackedFragment.class, ((Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)).put(TasksFragment.class, ((Provider) tasksFragmentSubcomponentBuilderProvider)).put(LoginGuideFragment.class, ((Provider) loginGuideFragmentSubcomponentBuilderProvider)).put(PickupTasksFragment.class, ((Provider) pickupTasksFragmentSubcomponentBuilderProvider)).put(DeliveryTasksFragment.class, ((Provider) deliveryTasksFragmentSubcomponentBuilderProvider)).put(ReturnTasksFragment.class, ((Provider) returnTasksFragmentSubcomponentBuilderProvider)).put(PickupTasksHistoryFragment.class, ((Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)).put(DeliveryTasksHistoryFragment.class, ((Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)).put(ReturnTasksHistoryFragment.class, ((Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)).put(AllTaskMsgFragment.class, ((Provider) allTaskMsgFragmentSubcomponentBuilderProvider)).put(PickupTaskMsgFragment.class, ((Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)).put(DeliveryTaskMsgFragment.class, ((Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)).put(ReturnTaskMsgFragment.class, ((Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Creates a new TrackingPresenter for each injection, backed by the DataManager from the
     * enclosing component.
     */
    private TrackingPresenter getTrackingPresenter() {
      return new TrackingPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(TrackingActivity activity) {
      injectTrackingActivity(activity);
    }

    /**
     * Same two-member injection as the other activities: the dispatcher first, then the
     * activity-specific presenter.
     */
    private TrackingActivity injectTrackingActivity(TrackingActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTrackingPresenter());
      return instance;
    }
  }

  private final class TrackingActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesTrackingActivityInjector.TrackingActivitySubcomponent.Builder {
    private TrackingActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesTrackingActivityInjector.TrackingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrackingActivity.class.getCanonicalName() + " must be set");
      }
      return new TrackingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackingActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for DriverActivity. It differs from the tracking subcomponents only in how its
   * presenter is obtained.
   */
  private final class DriverActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesDriverActivityInjector.DriverActivitySubcomponent {
    private DriverActivitySubcomponentImpl(DriverActivitySubcomponentBuilder builder) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, ((Provider) scanFragmentSubcomponentBuilderProvider)).put(MineFragment.class, ((Provider) mineFragmentSubcomponentBuilderProvider)).put(SearchFragment.class, ((Provider) searchFragmentSubcomponentBuilderProvider)).put(BaggingMonitorAllFragment.class, ((Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)).put(BaggingMonitorUnpackedFragment.class, ((Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)).put(BaggingMonitorNotUnpackedFragment.class, ((Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)).put(TasksFragment.class, ((Provider) tasksFragmentSubcomponentBuilderProvider)).put(LoginGuideFragment.class, ((Provider) loginGuideFragmentSubcomponentBuilderProvider)).put(PickupTasksFragment.class, ((Provider) pickupTasksFragmentSubcomponentBuilderProvider)).put(DeliveryTasksFragment.class, ((Provider) deliveryTasksFragmentSubcomponentBuilderProvider)).put(ReturnTasksFragment.class, ((Provider) returnTasksFragmentSubcomponentBuilderProvider)).put(PickupTasksHistoryFragment.class, ((Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)).put(DeliveryTasksHistoryFragment.class, ((Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)).put(ReturnTasksHistoryFragment.class, ((Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)).put(AllTaskMsgFragment.class, ((Provider) allTaskMsgFragmentSubcomponentBuilderProvider)).put(PickupTaskMsgFragment.class, ((Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)).put(DeliveryTaskMsgFragment.class, ((Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)).put(ReturnTaskMsgFragment.class, ((Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Goes through DriverPresenter_Factory instead of calling the constructor directly as the
     * other presenters do. The result is still a new presenter per injection.
     */
    private DriverPresenter getDriverPresenter() {
      return DriverPresenter_Factory.newDriverPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(DriverActivity activity) {
      injectDriverActivity(activity);
    }

    /**
     * Returns the instance it was given after setting the fragment dispatcher and the
     * DriverPresenter on it.
     */
    private DriverActivity injectDriverActivity(DriverActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDriverPresenter());
      return instance;
    }
  }

  /**
   * Records the DriverActivity passed to seedInstance and rejects null immediately.
   */
  private final class DriverActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesDriverActivityInjector.DriverActivitySubcomponent.Builder {
    private DriverActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDriverActivityInjector.DriverActivitySubcomponent build() {
      // Reached only when seedInstance was never called, because the setter itself refuses null.
      if (seedInstance == null) {
        throw new IllegalStateException(DriverActivity.class.getCanonicalName() + " must be set");
      }
      return new DriverActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DriverActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity is
      // rejected here rather than at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects CourierActivity with a fragment dispatcher covering every registered fragment and a
   * CourierPresenter.
   */
  private final class CourierActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCourierActivityInjector.CourierActivitySubcomponent {
    /**
     * The builder is only required to exist. Nothing from it is kept here, and the activity to
     * fill is the one passed to inject.
     */
    private CourierActivitySubcomponentImpl(CourierActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CourierActivity courierActivity) {
      injectCourierActivity(courierActivity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Fragments attached to this activity are injected by looking up their exact runtime class
      // in this map. A fragment class missing here has no factory, so injecting it fails at
      // runtime. The 18 passed to newMapBuilder is the expected number of entries and matches the
      // 18 puts below. Keep it in step when adding or removing a fragment.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class,
              (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class,
              (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class,
              (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class,
              (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class,
              (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class,
              (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class,
              (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
              (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatcher are built on every call. This happens once per activity
      // injection, so each activity instance gets its own dispatcher.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fills the instance in place and returns the same object, so callers may ignore the return
     * value.
     */
    private CourierActivity injectCourierActivity(CourierActivity instance) {
      // Fills the two BaseActivity members. The fragment dispatcher is what lets fragments
      // attached to this activity look up their injector through the map above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getCourierPresenter());
      return instance;
    }

    private CourierPresenter getCourierPresenter() {
      // Each injection creates a new presenter rather than reusing one. Whether presenters share a
      // DataManager depends on what provideDataManagerProvider returns.
      return new CourierPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Collects the CourierActivity to inject. build() refuses to run until seedInstance has been
   * called.
   */
  private final class CourierActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesCourierActivityInjector.CourierActivitySubcomponent.Builder {
    private CourierActivity seedInstance;

    @Override
    public void seedInstance(CourierActivity instance) {
      // Null is rejected at once by checkNotNull. After this call, seedInstance is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesCourierActivityInjector.CourierActivitySubcomponent build() {
      // This is reached only when seedInstance was never called, since a null argument has already
      // been rejected there. The message names the activity class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(CourierActivity.class.getCanonicalName() + " must be set");
      }
      return new CourierActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects MidFreightUnpackActivity with the same fragment dispatcher setup and a
   * MidFreightUnpackPresenter.
   */
  private final class MidFreightUnpackActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector.MidFreightUnpackActivitySubcomponent {
    /**
     * Nothing is read from the builder. The instance to fill comes through inject.
     */
    private MidFreightUnpackActivitySubcomponentImpl(MidFreightUnpackActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MidFreightUnpackActivity midFreightUnpackActivity) {
      injectMidFreightUnpackActivity(midFreightUnpackActivity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18 entries as CourierActivity's map. The three activity maps must list the same
      // fragments, or a fragment would inject under one activity and fail under another.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class,
              (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class,
              (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class,
              (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class,
              (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class,
              (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class,
              (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class,
              (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
              (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fills the instance in place and returns the same object.
     */
    private MidFreightUnpackActivity injectMidFreightUnpackActivity(
        MidFreightUnpackActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMidFreightUnpackPresenter());
      return instance;
    }

    private MidFreightUnpackPresenter getMidFreightUnpackPresenter() {
      // A new presenter is created per injection, built from the shared DataManager provider.
      return new MidFreightUnpackPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Collects the MidFreightUnpackActivity to inject. build() refuses to run until seedInstance has
   * been called.
   */
  private final class MidFreightUnpackActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector.MidFreightUnpackActivitySubcomponent.Builder {
    private MidFreightUnpackActivity seedInstance;

    @Override
    public void seedInstance(MidFreightUnpackActivity instance) {
      // A null activity throws here, so build's own check covers only the never-seeded case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector.MidFreightUnpackActivitySubcomponent build() {
      // This fails only when seedInstance was never called. Building without a seed is an
      // IllegalStateException, not a silent empty subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(MidFreightUnpackActivity.class.getCanonicalName() + " must be set");
      }
      return new MidFreightUnpackActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects UnpackActivity with the same fragment dispatcher setup and an UnpackPresenter.
   */
  private final class UnpackActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesUnpackActivityInjector.UnpackActivitySubcomponent {
    /**
     * Nothing is read from the builder. The instance to fill comes through inject.
     */
    private UnpackActivitySubcomponentImpl(UnpackActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UnpackActivity unpackActivity) {
      injectUnpackActivity(unpackActivity);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18 entries as the other two activity maps, and they must stay identical. The capacity
      // of 18 must follow the entry count.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class,
              (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class,
              (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class,
              (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class,
              (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class,
              (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class,
              (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class,
              (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
              (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Fills the instance in place and returns the same object.
     */
    private UnpackActivity injectUnpackActivity(UnpackActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getUnpackPresenter());
      return instance;
    }

    private UnpackPresenter getUnpackPresenter() {
      // A new presenter is created per injection, built from the shared DataManager provider.
      return new UnpackPresenter(provideDataManagerProvider.get());
    }
  }

  /**
   * Injects PackActivity with a fragment dispatcher covering all 18 fragment classes and a new
   * PackPresenter. The builder argument is not kept; its seed only gates build().
   */
  private final class PackActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPackActivityInjector.PackActivitySubcomponent {
    /**
     * The builder is accepted but not stored, so nothing from the seeded activity reaches the
     * injected fields.
     */
    private PackActivitySubcomponentImpl(PackActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 18 matches the number of put calls below, so adding or removing a fragment means
      // changing both. The raw Provider casts are needed because a Provider of a subcomponent
      // Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>> under Java's
      // invariant generics. Every call builds a fresh map.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
              (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and map per injection. Nothing is cached between activities, so two
      // PackActivity instances never share one.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PackPresenter getPackPresenter() {
      // A new presenter per injection. The DataManager comes from the outer component's provider,
      // fetched at this moment.
      return new PackPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(PackActivity activity) {
      injectPackActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject() discards the result.
     */
    private PackActivity injectPackActivity(PackActivity instance) {
      // Both fields are declared on BaseActivity, so the same two setter calls serve every
      // activity subcomponent. Only the presenter type differs.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPackPresenter());
      return instance;
    }
  }

  /**
   * Injects ArrivalActivity the same way as PackActivity, with an ArrivalPresenter as the
   * presenter.
   */
  private final class ArrivalActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesArrivalActivityInjector.ArrivalActivitySubcomponent {
    private ArrivalActivitySubcomponentImpl(ArrivalActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18 fragment keys as in PackActivitySubcomponentImpl. Keep the three maps in step: a
      // fragment left out here gets no injector while hosted by ArrivalActivity, and
      // DispatchingAndroidInjector throws IllegalArgumentException for a class it has no entry
      // for.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
              (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ArrivalPresenter getArrivalPresenter() {
      // One ArrivalPresenter per injected activity, built on whatever DataManager the provider
      // returns now.
      return new ArrivalPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ArrivalActivity activity) {
      injectArrivalActivity(activity);
    }

    private ArrivalActivity injectArrivalActivity(ArrivalActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getArrivalPresenter());
      return instance;
    }
  }

  /**
   * Injects SendingActivity the same way as PackActivity, with a SendingPresenter as the
   * presenter.
   */
  private final class SendingActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSendingActivityInjector.SendingActivitySubcomponent {
    private SendingActivitySubcomponentImpl(SendingActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18 fragment keys as the Pack and Arrival maps. A fragment class added to only one of
      // them can be injected only under that activity.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
              (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private SendingPresenter getSendingPresenter() {
      // One SendingPresenter per injected activity. Nothing here reuses a presenter across
      // activities.
      return new SendingPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SendingActivity activity) {
      injectSendingActivity(activity);
    }

    private SendingActivity injectSendingActivity(SendingActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getSendingPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance must be called with a non-null
   * activity before build().
   */
  private final class UnpackActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesUnpackActivityInjector.UnpackActivitySubcomponent.Builder {
    /**
     * Written only by seedInstance and read only by the null check in build().
     */
    private UnpackActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesUnpackActivityInjector.UnpackActivitySubcomponent build() {
      // Calling build() before seedInstance throws IllegalStateException naming the activity
      // class, so no subcomponent is ever built without a seed.
      if (seedInstance == null) {
        throw new IllegalStateException(UnpackActivity.class.getCanonicalName() + " must be set");
      }
      return new UnpackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnpackActivity instance) {
      // A null argument throws NullPointerException here rather than later. A seeded builder
      // therefore always passes build's check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Creates the PackActivity subcomponent. The seed is required but not passed on to the
   * implementation.
   */
  private final class PackActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPackActivityInjector.PackActivitySubcomponent.Builder {
    private PackActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPackActivityInjector.PackActivitySubcomponent build() {
      // Guards against build() being called before any activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PackActivity.class.getCanonicalName() + " must be set");
      }
      return new PackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PackActivity instance) {
      // Rejects null immediately. Calling it again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Creates the ArrivalActivity subcomponent under the same seed rule as the Pack builder.
   */
  private final class ArrivalActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesArrivalActivityInjector.ArrivalActivitySubcomponent.Builder {
    private ArrivalActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesArrivalActivityInjector.ArrivalActivitySubcomponent build() {
      if (seedInstance == null) {
        // Guards against build() being called before any activity was seeded. The message names
        // ArrivalActivity.
        throw new IllegalStateException(ArrivalActivity.class.getCanonicalName() + " must be set");
      }
      return new ArrivalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArrivalActivity instance) {
      // Rejects null immediately. Calling it again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for one SendingActivity injection. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class SendingActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSendingActivityInjector.SendingActivitySubcomponent.Builder {
    private SendingActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSendingActivityInjector.SendingActivitySubcomponent build() {

      // Fails at build time rather than at injection time when no activity was seeded. The message
      // names the activity class, for example "...SendingActivity must be set".
      if(seedInstance == null) {
        throw new IllegalStateException(SendingActivity.class.getCanonicalName() + " must be set");
      }

      return new SendingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendingActivity seedInstance) {
      // Rejects null here, so build() can only reach the unset case when seedInstance was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a VersionUpdateActivity. The builder argument is not kept, so the seeded activity
   * plays no part in the injection itself.
   */
  private final class VersionUpdateActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesVersionUpdateActivityInjector.VersionUpdateActivitySubcomponent {
    private VersionUpdateActivitySubcomponentImpl(VersionUpdateActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(VersionUpdateActivity activity) {
      injectVersionUpdateActivity(activity);
    }

    /**
     * Builds a new presenter per call. Two calls give two presenters, even if both hold the same
     * DataManager.
     */
    private VersionUpdatePresenter getVersionUpdatePresenter() {
      return new VersionUpdatePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Sets the fragment injector and the presenter on the BaseActivity fields, then returns the
     * same instance it was given.
     */
    private VersionUpdateActivity injectVersionUpdateActivity(VersionUpdateActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getVersionUpdatePresenter());
      return instance;
    }

    /**
     * Wraps a freshly built map. Fragments hosted by this activity can be injected only when their
     * class is a key in that map. Injecting an unlisted fragment fails inside
     * DispatchingAndroidInjector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The size hint of 18
     * equals the number of put calls, so change both together. The raw Provider casts are
     * unchecked, and they hold only if each builder is an AndroidInjector.Factory for the fragment
     * class it is keyed under. A wrong pairing compiles and fails only when that fragment is
     * injected. Keys must be distinct, one entry per fragment class. The map is rebuilt on every
     * call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Builder for one VersionUpdateActivity injection. It has the same rules as the other builders:
   * the seed must be non-null, and build() throws IllegalStateException when no seed was set.
   */
  private final class VersionUpdateActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesVersionUpdateActivityInjector.VersionUpdateActivitySubcomponent.Builder {
    private VersionUpdateActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesVersionUpdateActivityInjector.VersionUpdateActivitySubcomponent build() {

      // Throws before the subcomponent exists, so an impl is never created without a seeded
      // activity.
      if(seedInstance == null) {
        throw new IllegalStateException(VersionUpdateActivity.class.getCanonicalName() + " must be set");
      }

      return new VersionUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VersionUpdateActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * This is the subcomponent for ReportsActivity. It supplies the activity's presenter and
   * fragment injector.
   */
  private final class ReportsActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesReportsActivityInjector.ReportsActivitySubcomponent {
    /**
     * The builder is accepted but not read. Its seed instance only has to be present for build()
     * to succeed.
     */
    private ReportsActivitySubcomponentImpl(ReportsActivitySubcomponentBuilder builder) {}

    /**
     * Returns a new DispatchingAndroidInjector backed by a newly built map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Holds the same entries, in the same order, as the other activities' maps. A fragment missing
     * here cannot be injected while hosted by this activity, even if the other maps list it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    private ReportsPresenter getReportsPresenter() {

      // Every call creates a new presenter. The DataManager is taken from the shared
      // component-level provider each time.
      return new ReportsPresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ReportsActivity instance) {
      // The returned instance is not needed here and is discarded.
      injectReportsActivity(instance);
    }

    /**
     * The fragment injector is set first, then the presenter. The same activity instance is
     * returned so the call can be chained.
     */
    private ReportsActivity injectReportsActivity(ReportsActivity instance) {
      // The activity receives a dispatching injector for fragments, so the fragments it hosts can
      // be injected by class lookup in that injector.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getReportsPresenter());
      return instance;
    }
  }

  /**
   * Builder for one ProblemOnShipmentActivity injection. seedInstance must receive a non-null
   * activity before build() is called.
   */
  private final class ProblemOnShipmentActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector.ProblemOnShipmentActivitySubcomponent.Builder {
    private ProblemOnShipmentActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector.ProblemOnShipmentActivitySubcomponent build() {

      // Throws IllegalStateException with the activity's canonical class name when build() runs
      // without a seed.
      if(seedInstance == null) {
        throw new IllegalStateException(ProblemOnShipmentActivity.class.getCanonicalName() + " must be set");
      }

      return new ProblemOnShipmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProblemOnShipmentActivity seedInstance) {
      // A null activity is rejected here instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injects a ProblemOnShipmentActivity. As with the other impls, the builder is not kept.
   */
  private final class ProblemOnShipmentActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector.ProblemOnShipmentActivitySubcomponent {
    private ProblemOnShipmentActivitySubcomponentImpl(ProblemOnShipmentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProblemOnShipmentActivity activity) {
      injectProblemOnShipmentActivity(activity);
    }

    /**
     * Creates a new presenter per call, built from the current DataManager provider value.
     */
    private ProblemOnShipmentPresenter getProblemOnShipmentPresenter() {
      return new ProblemOnShipmentPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Fills the BaseActivity fields for the fragment injector and presenter, then returns the same
     * instance.
     */
    private ProblemOnShipmentActivity injectProblemOnShipmentActivity(ProblemOnShipmentActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getProblemOnShipmentPresenter());
      return instance;
    }

    /**
     * Returns a fresh injector over a freshly built map on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Must match the fragment maps of the other activities. The size hint of 18 equals the number
     * of entries, and every key is a distinct fragment class.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }
  }

  /**
   * Holds the activity to be injected until build() creates the subcomponent.
   */
  private final class ReportsActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesReportsActivityInjector.ReportsActivitySubcomponent.Builder {
    private ReportsActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesReportsActivityInjector.ReportsActivitySubcomponent build() {
      // build() may only be called after seedInstance(). Otherwise it fails with
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(ReportsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReportsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReportsActivity instance) {
      // A null activity is rejected here by checkNotNull, so the null check in build() only
      // catches the case where seedInstance() was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the subcomponent for TasksHistoryActivity. It carries its own fragment map, so the
   * activity can host any of the 18 listed fragments.
   */
  private final class TasksHistoryActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesTasksHistoryActivityInjector.TasksHistoryActivitySubcomponent {
    /**
     * The builder is not read here; the activity reaches the subcomponent only through inject().
     */
    private TasksHistoryActivitySubcomponentImpl(TasksHistoryActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Both this map and the one in ReturnPodActivitySubcomponentImpl list the same 18 fragment
      // classes. A fragment added to one has to be added to the other, or only one of the two
      // activities can inject it. The 18 passed to newMapBuilder is a size hint matching the put
      // calls below.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              18)
          .put(
              ScanFragment.class,
              (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider)
          .put(
              MineFragment.class,
              (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(
              SearchFragment.class,
              (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorAllFragment.class,
              (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorUnpackedFragment.class,
              (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorNotUnpackedFragment.class,
              (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              TasksFragment.class,
              (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider)
          .put(
              LoginGuideFragment.class,
              (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksFragment.class,
              (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksFragment.class,
              (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksFragment.class,
              (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksHistoryFragment.class,
              (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksHistoryFragment.class,
              (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              AllTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              PickupTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatching injector are built on every call, so each injected activity
     * gets its own instance. Fragments whose class is not a key in the map cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new TasksHistoryPresenter is made for each injection, built on the DataManager from the
     * outer component's provider.
     */
    private TasksHistoryPresenter getTasksHistoryPresenter() {
      return new TasksHistoryPresenter(
          (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(TasksHistoryActivity instance) {
      injectTasksHistoryActivity(instance);
    }

    /**
     * This sets two members on the activity: the fragment dispatching injector and a new
     * TasksHistoryPresenter.
     */
    private TasksHistoryActivity injectTasksHistoryActivity(TasksHistoryActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getTasksHistoryPresenter());
      return instance;
    }
  }

  /**
   * Builder for the TasksHistoryActivity subcomponent. It requires the activity to be seeded
   * before build().
   */
  private final class TasksHistoryActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesTasksHistoryActivityInjector.TasksHistoryActivitySubcomponent
          .Builder {
    private TasksHistoryActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesTasksHistoryActivityInjector
        .TasksHistoryActivitySubcomponent
        build() {
      // Calling build() before seedInstance() throws IllegalStateException, with the activity's
      // canonical name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TasksHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new TasksHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TasksHistoryActivity instance) {
      // Null is refused at once by checkNotNull instead of surfacing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the subcomponent for ReturnPodActivity. It holds a fragment map identical to
   * TasksHistoryActivity's and a ReturnPodPresenter.
   */
  private final class ReturnPodActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesReturnPodActivityInjector.ReturnPodActivitySubcomponent {
    /**
     * The builder is ignored; the seed instance only gates build().
     */
    private ReturnPodActivitySubcomponentImpl(ReturnPodActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This must list the same classes as the TasksHistoryActivity map, with the same
      // key-to-builder pairing. The raw Provider casts mean a wrong pairing is not caught at
      // compile time.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
              18)
          .put(
              ScanFragment.class,
              (Provider) DaggerAppComponent.this.scanFragmentSubcomponentBuilderProvider)
          .put(
              MineFragment.class,
              (Provider) DaggerAppComponent.this.mineFragmentSubcomponentBuilderProvider)
          .put(
              SearchFragment.class,
              (Provider) DaggerAppComponent.this.searchFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorAllFragment.class,
              (Provider) DaggerAppComponent.this.baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorUnpackedFragment.class,
              (Provider) DaggerAppComponent.this.baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorNotUnpackedFragment.class,
              (Provider) DaggerAppComponent.this.baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              TasksFragment.class,
              (Provider) DaggerAppComponent.this.tasksFragmentSubcomponentBuilderProvider)
          .put(
              LoginGuideFragment.class,
              (Provider) DaggerAppComponent.this.loginGuideFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksFragment.class,
              (Provider) DaggerAppComponent.this.pickupTasksFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksFragment.class,
              (Provider) DaggerAppComponent.this.deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksFragment.class,
              (Provider) DaggerAppComponent.this.returnTasksFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksHistoryFragment.class,
              (Provider) DaggerAppComponent.this.pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              (Provider) DaggerAppComponent.this.deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksHistoryFragment.class,
              (Provider) DaggerAppComponent.this.returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              AllTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              PickupTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTaskMsgFragment.class,
              (Provider) DaggerAppComponent.this.returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * As in the TasksHistoryActivity subcomponent, every call builds a new map and a new injector;
     * nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This goes through the presenter factory's static creator, while the other activities call
     * the constructor directly. Either way, each injection gets a new presenter.
     */
    private ReturnPodPresenter getReturnPodPresenter() {
      return ReturnPodPresenter_Factory.newReturnPodPresenter(
          (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    @Override
    public void inject(ReturnPodActivity instance) {
      injectReturnPodActivity(instance);
    }

    /**
     * It injects the fragment dispatcher and a new ReturnPodPresenter, then returns the same
     * activity.
     */
    private ReturnPodActivity injectReturnPodActivity(ReturnPodActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getReturnPodPresenter());
      return instance;
    }
  }

  /**
   * Builder for the ReturnPodActivity subcomponent. It has the same seed-before-build rule as the
   * other activity builders.
   */
  private final class ReturnPodActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesReturnPodActivityInjector.ReturnPodActivitySubcomponent
          .Builder {
    private ReturnPodActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesReturnPodActivityInjector
        .ReturnPodActivitySubcomponent
        build() {
      // A missing seed instance makes build() throw rather than return a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReturnPodActivity.class.getCanonicalName() + " must be set");
      }
      return new ReturnPodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnPodActivity instance) {
      // checkNotNull refuses null, so seedInstance always holds a real activity once this returns.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SignerListActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSignerListActivityInjector.SignerListActivitySubcomponent {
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
      // An unset seed fails here with IllegalStateException rather than later during injection.
      // The message uses the canonical class name, e.g.
      // "com.cyrivio.courier.ui.login.activity.DataUpdateGuideActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(DataUpdateGuideActivity.class.getCanonicalName() + " must be set");
      }
      return new DataUpdateGuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DataUpdateGuideActivity activity) {
      // A null activity is rejected here by Preconditions.checkNotNull, so a seed that was set is
      // never null when build runs.
      this.seedInstance = Preconditions.checkNotNull(activity);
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

  // Same contract as the builder above: seedInstance must be called with a non-null
  // DataUpdateActivity before build, otherwise build throws IllegalStateException.
  private final class DataUpdateActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesDataUpdateActivityInjector.DataUpdateActivitySubcomponent.Builder {
    private DataUpdateActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDataUpdateActivityInjector.DataUpdateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DataUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new DataUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DataUpdateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Injects a DataUpdateActivity with its fragment dispatcher and a DataUpdatePresenter. The
  // builder argument carries nothing this class reads.
  private final class DataUpdateActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesDataUpdateActivityInjector.DataUpdateActivitySubcomponent {
    private DataUpdateActivitySubcomponentImpl(DataUpdateActivitySubcomponentBuilder builder) {}

    /**
     * This map is repeated word for word in every activity subcomponent in this class. Adding,
     * removing or renaming a fragment binding means editing each copy, or that fragment will
     * inject under some activities and fail under others.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 matches the number of put calls that follow; keep the two in step. Keys are exact
      // fragment classes. A fragment whose own class is not a key here cannot be injected through
      // this dispatcher, even if a superclass is listed.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class,
              (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class,
              (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class,
              (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class,
              (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class,
              (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class,
              (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class,
                  (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
                  (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
                  (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
                  (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatcher are built on every injection. Two activities, or two
     * injections of the same activity, never share a dispatcher instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call builds a fresh presenter, so an activity never shares its presenter with another
     * activity. Whether the DataManager passed in is shared depends on the provider.
     */
    private DataUpdatePresenter getDataUpdatePresenter() {
      return new DataUpdatePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(DataUpdateActivity activity) {
      injectDataUpdateActivity(activity);
    }

    /**
     * Fills the two BaseActivity members: the fragment dispatcher the activity hands to its
     * fragments, and its presenter. The instance is returned unchanged so the call can be chained;
     * inject ignores the result.
     */
    private DataUpdateActivity injectDataUpdateActivity(DataUpdateActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is created only at this point, so it receives whatever DataManager the
      // provider yields at this injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getDataUpdatePresenter());
      return instance;
    }
  }

  // Same contract as the other builders: a non-null ChooseLanguageActivity must be seeded before
  // build, or build throws IllegalStateException.
  private final class ChooseLanguageActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesChooseLanguageActivityInjector.ChooseLanguageActivitySubcomponent.Builder {
    private ChooseLanguageActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesChooseLanguageActivityInjector.ChooseLanguageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseLanguageActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseLanguageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseLanguageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Injects a ChooseLanguageActivity with its fragment dispatcher and a ChooseLanguagePresenter.
  // The fragment map is identical to the one in the data-update subcomponent.
  private final class ChooseLanguageActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesChooseLanguageActivityInjector.ChooseLanguageActivitySubcomponent {
    private ChooseLanguageActivitySubcomponentImpl(ChooseLanguageActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class,
              (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class,
              (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class,
              (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class,
              (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class,
              (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class,
              (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class,
                  (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
                  (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
                  (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
                  (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ChooseLanguagePresenter getChooseLanguagePresenter() {
      return new ChooseLanguagePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(ChooseLanguageActivity activity) {
      injectChooseLanguageActivity(activity);
    }

    private ChooseLanguageActivity injectChooseLanguageActivity(ChooseLanguageActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // As with the data-update activity, the presenter is built per injection and gets the
      // DataManager current at that moment.
      BaseActivity_MembersInjector.injectMPresenter(instance, getChooseLanguagePresenter());
      return instance;
    }
  }

  // Builds the same fragment dispatcher as the other activity subcomponents. No presenter is
  // created in this class.
  private final class ChangePsdActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesChangePsdActivityInjector.ChangePsdActivitySubcomponent {
    private ChangePsdActivitySubcomponentImpl(ChangePsdActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 18 entries as the other copies of this map; keep this count and these keys matched
      // with them.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class,
              (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class,
              (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class,
              (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class,
              (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class,
              (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class,
              (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class,
              (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class,
                  (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(PickupTaskMsgFragment.class,
                  (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(DeliveryTaskMsgFragment.class,
                  (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(ReturnTaskMsgFragment.class,
                  (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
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

  /**
   * Injects PodActivity with a fragment injector covering all 18 fragment types and a
   * PodPresenter.
   */
  private final class PodActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPodActivityActivityInjector.PodActivitySubcomponent {
    private PodActivitySubcomponentImpl(PodActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PodActivity instance) {
      injectPodActivity(instance);
    }

    /**
     * Rebuilt on every injection, so each activity gets its own map, read from the outer providers
     * at that moment. The presize of 18 matches the 18 put calls below; a fragment added here
     * should also raise that count and be added to the other two copies of this map. The raw
     * (Provider) casts drop the generic check on each value, and erasure means no check happens at
     * runtime either. A wrong provider type here surfaces only when that fragment is injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A fresh DispatchingAndroidInjector per call; a fragment class that is not a key in the map
     * cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
   ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new PodPresenter on every call. Two injections of the same activity get two presenters,
     * each with whatever provideDataManagerProvider returns at that time.
     */
    private PodPresenter getPodPresenter() {
      return PodPresenter_Factory.newPodPresenter(provideDataManagerProvider.get());
    }

    /**
     * Returns the same instance it was given so the call can be chained; inject() ignores the
     * result.
     */
    private PodActivity injectPodActivity(PodActivity instance) {
      // Sets the fragment injector through the BaseActivity members injector, so PodActivity's own
      // fragments are dispatched through this component's map.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter goes into the BaseActivity field, so the activity sees it through its base
      // type.
      BaseActivity_MembersInjector.injectMPresenter(instance, getPodPresenter());
      return instance;
    }
  }

  /**
   * Collects the PodActivity before build(); the other two activity builders follow the same
   * rules.
   */
  private final class PodActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPodActivityActivityInjector.PodActivitySubcomponent.Builder {
    private PodActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPodActivityActivityInjector.PodActivitySubcomponent build() {
      // seedInstance() already rejects null, so this only fires when seedInstance() was never
      // called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(PodActivity.class.getCanonicalName() + " must be set");
      }
      return new PodActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PodActivity instance) {
      // A null instance fails here with a NullPointerException instead of being stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the PodActivity builder: seedInstance() must be called with a non-null
   * instance before build().
   */
  private final class UnloadingActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesUnloadingActivityActivityInjector.UnloadingActivitySubcomponent.Builder {
    private UnloadingActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesUnloadingActivityActivityInjector.UnloadingActivitySubcomponent build() {
      // Reached only when seedInstance() was never called, since a null argument is rejected
      // there.
      if (seedInstance == null) {
        throw new IllegalStateException(UnloadingActivity.class.getCanonicalName() + " must be set");
      }
      return new UnloadingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnloadingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors PodActivitySubcomponentImpl with UnloadingPresenter in place of PodPresenter.
   */
  private final class UnloadingActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesUnloadingActivityActivityInjector.UnloadingActivitySubcomponent {
    private UnloadingActivitySubcomponentImpl(UnloadingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UnloadingActivity instance) {
      injectUnloadingActivity(instance);
    }

    /**
     * Must list the same 18 fragment classes as the other two activity maps; the presize of 18
     * tracks the number of put calls.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
   ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new UnloadingPresenter on every injection, built on the shared DataManager provider.
     */
    private UnloadingPresenter getUnloadingPresenter() {
      return UnloadingPresenter_Factory.newUnloadingPresenter(provideDataManagerProvider.get());
    }

    /**
     * The fragment injector is set first, then the presenter; both go through the BaseActivity
     * members injector.
     */
    private UnloadingActivity injectUnloadingActivity(UnloadingActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getUnloadingPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the PodActivity builder: seedInstance() must be called with a non-null
   * instance before build().
   */
  private final class LoadingActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesLoadingActivityActivityInjector.LoadingActivitySubcomponent.Builder {
    private LoadingActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLoadingActivityActivityInjector.LoadingActivitySubcomponent build() {
      // Reached only when seedInstance() was never called, since a null argument is rejected
      // there.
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
   * Mirrors PodActivitySubcomponentImpl with LoadingPresenter in place of PodPresenter.
   */
  private final class LoadingActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLoadingActivityActivityInjector.LoadingActivitySubcomponent {
    private LoadingActivitySubcomponentImpl(LoadingActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoadingActivity instance) {
      injectLoadingActivity(instance);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Must list the same 18 fragment classes as the other two activity maps; the presize of 18
      // tracks the number of put calls.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
   ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new LoadingPresenter on every injection, built on the shared DataManager provider.
     */
    private LoadingPresenter getLoadingPresenter() {
      return LoadingPresenter_Factory.newLoadingPresenter(provideDataManagerProvider.get());
    }

    /**
     * The fragment injector is set first, then the presenter; both go through the BaseActivity
     * members injector.
     */
    private LoadingActivity injectLoadingActivity(LoadingActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoadingPresenter());
      return instance;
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

  /**
   * Fragment bindings for DestinationActivity. The map is built from the same eighteen providers
   * as the other activity subcomponents.
   */
  private final class DestinationActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesDestinationActivityInjector.DestinationActivitySubcomponent {
    /**
     * The builder is accepted but not read; the seeded activity is not stored, and inject() works
     * only on the instance passed to it.
     */
    private DestinationActivitySubcomponentImpl(DestinationActivitySubcomponentBuilder builder) {
    }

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

    @Override
    public void inject(DestinationActivity activity) {
      injectDestinationActivity(activity);
    }

    // Uses the component-level fragment injector map.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is made on every injection, so two activities never share one through this
     * path.
     */
    private DestinationPresenter getDestinationPresenter() {
      return new DestinationPresenter(provideDataManagerProvider.get());
    }

    /**
     * The fragment injector is set before the presenter; both go through the BaseActivity members
     * injector, so these fields live on the base class, not on DestinationActivity.
     */
    private DestinationActivity injectDestinationActivity(DestinationActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getDestinationPresenter());
      return instance;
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

  private final class DestinationActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesDestinationActivityInjector
          .DestinationActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build() refuses to run while it is null.
     */
    private DestinationActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesDestinationActivityInjector
            .DestinationActivitySubcomponent
        build() {
      // The activity must be seeded before build(); calling build() first fails here with
      // IllegalStateException and never yields a half-made subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(DestinationActivity.class.getCanonicalName() + " must be set");
      }
      return new DestinationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DestinationActivity instance) {
      // A null activity fails here with NullPointerException, so the null check in build() only
      // catches seedInstance never having been called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract as the destination builder: seedInstance must receive a non-null PickupActivity
   * before build().
   */
  private final class PickupActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPickupActivityActivityInjector
          .PickupActivitySubcomponent.Builder {
    private PickupActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPickupActivityActivityInjector
            .PickupActivitySubcomponent
        build() {
      // Thrown when build() runs before seedInstance, naming the activity class in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(PickupActivity.class.getCanonicalName() + " must be set");
      }
      return new PickupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PickupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PickupActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPickupActivityActivityInjector
          .PickupActivitySubcomponent {
    /**
     * The builder is ignored once the subcomponent exists.
     */
    private PickupActivitySubcomponentImpl(PickupActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder, so a fragment attached
     * to this activity is injected by looking up its exact class; a fragment class left out of
     * this map cannot be injected here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 18 equals the number of put calls below; adding or removing a fragment means
      // changing both, and the same list in the scan result subcomponent must be kept in step with
      // this one.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Injection always goes through injectPickupActivity, which returns the same instance it
     * received.
     */
    @Override
    public void inject(PickupActivity activity) {
      injectPickupActivity(activity);
    }

    /**
     * A fresh map and a fresh dispatching injector are built on every call, so each PickupActivity
     * gets its own fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call builds a new PickupPresenter around the DataManager that the provider returns at
     * that moment.
     */
    private PickupPresenter getPickupPresenter() {
      return new PickupPresenter(provideDataManagerProvider.get());
    }

    /**
     * The dispatching injector goes in first and the presenter second, both through the
     * BaseActivity members injector.
     */
    private PickupActivity injectPickupActivity(PickupActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPickupPresenter());
      return instance;
    }
  }

  /**
   * Builder for the login guide subcomponent; build() needs a non-null activity to have been
   * seeded first.
   */
  private final class LoginGuideActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesLoginGuideActivityInjector
          .LoginGuideActivitySubcomponent.Builder {
    private LoginGuideActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLoginGuideActivityInjector
            .LoginGuideActivitySubcomponent
        build() {
      // Thrown when no activity was seeded before build().
      if (seedInstance == null) {
        throw new IllegalStateException(LoginGuideActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginGuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginGuideActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginGuideActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLoginGuideActivityInjector
          .LoginGuideActivitySubcomponent {
    /**
     * The builder is not read here.
     */
    private LoginGuideActivitySubcomponentImpl(LoginGuideActivitySubcomponentBuilder builder) {
    }

    /**
     * Nothing is injected, so neither the presenter nor the fragment injector is set on
     * LoginGuideActivity by this subcomponent.
     */
    @Override
    public void inject(LoginGuideActivity activity) {
    }
  }

  /**
   * Builder for the web page subcomponent; the same seed-before-build rule applies.
   */
  private final class CommonWebActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesCommonWebActivityInjector
          .CommonWebActivitySubcomponent.Builder {
    private CommonWebActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesCommonWebActivityInjector
            .CommonWebActivitySubcomponent
        build() {
      // Thrown when no activity was seeded before build().
      if (seedInstance == null) {
        throw new IllegalStateException(CommonWebActivity.class.getCanonicalName() + " must be set");
      }
      return new CommonWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommonWebActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CommonWebActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCommonWebActivityInjector
          .CommonWebActivitySubcomponent {
    /**
     * The builder is not read here.
     */
    private CommonWebActivitySubcomponentImpl(CommonWebActivitySubcomponentBuilder builder) {
    }

    /**
     * Nothing is injected; CommonWebActivity gets no presenter or fragment injector from here.
     */
    @Override
    public void inject(CommonWebActivity activity) {
    }
  }

  /**
   * Builder for the scan result subcomponent; seedInstance must receive a non-null activity before
   * build().
   */
  private final class ScanCodeResultActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesScanCodeResultActivityInjector
          .ScanCodeResultActivitySubcomponent.Builder {
    private ScanCodeResultActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesScanCodeResultActivityInjector
            .ScanCodeResultActivitySubcomponent
        build() {
      // Thrown when no activity was seeded before build().
      if (seedInstance == null) {
        throw new IllegalStateException(
            ScanCodeResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScanCodeResultActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesScanCodeResultActivityInjector
          .ScanCodeResultActivitySubcomponent {
    /**
     * The builder is accepted but unused.
     */
    private ScanCodeResultActivitySubcomponentImpl(
        ScanCodeResultActivitySubcomponentBuilder builder) {
    }

    /**
     * The same 18-entry fragment map as in the pickup subcomponent, built again on each call; an
     * entry added to one copy and not the other leaves that fragment injectable under only one of
     * the two activities.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts let each typed builder provider sit in a map whose values are typed
      // as providers of AndroidInjector.Factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18)
          .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorAllFragment.class,
              (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorUnpackedFragment.class,
              (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
          .put(
              BaggingMonitorNotUnpackedFragment.class,
              (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
          .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
          .put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider)
          .put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksFragment.class,
              (Provider) deliveryTasksFragmentSubcomponentBuilderProvider)
          .put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider)
          .put(
              PickupTasksHistoryFragment.class,
              (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTasksHistoryFragment.class,
              (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTasksHistoryFragment.class,
              (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider)
          .put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              PickupTaskMsgFragment.class,
              (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              DeliveryTaskMsgFragment.class,
              (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider)
          .put(
              ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Delegates to injectScanCodeResultActivity, which sets both base class fields.
     */
    @Override
    public void inject(ScanCodeResultActivity activity) {
      injectScanCodeResultActivity(activity);
    }

    /**
     * A new dispatching injector per call, wrapping a newly built map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter on each injection, constructed with the DataManager current at that moment.
     */
    private ScanCodeResultPresenter getScanCodeResultPresenter() {
      return new ScanCodeResultPresenter(provideDataManagerProvider.get());
    }

    /**
     * The order is the same as for the other scan activities: fragment injector first, then
     * presenter.
     */
    private ScanCodeResultActivity injectScanCodeResultActivity(ScanCodeResultActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getScanCodeResultPresenter());
      return instance;
    }
  }

  /**
   * Injects ScanZBarCodeActivity with a fragment dispatcher and a ScanCodePresenter. It keeps no
   * state of its own, so each inject call builds both from scratch.
   */
  private final class ScanZBarCodeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector
          .ScanZBarCodeActivitySubcomponent {
    /**
     * The builder argument is ignored, as in the other subcomponents.
     */
    private ScanZBarCodeActivitySubcomponentImpl(ScanZBarCodeActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each fragment class to the builder that injects it. A fragment whose class is absent
     * here cannot be injected through this activity's dispatcher. Any new fragment needs a put in
     * all three activity subcomponents.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 18 is the expected entry count and matches the puts below. Keep it in step when adding
      // or removing a fragment. The raw Provider casts get past generic invariance, since a
      // Provider of a concrete Builder is not a Provider of AndroidInjector.Factory. If a builder
      // were paired with the wrong class, the error would show only at injection time, not at
      // compile time.
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>
              >newMapBuilder(18)
              .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorAllFragment.class,
                  (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorUnpackedFragment.class,
                  (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorNotUnpackedFragment.class,
                  (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
              .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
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
     * Builds a new dispatcher over a freshly built map on every call. Two injections never share a
     * dispatcher instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, so each injected activity gets its own ScanCodePresenter.
     */
    private ScanCodePresenter getScanCodePresenter() {
      return new ScanCodePresenter((DataManager) provideDataManagerProvider.get());
    }

    @Override
    public void inject(ScanZBarCodeActivity activity) {
      injectScanZBarCodeActivity(activity);
    }

    /**
     * The two member injections do not read each other's results. The returned instance is the one
     * passed in, and inject ignores it.
     */
    private ScanZBarCodeActivity injectScanZBarCodeActivity(ScanZBarCodeActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getScanCodePresenter());
      return instance;
    }
  }

  /**
   * Seeded with the activity before build. build refuses to run until seedInstance has been
   * called.
   */
  private final class ScanZBarCodeActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector
          .ScanZBarCodeActivitySubcomponent.Builder {
    private ScanZBarCodeActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector
            .ScanZBarCodeActivitySubcomponent
        build() {
      // Guards against build without a prior seedInstance call. This surfaces as
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(ScanZBarCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanZBarCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanZBarCodeActivity activity) {
      // A null activity fails here with NullPointerException, so seedInstance is never left
      // holding null through this path.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the ScanZBarCodeActivity subcomponent, but for ScanCodeActivity. It gets the
   * same fragment map and its own new ScanCodePresenter per injection.
   */
  private final class ScanCodeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesQrCodeActivityInjector
          .ScanCodeActivitySubcomponent {
    /**
     * As with the other subcomponents, the builder is passed in but nothing is kept from it.
     */
    private ScanCodeActivitySubcomponentImpl(ScanCodeActivitySubcomponentBuilder builder) {}

    /**
     * Must list the same 18 fragments as the other two activity maps. Otherwise a fragment would
     * inject under one activity and fail under another.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 18 matches the puts. The raw casts carry the same unchecked pairing of class and
      // builder as in the first map.
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>
              >newMapBuilder(18)
              .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorAllFragment.class,
                  (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorUnpackedFragment.class,
                  (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorNotUnpackedFragment.class,
                  (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
              .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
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
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call builds a separate presenter. It is not shared with the ScanZBarCodeActivity
     * subcomponent.
     */
    private ScanCodePresenter getScanCodePresenter() {
      return new ScanCodePresenter((DataManager) provideDataManagerProvider.get());
    }

    @Override
    public void inject(ScanCodeActivity activity) {
      injectScanCodeActivity(activity);
    }

    /**
     * The dispatcher is set first and the presenter second. Neither call depends on the other.
     */
    private ScanCodeActivity injectScanCodeActivity(ScanCodeActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getScanCodePresenter());
      return instance;
    }
  }

  /**
   * The rules match the other builders: seedInstance with a non-null activity, then build.
   */
  private final class ScanCodeActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesQrCodeActivityInjector
          .ScanCodeActivitySubcomponent.Builder {
    private ScanCodeActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesQrCodeActivityInjector.ScanCodeActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanCodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanCodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Injects LoginActivity with the shared fragment map and a LoginPresenter in place of a
   * ScanCodePresenter.
   */
  private final class LoginActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLoginActivityInjector
          .LoginActivitySubcomponent {
    /**
     * The builder is not kept, so the seeded LoginActivity is not reachable from here.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    /**
     * The third copy of the 18-entry fragment map. LoginActivity can therefore dispatch to every
     * listed fragment, including task and search fragments, not only LoginGuideFragment.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>
              >newMapBuilder(18)
              .put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorAllFragment.class,
                  (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorUnpackedFragment.class,
                  (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider)
              .put(
                  BaggingMonitorNotUnpackedFragment.class,
                  (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider)
              .put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider)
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
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new LoginPresenter per injection, built over whatever the DataManager provider returns at
     * that moment.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter((DataManager) provideDataManagerProvider.get());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The same two member injections as the scan activities. Only the presenter type differs.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Seeded with the LoginActivity. build throws if no activity was given.
   */
  private final class LoginActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesLoginActivityInjector
          .LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent
        build() {
      // Reached only when seedInstance was never called, because seedInstance itself rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // Rejects null at seeding time, so a missing activity shows up here rather than at build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Collects the MainActivity a subcomponent is built for. build() refuses to run until
   * seedInstance has been called.
   */
  private final class MainActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity throws NullPointerException here, at seeding time, instead of later
      // in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent build() {
      // Guards against build() being called before seedInstance().
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the MainActivity builder: seed a non-null WelcomeActivity, then build.
   */
  private final class WelcomeActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesSplashActivityInjector.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public void seedInstance(WelcomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AbstractAllActivityModule_ContributesSplashActivityInjector.WelcomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
      }
      return new WelcomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Both AppModule and HttpModule are required. Each setter rejects null with
   * NullPointerException, and calling a setter again replaces the earlier module.
   */
  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {
    }

    public AppComponent build() {
      // A missing module fails fast with IllegalStateException naming the module class.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        throw new IllegalStateException(HttpModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }

  /**
   * Injects a MainActivity through the members injector of its base activity.
   */
  private final class MainActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    /**
     * Each call creates a new MainPresenter, so every injected activity gets its own presenter
     * instance.
     */
    private MainPresenter getMainPresenter() {
      return MainPresenter_Factory.newMainPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Called once per injection, so each activity receives its own dispatcher built over the
     * shared fragment providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The capacity of 18 matches the 18 entries that follow. Any fragment not listed here
     * cannot be injected through this activity's dispatcher, so adding a fragment means adding
     * an entry, raising the count, and doing the same in the WelcomeActivity map. The raw
     * Provider casts are needed because a provider of a subcomponent Builder is not a
     * Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics,
     * even though each Builder is such a factory.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the fragment dispatcher and the presenter on the activity's base-class fields. Both
     * values are freshly created for this call.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  /**
   * Injects a WelcomeActivity the same way as MainActivity, differing only in the presenter
   * type.
   */
  private final class WelcomeActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSplashActivityInjector.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {

    }

    /**
     * A new WelcomePresenter is created on every injection, just like MainPresenter.
     */
    private WelcomePresenter getWelcomePresenter() {
      return new WelcomePresenter(provideDataManagerProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Must list the same 18 fragments as the MainActivity map, so a fragment injects the same
     * way under either activity. Keep the two maps and their counts in step.
     */
    private Map<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(18).put(ScanFragment.class, (Provider) scanFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(BaggingMonitorAllFragment.class, (Provider) baggingMonitorAllFragmentSubcomponentBuilderProvider).put(BaggingMonitorUnpackedFragment.class, (Provider) baggingMonitorUnpackedFragmentSubcomponentBuilderProvider).put(BaggingMonitorNotUnpackedFragment.class, (Provider) baggingMonitorNotUnpackedFragmentSubcomponentBuilderProvider).put(TasksFragment.class, (Provider) tasksFragmentSubcomponentBuilderProvider).put(LoginGuideFragment.class, (Provider) loginGuideFragmentSubcomponentBuilderProvider).put(PickupTasksFragment.class, (Provider) pickupTasksFragmentSubcomponentBuilderProvider).put(DeliveryTasksFragment.class, (Provider) deliveryTasksFragmentSubcomponentBuilderProvider).put(ReturnTasksFragment.class, (Provider) returnTasksFragmentSubcomponentBuilderProvider).put(PickupTasksHistoryFragment.class, (Provider) pickupTasksHistoryFragmentSubcomponentBuilderProvider).put(DeliveryTasksHistoryFragment.class, (Provider) deliveryTasksHistoryFragmentSubcomponentBuilderProvider).put(ReturnTasksHistoryFragment.class, (Provider) returnTasksHistoryFragmentSubcomponentBuilderProvider).put(AllTaskMsgFragment.class, (Provider) allTaskMsgFragmentSubcomponentBuilderProvider).put(PickupTaskMsgFragment.class, (Provider) pickupTaskMsgFragmentSubcomponentBuilderProvider).put(DeliveryTaskMsgFragment.class, (Provider) deliveryTaskMsgFragmentSubcomponentBuilderProvider).put(ReturnTaskMsgFragment.class, (Provider) returnTaskMsgFragmentSubcomponentBuilderProvider).build();
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * The presenter set here is a WelcomePresenter, stored into the same base-class presenter
     * field that MainActivity uses.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getWelcomePresenter());
      return instance;
    }
  }
}
