/*
 * Gives the rest of the app one object for network calls, local database work and stored settings,
 * by implementing HttpHelper, DbHelper and PreferenceHelper together and passing each call to the
 * matching injected helper. Every method is a single forwarding line with unchanged arguments, so
 * all real behavior, validation and error handling live in the three helpers. Methods that return
 * an Observable hand back the helper's stream untouched, so subscribing, choosing threads and
 * handling errors stay with the caller. Storage and preference methods return plain values or
 * nothing, so the caller's thread waits for the helper. The types line up across layers: a page
 * fetched by a paged get method has the element type the matching insert method takes, and stored
 * scan records have the type the matching put method uploads.
 */
package com.cyrivio.courier.core;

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
import com.cyrivio.courier.core.bean.scan.SearchCoverageAreaData;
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
import com.cyrivio.courier.core.dao.bean.BranchesHistoryData;
import com.cyrivio.courier.core.dao.bean.CourierListData;
import com.cyrivio.courier.core.dao.bean.DeliveryData;
import com.cyrivio.courier.core.dao.bean.DestinationHistoryData;
import com.cyrivio.courier.core.dao.bean.DistrictHistoryData;
import com.cyrivio.courier.core.dao.bean.LoadingData;
import com.cyrivio.courier.core.dao.bean.MidFreightUnpackData;
import com.cyrivio.courier.core.dao.bean.OriginHistoryData;
import com.cyrivio.courier.core.dao.bean.PackData;
import com.cyrivio.courier.core.dao.bean.PickupData;
import com.cyrivio.courier.core.dao.bean.PodData;
import com.cyrivio.courier.core.dao.bean.ProblemOnShipmentData;
import com.cyrivio.courier.core.dao.bean.RecipientCityHistoryData;
import com.cyrivio.courier.core.dao.bean.ResResourceVOSData;
import com.cyrivio.courier.core.dao.bean.ReturnPodData;
import com.cyrivio.courier.core.dao.bean.SenderCityHistoryData;
import com.cyrivio.courier.core.dao.bean.SendingData;
import com.cyrivio.courier.core.dao.bean.ShippingFeeDestinationHistoryData;
import com.cyrivio.courier.core.dao.bean.SignerListData;
import com.cyrivio.courier.core.dao.bean.StandardShippingFeeData;
import com.cyrivio.courier.core.dao.bean.TrackingHistoryData;
import com.cyrivio.courier.core.dao.bean.UnloadingData;
import com.cyrivio.courier.core.dao.bean.UnpackData;
import com.cyrivio.courier.core.dao.beanupadte.BranchesData;
import com.cyrivio.courier.core.dao.beanupadte.CoverageAreaData;
import com.cyrivio.courier.core.dao.beanupadte.DataUpdateBean;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;
import com.cyrivio.courier.core.dao.beanupadte.DictData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.dao.beanupadte.DriverAndSprinterData;
import com.cyrivio.courier.core.dao.beanupadte.ProblemReasonData;
import com.cyrivio.courier.core.dao.beanupadte.ShiftData;
import com.cyrivio.courier.core.dao.beanupadte.TransportationTypeData;
import com.cyrivio.courier.core.dao.beanupadte.VipClientData;
import com.cyrivio.courier.core.db.DbHelper;
import com.cyrivio.courier.core.http.HttpHelper;
import com.cyrivio.courier.core.prefs.PreferenceHelper;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Serves as the implementation of all three helper interfaces at once, so code that depends on any
 * one of them can be handed this object. Adding a method to any of those interfaces means adding a
 * matching forwarding method here, or this class no longer compiles.
 */
public class DataManager implements HttpHelper, DbHelper, PreferenceHelper {
    /**
     * Receives every call that returns an Observable; this class never subscribes to, maps,
     * retries or caches those streams, so each caller decides when the request actually runs and
     * on which scheduler.
     */
    private HttpHelper mHttpHelper;
    /**
     * Receives the local storage calls, which return lists, single records or void rather than
     * streams, so their results are available as soon as the forwarded call returns.
     */
    private DbHelper mDbHelper;
    /**
     * Receives the user, session and device setting accessors; no value is cached in this class,
     * so each getter reads whatever the helper currently holds.
     */
    private PreferenceHelper mPreferenceHelper;

    /**
     * Stores the three helpers without checking them for null. A null argument only shows up
     * later, as a NullPointerException from the first forwarded call that reaches that helper. No
     * other code here assigns the fields, so the helpers passed in serve this object for its whole
     * life.
     */
    public DataManager(HttpHelper httpHelper, DbHelper dbHelper, PreferenceHelper preferenceHelper) {
        mHttpHelper = httpHelper;
        mDbHelper = dbHelper;
        mPreferenceHelper = preferenceHelper;
    }

    /**
     * Sends the login parameter object and returns the stream as is. The response body is typed
     * only as Object, while getLoginInfo is the call whose response carries LoginData, so callers
     * that need user details must make that second request.
     */
    @Override
    public Observable<BaseResponse<Object>> loginUserName(LoginDataParam data) {
        return mHttpHelper.loginUserName(data);
    }

    /**
     * Returns the network stream for logging out and changes no stored preference. The token,
     * login status and user fields set through the setters below stay as they were until the
     * caller clears them.
     */
    @Override
    public Observable<BaseResponse<Object>> logout() {
        return mHttpHelper.logout();
    }

    /**
     * Returns the typed login details; storing any of them in preferences, such as the user id or
     * token, is left to the caller through this same object's setters.
     */
    @Override
    public Observable<BaseResponse<LoginData>> getLoginInfo() {
        return mHttpHelper.getLoginInfo();
    }

    /**
     * A storage call, not a network call, although it sits among the login methods. It is void and
     * forwarded to mDbHelper, so it finishes before returning and emits nothing to observe.
     */
    @Override
    public void deleteAllData() {
        mDbHelper.deleteAllData();
    }

    /**
     * Fetches LastUpdateTime entries over the network. The markers kept locally use a different
     * type, DataUpdateBean, read by loadAllDataUpdate and written by updateLastUpdateTime, so the
     * caller converts between the two.
     */
    @Override
    public Observable<BaseResponse<List<LastUpdateTime>>> getLastUpdateTime() {
        return mHttpHelper.getLastUpdateTime();
    }

    /**
     * Fetches one page of branch data. pageNo, pageSize and updateTime pass through unchanged, so
     * page numbering, looping over pages and the format of updateTime are decided by the caller
     * and the helper. The resulting list has the element type insertBranchesData takes.
     */
    @Override
    public Observable<BaseResponse<List<BranchesData>>> getBranchesData(int pageNo, int pageSize, String updateTime) {
        return mHttpHelper.getBranchesData(pageNo, pageSize, updateTime);
    }

    /**
     * Uses the same three paging arguments as getBranchesData; the returned DestinationData list
     * can be handed straight to insertDestinationData.
     */
    @Override
    public Observable<BaseResponse<List<DestinationData>>> getDestinationData(int pageNo, int pageSize, String updateTime) {
        return mHttpHelper.getDestinationData(pageNo, pageSize, updateTime);
    }

    /**
     * Same paging arguments; the VipClientData list matches insertVipClientData.
     */
    @Override
    public Observable<BaseResponse<List<VipClientData>>> getVipClientData(int pageNo, int pageSize, String updateTime) {
        return mHttpHelper.getVipClientData(pageNo, pageSize, updateTime);
    }

    /**
     * Same paging arguments; the ShiftData list matches insertShiftData.
     */
    @Override
    public Observable<BaseResponse<List<ShiftData>>> getShiftData(int pageNo, int pageSize, String updateTime) {
        return mHttpHelper.getShiftData(pageNo, pageSize, updateTime);
    }

    /**
     * Same paging arguments; the CoverageAreaData list matches insertCoverageAreaData, which
     * differs from the SearchCoverageAreaData type returned by loadCoverageAreaData.
     */
    @Override
    public Observable<BaseResponse<List<CoverageAreaData>>> getCoverageAreaData(int pageNo, int pageSize, String updateTime) {
        return mHttpHelper.getCoverageAreaData(pageNo, pageSize, updateTime);
    }

