/*
 * Implements HttpHelper by passing each call to the GeeksApis method of the same name and
 * returning that Observable unchanged. No method adds validation, caching, threading or error
 * mapping. Null or out-of-range arguments and failed responses therefore reach GeeksApis and the
 * subscriber exactly as given. The methods form groups: login and session, paged master-data
 * downloads keyed by an update time, task lists with their accept calls, batch uploads of scan
 * records, searches and fee lookups, messages, and paged reports. The only shared state is the
 * GeeksApis reference set in the constructor, and getCourierData is the one method that supplies
 * its own arguments.
 */
package com.cyrivio.courier.core.http;

import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.core.bean.BaseResponse;
import com.cyrivio.courier.core.bean.login.LoginData;
import com.cyrivio.courier.core.bean.login.LoginDataParam;
import com.cyrivio.courier.core.bean.main.MessageCount;
import com.cyrivio.courier.core.bean.main.MessageListData;
import com.cyrivio.courier.core.bean.mine.LastUpdateTime;
import com.cyrivio.courier.core.bean.mine.PersonalInfoData;
import com.cyrivio.courier.core.bean.mine.VersionData;
import com.cyrivio.courier.core.bean.reports.ArrivalReportData;
import com.cyrivio.courier.core.bean.reports.CodReportData;
import com.cyrivio.courier.core.bean.reports.DeliveryFeeReportData;
import com.cyrivio.courier.core.bean.reports.DeliveryReportData;
import com.cyrivio.courier.core.bean.reports.LoadingReportData;
import com.cyrivio.courier.core.bean.reports.PackingReportData;
import com.cyrivio.courier.core.bean.reports.PickupFeeReportData;
import com.cyrivio.courier.core.bean.reports.PickupReportData;
import com.cyrivio.courier.core.bean.reports.PodReportData;
import com.cyrivio.courier.core.bean.reports.ProblemReportData;
import com.cyrivio.courier.core.bean.reports.ReturnPodReportData;
import com.cyrivio.courier.core.bean.reports.SendingReportData;
import com.cyrivio.courier.core.bean.reports.UnloadingReportData;
import com.cyrivio.courier.core.bean.reports.UnpackingReportData;
import com.cyrivio.courier.core.bean.scan.DriverBean;
import com.cyrivio.courier.core.bean.scan.HandlingFeeData;
import com.cyrivio.courier.core.bean.scan.ParametersDataResult;
import com.cyrivio.courier.core.bean.scan.PickupComplexData;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.core.bean.scan.UpdateFileData;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.bean.search.ScanLogResult;
import com.cyrivio.courier.core.bean.search.SearchBaggingResult;
import com.cyrivio.courier.core.bean.search.SearchVehicleResult;
import com.cyrivio.courier.core.bean.search.StandardShippingFeeResult;
import com.cyrivio.courier.core.bean.search.TrackDataResult;
import com.cyrivio.courier.core.bean.tasks.DeliveryTasksData;
import com.cyrivio.courier.core.bean.tasks.PickupTaskFailure;
import com.cyrivio.courier.core.bean.tasks.PickupTasksData;
import com.cyrivio.courier.core.bean.tasks.ReturnTasksData;
import com.cyrivio.courier.core.dao.bean.ArrivalData;
import com.cyrivio.courier.core.dao.bean.DeliveryData;
import com.cyrivio.courier.core.dao.bean.LoadingData;
import com.cyrivio.courier.core.dao.bean.MidFreightUnpackData;
import com.cyrivio.courier.core.dao.bean.PackData;
import com.cyrivio.courier.core.dao.bean.PickupData;
import com.cyrivio.courier.core.dao.bean.PodData;
import com.cyrivio.courier.core.dao.bean.ProblemOnShipmentData;
import com.cyrivio.courier.core.dao.bean.ReturnPodData;
import com.cyrivio.courier.core.dao.bean.SendingData;
import com.cyrivio.courier.core.dao.bean.UnloadingData;
import com.cyrivio.courier.core.dao.bean.UnpackData;
import com.cyrivio.courier.core.dao.beanupadte.BranchesData;
import com.cyrivio.courier.core.dao.beanupadte.CoverageAreaData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;
import com.cyrivio.courier.core.dao.beanupadte.DictData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.dao.beanupadte.DriverAndSprinterData;
import com.cyrivio.courier.core.dao.beanupadte.ProblemReasonData;
import com.cyrivio.courier.core.dao.beanupadte.ShiftData;
import com.cyrivio.courier.core.dao.beanupadte.TransportationTypeData;
import com.cyrivio.courier.core.dao.beanupadte.VipClientData;
import com.cyrivio.courier.core.http.api.GeeksApis;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * Apart from mGeeksApis the class holds no state, and that field is written only in the
 * constructor, so calls on one instance do not change anything here that another call could see.
 */
