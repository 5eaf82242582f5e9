/*
 * Registers activities for Android injection, one abstract method per activity. The methods are
 * never called and exist only for their annotation. For each method, the return type becomes the
 * key in the activity injector map, and the listed module is installed in a subcomponent used only
 * for that activity. The method name, prefixed with this class name, names the companion module
 * that holds the subcomponent and its map binding. For example, contributesArrivalActivityInjector
 * pairs with AbstractAllActivityModule_ContributesArrivalActivityInjector. BaseActivityComponent
 * is declared as a subcomponent of whatever component installs this module.
 */
package com.cyrivio.courier.di.module;

import com.cyrivio.courier.di.component.BaseActivityComponent;
import com.cyrivio.courier.ui.common.CommonWebActivity;
import com.cyrivio.courier.ui.login.activity.DataUpdateGuideActivity;
import com.cyrivio.courier.ui.login.activity.LoginActivity;
import com.cyrivio.courier.ui.login.activity.LoginGuideActivity;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.main.activity.MessageInfoActivity;
import com.cyrivio.courier.ui.main.activity.MessageTypeActivity;
import com.cyrivio.courier.ui.main.activity.SystemMessageActivity;
import com.cyrivio.courier.ui.main.activity.TaskMessageActivity;
import com.cyrivio.courier.ui.main.activity.WelcomeActivity;
import com.cyrivio.courier.ui.mine.activity.ChangePsdActivity;
import com.cyrivio.courier.ui.mine.activity.ChooseLanguageActivity;
import com.cyrivio.courier.ui.mine.activity.DataUpdateActivity;
import com.cyrivio.courier.ui.mine.activity.PersonalInfoActivity;
import com.cyrivio.courier.ui.mine.activity.ReportsActivity;
import com.cyrivio.courier.ui.mine.activity.SignerListActivity;
import com.cyrivio.courier.ui.mine.activity.TasksHistoryActivity;
import com.cyrivio.courier.ui.mine.activity.VersionUpdateActivity;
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

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * <pre>
 *     desc   : AllActivityModule
 * </pre>
 */
@Module(subcomponents = BaseActivityComponent.class)
public abstract class AbstractAllActivityModule {

  /**
   * LoginActivity is the map key, and LoginActivityModule's bindings are visible only while a
   * LoginActivity is being injected.
   */
  @ContributesAndroidInjector(modules = LoginActivityModule.class)
  abstract LoginActivity contributesLoginActivityInjector();

  /**
   * This subcomponent is separate from LoginActivity's, so nothing bound in LoginActivityModule
   * reaches this activity. Anything both activities need must come from the parent component.
   */
  @ContributesAndroidInjector(modules = LoginGuideActivityModule.class)
  abstract LoginGuideActivity contributesLoginGuideActivityInjector();

  /**
   * Every injection builds a fresh subcomponent, so unscoped objects from MainActivityModule are
   * created anew for each MainActivity instance, including after recreation.
   */
  @ContributesAndroidInjector(modules = MainActivityModule.class)
  abstract MainActivity contributesMainActivityInjector();

  /**
   * The Splash in the method name does not affect lookup, which uses the WelcomeActivity return
   * type. The name only sets the companion module name
   * AbstractAllActivityModule_ContributesSplashActivityInjector.
   */
  @ContributesAndroidInjector(modules = WelcomeActivityModule.class)
  abstract WelcomeActivity contributesSplashActivityInjector();

  /**
   * Renaming this method also renames its companion module class, so anything that refers to that
   * class by name must change with it.
   */
  @ContributesAndroidInjector(modules = PickupActivityModule.class)
  abstract PickupActivity contributesPickupActivityActivityInjector();

  /**
   * MessageTypeActivityModule is the only module installed for this activity besides what the
   * parent component provides.
   */
  @ContributesAndroidInjector(modules = MessageTypeActivityModule.class)
  abstract MessageTypeActivity contributesMessageTypeActivityInjector();

  /**
   * Lookup matches the exact class, so a subclass of SystemMessageActivity would find no entry
   * here and would need its own method.
   */
  @ContributesAndroidInjector(modules = SystemMessageActivityModule.class)
  abstract SystemMessageActivity contributesSystemMessageActivityInjector();

  /**
   * TaskMessageActivityModule supplies this activity's bindings, and none of them are shared with
   * SystemMessageActivity's subcomponent.
   */
  @ContributesAndroidInjector(modules = TaskMessageActivityModule.class)
  abstract TaskMessageActivity contributesTaskMessageActivityInjector();

  /**
   * Returning the same activity type from a second method would give two map entries with one key,
   * which Dagger rejects at build time.
   */
  @ContributesAndroidInjector(modules = MessageInfoActivityModule.class)
  abstract MessageInfoActivity contributesMessageInfoActivityInjector();

