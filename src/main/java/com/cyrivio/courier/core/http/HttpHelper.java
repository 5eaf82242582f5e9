/*
 * Declares the contract for the app's remote calls. Every method returns an RxJava Observable of
 * BaseResponse wrapping the payload type, so callers get results and errors through subscription
 * rather than return values. The calls fall into groups: messages, paged reference-data sync keyed
 * by offset, limit and update timestamp, account and session calls, searches, waybill lookups,
 * batch scan uploads, task acceptance and listing, fee queries, and date-ranged paged reports.
 * Implementations decide transport, threading and retries.
 */
package com.cyrivio.courier.core.http;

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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Callers depend only on this interface, so an implementation can be swapped without touching the
 * calls.
 */
public interface HttpHelper {

    Observable<BaseResponse<List<MessageCount>>> getMessagesCount();

    /**
     * The message type and page type are strings, while status and page size are ints.
     */
    Observable<BaseResponse<List<MessageListData>>> getMessages(String messageType, String pageType, int messageStatus, int pagePageSize);

    /**
     * Returns a list of LastUpdateTime entries rather than one value.
     */
    Observable<BaseResponse<List<LastUpdateTime>>> getLastUpdateTime();

    /**
     * The ten reference-data fetches here all take an offset, a limit and an update timestamp
     * string, and each returns a list of beans from the dao.beanupadte package. The final
     * modifiers on interface parameters do not bind implementations, which may declare the same
     * parameters without final.
     */
    Observable<BaseResponse<List<BranchesData>>> getBranchesData(final int offset, final int limit, final String updatetimestamp);

    Observable<BaseResponse<List<DestinationData>>> getDestinationData(final int offset, final int limit, final String updatetimestamp);

    Observable<BaseResponse<List<VipClientData>>> getVipClientData(final int offset, final int limit, final String updatetimestamp);

    Observable<BaseResponse<List<DictData>>> getDictData(final int offset, final int limit, final String updatetimestamp);

    Observable<BaseResponse<List<DictLineData>>> getDictLineData(final int offset, final int limit, final String updatetimestamp);

    Observable<BaseResponse<List<ShiftData>>> getShiftData(final int offset, final int limit, final String updatetimestamp);

    Observable<BaseResponse<List<CoverageAreaData>>> getCoverageAreaData(final int offset, final int limit, final String updatetimestamp);

    Observable<BaseResponse<List<ProblemReasonData>>> getProblemReasonData(final int offset, final int limit, final String updatetimestamp);

    Observable<BaseResponse<List<TransportationTypeData>>> getTransportationTypeData(final int offset, final int limit, final String updatetimestamp);

    /**
     * Shares its payload type with getCourierData, which takes no paging or timestamp arguments.
     */
    Observable<BaseResponse<List<DriverAndSprinterData>>> getDriverAndSprinterData(final int offset, final int limit, final String updatetimestamp);

    /**
     * This method and updateUserPassword both send the whole PersonalInfoData bean, so each
     * implementation picks which fields to send.
     */
    Observable<BaseResponse<Object>> updateUserInfo(PersonalInfoData personalInfoData);

    Observable<BaseResponse<Object>> updateUserPassword(PersonalInfoData personalInfoData);

    /**
     * Marks a batch of messages by their Long ids in one call. The result payload is an untyped
     * Object.
     */
    Observable<BaseResponse<Object>> setMessagesRead(List<Long> messageIds);

    /**
     * Login returns only an untyped payload. The user's LoginData comes from the separate
     * getLoginInfo call.
     */
    Observable<BaseResponse<Object>> loginUserName(LoginDataParam loginDataParam);

    Observable<BaseResponse<LoginData>> getLoginInfo();

    /**
     * The file arrives as an OkHttp MultipartBody.Part, a ready-built multipart form part, and dir
     * is passed beside it. The result comes back as an UpdateFileData bean.
     */
    Observable<BaseResponse<UpdateFileData>> updateFile(MultipartBody.Part file, String dir);

    /**
     * Sends a token string and returns no typed payload, as logout does.
     */
    Observable<BaseResponse<Object>> postToken(String token);

    Observable<BaseResponse<Object>> logout();

