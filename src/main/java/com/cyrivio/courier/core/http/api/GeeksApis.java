/*
 * Declares the HTTP contract between the courier app and its backend, one method per endpoint, for
 * Retrofit to turn into request-building calls. Every call returns an RxJava Observable that emits
 * a BaseResponse wrapping the typed payload. The calls fall into groups: login and profile; paged
 * reference-data sync keyed by page, size and updateTime; pickup, sending and return task lists
 * with their accept actions; scan uploads that each send a list of records and get back a list of
 * PutWaybillScanResult; messages; and paged date-ranged reports. A waybill lookup by number
 * usually has a matching list upload for the same scan step.
 */
package com.cyrivio.courier.core.http.api;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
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

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Each method describes one request; no HTTP work happens until the returned Observable is
 * subscribed. With Retrofit's RxJava 2 adapter, a body-typed Observable emits the decoded
 * BaseResponse once and then completes. A non-2xx status or a network failure arrives through
 * onError instead, so callers must handle both the error path and whatever failure flag
 * BaseResponse carries.
 */
public interface GeeksApis {

    /**
     * Fields in an interface are implicitly public static final. This one is not a compile-time
     * constant, so it is evaluated when the interface is first initialized, and that calls
     * MyApplication.getInstance(). The application instance must therefore exist before BASE_URL
     * is first read. Every endpoint path below starts with "/". Retrofit resolves such paths from
     * the host root of the base URL it is built with, so any path segment in that URL is not kept.
     */
    String BASE_URL = MyApplication.getInstance().getString(R.string.baseUrl);

    //登錄
    @GET("/auth/user/info")
    Observable<BaseResponse<LoginData>> getLoginInfo();

    //登錄
    @POST("/auth/user/login")
    Observable<BaseResponse<Object>> loginUserName(@Body LoginDataParam loginDataParam);

    //退出登錄
    @POST("/auth/user/logout")
    Observable<BaseResponse<Object>> logout();

    //司机(支持分页)
    @GET("/res/res-users/delivery")
    Observable<BaseResponse<List<DriverAndSprinterData>>> getCourierData(@Query("page") int page, @Query("size") int size, @Query("courierUseFlag") int courierUseFlag);

    //司机及话务
    @GET("/res/res-client-sync/res-user")
    Observable<BaseResponse<List<DriverAndSprinterData>>> getDriverAndSprinterData(@Query("page") int page, @Query("size") int size, @Query("updateTime") String updateTime);

    //司机(不分页)
    @GET("/res/res-drivers/no/page?deleted=0&enabled=1")
    Observable<BaseResponse<List<DriverBean>>> getDriversData();

    //VIP客户
    @GET("/res/res-client-sync/res-vip-customer")
    Observable<BaseResponse<List<VipClientData>>> getVipClientData(@Query("page") int page, @Query("size") int size, @Query("updateTime") String updateTime);

    //获取班次
    @GET("/res/res-client-sync/res-shift")
    Observable<BaseResponse<List<ShiftData>>> getShiftData(@Query("page") int page, @Query("size") int size, @Query("updateTime") String updateTime);

    //获取分部
    @GET("/res/res-client-sync/res-branch-no-permission")
    Observable<BaseResponse<List<BranchesData>>> getBranchesData(@Query("page") int page, @Query("size") int size, @Query("updateTime") String updateTime);

    //获取问题件
    @GET("/res/res-client-sync/res-problem-package")
    Observable<BaseResponse<List<ProblemReasonData>>> getProblemReasonData(@Query("page") int page, @Query("size") int size, @Query("updateTime") String updateTime);

    //获取目的地区域
    @GET("/res/res-client-sync/res-area")
    Observable<BaseResponse<List<DestinationData>>> getDestinationData(@Query("page") int page, @Query("size") int size, @Query("updateTime") String updateTime);

    //获取车辆类型
    @GET("/res/res-client-sync/res-transportation-type")
    Observable<BaseResponse<List<TransportationTypeData>>> getTransportationTypeData(@Query("page") int page, @Query("size") int size, @Query("updateTime") String updateTime);

    //获取最后更新时间
    @GET("/res/res-update-logs/last-update-time")
    Observable<BaseResponse<List<LastUpdateTime>>> getLastUpdateTime();

    //获取配置接口
    @GET("/res/res-parameters/{id}")
    Observable<BaseResponse<ParametersDataResult>> getParameters(@Path("id") String id);