  /**
   * PersonalInfoActivityModule applies only here, so changing it cannot affect any other
   * activity's injection.
   */
  @ContributesAndroidInjector(modules = PersonalInfoActivityModule.class)
  abstract PersonalInfoActivity contributesPersonalInfoActivityInjector();

  /**
   * Any binding a TasksHistoryActivity needs must be in TasksHistoryActivityModule or in the
   * component that installs this module.
   */
  @ContributesAndroidInjector(modules = TasksHistoryActivityModule.class)
  abstract TasksHistoryActivity contributesTasksHistoryActivityInjector();

  /**
   * ReportsActivity is keyed separately from the activities in the reports package further down,
   * each of which has its own module.
   */
  @ContributesAndroidInjector(modules = ReportsActivityModule.class)
  abstract ReportsActivity contributesReportsActivityInjector();

  /**
   * DataUpdateActivity and DataUpdateGuideActivity below are registered independently with
   * different modules.
   */
  @ContributesAndroidInjector(modules = DataUpdateActivityModule.class)
  abstract DataUpdateActivity contributesDataUpdateActivityInjector();

  /**
   * A ChangePsdActivity injected twice gets two subcomponents, so state held in unscoped
   * ChangePsdActivityModule objects does not carry across.
   */
  @ContributesAndroidInjector(modules = ChangePsdActivityModule.class)
  abstract ChangePsdActivity contributesChangePsdActivityInjector();

  @ContributesAndroidInjector(modules = VersionUpdateActivityModule.class)
  abstract VersionUpdateActivity contributesVersionUpdateActivityInjector();

  /**
   * CommonWebActivity comes from the common package but is registered through this same module
   * like the rest.
   */
  @ContributesAndroidInjector(modules = CommonWebActivityModule.class)
  abstract CommonWebActivity contributesCommonWebActivityInjector();

  /**
   * DataUpdateGuideActivity has its own key, so it can be injected without any DataUpdateActivity
   * having been created.
   */
  @ContributesAndroidInjector(modules = DataUpdateGuideActivityModule.class)
  abstract DataUpdateGuideActivity contributesDataUpdateGuideActivityInjector();

  /**
   * The four PickupComplex activities after this one get separate subcomponents, so an object held
   * in one of their modules is not shared with the others.
   */
  @ContributesAndroidInjector(modules = PickupComplexActivityModule.class)
  abstract PickupComplexActivity contributesPickupComplexActivityInjector();

  @ContributesAndroidInjector(modules = PickupComplexInsuredActivityModule.class)
  abstract PickupComplexInsuredActivity contributesPickupComplexInsuredActivityInjector();

  /**
   * PickupComplexItemActivityModule is private to this activity's subcomponent.
   */
  @ContributesAndroidInjector(modules = PickupComplexItemActivityModule.class)
  abstract PickupComplexItemActivity contributesPickupComplexItemActivityInjector();

  @ContributesAndroidInjector(modules = PickupComplexRecipientActivityModule.class)
  abstract PickupComplexRecipientActivity contributesPickupComplexRecipientActivityInjector();

  @ContributesAndroidInjector(modules = PickupComplexSenderActivityModule.class)
  abstract PickupComplexSenderActivity contributesPickupComplexSenderActivityInjector();

  /**
   * This method uses contribute rather than contributes, which is why its companion module is
   * AbstractAllActivityModule_ContributeScanZBarCodeActivityInjector.
   */
  @ContributesAndroidInjector(modules = ScanZBarCodeActivityModule.class)
  abstract ScanZBarCodeActivity contributeScanZBarCodeActivityInjector();

  /**
   * ScanCodeResultActivity is keyed apart from ScanCodeActivity, so the two never share an
   * injector instance.
   */
  @ContributesAndroidInjector(modules = ScanCodeResultActivityModule.class)
  abstract ScanCodeResultActivity contributesScanCodeResultActivityInjector();

  /**
   * The method and module carry the QrCode name while the injected type is ScanCodeActivity. Only
   * the return type decides which activity this entry serves.
   */
  @ContributesAndroidInjector(modules = QrCodeActivityModule.class)
  abstract ScanCodeActivity contributesQrCodeActivityInjector();

  /**
   * BleOperationActivity and SppOperationActivity are registered separately, each with its own
   * module.
   */
  @ContributesAndroidInjector(modules = BleOperationActivityModule.class)
  abstract BleOperationActivity contributesBleOperationActivityInjector();

  @ContributesAndroidInjector(modules = SppOperationActivityModule.class)
  abstract SppOperationActivity contributesSppOperationActivityInjector();

  @ContributesAndroidInjector(modules = TrackingActivityModule.class)
  abstract TrackingActivity contributesTrackingActivityInjector();