public class HttpHelperImpl implements HttpHelper {

    /**
     * This is the target of every delegated call. A null value would not fail at construction; the
     * first method call would throw NullPointerException instead.
     */
    private GeeksApis mGeeksApis;

    /**
     * The constructor is package-private and marked for injection, so code outside this package
     * gets instances through the dependency graph, via HttpHelperImpl_Factory, rather than by
     * calling new.
     */
    @Inject
    HttpHelperImpl(GeeksApis geeksApis) {
        this.mGeeksApis = geeksApis;
    }

    /**
     * The LoginDataParam goes out as given. The payload is typed Object, so no login fields are
     * parsed at this layer; getLoginInfo is the call that returns a typed LoginData.
     */
    @Override
    public Observable<BaseResponse<Object>> loginUserName(LoginDataParam param) {
        return mGeeksApis.loginUserName(param);
    }

    @Override
    public Observable<BaseResponse<Object>> logout() {
        return mGeeksApis.logout();
    }

    @Override
    public Observable<BaseResponse<LoginData>> getLoginInfo() {
        return mGeeksApis.getLoginInfo();
    }

    /**
     * This is the only master-data call without paging arguments; it returns one list of
     * LastUpdateTime entries in a single response.
     */
    @Override
    public Observable<BaseResponse<List<LastUpdateTime>>> getLastUpdateTime() {
        return mGeeksApis.getLastUpdateTime();
    }

    /**
     * pageIndex, pageSize and updateTime are forwarded untouched. Whether pages start at 0 or 1,
     * how a zero or negative size is treated, and which updateTime text format is accepted are all
     * decided beyond this class. The same three-argument shape repeats for every master-data
     * getter down to getProblemReasonData.
     */
    @Override
    public Observable<BaseResponse<List<BranchesData>>> getBranchesData(int pageIndex, int pageSize, String updateTime) {
        return mGeeksApis.getBranchesData(pageIndex, pageSize, updateTime);
    }

    @Override
    public Observable<BaseResponse<List<DestinationData>>> getDestinationData(int pageIndex, int pageSize, String updateTime) {
        return mGeeksApis.getDestinationData(pageIndex, pageSize, updateTime);
    }

    @Override
    public Observable<BaseResponse<List<VipClientData>>> getVipClientData(int pageIndex, int pageSize, String updateTime) {
        return mGeeksApis.getVipClientData(pageIndex, pageSize, updateTime);
    }

    @Override
    public Observable<BaseResponse<List<ShiftData>>> getShiftData(int pageIndex, int pageSize, String updateTime) {
        return mGeeksApis.getShiftData(pageIndex, pageSize, updateTime);
    }

    @Override
    public Observable<BaseResponse<List<CoverageAreaData>>> getCoverageAreaData(int pageIndex, int pageSize, String updateTime) {
        return mGeeksApis.getCoverageAreaData(pageIndex, pageSize, updateTime);
    }