    //获取基础数据接口
    @GET("/res/res-client-sync/res-dict")
    Observable<BaseResponse<List<DictData>>> getDictData(@Query("page") int page, @Query("size") int size, @Query("updateTime") String updateTime);

    /**
     * Coverage areas use the same page, size and updateTime query trio as the other
     * res-client-sync calls. The two ints are always sent. Retrofit leaves out a query parameter
     * whose value is null, so a null updateTime sends no updateTime at all, rather than an empty
     * one.
     */
    @GET("/res/res-client-sync/res-coverage-area")
    Observable<BaseResponse<List<CoverageAreaData>>> getCoverageAreaData(@Query("page") int page, @Query("size") int size, @Query("updateTime") String updateTime);

    /**
     * Dictionary lines are synced the same way as getDictData: paged by page and size, with
     * updateTime dropped from the URL when it is null. The result is a plain list of DictLineData
     * rather than a wrapper object with paging fields.
     */
    @GET("/res/res-client-sync/res-dict-line")
    Observable<BaseResponse<List<DictLineData>>> getDictLineData(@Query("page") int page, @Query("size") int size, @Query("updateTime") String updateTime);

    //发件揽件 揽件任务查询(分页)
    @GET("/order/order-pickup-tasks")
    Observable<BaseResponse<PickupTasksData>> getOrderPickupTasks(@Query("page") int page, @Query("size") int size, @Query("fuzzyValue") String fuzzyValue,
                                                                  @Query("taskStatus") String taskStatus, @Query("sort") String sort);

    //发件揽件 揽件任务接单
    @PUT("/order/order-pickup-tasks/accept/{id}")
    Observable<BaseResponse<Object>> acceptOrderPickup(@Path("id") String id);

    /**
     * The sending-task list has the same query shape as getOrderPickupTasks and
     * getWaybillReturnTasks, but it returns a DeliveryTasksData wrapper. Any of fuzzyValue,
     * taskStatus or sort passed as null is left out of the URL. An id taken from these results is
     * what acceptWaybillSending puts into its path.
     */
    @GET("/waybill/waybill-sending-tasks")
    Observable<BaseResponse<DeliveryTasksData>> getWaybillSendingTasks(@Query("page") int page, @Query("size") int size, @Query("fuzzyValue") String fuzzyValue,
                                                                       @Query("taskStatus") String taskStatus, @Query("sort") String sort);

    //到件
    @GET("/waybill/waybill-scan/get-arrival-info/{vehicleTagNo}")
    Observable<BaseResponse<ArrivalData>> getArrivalInfo(@Path("vehicleTagNo") String vehicleTagNo);

    /**
     * The request body is a list of the same ArrivalData type that getArrivalInfo returns for a
     * vehicle tag. Records looked up that way can be collected and sent back here in a single PUT.
     * The response holds one PutWaybillScanResult list for the whole batch.
     */
    @PUT("/waybill/waybill-scan/arrival")
    Observable<BaseResponse<List<PutWaybillScanResult>>> putArrivalList(@Body List<ArrivalData> arrivalDataList);

    //发件揽件 待配送 接单
    @PUT("/waybill/waybill-sending-tasks/accept/{id}")
    Observable<BaseResponse<Object>> acceptWaybillSending(@Path("id") String id);

    //发件扫描
    @GET("/waybill/waybill-scan/{waybill-no}")
    Observable<BaseResponse<WaybillInfo>> getDriverAndSprinterInfo(@Path("waybill-no") String waybillNo);

    /**
     * This method uploads a batch of sending scans. Unlike putPackList and putLoadingList, it
     * declares no Content-Type header. The body's media type therefore comes from the converter
     * that serializes the SendingData list.
     */
    @PUT("/waybill/waybill-scan/sending")
    Observable<BaseResponse<List<PutWaybillScanResult>>> putSendingList(@Body List<SendingData> sendingDataList);

    //打包
    @Headers("Content-Type: application/json")
    @PUT("/waybill/waybill-scan/pack")
    Observable<BaseResponse<List<PutWaybillScanResult>>> putPackList(@Body List<PackData> packDataList);

    //装车
    @Headers("Content-Type: application/json")
    @PUT("/waybill/waybill-scan/loading")
    Observable<BaseResponse<List<PutWaybillScanResult>>> putLoadingList(@Body List<LoadingData> loadingDataList);

    //获取版本
    @GET("/res/res-versions/app/version")
    Observable<BaseResponse<VersionData>> getVersion(@Query("appType") String appType, @Query("platform") String platform);