  /**
   * TrackingHistoryActivity and TrackingActivity are separate keys, and neither reuses the other's
   * module.
   */
  @ContributesAndroidInjector(modules = TrackingHistoryActivityModule.class)
  abstract TrackingHistoryActivity contributesTrackingHistoryActivityInjector();

  @ContributesAndroidInjector(modules = SearchVehicleActivityModule.class)
  abstract SearchVehicleActivity contributesSearchVehicleActivityInjector();

  /**
   * VehicleMonitoringActivity and SearchVehicleActivity above install different modules.
   */
  @ContributesAndroidInjector(modules = VehicleMonitoringActivityModule.class)
  abstract VehicleMonitoringActivity contributesVehicleMonitoringActivityInjector();

  @ContributesAndroidInjector(modules = SearchBaggingActivityModule.class)
  abstract SearchBaggingActivity contributesSearchBaggingActivityInjector();

  @ContributesAndroidInjector(modules = ChooseLanguageActivityModule.class)
  abstract ChooseLanguageActivity contributesChooseLanguageActivityInjector();

  @ContributesAndroidInjector(modules = PhotoPreviewActivityModule.class)
  abstract PhotoPreviewActivity contributesPhotoPreviewActivityInjector();

  /**
   * Its companion module is AbstractAllActivityModule_ContributesArrivalActivityInjector, which
   * binds ArrivalActivitySubcomponent's builder as the factory for ArrivalActivity.
   */
  @ContributesAndroidInjector(modules = ArrivalActivityModule.class)
  abstract ArrivalActivity contributesArrivalActivityInjector();

  /**
   * The fully qualified return type is the same class as the imported BaggingMonitoringActivity.
   * Its module, BaggingMonitoringModule, has no Activity in its name.
   */
  @ContributesAndroidInjector(modules = BaggingMonitoringModule.class)
  abstract com.cyrivio.courier.ui.search.activity.BaggingMonitoringActivity contributesBaggingMonitoringActivityInjector();

  @ContributesAndroidInjector(modules = BranchesActivityModule.class)
  abstract BranchesActivity contributesBranchesActivityInjector();

  @ContributesAndroidInjector(modules = CheckingWaybillActivityModule.class)
  abstract CheckingWaybillActivity contributesCheckingWaybillActivityInjector();

  @ContributesAndroidInjector(modules = CourierActivityModule.class)
  abstract CourierActivity contributesCourierActivityInjector();

  @ContributesAndroidInjector(modules = DeliveryActivityModule.class)
  abstract DeliveryActivity contributesDeliveryActivityActivityInjector();

  @ContributesAndroidInjector(modules = DestinationActivityModule.class)
  abstract DestinationActivity contributesDestinationActivityInjector();

  @ContributesAndroidInjector(modules = DriverActivityModule.class)
  abstract DriverActivity contributesDriverActivityInjector();

  /**
   * LoadingActivity and UnloadingActivity further down are separate keys with their own modules.
   */
  @ContributesAndroidInjector(modules = LoadingActivityModule.class)
  abstract LoadingActivity contributesLoadingActivityActivityInjector();

  @ContributesAndroidInjector(modules = MidFreightUnpackActivityModule.class)
  abstract MidFreightUnpackActivity contributesMidFreightUnpackActivityInjector();

  /**
   * PackActivity's entry is independent of UnpackActivity and of the packing report further down.
   */
  @ContributesAndroidInjector(modules = PackActivityModule.class)
  abstract PackActivity contributesPackActivityInjector();

  @ContributesAndroidInjector(modules = PodActivityModule.class)
  abstract PodActivity contributesPodActivityActivityInjector();

  @ContributesAndroidInjector(modules = ProblemOnShipmentActivityModule.class)
  abstract ProblemOnShipmentActivity contributesProblemOnShipmentActivityInjector();

  @ContributesAndroidInjector(modules = RecipientCityActivityModule.class)
  abstract RecipientCityActivity contributesRecipentCityActivityInjector();

  @ContributesAndroidInjector(modules = SendingActivityModule.class)
  abstract SendingActivity contributesSendingActivityInjector();

  @ContributesAndroidInjector(modules = SenderCityActivityModule.class)
  abstract SenderCityActivity contributesSenderCityActivityInjector();

  @ContributesAndroidInjector(modules = SignatureActivityModule.class)
  abstract SignatureActivity contributesSignatureActivityInjector();

  @ContributesAndroidInjector(modules = UnloadingActivityModule.class)
  abstract UnloadingActivity contributesUnloadingActivityActivityInjector();

  /**
   * UnpackActivity here and MidFreightUnpackActivity above are distinct keys with separate
   * modules.
   */
  @ContributesAndroidInjector(modules = UnpackActivityModule.class)
  abstract UnpackActivity contributesUnpackActivityInjector();

  /**
   * This is the first of the reports-package activities. From the next method through
   * UnpackingReportActivity, return types are written fully qualified.
   */
  @ContributesAndroidInjector(modules = ArrivalReportActivityModule.class)
  abstract ArrivalReportActivity contributesArrivalReportActivityInjector();