    /**
     * Same paging arguments; the DictData list matches insertDictData.
     */
    @Override
    public Observable<BaseResponse<List<DictData>>> getDictData(int pageNo, int pageSize, String updateTime) {
        return mHttpHelper.getDictData(pageNo, pageSize, updateTime);
    }

    /**
     * Same paging arguments; the DictLineData list matches insertDictLineData, whose type the
     * dictionary lookups further down return.
     */
    @Override
    public Observable<BaseResponse<List<DictLineData>>> getDictLineData(int pageNo, int pageSize, String updateTime) {
        return mHttpHelper.getDictLineData(pageNo, pageSize, updateTime);
    }

    /**
     * Same paging arguments; the TransportationTypeData list matches insertTransportationTypeData.
     */
    @Override
    public Observable<BaseResponse<List<TransportationTypeData>>> getTransportationTypeData(int pageNo, int pageSize, String updateTime) {
        return mHttpHelper.getTransportationTypeData(pageNo, pageSize, updateTime);
    }

    /**
     * Same paging arguments; the DriverAndSprinterData list matches insertDriverAndSprinterData
     * and has the same element type as getCourierData, which takes no paging arguments.
     */
    @Override
    public Observable<BaseResponse<List<DriverAndSprinterData>>> getDriverAndSprinterData(int pageNo, int pageSize, String updateTime) {
        return mHttpHelper.getDriverAndSprinterData(pageNo, pageSize, updateTime);
    }

    /**
     * Same paging arguments; the ProblemReasonData list matches insertProblemReasonData.
     */
    @Override
    public Observable<BaseResponse<List<ProblemReasonData>>> getProblemReasonData(int pageNo, int pageSize, String updateTime) {
        return mHttpHelper.getProblemReasonData(pageNo, pageSize, updateTime);
    }

    /**
     * Both this and updateUserPassword send a PersonalInfoData object, so which of its fields
     * matter depends on the method chosen, not on the argument type.
     */
    @Override
    public Observable<BaseResponse<Object>> updateUserInfo(PersonalInfoData data) {
        return mHttpHelper.updateUserInfo(data);
    }

    /**
     * Sends the same PersonalInfoData type as updateUserInfo; it leaves the value stored by
     * setLoginPassword untouched, so the caller updates the stored password separately if needed.
     */
    @Override
    public Observable<BaseResponse<Object>> updateUserPassword(PersonalInfoData data) {
        return mHttpHelper.updateUserPassword(data);
    }

    /**
     * This lookup and the next three all take one string and all return WaybillInfo; the method
     * picked decides which server query runs, and the string is forwarded without trimming or
     * validation.
     */
    @Override
    public Observable<BaseResponse<WaybillInfo>> getWaybillInfo(String data) {
        return mHttpHelper.getWaybillInfo(data);
    }

    /**
     * Same argument and result types as getWaybillInfo, forwarded to a separate helper method.
     */
    @Override
    public Observable<BaseResponse<WaybillInfo>> getWaybillInfoOfPod(String data) {
        return mHttpHelper.getWaybillInfoOfPod(data);
    }

    /**
     * Same argument and result types as getWaybillInfo, forwarded to a separate helper method.
     */
    @Override
    public Observable<BaseResponse<WaybillInfo>> getWaybillInfoOfReturnPod(String data) {
        return mHttpHelper.getWaybillInfoOfReturnPod(data);
    }

    /**
     * Returns WaybillInfo even though it looks up a driver or sprinter by one string, so callers
     * read the answer through the waybill result type.
     */
    @Override
    public Observable<BaseResponse<WaybillInfo>> getDriverAndSprinterInfo(String data) {
        return mHttpHelper.getDriverAndSprinterInfo(data);
    }

    /**
     * Task queries take page number and size followed by taskNo, searchType and keywords filters,
     * forwarded in that order; each task kind has its own accept method that takes only taskNo.
     */
    @Override
    public Observable<BaseResponse<PickupTasksData>> getOrderPickupTasks(int pageNo, int pageSize, String taskNo, String searchType, String keywords) {
        return mHttpHelper.getOrderPickupTasks(pageNo, pageSize, taskNo, searchType, keywords);
    }

    /**
     * Sends acceptance for one taskNo; the body is typed Object, so any outcome has to be read
     * from the BaseResponse wrapper.
     */
    @Override
    public Observable<BaseResponse<Object>> acceptOrderPickup(String taskNo) {
        return mHttpHelper.acceptOrderPickup(taskNo);
    }

    /**
     * Same five arguments, in the same order, as getOrderPickupTasks, but the result is
     * DeliveryTasksData.
     */
    @Override
    public Observable<BaseResponse<DeliveryTasksData>> getWaybillSendingTasks(int pageNo, int pageSize, String taskNo, String searchType, String keywords) {
        return mHttpHelper.getWaybillSendingTasks(pageNo, pageSize, taskNo, searchType, keywords);
    }

    /**
     * Accepts one sending task by taskNo with an Object-typed body.
     */
    @Override
    public Observable<BaseResponse<Object>> acceptWaybillSending(String taskNo) {
        return mHttpHelper.acceptWaybillSending(taskNo);
    }

    /**
     * Same five arguments as the other task queries; the result is ReturnTasksData.
     */
    @Override
    public Observable<BaseResponse<ReturnTasksData>> getWaybillReturnTasks(int pageNo, int pageSize, String taskNo, String searchType, String keywords) {
        return mHttpHelper.getWaybillReturnTasks(pageNo, pageSize, taskNo, searchType, keywords);
    }

    /**
     * Accepts one return task by taskNo with an Object-typed body.
     */
    @Override
    public Observable<BaseResponse<Object>> acceptWaybillReturn(String taskNo) {
        return mHttpHelper.acceptWaybillReturn(taskNo);
    }

    /**
     * Uploads one PickupTaskFailure; its reasons can be chosen from
     * loadPickupFailureProblemReasonData, which returns ProblemReasonData.
     */
    @Override
    public Observable<BaseResponse<Object>> putPickupTaskFailure(PickupTaskFailure failure) {
        return mHttpHelper.putPickupTaskFailure(failure);
    }

    /**
     * Uploads pickup records of the same PickupData type that loadAllPickupData and
     * loadAllPickupLimitData return, so a loaded batch can be passed straight in. The reply is a
     * PutWaybillScanResult list, the reply type of the other record list uploads except
     * putPickupComplexList.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putPickupList(List<PickupData> pickupDataList) {
        return mHttpHelper.putPickupList(pickupDataList);
    }

    /**
     * Uploads DeliveryData records, the type the delivery load methods return.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putDeliveryList(List<DeliveryData> deliveryDataList) {
        return mHttpHelper.putDeliveryList(deliveryDataList);
    }

    /**
     * Uploads PodData records, the type the POD load methods return.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putPodList(List<PodData> podDataList) {
        return mHttpHelper.putPodList(podDataList);
    }

    /**
     * Uploads ReturnPodData records, the type the return POD load methods return.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putReturnPodList(List<ReturnPodData> returnPodDataList) {
        return mHttpHelper.putReturnPodList(returnPodDataList);
    }

    /**
     * Uploads LoadingData records, the type the loading load methods return.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putLoadingList(List<LoadingData> loadingDataList) {
        return mHttpHelper.putLoadingList(loadingDataList);
    }

    /**
     * Uploads UnloadingData records, the type the unloading load methods return.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putUnloadingList(List<UnloadingData> unloadingDataList) {
        return mHttpHelper.putUnloadingList(unloadingDataList);
    }

    /**
     * Sends one multipart part with a category string and returns UpdateFileData. Building the
     * MultipartBody.Part, including its form name, file name and media type, is up to the caller.
     */
    @Override
    public Observable<BaseResponse<UpdateFileData>> updateFile(MultipartBody.Part file, String fileCategory) {
        return mHttpHelper.updateFile(file, fileCategory);
    }