    @Override
    public Observable<BaseResponse<List<DictData>>> getDictData(int pageIndex, int pageSize, String updateTime) {
        return mGeeksApis.getDictData(pageIndex, pageSize, updateTime);
    }

    @Override
    public Observable<BaseResponse<List<DictLineData>>> getDictLineData(int pageIndex, int pageSize, String updateTime) {
        return mGeeksApis.getDictLineData(pageIndex, pageSize, updateTime);
    }

    @Override
    public Observable<BaseResponse<List<TransportationTypeData>>> getTransportationTypeData(int pageIndex, int pageSize, String updateTime) {
        return mGeeksApis.getTransportationTypeData(pageIndex, pageSize, updateTime);
    }

    /**
     * This returns the same List of DriverAndSprinterData that getCourierData returns, but here
     * the caller chooses the page, size and updateTime.
     */
    @Override
    public Observable<BaseResponse<List<DriverAndSprinterData>>> getDriverAndSprinterData(int pageIndex, int pageSize, String updateTime) {
        return mGeeksApis.getDriverAndSprinterData(pageIndex, pageSize, updateTime);
    }

    @Override
    public Observable<BaseResponse<List<ProblemReasonData>>> getProblemReasonData(int pageIndex, int pageSize, String updateTime) {
        return mGeeksApis.getProblemReasonData(pageIndex, pageSize, updateTime);
    }

    /**
     * The whole PersonalInfoData object is sent, so which of its fields take effect is decided by
     * the GeeksApis call, not by this method.
     */
    @Override
    public Observable<BaseResponse<Object>> updateUserInfo(PersonalInfoData body) {
        return mGeeksApis.updateUserInfo(body);
    }

    /**
     * It takes the same PersonalInfoData type as updateUserInfo but calls a different GeeksApis
     * method. Passing the right object to the wrong helper still compiles.
     */
    @Override
    public Observable<BaseResponse<Object>> updateUserPassword(PersonalInfoData body) {
        return mGeeksApis.updateUserPassword(body);
    }

    /**
     * This and the next two lookups share the shape String to WaybillInfo but call distinct
     * GeeksApis methods. Swapping one for another compiles, yet it reaches a different call.
     */
    @Override
    public Observable<BaseResponse<WaybillInfo>> getWaybillInfo(String waybillCode) {
        return mGeeksApis.getWaybillInfo(waybillCode);
    }

    @Override
    public Observable<BaseResponse<WaybillInfo>> getWaybillInfoOfPod(String waybillCode) {
        return mGeeksApis.getWaybillInfoOfPod(waybillCode);
    }

    @Override
    public Observable<BaseResponse<WaybillInfo>> getWaybillInfoOfReturnPod(String waybillCode) {
        return mGeeksApis.getWaybillInfoOfReturnPod(waybillCode);
    }

    /**
     * It returns WaybillInfo, the same type as the waybill lookups, even though the key is
     * driverNo.
     */
    @Override
    public Observable<BaseResponse<WaybillInfo>> getDriverAndSprinterInfo(String driverNo) {
        return mGeeksApis.getDriverAndSprinterInfo(driverNo);
    }

    /**
     * Task lists take paging plus startTime, endTime and status, all as strings. A null or empty
     * status is forwarded as is, and nothing here checks that startTime precedes endTime.
     */
    @Override
    public Observable<BaseResponse<PickupTasksData>> getOrderPickupTasks(int pageIndex, int pageSize, String startTime, String endTime, String status) {
        return mGeeksApis.getOrderPickupTasks(pageIndex, pageSize, startTime, endTime, status);
    }

    /**
     * Pickup tasks are accepted by orderNo, while the sending and return accept calls below take a
     * waybillCode. Mixing the two keys still compiles because both are String.
     */
    @Override
    public Observable<BaseResponse<Object>> acceptOrderPickup(String orderNo) {
        return mGeeksApis.acceptOrderPickup(orderNo);
    }