    @POST("/res/res-user-message-tokens/token")
    @FormUrlEncoded
    Observable<BaseResponse<Object>> postToken(@Field("token") String token);

    //卸车
    @Headers("Content-Type: application/json")
    @PUT("/waybill/waybill-scan/unloading")
    Observable<BaseResponse<List<PutWaybillScanResult>>> putUnloadingList(@Body List<UnloadingData> unloadingDataList);

    //拆包
    @Headers("Content-Type: application/json")
    @PUT("/waybill/waybill-scan/unpack")
    Observable<BaseResponse<List<PutWaybillScanResult>>> putUnpackList(@Body List<UnpackData> unpackDataList);

    //问题件
    @PUT("/bill/scan/problem")
    Observable<BaseResponse<List<PutWaybillScanResult>>> putProblemOnShipmentList(@Body List<ProblemOnShipmentData> problemOnShipmentDataList);

    //簽收
    @GET("/bill/scan/waybill-no/{waybill-no}")
    Observable<BaseResponse<WaybillInfo>> getWaybillInfo(@Path("waybill-no") String waybillNo);

    /**
     * This uploads proof-of-delivery scans with an explicit JSON Content-Type. The waybill data
     * for this step can be fetched first through getWaybillInfoOfPod or getWaybillInfo, both under
     * the same /bill/scan prefix. That is a different path family from the sending, loading and
     * unloading uploads under /waybill/waybill-scan.
     */
    @Headers("Content-Type: application/json")
    @PUT("/bill/scan/pod")
    Observable<BaseResponse<List<PutWaybillScanResult>>> putPodList(@Body List<PodData> podDataList);

    //派件
    @PUT("/waybill/waybill-scan/delivery")
    Observable<BaseResponse<List<PutWaybillScanResult>>> putDeliveryList(@Body List<DeliveryData> deliveryDataList);

    //拒收
    @GET("/bill/scan/waybill-no/returnpod/{waybill-no}")
    Observable<BaseResponse<WaybillInfo>> getWaybillInfoOfReturnPod(@Path("waybill-no") String waybillNo);

    /**
     * The body is a list of ReturnPodData records for refused deliveries, sent as JSON.
     * getWaybillInfoOfReturnPod provides the per-waybill lookup for this step, and the response is
     * the usual PutWaybillScanResult list.
     */
    @Headers("Content-Type: application/json")
    @PUT("/bill/scan/return-pod")
    Observable<BaseResponse<List<PutWaybillScanResult>>> putReturnPodList(@Body List<ReturnPodData> waybillNoList);

    //退件任务查询(分页)
    @GET("/waybill/waybill-return-tasks")
    Observable<BaseResponse<ReturnTasksData>> getWaybillReturnTasks(@Query("page") int page, @Query("size") int size, @Query("fuzzyValue") String fuzzyValue,
                                                                    @Query("taskStatus") String taskStatus, @Query("sort") String sort);

    @PUT("/waybill/waybill-return-tasks/accept/{id}")
    Observable<BaseResponse<Object>> acceptWaybillReturn(@Path("id") String id);

    //扫描记录查询
    @GET("/waybill/waybill-scan-lines/search-express-app")
    Observable<BaseResponse<List<ScanLogResult>>> getScanLogData(@Query("recordTimeStart") String recordTimeStart, @Query("recordTimeEnd") String recordTimeEnd,
                                                                 @Query("operationType") String operationType, @Query("waybillNo") String waybillNo, @Query("bagNo") String bagNo);

    //车辆搜索
    @GET("/waybill/waybill-scan-lines/search-express-vechile")
    Observable<BaseResponse<List<SearchVehicleResult>>> getSearchVehicleData(@Query("vehicleTagNo") String vehicleTagNo, @Query("bagNo") String bagNo, @Query("waybillNo") String waybillNo);

    //袋子搜索
    @GET("/waybill/waybill-scan-lines/search-express-bagging")
    Observable<BaseResponse<List<SearchBaggingResult>>> getSearchBaggingData(@Query("bagNo") String bagNo);

    //运单跟踪
    @GET("/waybill/waybill-scan-lines/search-track-batch")
    Observable<BaseResponse<List<TrackDataResult>>> getTrackingInfoByWaybill(@Query("waybillNo") String waybillNo);