    /**
     * The user id is a boxed Long, so a caller can pass null here, whereas the agent branch and
     * city ids use primitive int and can never be null.
     */
    @Override
    public void setUserId(Long userId) {
        mPreferenceHelper.setUserId(userId);
    }

    @Override
    public Long getUserId() {
        // Unboxing this Long into a long throws a NullPointerException if the helper returns null,
        // so callers should check before unboxing.
        return mPreferenceHelper.getUserId();
    }

    @Override
    public void setUserName(String userName) {
        mPreferenceHelper.setUserName(userName);
    }

    @Override
    public String getUserName() {
        return mPreferenceHelper.getUserName();
    }

    @Override
    public void setPersonnelNo(String personnelNo) {
        mPreferenceHelper.setPersonnelNo(personnelNo);
    }

    @Override
    public String getPersonnelNo() {
        return mPreferenceHelper.getPersonnelNo();
    }

    /**
     * Primitive int, stored and returned through the helper without range checks.
     */
    @Override
    public void setAgentBranchId(int agentBranchId) {
        mPreferenceHelper.setAgentBranchId(agentBranchId);
    }

    @Override
    public int getAgentBranchId() {
        return mPreferenceHelper.getAgentBranchId();
    }

    /**
     * Primitive int; the city id also appears as an explicit argument to addSenderCityHistoryData
     * and addRecipientCityHistoryData.
     */
    @Override
    public void setCityId(int cityId) {
        mPreferenceHelper.setCityId(cityId);
    }

    @Override
    public int getCityId() {
        return mPreferenceHelper.getCityId();
    }

    /**
     * The branch number is a string, separate from the int agent branch id above; setting one
     * leaves the other as it was.
     */
    @Override
    public void setBranchNo(String branchNo) {
        mPreferenceHelper.setBranchNo(branchNo);
    }

    @Override
    public String getBranchNo() {
        return mPreferenceHelper.getBranchNo();
    }

    /**
     * Account and password strings are forwarded exactly as given; nothing here trims, transforms
     * or clears them.
     */
    @Override
    public void setLoginAccount(String loginAccount) {
        mPreferenceHelper.setLoginAccount(loginAccount);
    }

    @Override
    public void setLoginPassword(String loginPassword) {
        mPreferenceHelper.setLoginPassword(loginPassword);
    }

    @Override
    public String getLoginPassword() {
        return mPreferenceHelper.getLoginPassword();
    }

    @Override
    public String getLoginAccount() {
        return mPreferenceHelper.getLoginAccount();
    }

    /**
     * Returns the flag stored through setAdmin; it is not derived from LoginData here.
     */
    @Override
    public boolean isAdmin() {
        return mPreferenceHelper.isAdmin();
    }

    @Override
    public void setAdmin(boolean admin) {
        mPreferenceHelper.setAdmin(admin);
    }

    /**
     * Login status is stored apart from the token, and changing one here does not touch the other,
     * so callers keep them consistent themselves.
     */
    @Override
    public void setLoginStatus(boolean isLogin) {
        mPreferenceHelper.setLoginStatus(isLogin);
    }

    @Override
    public boolean getLoginStatus() {
        return mPreferenceHelper.getLoginStatus();
    }

    /**
     * Reads the stored token; postToken sends a token string to the server without calling
     * setToken, so the two paths stay independent.
     */
    @Override
    public String getToken() {
        return mPreferenceHelper.getToken();
    }

    @Override
    public void setToken(String token) {
        mPreferenceHelper.setToken(token);
    }

    /**
     * Stores a plain int; any range for it is set by the callers that read it back.
     */
    @Override
    public void setCurrentPage(int currentPage) {
        mPreferenceHelper.setCurrentPage(currentPage);
    }

    @Override
    public int getCurrentPage() {
        return mPreferenceHelper.getCurrentPage();
    }

    /**
     * Stores only the flag; no method in this class checks it, so network calls are forwarded the
     * same way whatever its value.
     */
    @Override
    public void setOfflineMode(boolean offlineMode) {
        mPreferenceHelper.setOfflineMode(offlineMode);
    }

    @Override
    public boolean getOfflineMode() {
        return mPreferenceHelper.getOfflineMode();
    }

    /**
     * Stores an int; comparing it with the VersionData returned by getVersion is left to the
     * caller.
     */
    @Override
    public void setIgnoreVersion(int ignoreVersion) {
        mPreferenceHelper.setIgnoreVersion(ignoreVersion);
    }

    @Override
    public int getIgnoreVersion() {
        return mPreferenceHelper.getIgnoreVersion();
    }

    /**
     * Stores the version message flag independently of the ignored version number above.
     */
    @Override
    public void setVersionMsgRead(boolean msgRead) {
        mPreferenceHelper.setVersionMsgRead(msgRead);
    }

    @Override
    public boolean getVersionMsgRead() {
        return mPreferenceHelper.getVersionMsgRead();
    }

    @Override
    public void setAutoCacheState(boolean autoCacheState) {
        mPreferenceHelper.setAutoCacheState(autoCacheState);
    }

    /**
     * The BLE and SPP addresses have separate accessor pairs, so writing one leaves the other
     * unchanged as far as this class goes.
     */
    @Override
    public String getBleMac() {
        return mPreferenceHelper.getBleMac();
    }

    @Override
    public void setBleMac(String bleMac) {
        mPreferenceHelper.setBleMac(bleMac);
    }

    @Override
    public String getSppMac() {
        return mPreferenceHelper.getSppMac();
    }

    @Override
    public void setSppMac(String sppMac) {
        mPreferenceHelper.setSppMac(sppMac);
    }

    /**
     * Reads the first run flag; clearing it after first launch is the caller's job through
     * setFirstRun.
     */
    @Override
    public boolean isFirstRun() {
        return mPreferenceHelper.isFirstRun();
    }

    @Override
    public void setFirstRun(boolean firstRun) {
        mPreferenceHelper.setFirstRun(firstRun);
    }

    /**
     * Pickup records follow the pattern repeated for most scan types: load all, load with a limit,
     * load by waybill number, add one, update one, delete by Long keys, by objects or by a list of
     * strings, and upload with a put method.
     */
    @Override
    public List<PickupData> loadAllPickupData() {
        return mDbHelper.loadAllPickupData();
    }

    /**
     * The int limit is forwarded unchecked, so how zero or a negative value is handled depends on
     * mDbHelper.
     */
    @Override
    public List<PickupData> loadAllPickupLimitData(int limit) {
        return mDbHelper.loadAllPickupLimitData(limit);
    }

    /**
     * The list return type allows zero or several matches for one waybill number, so callers
     * should handle an empty list and not assume a single row.
     */
    @Override
    public List<PickupData> loadPickupDataFromWaybillNo(String waybillNo) {
        return mDbHelper.loadPickupDataFromWaybillNo(waybillNo);
    }

    /**
     * Adds one record; deduplication, if any, happens in mDbHelper, since no check is done here.
     */
    @Override
    public void addPickupData(PickupData pickupData) {
        mDbHelper.addPickupData(pickupData);
    }

    /**
     * Delivery storage mirrors the pickup methods except that it has no update method.
     */
    @Override
    public List<DeliveryData> loadAllDeliveryData() {
        return mDbHelper.loadAllDeliveryData();
    }

    @Override
    public List<DeliveryData> loadAllDeliveryLimitData(int limit) {
        return mDbHelper.loadAllDeliveryLimitData(limit);
    }

    @Override
    public List<DeliveryData> loadDeliveryDataFromWaybillNo(String waybillNo) {
        return mDbHelper.loadDeliveryDataFromWaybillNo(waybillNo);
    }

    /**
     * Stores one DataUpdateBean marker; loadAllDataUpdate reads the stored markers back.
     */
    @Override
    public void updateLastUpdateTime(DataUpdateBean update) {
        mDbHelper.updateLastUpdateTime(update);
    }