    /**
     * Takes three separate search strings: waybill number, phone number and driver name.
     */
    Observable<BaseResponse<List<SearchVehicleResult>>> getSearchVehicleData(final String waybillNo, final String phoneNo, final String driverName);

    Observable<BaseResponse<List<SearchBaggingResult>>> getSearchBaggingData(final String itemNumber);

    /**
     * Weight is a double, while length, width and height are ints, so dimensions go as whole
     * numbers.
     */
    Observable<BaseResponse<List<StandardShippingFeeResult>>> getStandardShippingFee(final int revision, final int platform, final double totalWeight, final int length, final int width, final int height, final int pageSize);

    Observable<BaseResponse<List<TrackDataResult>>> getTrackingInfoByWaybill(final String waybillNo);

    /**
     * The scan time is passed as a String, so its format is set by the caller and the
     * implementation.
     */
    Observable<BaseResponse<List<ScanLogResult>>> getScanLogData(final String scanTime, final String waybillNo, final String type, final String operationBranchCode, final String branchPrefix);

    /**
     * Takes the token as an explicit argument instead of relying on any stored session.
     */
    Observable<BaseResponse<VersionData>> getVersion(String token, String customertype);

    /**
     * 司机信息
     */
    Observable<BaseResponse<List<DriverBean>>> getDriversData();

    /**
     * 运单信息
     */
    Observable<BaseResponse<WaybillInfo>> getWaybillInfo(String waybillNo);

    /**
     * 运单信息
     */
    Observable<BaseResponse<WaybillInfo>> getPickupWaybillInfo(String waybillNo);


    /**
     * 获取参数信息
     */
    Observable<BaseResponse<ParametersDataResult>> getParameters(String bizType);

    /**
     * Returns the same ArrivalData bean type that putArrivalList uploads.
     */
    Observable<BaseResponse<ArrivalData>> getArrivalInfo(String waybillNo);


    /**
     * The twelve put…List uploads that return PutWaybillScanResult lists each send a whole list of
     * stored scan records in one call and receive a list of per-waybill results.
     */
    Observable<BaseResponse<List<PutWaybillScanResult>>> putPickupList(List<PickupData> pickupDataList);

    Observable<BaseResponse<List<PutWaybillScanResult>>> putUnloadingList(List<UnloadingData> unloadingDataList);

    Observable<BaseResponse<List<PutWaybillScanResult>>> putUnpackList(List<UnpackData> unpackDataList);

    Observable<BaseResponse<List<PutWaybillScanResult>>> putProblemOnShipmentList(List<ProblemOnShipmentData> problemOnShipmentDataList);

    Observable<BaseResponse<List<PutWaybillScanResult>>> putPackList(List<PackData> packDataList);

    Observable<BaseResponse<List<PutWaybillScanResult>>> putSendingList(List<SendingData> sendingDataList);

    Observable<BaseResponse<List<PutWaybillScanResult>>> putArrivalList(List<ArrivalData> arrivalDataList);


    /**
     * Sends a single failure bean rather than a list, with an untyped result.
     */
    Observable<BaseResponse<Object>> putPickupTaskFailure(PickupTaskFailure pickupTaskFailure);

    /**
     * Takes mid-freight unpack records, a bean type apart from the UnpackData used by
     * putUnpackList.
     */
    Observable<BaseResponse<List<PutWaybillScanResult>>> putMidUnpackList(List<MidFreightUnpackData> midFreightUnpackDataList);

    Observable<BaseResponse<List<PutWaybillScanResult>>> putLoadingList(List<LoadingData> loadingDataList);

    Observable<BaseResponse<List<PutWaybillScanResult>>> putDeliveryList(List<DeliveryData> deliveryDataList);

    Observable<BaseResponse<List<PutWaybillScanResult>>> putPodList(List<PodData> podDataList);

    Observable<BaseResponse<List<PutWaybillScanResult>>> putReturnPodList(List<ReturnPodData> returnPodDataList);

    /**
     * Unlike the other batch uploads, the result here is a list of plain strings, not
     * PutWaybillScanResult objects.
     */
    Observable<BaseResponse<List<String>>> putPickupComplexList(List<PickupComplexData> pickupDataList);