    //運單標準價格查詢
    @GET("/res/res-standard-shipping-fees/calculate-fee/search")
    Observable<BaseResponse<List<StandardShippingFeeResult>>> getStandardShippingFee(@Query("senderLocationId") int senderLocationId,
                                                                                     @Query("locationId") int locationId,
                                                                                     @Query("weight") double weight,
                                                                                     @Query("agentId") int agentId,
                                                                                     @Query("itemLength") int itemLength,
                                                                                     @Query("itemWidth") int itemWidth,
                                                                                     @Query("itemHeight") int itemHeight);

    /**
     * Unlike the scan uploads, this reports a single PickupTaskFailure object rather than a list.
     * It returns an untyped payload, so callers can only inspect the BaseResponse wrapper itself,
     * not a per-item result.
     */
    @Headers("Content-Type: application/json")
    @PUT("/bill/tms/pickup-failure-for-app")
    Observable<BaseResponse<Object>> putPickupTaskFailure(@Body PickupTaskFailure pickupTaskFailure);

    /**
     * This uploads collected pickup scans as a JSON list under /bill/scan. Waybill details for
     * this step come from getPickupWaybillInfo. Each result in the returned list corresponds to
     * the scan records submitted in this batch.
     */
    @Headers("Content-Type: application/json")
    @PUT("/bill/scan/pick-up")
    Observable<BaseResponse<List<PutWaybillScanResult>>> putPickupList(@Body List<PickupData> pickupDataList);

    /**
     * The waybill number fills the {waybill-no} path segment. Retrofit URL-encodes path values by
     * default, so a number containing "/" or spaces stays inside one segment instead of changing
     * the route.
     */
    @GET("/bill/scan/waybill-no/pickup/{waybill-no}")
    Observable<BaseResponse<WaybillInfo>> getPickupWaybillInfo(@Path("waybill-no") String waybillNo);

    //萬能費用接口
    @GET("/res/res-standard-shipping-fees/calculate-merge-agent-fee")
    Observable<BaseResponse<HandlingFeeData>> getShippingFee(@Query("expressType") String expressType,
                                                             @Query("itemCategory") String itemCategory,
                                                             @Query("weight") double weight, // 运单总重量
                                                             @Query("senderLocationId") int senderLocationId,
                                                             @Query("locationId") int locationId,
                                                             @Query("agentId") int agentId,
                                                             @Query("itemLength") int itemLength, // 长
                                                             @Query("itemWidth") int itemWidth, // 宽
                                                             @Query("itemHeight") int itemHeight);// 高

    //揽件成件
    @PUT("/bill/scan/pickup-complex")
    Observable<BaseResponse<List<String>>> putPickupComplexList(@Body List<PickupComplexData> pickupComplexDataList);

    //中途拆包
    @Headers("Content-Type: application/json")
    @PUT("/waybill/waybill-scan/mid-unpack")
    Observable<BaseResponse<List<PutWaybillScanResult>>> putMidUnpackList(@Body List<MidFreightUnpackData> midFreightUnpackDataList);

    //签收
    @GET("/bill/scan/waybill-no/pod/{waybill-no}")
    Observable<BaseResponse<WaybillInfo>> getWaybillInfoOfPod(@Path("waybill-no") String waybillNo);

    @Multipart
    @POST("/oss/upload")
    Observable<BaseResponse<UpdateFileData>> updateFile(@Part MultipartBody.Part file, @Part("token") String token);

    /**
     * This sends the edited profile to the same path that getLoginInfo reads with GET. It uses PUT
     * with an explicit JSON Content-Type, and only the wrapper comes back, with an untyped
     * payload.
     */
    @Headers("Content-Type: application/json")
    @PUT("/auth/user/info")
    Observable<BaseResponse<Object>> updateUserInfo(@Body PersonalInfoData personalInfoData);

    /**
     * Password changes reuse the PersonalInfoData body type from updateUserInfo but go to their
     * own path. The caller decides which of that type's fields to fill for each call.
     */
    @Headers("Content-Type: application/json")
    @PUT("/auth/user/change-password")
    Observable<BaseResponse<Object>> updateUserPassword(@Body PersonalInfoData personalInfoData);

    //查询消息数量
    @GET("/res/res-user-messages/count")
    Observable<BaseResponse<List<MessageCount>>> getMessagesCount();

    //更新消息已读
    @POST("/res/res-user-messages/courier/read")
    Observable<BaseResponse<Object>> setMessagesRead(@Body List<Long> messageIds);