    /**
     * Takes a whole page at once; pages from getBranchesData fit without conversion because the
     * element types match.
     */
    @Override
    public void insertBranchesData(List<BranchesData> branchesDataList) {
        mDbHelper.insertBranchesData(branchesDataList);
    }

    /**
     * Takes the list type getDestinationData returns.
     */
    @Override
    public void insertDestinationData(List<DestinationData> destinationDataList) {
        mDbHelper.insertDestinationData(destinationDataList);
    }

    /**
     * Takes the list type getVipClientData returns.
     */
    @Override
    public void insertVipClientData(List<VipClientData> vipClientDataList) {
        mDbHelper.insertVipClientData(vipClientDataList);
    }

    /**
     * Takes the list type getShiftData returns.
     */
    @Override
    public void insertShiftData(List<ShiftData> shiftDataList) {
        mDbHelper.insertShiftData(shiftDataList);
    }

    /**
     * Takes the list type getCoverageAreaData returns.
     */
    @Override
    public void insertCoverageAreaData(List<CoverageAreaData> coverageAreaDataList) {
        mDbHelper.insertCoverageAreaData(coverageAreaDataList);
    }

    /**
     * Takes the list type getDictData returns.
     */
    @Override
    public void insertDictData(List<DictData> dictDataList) {
        mDbHelper.insertDictData(dictDataList);
    }

    /**
     * Takes the list type getDictLineData returns; the dictionary lookups below read the same
     * DictLineData type.
     */
    @Override
    public void insertDictLineData(List<DictLineData> dictLineDataList) {
        mDbHelper.insertDictLineData(dictLineDataList);
    }

    /**
     * Takes the list type getTransportationTypeData returns.
     */
    @Override
    public void insertTransportationTypeData(List<TransportationTypeData> transportationTypeDataList) {
        mDbHelper.insertTransportationTypeData(transportationTypeDataList);
    }

    /**
     * Takes the list type getDriverAndSprinterData and getCourierData both return.
     */
    @Override
    public void insertDriverAndSprinterData(List<DriverAndSprinterData> driverAndSprinterDataList) {
        mDbHelper.insertDriverAndSprinterData(driverAndSprinterDataList);
    }

    /**
     * Takes the list type getProblemReasonData returns; three load methods below read
     * ProblemReasonData back.
     */
    @Override
    public void insertProblemReasonData(List<ProblemReasonData> problemReasonDataList) {
        mDbHelper.insertProblemReasonData(problemReasonDataList);
    }

    /**
     * Reads the markers written by updateLastUpdateTime.
     */
    @Override
    public List<DataUpdateBean> loadAllDataUpdate() {
        return mDbHelper.loadAllDataUpdate();
    }

    @Override
    public List<BranchesData> loadAllBranchesData() {
        return mDbHelper.loadAllBranchesData();
    }

    /**
     * Branch history has its own type, BranchesHistoryData, written by addBranchesHistoryData from
     * a BranchesData and removed by id or all at once.
     */
    @Override
    public List<BranchesHistoryData> loadBranchesHistory() {
        return mDbHelper.loadBranchesHistory();
    }

    @Override
    public List<DestinationData> loadAllDestinationData() {
        return mDbHelper.loadAllDestinationData();
    }

    @Override
    public List<VipClientData> loadAllVipClientData() {
        return mDbHelper.loadAllVipClientData();
    }

    @Override
    public List<ShiftData> loadAllShiftData() {
        return mDbHelper.loadAllShiftData();
    }

    @Override
    public List<CoverageAreaData> loadAllCoverageAreaData() {
        return mDbHelper.loadAllCoverageAreaData();
    }

    @Override
    public List<DictData> loadAllDictData() {
        return mDbHelper.loadAllDictData();
    }

    @Override
    public List<DictLineData> loadAllDictLineData() {
        return mDbHelper.loadAllDictLineData();
    }

    @Override
    public List<TransportationTypeData> loadAllTransportationTypeData() {
        return mDbHelper.loadAllTransportationTypeData();
    }

    @Override
    public List<DriverAndSprinterData> loadAllDriverAndSprinterData() {
        return mDbHelper.loadAllDriverAndSprinterData();
    }

    @Override
    public List<ProblemReasonData> loadAllProblemReasonData() {
        return mDbHelper.loadAllProblemReasonData();
    }

    /**
     * Returns the same ProblemReasonData type as loadAllProblemReasonData and
     * loadAllProblemReason; which subset it yields is decided by mDbHelper.
     */
    @Override
    public List<ProblemReasonData> loadPickupFailureProblemReasonData() {
        return mDbHelper.loadPickupFailureProblemReasonData();
    }

    /**
     * POD storage has the full pattern: load all, limit, by waybill, add, update, delete three
     * ways and putPodList.
     */
    @Override
    public List<PodData> loadAllPodData() {
        return mDbHelper.loadAllPodData();
    }

    @Override
    public List<PodData> loadAllPodLimitData(int limit) {
        return mDbHelper.loadAllPodLimitData(limit);
    }

    @Override
    public List<PodData> loadPodDataFromWaybillNo(String waybillNo) {
        return mDbHelper.loadPodDataFromWaybillNo(waybillNo);
    }

    /**
     * Return POD storage mirrors POD storage with its own record type.
     */
    @Override
    public List<ReturnPodData> loadReturnPodDataFromWaybillNo(String waybillNo) {
        return mDbHelper.loadReturnPodDataFromWaybillNo(waybillNo);
    }

    @Override
    public List<ReturnPodData> loadAllReturnPodData() {
        return mDbHelper.loadAllReturnPodData();
    }

    @Override
    public List<ReturnPodData> loadAllReturnPodLimitData(int limit) {
        return mDbHelper.loadAllReturnPodLimitData(limit);
    }

    /**
     * This lookup and the next four all return DictLineData lists, the type insertDictLineData
     * stores, with the subset chosen by mDbHelper.
     */
    @Override
    public List<DictLineData> loadAllRelationReason() {
        return mDbHelper.loadAllRelationReason();
    }

    @Override
    public List<DictLineData> loadAllPaymentType() {
        return mDbHelper.loadAllPaymentType();
    }

    @Override
    public List<DictLineData> loadAllProblemType() {
        return mDbHelper.loadAllProblemType();
    }

    @Override
    public List<DictLineData> loadAllItemType() {
        return mDbHelper.loadAllItemType();
    }

    @Override
    public List<DictLineData> loadAllExpressType() {
        return mDbHelper.loadAllExpressType();
    }

    /**
     * Returns a single DictLineData for one value instead of a list, unlike the other dictionary
     * lookups.
     */
    @Override
    public DictLineData loadExpressType(String value) {
        return mDbHelper.loadExpressType(value);
    }

    /**
     * Takes a list of ResResourceVOSData; loadAllResResourceVOSData reads the same type back.
     */
    @Override
    public void addResResourceVOSData(List<ResResourceVOSData> data) {
        mDbHelper.addResResourceVOSData(data);
    }

    @Override
    public List<ResResourceVOSData> loadAllResResourceVOSData() {
        return mDbHelper.loadAllResResourceVOSData();
    }

    /**
     * Loading storage follows the same pattern as pickup, with putLoadingList as its upload.
     */
    @Override
    public List<LoadingData> loadAllLoadingData() {
        return mDbHelper.loadAllLoadingData();
    }

    @Override
    public List<LoadingData> loadAllLoadingLimitData(int limit) {
        return mDbHelper.loadAllLoadingLimitData(limit);
    }

    @Override
    public List<LoadingData> loadLoadingDataFromWaybillNo(String waybillNo) {
        return mDbHelper.loadLoadingDataFromWaybillNo(waybillNo);
    }

    @Override
    public List<UnloadingData> loadAllUnloadingData() {
        return mDbHelper.loadAllUnloadingData();
    }

    @Override
    public List<UnloadingData> loadAllUnloadingLimitData(int limit) {
        return mDbHelper.loadAllUnloadingLimitData(limit);
    }

    @Override
    public void addLoadingData(LoadingData loadingData) {
        mDbHelper.addLoadingData(loadingData);
    }