    @Override
    public Observable<BaseResponse<DeliveryTasksData>> getWaybillSendingTasks(int pageIndex, int pageSize, String startTime, String endTime, String status) {
        return mGeeksApis.getWaybillSendingTasks(pageIndex, pageSize, startTime, endTime, status);
    }

    @Override
    public Observable<BaseResponse<Object>> acceptWaybillSending(String waybillCode) {
        return mGeeksApis.acceptWaybillSending(waybillCode);
    }

    @Override
    public Observable<BaseResponse<ReturnTasksData>> getWaybillReturnTasks(int pageIndex, int pageSize, String startTime, String endTime, String status) {
        return mGeeksApis.getWaybillReturnTasks(pageIndex, pageSize, startTime, endTime, status);
    }

    @Override
    public Observable<BaseResponse<Object>> acceptWaybillReturn(String waybillCode) {
        return mGeeksApis.acceptWaybillReturn(waybillCode);
    }

    /**
     * A single PickupTaskFailure is sent per call; unlike the scan uploads below, this is not
     * batched.
     */
    @Override
    public Observable<BaseResponse<Object>> putPickupTaskFailure(PickupTaskFailure body) {
        return mGeeksApis.putPickupTaskFailure(body);
    }

    /**
     * This is a batch upload: the whole list goes out in one call and comes back as a List of
     * PutWaybillScanResult. Nothing here splits large lists, drops duplicates or short-circuits an
     * empty list. The put...List methods that follow work the same way, except
     * putPickupComplexList.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putPickupList(List<PickupData> callbacks) {
        return mGeeksApis.putPickupList(callbacks);
    }

    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putDeliveryList(List<DeliveryData> callbacks) {
        return mGeeksApis.putDeliveryList(callbacks);
    }

    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putPodList(List<PodData> callbacks) {
        return mGeeksApis.putPodList(callbacks);
    }

    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putReturnPodList(List<ReturnPodData> callbacks) {
        return mGeeksApis.putReturnPodList(callbacks);
    }

    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putLoadingList(List<LoadingData> callbacks) {
        return mGeeksApis.putLoadingList(callbacks);
    }

    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putUnloadingList(List<UnloadingData> callbacks) {
        return mGeeksApis.putUnloadingList(callbacks);
    }

    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putSendingList(List<SendingData> callbacks) {
        return mGeeksApis.putSendingList(callbacks);
    }

    /**
     * It returns ArrivalData, the same type that putArrivalList uploads, so a fetched record
     * already has the shape of an upload item.
     */
    @Override
    public Observable<BaseResponse<ArrivalData>> getArrivalInfo(String waybillCode) {
        return mGeeksApis.getArrivalInfo(waybillCode);
    }

    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putArrivalList(List<ArrivalData> callbacks) {
        return mGeeksApis.putArrivalList(callbacks);
    }

    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putPackList(List<PackData> callbacks) {
        return mGeeksApis.putPackList(callbacks);
    }

    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putUnpackList(List<UnpackData> callbacks) {
        return mGeeksApis.putUnpackList(callbacks);
    }

    /**
     * MidFreightUnpackData goes to its own GeeksApis method, separate from putUnpackList, even
     * though both return the same result list type.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putMidUnpackList(List<MidFreightUnpackData> callbacks) {
        return mGeeksApis.putMidUnpackList(callbacks);
    }

    /**
     * The caller must build the multipart part; type travels beside it as a plain string. The
     * result is a single UpdateFileData, not a list.
     */
    @Override
    public Observable<BaseResponse<UpdateFileData>> updateFile(MultipartBody.Part file, String type) {
        return mGeeksApis.updateFile(file, type);
    }

