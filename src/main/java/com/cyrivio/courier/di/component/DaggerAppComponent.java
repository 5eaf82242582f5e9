package com.cyrivio.courier.di.component;

import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.db.DbHelper;
import com.cyrivio.courier.core.http.HttpHelper;
import com.cyrivio.courier.core.http.HttpHelperImpl_Factory;
import com.cyrivio.courier.core.http.api.GeeksApis;
import com.cyrivio.courier.core.prefs.PreferenceHelper;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesArrivalActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesArrivalReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBaggingMonitoringActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBleOperationActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesBranchesActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesChangePsdActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCheckingWaybillActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesChooseLanguageActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCodReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCommonWebActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCourierActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesCoverageAreaActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDataUpdateActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDataUpdateGuideActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryFeeReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDeliveryReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDestinationActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDistrictActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesDriverActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoadingActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoadingReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoginActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesLoginGuideActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMainActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMessageInfoActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMessageTypeActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesMidFreightUnpackActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesOriginActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPackActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPackingReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPersonalInfoActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPhotoPreviewActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexInsuredActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexItemActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexRecipientActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupComplexSenderActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupFeeReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPickupReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPodActivityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesPodReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesProblemOnShipmentActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesProblemReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesQrCodeActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesRecipentCityActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReportsActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReturnPodActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesReturnPodReportActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesScanCodeResultActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesScanLogActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllActivityModule_ContributesSearchBaggingActivityInjector;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorAllFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorNotUnpackedFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesBaggingMonitorUnpackedFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTasksFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesDeliveryTasksHistoryFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesLoginGuideFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesMainPagerFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesMineFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTasksFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesPickupTasksHistoryFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTasksFragmentInject;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule_ContributesReturnTasksHistoryFragmentInject;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by keeping one javax.inject.Provider per binding. Every field is private
 * and non-final, so only code inside this class can assign or replace one. Any field not yet
 * assigned reads as null, as with any Java reference field.
 */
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
     * Here the enclosing class says MainPagerFragment, while the nested type and this field say
     * ScanFragment. Search by the nested type name to find this binding.
     */
    private Provider<AbstractAllFragmentModule_ContributesMainPagerFragmentInject.ScanFragmentSubcomponent.Builder> scanFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllActivityModule_ContributesBranchesActivityInjector.BranchesActivitySubcomponent.Builder> branchesActivitySubcomponentBuilderProvider;

    private Provider<AbstractAllActivityModule_ContributesScanLogActivityInjector.ScanLogActivitySubcomponent.Builder> scanLogActivitySubcomponentBuilderProvider;

    private Provider<AbstractAllActivityModule_ContributesPersonalInfoActivityInjector.PersonalInfoActivitySubcomponent.Builder> personalInfoActivitySubcomponentBuilderProvider;

    private Provider<AbstractAllActivityModule_ContributesCoverageAreaActivityInjector.CoverageAreaActivitySubcomponent.Builder> coverageAreaActivitySubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAllTaskMsgFragmentInject.AllTaskMsgFragmentSubcomponent.Builder> allTaskMsgFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllActivityModule_ContributesMessageTypeActivityInjector.MessageTypeActivitySubcomponent.Builder> messageTypeActivitySubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesDeliveryTaskMsgFragmentInject.DeliveryTaskMsgFragmentSubcomponent.Builder> deliveryTaskMsgFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesPickupTaskMsgFragmentInject.PickupTaskMsgFragmentSubcomponent.Builder> pickupTaskMsgFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesReturnTaskMsgFragmentInject.ReturnTaskMsgFragmentSubcomponent.Builder> returnTaskMsgFragmentSubcomponentBuilderProvider;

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
     * Web view and photo preview screens get their own subcomponent builders like any other
     * activity. Each is reachable only through its own provider field.
     */
    private Provider<AbstractAllActivityModule_ContributesCommonWebActivityInjector.CommonWebActivitySubcomponent.Builder> commonWebActivitySubcomponentBuilderProvider;

    private Provider<AbstractAllActivityModule_ContributesPhotoPreviewActivityInjector.PhotoPreviewActivitySubcomponent.Builder> photoPreviewActivitySubcomponentBuilderProvider;

    private Provider<AbstractAllActivityModule_ContributesBleOperationActivityInjector.BleOperationActivitySubcomponent.Builder> bleOperationActivitySubcomponentBuilderProvider;
}