    /**
     * Takes a list of strings, not Long key ids, to identify the loading records concerned.
     */
    @Override
    public void deleteLoadingByNot(List<String> loading) {
        mDbHelper.deleteLoadingByNot(loading);
    }

    @Override
    public void addUnloadingData(UnloadingData unloadingData) {
        mDbHelper.addUnloadingData(unloadingData);
    }

    @Override
    public List<UnloadingData> loadUnloadingDataFromWaybillNo(String waybillNo) {
        return mDbHelper.loadUnloadingDataFromWaybillNo(waybillNo);
    }

    @Override
    public void addPodData(PodData podData) {
        mDbHelper.addPodData(podData);
    }

    @Override
    public void addReturnPodData(ReturnPodData returnPodData) {
        mDbHelper.addReturnPodData(returnPodData);
    }

    @Override
    public void addDeliveryData(DeliveryData deliveryData) {
        mDbHelper.addDeliveryData(deliveryData);
    }

    @Override
    public void deleteDeliveryByNotWaybillNo(List<String> waybillNo) {
        mDbHelper.deleteDeliveryByNotWaybillNo(waybillNo);
    }

    /**
     * Each record type has two object-based delete forms: by a list of Long key ids or by the
     * record objects, so callers use whichever they already hold.
     */
    @Override
    public void deleteLoadingDataByKey(List<Long> keyId) {
        mDbHelper.deleteLoadingDataByKey(keyId);
    }

    @Override
    public void deleteLoadingData(List<LoadingData> data) {
        mDbHelper.deleteLoadingData(data);
    }

    @Override
    public void deleteUnloadingDataByKey(List<Long> keyId) {
        mDbHelper.deleteUnloadingDataByKey(keyId);
    }

    @Override
    public void deleteUnloadingData(List<UnloadingData> data) {
        mDbHelper.deleteUnloadingData(data);
    }

    @Override
    public void deleteUnloadingByNot(List<String> unloading) {
        mDbHelper.deleteUnloadingByNot(unloading);
    }

    @Override
    public void deletePickupDataByKey(List<Long> keyId) {
        mDbHelper.deletePickupDataByKey(keyId);
    }

    @Override
    public void deletePickupData(List<PickupData> pickupData) {
        mDbHelper.deletePickupData(pickupData);
    }

    @Override
    public void deletePickupByNotWaybillNo(List<String> waybillNo) {
        mDbHelper.deletePickupByNotWaybillNo(waybillNo);
    }

    @Override
    public void deleteProblemOnShipmentByNotWaybillNo(List<String> waybillNo) {
        mDbHelper.deleteProblemOnShipmentByNotWaybillNo(waybillNo);
    }

    /**
     * Takes a problemType string to pick reasons, unlike loadAllProblemReasonData, which takes no
     * argument.
     */
    @Override
    public List<ProblemReasonData> loadAllProblemReason(String problemType) {
        return mDbHelper.loadAllProblemReason(problemType);
    }

    @Override
    public void deletePodDataByKey(List<Long> keyId) {
        mDbHelper.deletePodDataByKey(keyId);
    }

    @Override
    public void deletePodData(List<PodData> pod) {
        mDbHelper.deletePodData(pod);
    }

    @Override
    public void deleteDeliveryDataByKey(List<Long> keyId) {
        mDbHelper.deleteDeliveryDataByKey(keyId);
    }

    @Override
    public void deleteDeliveryData(List<DeliveryData> delivery) {
        mDbHelper.deleteDeliveryData(delivery);
    }

    @Override
    public void deleteReturnPodDataByKey(List<Long> keyId) {
        mDbHelper.deleteReturnPodDataByKey(keyId);
    }

    @Override
    public void deleteReturnPodData(List<ReturnPodData> returnPod) {
        mDbHelper.deleteReturnPodData(returnPod);
    }

    /**
     * Updates one stored POD record in place, unlike add methods, which create a new one.
     */
    @Override
    public void updatePodData(PodData pod) {
        mDbHelper.updatePodData(pod);
    }

    @Override
    public void updateReturnPodData(ReturnPodData podData) {
        mDbHelper.updateReturnPodData(podData);
    }

    @Override
    public void deleteReturnPodByNotWaybillNo(List<String> waybillNo) {
        mDbHelper.deleteReturnPodByNotWaybillNo(waybillNo);
    }

    @Override
    public void updatePickupData(PickupData pickupData) {
        mDbHelper.updatePickupData(pickupData);
    }

    /**
     * Takes a single DestinationData, the same argument type as insertDestination, yet forwards to
     * a different helper method, so which one to call depends on mDbHelper, not on the argument.
     */
    @Override
    public void insertDestinationList(DestinationData destinationData) {
        mDbHelper.insertDestinationList(destinationData);
    }

    @Override
    public void insertDestination(DestinationData destinationData) {
        mDbHelper.insertDestination(destinationData);
    }

    /**
     * Deletes by a list of Long ids, while deleteDestination below takes one id.
     */
    @Override
    public void deleteDestinationList(List<Long> destinationDataIdList) {
        mDbHelper.deleteDestinationList(destinationDataIdList);
    }

    @Override
    public void deleteDestination(Long destinationDataId) {
        mDbHelper.deleteDestination(destinationDataId);
    }

    @Override
    public void deleteAllDestinationHistory() {
        mDbHelper.deleteAllDestinationHistory();
    }

    /**
     * Returns the same DestinationData type as loadAllDestinationData through a separate helper
     * method.
     */
    @Override
    public List<DestinationData> loadDestination() {
        return mDbHelper.loadDestination();
    }

    /**
     * Keyword search over destinations; the keywords string is forwarded untouched, with no
     * trimming or escaping here.
     */
    @Override
    public List<DestinationData> loadDestinationSearch(String keywords) {
        return mDbHelper.loadDestinationSearch(keywords);
    }

    @Override
    public List<DestinationHistoryData> loadDestinationHistory() {
        return mDbHelper.loadDestinationHistory();
    }

    @Override
    public List<BranchesData> loadBranchesSearch(String keywords) {
        return mDbHelper.loadBranchesSearch(keywords);
    }

    @Override
    public void addBranchesHistoryData(BranchesData data) {
        mDbHelper.addBranchesHistoryData(data);
    }

    @Override
    public void deleteBranchesHistory(Long id) {
        mDbHelper.deleteBranchesHistory(id);
    }

    @Override
    public void deleteAllBranchesHistory() {
        mDbHelper.deleteAllBranchesHistory();
    }

    /**
     * Signer records are added one at a time, removed by a list of Long ids and searched by
     * keywords with loadSignerList.
     */
    @Override
    public void insertSigner(SignerListData signerListData) {
        mDbHelper.insertSigner(signerListData);
    }

    @Override
    public void deleteSignerList(List<Long> id) {
        mDbHelper.deleteSignerList(id);
    }

    @Override
    public List<SignerListData> loadAllSigner() {
        return mDbHelper.loadAllSigner();
    }

    /**
     * Same return type as loadAllDriverAndSprinterData but a different helper method, so the two
     * can yield different rows.
     */
    @Override
    public List<DriverAndSprinterData> loadDriverAndSprinterData() {
        return mDbHelper.loadDriverAndSprinterData();
    }

    /**
     * Returns CourierListData, a type separate from DriverAndSprinterData.
     */
    @Override
    public List<CourierListData> loadAllCourier() {
        return mDbHelper.loadAllCourier();
    }

    @Override
    public List<SignerListData> loadSignerList(String keywords) {
        return mDbHelper.loadSignerList(keywords);
    }

    @Override
    public void deletePodByNotWaybillNo(List<String> waybillNo) {
        mDbHelper.deletePodByNotWaybillNo(waybillNo);
    }

    /**
     * Problem-on-shipment storage follows the pickup pattern and adds a delete by one waybill
     * number.
     */
    @Override
    public List<ProblemOnShipmentData> loadAllProblemOnShipmentData() {
        return mDbHelper.loadAllProblemOnShipmentData();
    }