    //接取取件
    Observable<BaseResponse<Object>> acceptOrderPickup(String waybillNo);

    /**
     * Accepts one waybill for sending, keyed by waybill number like the pickup and return accept
     * calls.
     */
    Observable<BaseResponse<Object>> acceptWaybillSending(String waybillNo);

    Observable<BaseResponse<Object>> acceptWaybillReturn(String waybillNo);


    /**
     * The three task-list calls take a type, a page number, order and waybill filters and an
     * ordering key. Each returns its own page bean rather than a bare list.
     */
    Observable<BaseResponse<PickupTasksData>> getOrderPickupTasks(int type, int pageNo, String orderNo, String waybillNo, String orderByType);

    Observable<BaseResponse<DeliveryTasksData>> getWaybillSendingTasks(int type, int pageNo, String orderNo, String waybillNo, String orderByType);

    Observable<BaseResponse<ReturnTasksData>> getWaybillReturnTasks(int type, int pageNo, String orderNo, String waybillNo, String orderByType);


    /**
     * Returns a WaybillInfo for one waybill, the same type as the other waybill lookups.
     */
    Observable<BaseResponse<WaybillInfo>> getDriverAndSprinterInfo(String waybillNo);

    /**
     * Returns the same DriverAndSprinterData type as the paged sync call, but takes no arguments.
     */
    Observable<BaseResponse<List<DriverAndSprinterData>>> getCourierData();

    /**
     * This method and getWaybillInfoOfReturnPod return WaybillInfo, each reached through its own
     * method.
     */
    Observable<BaseResponse<WaybillInfo>> getWaybillInfoOfPod(String waybillNo);

    Observable<BaseResponse<WaybillInfo>> getWaybillInfoOfReturnPod(String waybillNo);


    /**
     * Combines the waybill and order numbers with weight, whole-number dimensions and three int
     * codes (order source, handling fee and sub business type) to get one HandlingFeeData result.
     */
    Observable<BaseResponse<HandlingFeeData>> getShippingFee(String waybillNo, String orderNo, double weight, int length, int width, int height, int orderFrom, int handling_fee, int subBizType);

    /**
     * The fourteen report calls share one shape: page number, page size, and start and end dates
     * as strings. Each returns its own report bean type.
     */
    Observable<BaseResponse<PickupReportData>> getPickupReports(int page, int pageSize, String startDate, String endDate);

    Observable<BaseResponse<UnloadingReportData>> getUnloadingReports(int page, int pageSize, String startDate, String endDate);

    Observable<BaseResponse<UnpackingReportData>> getUnpackingReports(int page, int pageSize, String startDate, String endDate);

    Observable<BaseResponse<ArrivalReportData>> getArrivalReports(int page, int pageSize, String startDate, String endDate);

    Observable<BaseResponse<PackingReportData>> getPackingReports(int page, int pageSize, String startDate, String endDate);

    Observable<BaseResponse<SendingReportData>> getSendingReports(int page, int pageSize, String startDate, String endDate);

    Observable<BaseResponse<LoadingReportData>> getLoadingReports(int page, int pageSize, String startDate, String endDate);

    Observable<BaseResponse<DeliveryReportData>> getDeliveryReports(int page, int pageSize, String startDate, String endDate);

    Observable<BaseResponse<PodReportData>> getPodReports(int page, int pageSize, String startDate, String endDate);

    Observable<BaseResponse<ReturnPodReportData>> getReturnPodReports(int page, int pageSize, String startDate, String endDate);

    Observable<BaseResponse<PickupFeeReportData>> getPickupFeeReports(int page, int pageSize, String startDate, String endDate);

    Observable<BaseResponse<DeliveryFeeReportData>> getDeliveryFeeReports(int page, int pageSize, String startDate, String endDate);

    Observable<BaseResponse<CodReportData>> getCodReports(int page, int pageSize, String startDate, String endDate);

    /**
     * Keeps the same paging and date-range arguments as the other report calls.
     */
    Observable<BaseResponse<ProblemReportData>> getProblemReports(int page, int pageSize, String startDate, String endDate);
}