  /**
   * The fully qualified name resolves to the imported CodReportActivity, so the key is the same as
   * it would be with the simple name.
   */
  @ContributesAndroidInjector(modules = CodReportActivityModule.class)
  abstract com.cyrivio.courier.ui.reports.activity.CodReportActivity contributesCodReportActivityInjector();

  @ContributesAndroidInjector(modules = DeliveryFeeReportActivityModule.class)
  abstract com.cyrivio.courier.ui.reports.activity.DeliveryFeeReportActivity contributesDeliveryFeeReportActivityInjector();

  @ContributesAndroidInjector(modules = DeliveryReportActivityModule.class)
  abstract com.cyrivio.courier.ui.reports.activity.DeliveryReportActivity contributesDeliveryReportActivityInjector();

  @ContributesAndroidInjector(modules = LoadingReportActivityModule.class)
  abstract com.cyrivio.courier.ui.reports.activity.LoadingReportActivity contributesLoadingReportActivityInjector();

  @ContributesAndroidInjector(modules = PackingReportActivityModule.class)
  abstract com.cyrivio.courier.ui.reports.activity.PackingReportActivity contributesPackingReportActivityInjector();

  @ContributesAndroidInjector(modules = PickupFeeReportActivityModule.class)
  abstract com.cyrivio.courier.ui.reports.activity.PickupFeeReportActivity contributesPickupFeeReportActivityInjector();

  @ContributesAndroidInjector(modules = PickupReportActivityModule.class)
  abstract com.cyrivio.courier.ui.reports.activity.PickupReportActivity contributesPickupReportActivityInjector();

  /**
   * PodReportActivity and ReturnPodReportActivity below are separate entries, just as PodActivity
   * and ReturnPodActivity are registered separately.
   */
  @ContributesAndroidInjector(modules = PodReportActivityModule.class)
  abstract com.cyrivio.courier.ui.reports.activity.PodReportActivity contributesPodReportActivityInjector();

  @ContributesAndroidInjector(modules = ProblemReportActivityModule.class)
  abstract com.cyrivio.courier.ui.reports.activity.ProblemReportActivity contributesProblemReportActivityInjector();

  @ContributesAndroidInjector(modules = ReturnPodReportActivityModule.class)
  abstract com.cyrivio.courier.ui.reports.activity.ReturnPodReportActivity contributesReturnPodReportActivityInjector();

  @ContributesAndroidInjector(modules = SendingReportActivityModule.class)
  abstract com.cyrivio.courier.ui.reports.activity.SendingReportActivity contributesSendingReportActivityInjector();

  @ContributesAndroidInjector(modules = UnloadingReportActivityModule.class)
  abstract com.cyrivio.courier.ui.reports.activity.UnloadingReportActivity contributesUnloadingReportActivityInjector();

  @ContributesAndroidInjector(modules = UnpackingReportActivityModule.class)
  abstract com.cyrivio.courier.ui.reports.activity.UnpackingReportActivity contributesUnpackingReportActivityInjector();

  /**
   * SignerListActivityModule is installed only for SignerListActivity.
   */
  @ContributesAndroidInjector(modules = SignerListActivityModule.class)
  abstract SignerListActivity contributesSignerListActivityInjector();

  /**
   * Entries need no particular order, so placing DistrictActivity after the reports block has no
   * effect on lookup.
   */
  @ContributesAndroidInjector(modules = DistrictActivityModule.class)
  abstract DistrictActivity contributesDistrictActivityInjector();

  @ContributesAndroidInjector(modules = OriginActivityModule.class)
  abstract OriginActivity contributesOriginActivityInjector();

  @ContributesAndroidInjector(modules = ReturnPodActivityModule.class)
  abstract ReturnPodActivity contributesReturnPodActivityInjector();

  /**
   * ShippingFeeDestinationActivity and StandardShippingFeeActivity below get separate
   * subcomponents.
   */
  @ContributesAndroidInjector(modules = ShippingFeeDestinationActivityModule.class)
  abstract ShippingFeeDestinationActivity contributesShippingFeeDestinationActivityInjector();

  @ContributesAndroidInjector(modules = StandardShippingFeeActivityModule.class)
  abstract StandardShippingFeeActivity contributesStandardShippingFeeActivityInjector();

  @ContributesAndroidInjector(modules = ScanLogActivityModule.class)
  abstract ScanLogActivity contributesScanLogActivityInjector();

  /**
   * A new activity needs its own abstract method here with its module. Without one, injecting it
   * finds no factory in the map.
   */
  @ContributesAndroidInjector(modules = CoverageAreaActivityModule.class)
  abstract CoverageAreaActivity contributesCoverageAreaActivityInjector();
}