    @Override
    public List<ProblemOnShipmentData> loadAllProblemOnShipmentLimitData(int limit) {
        return mDbHelper.loadAllProblemOnShipmentLimitData(limit);
    }

    @Override
    public void addProblemOnShipmentData(ProblemOnShipmentData data) {
        mDbHelper.addProblemOnShipmentData(data);
    }

    @Override
    public void deleteProblemOnShipmentDataByKey(List<Long> keyId) {
        mDbHelper.deleteProblemOnShipmentDataByKey(keyId);
    }

    @Override
    public void deleteProblemOnShipmentData(List<ProblemOnShipmentData> data) {
        mDbHelper.deleteProblemOnShipmentData(data);
    }

    /**
     * Takes one waybill string, unlike the list-based deletes for the same record type.
     */
    @Override
    public void deleteProblemOnShipmentByWaybillNo(String waybillNo) {
        mDbHelper.deleteProblemOnShipmentByWaybillNo(waybillNo);
    }

    @Override
    public void updateProblemOnShipmentData(ProblemOnShipmentData data) {
        mDbHelper.updateProblemOnShipmentData(data);
    }

    @Override
    public List<ProblemOnShipmentData> loadProblemOnShipmentDataFromWaybillNo(String waybillNo) {
        return mDbHelper.loadProblemOnShipmentDataFromWaybillNo(waybillNo);
    }

    /**
     * Uploads the ProblemOnShipmentData type that the load methods above return.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putProblemOnShipmentList(List<ProblemOnShipmentData> problemOnShipmentDataList) {
        return mHttpHelper.putProblemOnShipmentList(problemOnShipmentDataList);
    }

    /**
     * Uploads SendingData records, the type the sending load methods return.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putSendingList(List<SendingData> sendingDataList) {
        return mHttpHelper.putSendingList(sendingDataList);
    }

    /**
     * Returns one ArrivalData, the same type addArrivalData stores and putArrivalList uploads, so
     * a fetched record can be kept locally without conversion.
     */
    @Override
    public Observable<BaseResponse<ArrivalData>> getArrivalInfo(String vehicleTagNo) {
        return mHttpHelper.getArrivalInfo(vehicleTagNo);
    }

    @Override
    public List<SendingData> loadAllSendingData() {
        return mDbHelper.loadAllSendingData();
    }

    @Override
    public List<SendingData> loadAllSendingLimitData(int limit) {
        return mDbHelper.loadAllSendingLimitData(limit);
    }

    /**
     * Sending and arrival records are looked up by vehicle number, and their string-list deletes
     * take vehicle tag numbers instead of waybill numbers.
     */
    @Override
    public List<SendingData> loadSendingDataFromVehicleNo(String vehicleNo) {
        return mDbHelper.loadSendingDataFromVehicleNo(vehicleNo);
    }

    @Override
    public void addSendingData(SendingData data) {
        mDbHelper.addSendingData(data);
    }

    @Override
    public void deleteSendingDataByKey(List<Long> keyId) {
        mDbHelper.deleteSendingDataByKey(keyId);
    }

    @Override
    public void deleteSendingData(List<SendingData> data) {
        mDbHelper.deleteSendingData(data);
    }

    @Override
    public void deleteSendingByNotVehicleTagNo(List<String> vehicleTagNoList) {
        mDbHelper.deleteSendingByNotVehicleTagNo(vehicleTagNoList);
    }

    @Override
    public void updateSendingData(SendingData data) {
        mDbHelper.updateSendingData(data);
    }

    /**
     * Uploads ArrivalData records, the type the arrival load methods return.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putArrivalList(List<ArrivalData> arrivalDataList) {
        return mHttpHelper.putArrivalList(arrivalDataList);
    }

    @Override
    public List<ArrivalData> loadAllArrivalData() {
        return mDbHelper.loadAllArrivalData();
    }

    @Override
    public List<ArrivalData> loadAllArrivalLimitData(int limit) {
        return mDbHelper.loadAllArrivalLimitData(limit);
    }

    @Override
    public List<ArrivalData> loadArrivalDataFromVehicleNo(String vehicleNo) {
        return mDbHelper.loadArrivalDataFromVehicleNo(vehicleNo);
    }

    @Override
    public void addArrivalData(ArrivalData data) {
        mDbHelper.addArrivalData(data);
    }

    @Override
    public void deleteArrivalDataByKey(List<Long> keyId) {
        mDbHelper.deleteArrivalDataByKey(keyId);
    }

    @Override
    public void deleteArrivalData(List<ArrivalData> data) {
        mDbHelper.deleteArrivalData(data);
    }

    @Override
    public void deleteArrivalByNotVehicleTagNo(List<String> vehicleTagNoList) {
        mDbHelper.deleteArrivalByNotVehicleTagNo(vehicleTagNoList);
    }

    @Override
    public void updateArrivalData(ArrivalData data) {
        mDbHelper.updateArrivalData(data);
    }

    /**
     * Uploads PackData records, the type the pack load methods return.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putPackList(List<PackData> packDataList) {
        return mHttpHelper.putPackList(packDataList);
    }

    @Override
    public List<PackData> loadAllPackData() {
        return mDbHelper.loadAllPackData();
    }

    @Override
    public List<PackData> loadAllPackLimitData(int limit) {
        return mDbHelper.loadAllPackLimitData(limit);
    }

    @Override
    public List<PackData> loadPackDataByWaybillNo(String waybillNo) {
        return mDbHelper.loadPackDataByWaybillNo(waybillNo);
    }

    @Override
    public List<UnpackData> loadUnpackDataByWaybillNo(String waybillNo) {
        return mDbHelper.loadUnpackDataByWaybillNo(waybillNo);
    }

    /**
     * Takes raw fields instead of a PackData, so building the record is mDbHelper's job; weight
     * stays a string and is not parsed here.
     */
    @Override
    public void addPackData(String waybillNo, String operator, String weight) {
        mDbHelper.addPackData(waybillNo, operator, weight);
    }

    @Override
    public void deletePackDataByKey(List<Long> keyId) {
        mDbHelper.deletePackDataByKey(keyId);
    }

    @Override
    public void deletePackData(List<PackData> data) {
        mDbHelper.deletePackData(data);
    }

    @Override
    public void deletePackByNotWaybillNo(List<String> waybillNo) {
        mDbHelper.deletePackByNotWaybillNo(waybillNo);
    }

    @Override
    public void updatePackData(PackData data) {
        mDbHelper.updatePackData(data);
    }

    /**
     * Uploads UnpackData records; mid-freight unpacking has its own type and putMidUnpackList.
     */
    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putUnpackList(List<UnpackData> unpackDataList) {
        return mHttpHelper.putUnpackList(unpackDataList);
    }

    @Override
    public Observable<BaseResponse<List<PutWaybillScanResult>>> putMidUnpackList(List<MidFreightUnpackData> midFreightUnpackDataList) {
        return mHttpHelper.putMidUnpackList(midFreightUnpackDataList);
    }

    @Override
    public List<UnpackData> loadAllUnpackData() {
        return mDbHelper.loadAllUnpackData();
    }

    @Override
    public List<UnpackData> loadAllUnpackLimitData(int limit) {
        return mDbHelper.loadAllUnpackLimitData(limit);
    }

    /**
     * Takes four raw strings instead of an UnpackData, so building the record is mDbHelper's job.
     */
    @Override
    public void addUnpackData(String waybillNo, String inspectDestination, String inspectResult, String problemType) {
        mDbHelper.addUnpackData(waybillNo, inspectDestination, inspectResult, problemType);
    }

    @Override
    public void deleteUnpackDataByKey(List<Long> keyId) {
        mDbHelper.deleteUnpackDataByKey(keyId);
    }

    @Override
    public void deleteUnpackData(List<UnpackData> data) {
        mDbHelper.deleteUnpackData(data);
    }

    @Override
    public void deleteUnpackByNotWaybillNo(List<String> waybillNo) {
        mDbHelper.deleteUnpackByNotWaybillNo(waybillNo);
    }