    //获取消息列表(分页)
    @GET("/res/res-user-messages")
    Observable<BaseResponse<List<MessageListData>>> getMessages(@Query("appType") String appType,
                                                                 @Query("msgType") String msgType,
                                                                 @Query("page") int page,
                                                                 @Query("size") int size
    );

    //到件报表
    @GET("/report/scan/arrival")
    Observable<BaseResponse<ArrivalReportData>> getArrivalReports(@Query("page") int page,
                                                                  @Query("size") int size,
                                                                  @Query("startDate") String startDate,
                                                                  @Query("endDate") String endDate);

    //COD 收入统计
    @GET("/settlement/settlement-cod-statisticss/app")
    Observable<BaseResponse<CodReportData>> getCodReports(@Query("page") int page,
                                                          @Query("size") int size,
                                                          @Query("startDate") String startDate,
                                                          @Query("endDate") String endDate);

    //送件报表
    @GET("/report/scan/delivery")
    Observable<BaseResponse<DeliveryReportData>> getDeliveryReports(@Query("page") int page,
                                                                    @Query("size") int size,
                                                                    @Query("startDate") String startDate,
                                                                    @Query("endDate") String endDate);

    //派件服务费
    @GET("/settlement/settlement-delivery-fees")
    Observable<BaseResponse<DeliveryFeeReportData>> getDeliveryFeeReports(@Query("page") int page,
                                                                          @Query("size") int size,
                                                                          @Query("startDate") String startDate,
                                                                          @Query("endDate") String endDate);

    //取件报表
    @GET("/report/scan/pick-up")
    Observable<BaseResponse<PickupReportData>> getPickupReports(@Query("page") int page,
                                                                @Query("size") int size,
                                                                @Query("startDate") String startDate,
                                                                @Query("endDate") String endDate);

    //取件服务费报表
    @GET("/settlement/settlement-pickup-fees")
    Observable<BaseResponse<PickupFeeReportData>> getPickupFeeReports(@Query("page") int page,
                                                                      @Query("size") int size,
                                                                      @Query("startDate") String startDate,
                                                                      @Query("endDate") String endDate);

    //签收报表
    @GET("/report/scan/pod")
    Observable<BaseResponse<PodReportData>> getPodReports(@Query("page") int page,
                                                          @Query("size") int size,
                                                          @Query("startDate") String startDate,
                                                          @Query("endDate") String endDate);

    //拒收报表(退签)
    @GET("/report/scan/return/pod")
    Observable<BaseResponse<ReturnPodReportData>> getReturnPodReports(@Query("page") int page,
                                                                      @Query("size") int size,
                                                                      @Query("startDate") String startDate,
                                                                      @Query("endDate") String endDate);

    //打包报表
    @GET("/report/scan/packing")
    Observable<BaseResponse<PackingReportData>> getPackingReports(@Query("page") int page,
                                                                  @Query("size") int size,
                                                                  @Query("startDate") String startDate,
                                                                  @Query("endDate") String endDate);

    //装车报表
    @GET("/report/scan/loading")
    Observable<BaseResponse<LoadingReportData>> getLoadingReports(@Query("page") int page,
                                                                  @Query("size") int size,
                                                                  @Query("startDate") String startDate,
                                                                  @Query("endDate") String endDate);

    //卸车报表
    @GET("/report/scan/unloading")
    Observable<BaseResponse<UnloadingReportData>> getUnloadingReports(@Query("page") int page,
                                                                      @Query("size") int size,
                                                                      @Query("startDate") String startDate,
                                                                      @Query("endDate") String endDate);

    //发件报表
    @GET("/report/scan/sending")
    Observable<BaseResponse<SendingReportData>> getSendingReports(@Query("page") int page,
                                                                  @Query("size") int size,
                                                                  @Query("startDate") String startDate,
                                                                  @Query("endDate") String endDate);

    //拆包报表
    @GET("/report/scan/unpacking")
    Observable<BaseResponse<UnpackingReportData>> getUnpackingReports(@Query("page") int page,
                                                                      @Query("size") int size,
                                                                      @Query("startDate") String startDate,
                                                                      @Query("endDate") String endDate);

    //問題件
    @GET("/report/scan/problem/on/shippment")
    Observable<BaseResponse<ProblemReportData>> getProblemReports(@Query("page") int page,
                                                                  @Query("size") int size,
                                                                  @Query("startDate") String startDate,
                                                                  @Query("endDate") String endDate);

}