    /**
     * Problem records use the same batch pattern as the scan uploads and return per-item
     * PutWaybillScanResult entries.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putProblemOnShipmentList(List<ProblemOnShipmentData> callbacks) {
        return mGeeksApis.putProblemOnShipmentList(callbacks);
    }

    @Override
    public Observable<BaseResponse<List<TrackDataResult>>> getTrackingInfoByWaybill(String waybillCode) {
        return mGeeksApis.getTrackingInfoByWaybill(waybillCode);
    }

    /**
     * All five arguments are String and are passed in this exact order. Swapping startTime with
     * endTime, or waybillCode with scanUser, compiles without warning.
     */
    @Override
    public Observable<BaseResponse<List<ScanLogResult>>> getScanLogData(String waybillCode, String type, String startTime, String endTime, String scanUser) {
        return mGeeksApis.getScanLogData(waybillCode, type, startTime, endTime, scanUser);
    }

    @Override
    public Observable<BaseResponse<List<SearchBaggingResult>>> getSearchBaggingData(String code) {
        return mGeeksApis.getSearchBaggingData(code);
    }

    /**
     * startTime and endTime go out as given. An empty code is not rejected here.
     */
    @Override
    public Observable<BaseResponse<List<SearchVehicleResult>>> getSearchVehicleData(String code, String startTime, String endTime) {
        return mGeeksApis.getSearchVehicleData(code, startTime, endTime);
    }

    /**
     * Seven numeric arguments are passed in this order, with weight as a double and every other
     * argument as an int id. The compiler cannot catch two ints swapped by a caller.
     */
    @Override
    public Observable<BaseResponse<List<StandardShippingFeeResult>>> getStandardShippingFee(int originId, int destinationId, double weight, int transportType, int vendorId, int pricingId, int packingTypeId) {
        return mGeeksApis.getStandardShippingFee(originId, destinationId, weight, transportType, vendorId, pricingId, packingTypeId);
    }

    /**
     * Weight is sent twice, as weightKg (double) and weightGram (int). This class does not derive
     * one from the other, so the caller must keep them consistent. For example, 1.5 kg would pair
     * with 1500 g only if the caller computes it.
     */
    @Override
    public Observable<BaseResponse<HandlingFeeData>> getShippingFee(String originLocationCode, String destinationLocationCode, double weightKg, int weightGram, int billTypeCode, int packageTypeCode, int vendorCode, int transportTypeCode, int priorityTypeCode) {
        return mGeeksApis.getShippingFee(originLocationCode, destinationLocationCode, weightKg, weightGram, billTypeCode, packageTypeCode, vendorCode, transportTypeCode, priorityTypeCode);
    }

    /**
     * This is the one batch upload whose result is a List of String rather than
     * PutWaybillScanResult entries.
     */
    @Override
    public Observable<BaseResponse<List<String>>> putPickupComplexList(List<PickupComplexData> callbacks) {
        return mGeeksApis.putPickupComplexList(callbacks);
    }

    /**
     * applicationName is passed as a plain string; getVersion below takes the same kind of value
     * together with applicationTypeCode.
     */
    @Override
    public Observable<BaseResponse<ParametersDataResult>> getParameters(String applicationName) {
        return mGeeksApis.getParameters(applicationName);
    }

    @Override
    public Observable<BaseResponse<WaybillInfo>> getPickupWaybillInfo(String waybillCode) {
        return mGeeksApis.getPickupWaybillInfo(waybillCode);
    }

    /**
     * This method takes no arguments and always asks for 1, Constants.MAX_PAGE_SIZE and 1. Every
     * caller gets the same single request, and its size is bounded by MAX_PAGE_SIZE.
     */
    @Override
    public Observable<BaseResponse<List<DriverAndSprinterData>>> getCourierData() {
        return mGeeksApis.getCourierData(1, Constants.MAX_PAGE_SIZE, 1);
    }

    /**
     * This returns DriverBean items, a different type from the DriverAndSprinterData master data.
     */
    @Override
    public Observable<BaseResponse<List<DriverBean>>> getDriversData() {
        return mGeeksApis.getDriversData();
    }