    @Override
    public void updateUnpackData(UnpackData data) {
        mDbHelper.updateUnpackData(data);
    }

    /**
     * Mid-freight unpack storage uses MidFreightUnpackData and is added as a whole object, unlike
     * addUnpackData.
     */
    @Override
    public List<MidFreightUnpackData> loadAllMidUnpackData() {
        return mDbHelper.loadAllMidUnpackData();
    }

    @Override
    public List<MidFreightUnpackData> loadAllMidUnpackLimitData(int limit) {
        return mDbHelper.loadAllMidUnpackLimitData(limit);
    }

    @Override
    public void addMidUnpackData(MidFreightUnpackData data) {
        mDbHelper.addMidUnpackData(data);
    }

    @Override
    public void deleteMidUnpackDataByKey(List<Long> keyId) {
        mDbHelper.deleteMidUnpackDataByKey(keyId);
    }

    @Override
    public void deleteMidUnpackData(List<MidFreightUnpackData> data) {
        mDbHelper.deleteMidUnpackData(data);
    }

    @Override
    public void deleteMidUnpackByNotWaybillNo(List<String> waybillNo) {
        mDbHelper.deleteMidUnpackByNotWaybillNo(waybillNo);
    }

    @Override
    public void updateMidUnpackData(MidFreightUnpackData data) {
        mDbHelper.updateMidUnpackData(data);
    }

    @Override
    public List<MidFreightUnpackData> loadMidUnpackDataByWaybillNo(String waybillNo) {
        return mDbHelper.loadMidUnpackDataByWaybillNo(waybillNo);
    }

    /**
     * Returns a list of strings rather than PutWaybillScanResult, so code written for the other
     * uploads cannot read its reply.
     */
    @Override
    public Observable<BaseResponse<List<String>>> putPickupComplexList(List<PickupComplexData> pickupComplexDataList) {
        return mHttpHelper.putPickupComplexList(pickupComplexDataList);
    }

    /**
     * Fetches parameters for one type string as ParametersDataResult.
     */
    @Override
    public Observable<BaseResponse<ParametersDataResult>> getParameters(String type) {
        return mHttpHelper.getParameters(type);
    }

    /**
     * Another single-string lookup returning WaybillInfo, forwarded to its own helper method.
     */
    @Override
    public Observable<BaseResponse<WaybillInfo>> getPickupWaybillInfo(String waybillNo) {
        return mHttpHelper.getPickupWaybillInfo(waybillNo);
    }

    @Override
    public List<SenderCityHistoryData> loadSenderCityHistory() {
        return mDbHelper.loadSenderCityHistory();
    }

    @Override
    public void deleteSenderCityHistory(Long id) {
        mDbHelper.deleteSenderCityHistory(id);
    }

    @Override
    public void deleteAllSenderCityHistory() {
        mDbHelper.deleteAllSenderCityHistory();
    }

    /**
     * The user id is an explicit argument rather than read from getUserId, so the caller supplies
     * it, for example from this same object's preference side.
     */
    @Override
    public void addSenderCityHistoryData(Long userId, int cityId, String cityName, String districtName) {
        mDbHelper.addSenderCityHistoryData(userId, cityId, cityName, districtName);
    }

    /**
     * Recipient city, origin, shipping fee destination and district searches all return
     * DestinationData, while each history list uses its own type.
     */
    @Override
    public List<DestinationData> loadRecipientCitySearch(String keywords) {
        return mDbHelper.loadRecipientCitySearch(keywords);
    }

    @Override
    public List<RecipientCityHistoryData> loadRecipientCityHistory() {
        return mDbHelper.loadRecipientCityHistory();
    }

    @Override
    public void deleteRecipientCityHistory(Long id) {
        mDbHelper.deleteRecipientCityHistory(id);
    }

    @Override
    public void deleteAllRecipientCityHistory() {
        mDbHelper.deleteAllRecipientCityHistory();
    }

    /**
     * Takes province and city ids as primitive ints and the user id as a boxed Long, all forwarded
     * unchanged.
     */
    @Override
    public void addRecipientCityHistoryData(Long userId, int provinceId, int cityId, String provinceName, String cityName, String remark) {
        mDbHelper.addRecipientCityHistoryData(userId, provinceId, cityId, provinceName, cityName, remark);
    }

    /**
     * Adds history for one waybill; addTrackingListHistoryData takes many waybill numbers with a
     * single shared remark.
     */
    @Override
    public void addTrackingHistoryData(String waybillNo, String remark) {
        mDbHelper.addTrackingHistoryData(waybillNo, remark);
    }

    @Override
    public void addTrackingListHistoryData(List<String> waybillNo, String remark) {
        mDbHelper.addTrackingListHistoryData(waybillNo, remark);
    }

    /**
     * Reads local history despite the get prefix used by the network calls; it returns a plain
     * list, not an Observable.
     */
    @Override
    public List<TrackingHistoryData> getTrackingHistoryData() {
        return mDbHelper.getTrackingHistoryData();
    }

    /**
     * Fetches tracking entries for one waybill string as a TrackDataResult list.
     */
    @Override
    public Observable<BaseResponse<List<TrackDataResult>>> getTrackingInfoByWaybill(String waybill) {
        return mHttpHelper.getTrackingInfoByWaybill(waybill);
    }

    /**
     * Takes a primitive long, unlike the other history deletes that take Long, so null cannot be
     * passed here.
     */
    @Override
    public void deleteTrackingHistory(long id) {
        mDbHelper.deleteTrackingHistory(id);
    }

    @Override
    public void deleteAllTrackingHistory() {
        mDbHelper.deleteAllTrackingHistory();
    }

    /**
     * Forwards five strings in order; date format and empty-filter handling are left to the caller
     * and the helper.
     */
    @Override
    public Observable<BaseResponse<List<ScanLogResult>>> getScanLogData(String waybillNo, String startDate, String endDate, String searchValues, String keyword) {
        return mHttpHelper.getScanLogData(waybillNo, startDate, endDate, searchValues, keyword);
    }

    @Override
    public Observable<BaseResponse<List<SearchBaggingResult>>> getSearchBaggingData(String keywords) {
        return mHttpHelper.getSearchBaggingData(keywords);
    }

    /**
     * Vehicle search by number plus arrival and departure date strings, forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<List<SearchVehicleResult>>> getSearchVehicleData(String vehicleNo, String arrivalDate, String departureDate) {
        return mHttpHelper.getSearchVehicleData(vehicleNo, arrivalDate, departureDate);
    }

    /**
     * Returns SearchCoverageAreaData, not the CoverageAreaData that insertCoverageAreaData stores,
     * and filters by a boxed Long district id and keywords.
     */
    @Override
    public List<SearchCoverageAreaData> loadCoverageAreaData(Long districtId, String keywords) {
        return mDbHelper.loadCoverageAreaData(districtId, keywords);
    }

    /**
     * Weight is a double and the dimensions and pieces are ints, forwarded without rounding or
     * unit conversion. The StandardShippingFeeResult list is a different type from the
     * StandardShippingFeeData that addShippingFeeData stores.
     */
    @Override
    public Observable<BaseResponse<List<StandardShippingFeeResult>>> getStandardShippingFee(int startAreaCode, int endAreaCode, double weight, int longLength, int width, int highLength, int pieces) {
        return mHttpHelper.getStandardShippingFee(startAreaCode, endAreaCode, weight, longLength, width, highLength, pieces);
    }

    /**
     * Names the origin by a type and key string pair, then sends weight, dimensions and pieces,
     * plus type and poundage ints, in that order.
     */
    @Override
    public Observable<BaseResponse<HandlingFeeData>> getShippingFee(String originType, String originKey, double weight, int longLength, int width, int highLength, int pieces, int type, int poundage) {
        return mHttpHelper.getShippingFee(originType, originKey, weight, longLength, width, highLength, pieces, type, poundage);
    }

    @Override
    public void addShippingFeeData(List<StandardShippingFeeData> list) {
        mDbHelper.addShippingFeeData(list);
    }

    @Override
    public List<DestinationData> loadOriginSearch(String keywords) {
        return mDbHelper.loadOriginSearch(keywords);
    }

    @Override
    public List<OriginHistoryData> loadOriginHistory() {
        return mDbHelper.loadOriginHistory();
    }

    @Override
    public void deleteOriginHistory(Long id) {
        mDbHelper.deleteOriginHistory(id);
    }

    @Override
    public void deleteAllOriginHistory() {
        mDbHelper.deleteAllOriginHistory();
    }

    /**
     * Stores an origin history entry from a user id, value and keywords; loadOriginHistory reads
     * back OriginHistoryData.
     */
    @Override
    public void addOriginHistoryData(Long userId, String value, String keywords) {
        mDbHelper.addOriginHistoryData(userId, value, keywords);
    }

    @Override
    public List<DestinationData> loadShippingFeeDestinationSearch(String keywords) {
        return mDbHelper.loadShippingFeeDestinationSearch(keywords);
    }

    @Override
    public List<ShippingFeeDestinationHistoryData> loadShippingFeeDestinationHistory() {
        return mDbHelper.loadShippingFeeDestinationHistory();
    }

    @Override
    public void deleteShippingFeeDestinationHistory(Long id) {
        mDbHelper.deleteShippingFeeDestinationHistory(id);
    }

    @Override
    public void deleteAllShippingFeeDestinationHistory() {
        mDbHelper.deleteAllShippingFeeDestinationHistory();
    }

    /**
     * Takes five fields, the user id first, instead of a ShippingFeeDestinationHistoryData object.
     */
    @Override
    public void addShippingFeeDestinationHistoryData(Long userId, String destinationName, String districtName, String destinationNameValue, String keywords) {
        mDbHelper.addShippingFeeDestinationHistoryData(userId, destinationName, districtName, destinationNameValue, keywords);
    }

    @Override
    public List<DestinationData> loadDistrictSearch(String keywords) {
        return mDbHelper.loadDistrictSearch(keywords);
    }

    @Override
    public List<DistrictHistoryData> loadDistrictHistory() {
        return mDbHelper.loadDistrictHistory();
    }

    @Override
    public void deleteDistrictHistory(Long id) {
        mDbHelper.deleteDistrictHistory(id);
    }

    @Override
    public void deleteAllDistrictHistory() {
        mDbHelper.deleteAllDistrictHistory();
    }

    /**
     * Takes a DistrictHistoryData object directly, unlike the other history adds, which take
     * separate fields.
     */
    @Override
    public void addDistrictHistoryData(DistrictHistoryData districtHistoryData) {
        mDbHelper.addDistrictHistoryData(districtHistoryData);
    }

    /**
     * Returns one bare string for a type and keyword pair, the only dictionary lookup here that
     * yields a value rather than DictLineData.
     */
    @Override
    public String loadDictValue(String type, String keywords) {
        return mDbHelper.loadDictValue(type, keywords);
    }

    /**
     * Same element type as getDriverAndSprinterData but takes no paging or updateTime arguments.
     */
    @Override
    public Observable<BaseResponse<List<DriverAndSprinterData>>> getCourierData() {
        return mHttpHelper.getCourierData();
    }

    /**
     * Returns DriverBean items, a type separate from DriverAndSprinterData.
     */
    @Override
    public Observable<BaseResponse<List<DriverBean>>> getDriversData() {
        return mHttpHelper.getDriversData();
    }

    /**
     * Fetches VersionData for an app name and OS string; ignoring a version is recorded locally
     * with setIgnoreVersion.
     */
    @Override
    public Observable<BaseResponse<VersionData>> getVersion(String appName, String os) {
        return mHttpHelper.getVersion(appName, os);
    }

    /**
     * Sends a token to the server only; the value stored by setToken is unaffected.
     */
    @Override
    public Observable<BaseResponse<Object>> postToken(String token) {
        return mHttpHelper.postToken(token);
    }

    /**
     * Takes the date range before the page number and size, the reverse of the report queries
     * below, so swapping them by habit mixes up arguments of different types.
     */
    @Override
    public Observable<BaseResponse<List<MessageListData>>> getMessages(String beginDate, String endDate, int pageNo, int pageSize) {
        return mHttpHelper.getMessages(beginDate, endDate, pageNo, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<MessageCount>>> getMessagesCount() {
        return mHttpHelper.getMessagesCount();
    }

    /**
     * A network call despite the set prefix; it marks messages read by a list of Long ids and
     * returns an Object-typed body.
     */
    @Override
    public Observable<BaseResponse<Object>> setMessagesRead(List<Long> msgIds) {
        return mHttpHelper.setMessagesRead(msgIds);
    }

    /**
     * Each report query below takes page number and size first, then begin and end date strings,
     * and returns its own report type wrapped in BaseResponse.
     */
    @Override
    public Observable<BaseResponse<PickupReportData>> getPickupReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getPickupReports(pageNo, pageSize, beginDate, endDate);
    }

    /**
     * Sending report, same argument order as the pickup report.
     */
    @Override
    public Observable<BaseResponse<SendingReportData>> getSendingReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getSendingReports(pageNo, pageSize, beginDate, endDate);
    }

    /**
     * Arrival report, same argument order.
     */
    @Override
    public Observable<BaseResponse<ArrivalReportData>> getArrivalReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getArrivalReports(pageNo, pageSize, beginDate, endDate);
    }

    /**
     * Delivery report, same argument order.
     */
    @Override
    public Observable<BaseResponse<DeliveryReportData>> getDeliveryReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getDeliveryReports(pageNo, pageSize, beginDate, endDate);
    }

    /**
     * Packing report, same argument order.
     */
    @Override
    public Observable<BaseResponse<PackingReportData>> getPackingReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getPackingReports(pageNo, pageSize, beginDate, endDate);
    }

    /**
     * Unpacking report, same argument order.
     */
    @Override
    public Observable<BaseResponse<UnpackingReportData>> getUnpackingReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getUnpackingReports(pageNo, pageSize, beginDate, endDate);
    }

    /**
     * Loading report, same argument order.
     */
    @Override
    public Observable<BaseResponse<LoadingReportData>> getLoadingReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getLoadingReports(pageNo, pageSize, beginDate, endDate);
    }

    /**
     * Unloading report, same argument order.
     */
    @Override
    public Observable<BaseResponse<UnloadingReportData>> getUnloadingReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getUnloadingReports(pageNo, pageSize, beginDate, endDate);
    }

    /**
     * POD report, same argument order.
     */
    @Override
    public Observable<BaseResponse<PodReportData>> getPodReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getPodReports(pageNo, pageSize, beginDate, endDate);
    }

    /**
     * Return POD report, same argument order.
     */
    @Override
    public Observable<BaseResponse<ReturnPodReportData>> getReturnPodReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getReturnPodReports(pageNo, pageSize, beginDate, endDate);
    }

    /**
     * Problem report, same argument order.
     */
    @Override
    public Observable<BaseResponse<ProblemReportData>> getProblemReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getProblemReports(pageNo, pageSize, beginDate, endDate);
    }

    /**
     * Pickup fee report, same argument order.
     */
    @Override
    public Observable<BaseResponse<PickupFeeReportData>> getPickupFeeReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getPickupFeeReports(pageNo, pageSize, beginDate, endDate);
    }

    /**
     * Delivery fee report, same argument order.
     */
    @Override
    public Observable<BaseResponse<DeliveryFeeReportData>> getDeliveryFeeReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getDeliveryFeeReports(pageNo, pageSize, beginDate, endDate);
    }

    /**
     * COD report, same argument order; like every report here, it is forwarded without change.
     */
    @Override
    public Observable<BaseResponse<CodReportData>> getCodReports(int pageNo, int pageSize, String beginDate, String endDate) {
        return mHttpHelper.getCodReports(pageNo, pageSize, beginDate, endDate);
    }
}