    @Override
    public Observable<BaseResponse<VersionData>> getVersion(String applicationName, String applicationTypeCode) {
        return mGeeksApis.getVersion(applicationName, applicationTypeCode);
    }

    /**
     * The device token is forwarded as given, and the payload is typed Object.
     */
    @Override
    public Observable<BaseResponse<Object>> postToken(String deviceToken) {
        return mGeeksApis.postToken(deviceToken);
    }

    /**
     * Paging comes last here, after filterType and subFilterType, unlike the other paged calls
     * where pageIndex and pageSize come first.
     */
    @Override
    public Observable<BaseResponse<List<MessageListData>>> getMessages(String filterType, String subFilterType, int pageIndex, int pageSize) {
        return mGeeksApis.getMessages(filterType, subFilterType, pageIndex, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<MessageCount>>> getMessagesCount() {
        return mGeeksApis.getMessagesCount();
    }

    /**
     * The id list is forwarded in one call; an empty list is not short-circuited here.
     */
    @Override
    public Observable<BaseResponse<Object>> setMessagesRead(List<Long> ids) {
        return mGeeksApis.setMessagesRead(ids);
    }

    /**
     * Each report call takes paging plus updateTime and createdDate. It returns one report data
     * object per request rather than a List, so any item list sits inside that object. The same
     * pattern repeats through getCodReports.
     */
    @Override
    public Observable<BaseResponse<PickupReportData>> getPickupReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getPickupReports(pageIndex, pageSize, updateTime, createdDate);
    }

    @Override
    public Observable<BaseResponse<SendingReportData>> getSendingReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getSendingReports(pageIndex, pageSize, updateTime, createdDate);
    }

    @Override
    public Observable<BaseResponse<ArrivalReportData>> getArrivalReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getArrivalReports(pageIndex, pageSize, updateTime, createdDate);
    }

    @Override
    public Observable<BaseResponse<DeliveryReportData>> getDeliveryReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getDeliveryReports(pageIndex, pageSize, updateTime, createdDate);
    }

    @Override
    public Observable<BaseResponse<PackingReportData>> getPackingReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getPackingReports(pageIndex, pageSize, updateTime, createdDate);
    }

    @Override
    public Observable<BaseResponse<UnpackingReportData>> getUnpackingReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getUnpackingReports(pageIndex, pageSize, updateTime, createdDate);
    }

    @Override
    public Observable<BaseResponse<LoadingReportData>> getLoadingReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getLoadingReports(pageIndex, pageSize, updateTime, createdDate);
    }

    @Override
    public Observable<BaseResponse<UnloadingReportData>> getUnloadingReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getUnloadingReports(pageIndex, pageSize, updateTime, createdDate);
    }

    @Override
    public Observable<BaseResponse<PodReportData>> getPodReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getPodReports(pageIndex, pageSize, updateTime, createdDate);
    }

    @Override
    public Observable<BaseResponse<ReturnPodReportData>> getReturnPodReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getReturnPodReports(pageIndex, pageSize, updateTime, createdDate);
    }

    @Override
    public Observable<BaseResponse<ProblemReportData>> getProblemReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getProblemReports(pageIndex, pageSize, updateTime, createdDate);
    }

    @Override
    public Observable<BaseResponse<PickupFeeReportData>> getPickupFeeReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getPickupFeeReports(pageIndex, pageSize, updateTime, createdDate);
    }

    @Override
    public Observable<BaseResponse<DeliveryFeeReportData>> getDeliveryFeeReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getDeliveryFeeReports(pageIndex, pageSize, updateTime, createdDate);
    }

    /**
     * This is the last report call and keeps the same four-argument order; it returns a single
     * CodReportData per page request.
     */
    @Override
    public Observable<BaseResponse<CodReportData>> getCodReports(int pageIndex, int pageSize, String updateTime, String createdDate) {
        return mGeeksApis.getCodReports(pageIndex, pageSize, updateTime, createdDate);
    }
}
