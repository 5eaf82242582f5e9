package com.cyrivio.courier.core.db;

import com.cyrivio.courier.core.bean.scan.SearchCoverageAreaData;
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

import java.util.List;

/**
 * Storage contract for the courier app's local records. DbHelperImpl_Factory creates DbHelperImpl
 * for it. Every method returns its result directly or returns void, with no callback or future, so
 * callers get the data on the calling thread. Most record kinds share the same set of methods:
 * add, update, delete by objects, delete by Long keys, a "ByNot" delete taking a list of strings,
 * load all, load by one number, and a limited load.
 */
public interface DbHelper {

    /**
     * 更新入库数据
     *
     * @param arrivalData 入库数据
     */
    void updateArrivalData(ArrivalData arrivalData);

    /**
     * 插入入库数据
     *
     * @param arrivalData 入库数据
     */
    void addArrivalData(final ArrivalData arrivalData);

    /**
     * 删除多条入库数据
     *
     * @param arrivalList 要删除的多个入库数据
     */
    void deleteArrivalData(final List<ArrivalData> arrivalList);

    /**
     * 删除多条入库数据，根据数据库KEY
     *
     * @param arrivalIdList 要删除的多个入库数据的数据库KEY
     */
    void deleteArrivalDataByKey(final List<Long> arrivalIdList);

    /**
     * 删除多条入库数据，根据车辆编号
     *
     * @param vehicleNoList 车辆编号列表
     */
    void deleteArrivalByNotVehicleTagNo(List<String> vehicleNoList);

    /**
     * 查询所有入库数据
     *
     * @return 入库数据列表
     */
    List<ArrivalData> loadAllArrivalData();

    /**
     * 按车牌号查询入库数据
     *
     * @return 入库数据列表
     */
    List<ArrivalData> loadArrivalDataFromVehicleNo(String vehicleNo);

    /**
     * 按单页数量查询入库数据
     *
     * @param limit 单页数量
     * @return 入库数据列表
     */
    List<ArrivalData> loadAllArrivalLimitData(int limit);

    //==========================================

    /**
     * 更新数据更新时间
     *
     * @param dataUpdateBean 数据更新时间
     */
    void updateLastUpdateTime(DataUpdateBean dataUpdateBean);

    /**
     * 查询所有数据更新时间
     *
     * @return 更新时间列表
     */
    List<DataUpdateBean> loadAllDataUpdate();

    //==========================================

    /**
     * 插入出库数据
     *
     * @param sendingData 出库数据
     */
    void addSendingData(final SendingData sendingData);

    /**
     * 更新出库数据
     *
     * @param sendingData 出库数据
     */
    void updateSendingData(SendingData sendingData);

    /**
     * 删除多条出库数据
     *
     * @param sendingList 要删除的多个出库数据
     */
    void deleteSendingData(final List<SendingData> sendingList);

    /**
     * 删除多条出库数据，根据数据库KEY
     *
     * @param sendingIdList 要删除的多个出库数据的数据库KEY
     */
    void deleteSendingDataByKey(final List<Long> sendingIdList);

    /**
     * 删除多条出库数据，根据车辆编号
     *
     * @param vehicleNoList 车辆编号列表
     */
    void deleteSendingByNotVehicleTagNo(List<String> vehicleNoList);

    /**
     * 查询所有出库数据
     *
     * @return 出库数据列表
     */
    List<SendingData> loadAllSendingData();

    /**
     * 按车牌号查询出库数据
     *
     * @return 出库数据列表
     */
    List<SendingData> loadSendingDataFromVehicleNo(String vehicleNo);

    /**
     * 按单页数量查询出库数据
     *
     * @param limit 单页数量
     * @return 出库数据列表
     */
    List<SendingData> loadAllSendingLimitData(int limit);

    //==========================================

    /**
     * 插入揽件数据
     *
     * @param pickupData 揽件数据
     */
    void addPickupData(final PickupData pickupData);

    /**
     * 更新揽件数据
     *
     * @param pickupData 揽件数据
     */
    void updatePickupData(PickupData pickupData);

    /**
     * 删除多条揽件数据
     *
     * @param pickupList 要删除的多个揽件数据
     */
    void deletePickupData(final List<PickupData> pickupList);

    /**
     * 删除多条揽件数据，根据数据库KEY
     *
     * @param pickupIdList 要删除的多个揽件数据的数据库KEY
     */
    void deletePickupDataByKey(final List<Long> pickupIdList);

    /**
     * 删除多条揽件数据，根据运单号
     *
     * @param waybillNoList 运单号列表
     */
    void deletePickupByNotWaybillNo(List<String> waybillNoList);

    /**
     * 查询所有揽件数据
     *
     * @return 揽件数据列表
     */
    List<PickupData> loadAllPickupData();

    /**
     * 按运单号查询揽件数据
     *
     * @return 揽件数据列表
     */
    List<PickupData> loadPickupDataFromWaybillNo(String waybillNo);

    /**
     * 按单页数量查询揽件数据
     *
     * @param limit 单页数量
     * @return 揽件数据列表
     */
    List<PickupData> loadAllPickupLimitData(int limit);

    //==========================================

    /**
     * 插入配送数据
     *
     * @param deliveryData 配送数据
     */
    void addDeliveryData(final DeliveryData deliveryData);

    /**
     * 删除多条配送数据
     *
     * @param deliveryList 要删除的多个配送数据
     */
    void deleteDeliveryData(final List<DeliveryData> deliveryList);

    /**
     * 删除多条配送数据，根据数据库KEY
     *
     * @param deliveryIdList 要删除的多个配送数据的数据库KEY
     */
    void deleteDeliveryDataByKey(final List<Long> deliveryIdList);

    /**
     * 删除多条配送数据，根据运单号
     *
     * @param waybillNoList 运单号列表
     */
    void deleteDeliveryByNotWaybillNo(List<String> waybillNoList);

    /**
     * 查询所有配送数据
     *
     * @return 配送数据列表
     */
    List<DeliveryData> loadAllDeliveryData();

    /**
     * 按运单号查询配送数据
     *
     * @return 配送数据列表
     */
    List<DeliveryData> loadDeliveryDataFromWaybillNo(String waybillNo);

    /**
     * 按单页数量查询配送数据
     *
     * @param limit 单页数量
     * @return 配送数据列表
     */
    List<DeliveryData> loadAllDeliveryLimitData(int limit);

    //==========================================

    /**
     * 插入签收数据
     *
     * @param podData 签收数据
     */
    void addPodData(final PodData podData);

    /**
     * 更新签收数据
     *
     * @param podData 签收数据
     */
    void updatePodData(PodData podData);

    /**
     * 删除多条签收数据
     *
     * @param podList 要删除的多个签收数据
     */
    void deletePodData(final List<PodData> podList);

    /**
     * 删除多条签收数据，根据数据库KEY
     *
     * @param podIdList 要删除的多个签收数据的数据库KEY
     */
    void deletePodDataByKey(final List<Long> podIdList);

    /**
     * 删除多条签收数据，根据运单号
     *
     * @param waybillNoList 运单号列表
     */
    void deletePodByNotWaybillNo(List<String> waybillNoList);

    /**
     * 查询所有签收数据
     *
     * @return 签收数据列表
     */
    List<PodData> loadAllPodData();

    /**
     * 按运单号查询签收数据
     *
     * @return 签收数据列表
     */
    List<PodData> loadPodDataFromWaybillNo(String waybillNo);

    /**
     * 按单页数量查询签收数据
     *
     * @param limit 单页数量
     * @return 签收数据列表
     */
    List<PodData> loadAllPodLimitData(int limit);

    //==========================================

    /**
     * 插入问题件数据
     *
     * @param problemData 问题件数据
     */
    void addProblemOnShipmentData(final ProblemOnShipmentData problemData);

    /**
     * 更新问题件数据
     *
     * @param problemData 问题件数据
     */
    void updateProblemOnShipmentData(ProblemOnShipmentData problemData);

    /**
     * 删除多条问题件数据
     *
     * @param problemList 要删除的多个问题件数据
     */
    void deleteProblemOnShipmentData(final List<ProblemOnShipmentData> problemList);

    /**
     * 删除多条问题件数据，根据数据库KEY
     *
     * @param problemIdList 要删除的多个问题件数据的数据库KEY
     */
    void deleteProblemOnShipmentDataByKey(final List<Long> problemIdList);

    /**
     * 删除多条问题件数据，根据运单号
     *
     * @param waybillNoList 运单号列表
     */
    void deleteProblemOnShipmentByNotWaybillNo(List<String> waybillNoList);

    /**
     * 查询所有问题件数据
     *
     * @return 问题件数据列表
     */
    List<ProblemOnShipmentData> loadAllProblemOnShipmentData();

    /**
     * 按运单号查询问题件数据
     *
     * @return 问题件数据列表
     */
    List<ProblemOnShipmentData> loadProblemOnShipmentDataFromWaybillNo(String waybillNo);

    /**
     * 按单页数量查询问题件数据
     *
     * @param limit 单页数量
     * @return 问题件数据列表
     */
    List<ProblemOnShipmentData> loadAllProblemOnShipmentLimitData(int limit);

    /**
     * 按运单号删除问题件数据
     *
     * @param waybillNo 问题件数据的运单号
     */
    void deleteProblemOnShipmentByWaybillNo(String waybillNo);

    //==========================================

    /**
     * 插入包裹中转入库数据
     *
     * @param loadingData 包裹中转入库数据
     */
    void addLoadingData(final LoadingData loadingData);

    /**
     * 删除多条包裹中转入库数据
     *
     * @param loadingList 要删除的多个包裹中转入库数据
     */
    void deleteLoadingData(final List<LoadingData> loadingList);

    /**
     * 删除多条包裹中转入库数据，根据数据库KEY
     *
     * @param loadingIdList 要删除的多个包裹中转入库数据的数据库KEY
     */
    void deleteLoadingDataByKey(final List<Long> loadingIdList);

    /**
     * 删除多条包裹中转入库数据，根据运单号
     *
     * @param waybillNoList 运单号列表
     */
    void deleteLoadingByNot(List<String> waybillNoList);

    /**
     * 查询所有包裹中转入库数据
     *
     * @return 包裹中转入库数据表
     */
    List<LoadingData> loadAllLoadingData();

    /**
     * 按运单号查询包裹中转入库数据
     *
     * @return 包裹中转入库数据表
     */
    List<LoadingData> loadLoadingDataFromWaybillNo(String waybillNo);

    /**
     * 按单页数量查询包裹中转入库数据
     *
     * @param limit 单页数量
     * @return 包裹中转入库数据列表
     */
    List<LoadingData> loadAllLoadingLimitData(int limit);

    //==========================================

    /**
     * 插入包裹中转出库数据
     *
     * @param unloadingData 包裹中转出库数据
     */
    void addUnloadingData(final UnloadingData unloadingData);

    /**
     * 删除多条包裹中转出库数据
     *
     * @param unloadingList 要删除的多个包裹中转出库数据
     */
    void deleteUnloadingData(final List<UnloadingData> unloadingList);

    /**
     * 删除多条包裹中转出库数据，根据数据库KEY
     *
     * @param unloadingIdList 要删除的多个包裹中转出库数据的数据库KEY
     */
    void deleteUnloadingDataByKey(final List<Long> unloadingIdList);

    /**
     * 删除多条包裹中转出库数据，根据运单号
     *
     * @param waybillNoList 运单号列表
     */
    void deleteUnloadingByNot(List<String> waybillNoList);

    /**
     * 查询所有包裹中转出库数据
     *
     * @return 包裹中转出库数据表
     */
    List<UnloadingData> loadAllUnloadingData();

    /**
     * 按运单号查询包裹中转出库数据
     *
     * @return 包裹中转出库数据表
     */
    List<UnloadingData> loadUnloadingDataFromWaybillNo(String waybillNo);

    /**
     * 按单页数量查询包裹中转出库数据
     *
     * @param limit 单页数量
     * @return 包裹中转出库数据列表
     */
    List<UnloadingData> loadAllUnloadingLimitData(int limit);

    //==========================================

    /**
     * 插入二级打包数据
     */
    void addPackData(String waybillNo, String packID, String weight);

    /**
     * 更新二级打包数据
     *
     * @param packData 二级打包数据
     */
    void updatePackData(PackData packData);

    /**
     * 删除多条二级打包数据
     *
     * @param packList 要删除的多个二级打包数据
     */
    void deletePackData(final List<PackData> packList);

    /**
     * 删除多条二级打包数据，根据数据库KEY
     *
     * @param packIdList 要删除的多个二级打包数据的数据库KEY
     */
    void deletePackDataByKey(final List<Long> packIdList);

    /**
     * 删除多条二级打包数据，根据单号
     *
     * @param waybillNoList 单号列表
     */
    void deletePackByNotWaybillNo(List<String> waybillNoList);

    /**
     * 查询所有二级打包数据
     *
     * @return 二级打包数据表
     */
    List<PackData> loadAllPackData();

    /**
     * 按单号查询二级打包数据
     *
     * @return 二级打包数据表
     */
    List<PackData> loadPackDataByWaybillNo(String waybillNo);

    /**
     * 按单页数量查询二级打包数据
     *
     * @param limit 单页数量
     * @return 二级打包数据列表
     */
    List<PackData> loadAllPackLimitData(int limit);

    //==========================================

    /**
     * 插入二级拆包数据
     */
    void addUnpackData(String waybillNo, String packID, String type, String weight);

    /**
     * 更新二级拆包数据
     *
     * @param unpackData 二级拆包数据
     */
    void updateUnpackData(UnpackData unpackData);

    /**
     * 删除多条二级拆包数据
     *
     * @param unpackList 要删除的多个二级拆包数据
     */
    void deleteUnpackData(final List<UnpackData> unpackList);

    /**
     * 删除多条二级拆包数据，根据数据库KEY
     *
     * @param unpackIdList 要删除的多个二级拆包数据的数据库KEY
     */
    void deleteUnpackDataByKey(final List<Long> unpackIdList);

    /**
     * 删除多条二级拆包数据，根据单号
     *
     * @param waybillNoList 单号列表
     */
    void deleteUnpackByNotWaybillNo(List<String> waybillNoList);

    /**
     * 查询所有二级拆包数据
     *
     * @return 二级拆包数据表
     */
    List<UnpackData> loadAllUnpackData();

    /**
     * 按单号查询二级拆包数据
     *
     * @return 二级拆包数据表
     */
    List<UnpackData> loadUnpackDataByWaybillNo(String waybillNo);

    /**
     * 按单页数量查询二级拆包数据
     *
     * @param limit 单页数量
     * @return 二级拆包数据列表
     */
    List<UnpackData> loadAllUnpackLimitData(int limit);

    //==========================================

    /**
     * 插入中途拆包数据
     *
     * @param unpackData 中途拆包数据
     */
    void addMidUnpackData(final MidFreightUnpackData unpackData);

    /**
     * 更新中途拆包数据
     *
     * @param unpackData 中途拆包数据
     */
    void updateMidUnpackData(MidFreightUnpackData unpackData);

    /**
     * 删除多条中途拆包数据
     *
     * @param unpackList 要删除的多个中途拆包数据
     */
    void deleteMidUnpackData(final List<MidFreightUnpackData> unpackList);

    /**
     * 删除多条中途拆包数据，根据数据库KEY
     *
     * @param unpackIdList 要删除的多个中途拆包数据的数据库KEY
     */
    void deleteMidUnpackDataByKey(final List<Long> unpackIdList);

    /**
     * 删除多条中途拆包数据，根据单号
     *
     * @param waybillNoList 单号列表
     */
    void deleteMidUnpackByNotWaybillNo(List<String> waybillNoList);

    /**
     * 查询所有中途拆包数据
     *
     * @return 中途拆包数据表
     */
    List<MidFreightUnpackData> loadAllMidUnpackData();

    /**
     * 按单页数量查询中途拆包数据
     *
     * @param limit 单页数量
     * @return 中途拆包数据列表
     */
    List<MidFreightUnpackData> loadAllMidUnpackLimitData(int limit);

    /**
     * Returns a list, not one row. Callers must handle an empty list and more than one row for the
     * same waybill number.
     */
    List<MidFreightUnpackData> loadMidUnpackDataByWaybillNo(String waybillNo);

    //==========================================

    /**
     * 插入班次数据
     *
     * @param shiftDataList 班次数据
     */
    void insertShiftData(List<ShiftData> shiftDataList);

    /**
     * 查询所有班次数据
     *
     * @return 班次数据列表
     */
    List<ShiftData> loadAllShiftData();

    //==========================================

    /**
     * 插入签收人数据
     *
     * @param signerListData 签收人数据
     */
    void insertSigner(SignerListData signerListData);

    /**
     * 删除签收人数据
     *
     * @param signerIdList 要删除的签收人数据的数据库KEY
     */
    void deleteSignerList(final List<Long> signerIdList);

    /**
     * 查询所有签收人数据
     *
     * @return 签收人数据列表
     */
    List<SignerListData> loadAllSigner();

    /**
     * Signer rows for one waybill number. Like the other per-waybill loaders, it may return zero
     * or several entries.
     */
    List<SignerListData> loadSignerList(String waybillNo);

    //==========================================

    /**
     * 插入字典数据
     *
     * @param dictDataList 字典数据
     */
    void insertDictData(List<DictData> dictDataList);

    /**
     * 查询所有字典数据
     *
     * @return 字典数据列表
     */
    List<DictData> loadAllDictData();

    /**
     * 插入所有字典值数据
     *
     * @param dictDataList 参数
     */
    void insertDictLineData(List<DictLineData> dictDataList);

    /**
     * 查询所有字典值数据
     *
     * @return 字典值数据列表
     */
    List<DictLineData> loadAllDictLineData();

    /**
     * Takes both a dictionary type and a code, and returns a bare String rather than a
     * DictLineData row. Callers must not pass only one key.
     */
    String loadDictValue(String dictType, String dictCode);
    //==========================================

    List<ProblemReasonData> loadAllProblemReason(String problemType);

    /**
     * Takes the whole list in one call. It is read back unfiltered by loadAllProblemReasonData, or
     * filtered through loadAllProblemReason(String).
     */
    void insertProblemReasonData(List<ProblemReasonData> problemReasonDataList);
    /**
     * 查询所有问题原因数据
     *
     * @return 问题原因数据列表
     */
    List<ProblemReasonData> loadAllProblemReasonData();

    //==========================================

    /**
     * 插入司机三方的运输方式数据
     *
     * @param dictDataList 运输方式数据
     */
    void insertTransportationTypeData(List<TransportationTypeData> dictDataList);

    /**
     * 查询所有司机三方的运输方式数据
     *
     * @return 运输方式数据列表
     */
    List<TransportationTypeData> loadAllTransportationTypeData();

    //==========================================

    /**
     * 查询揽件失败的问题原因数据
     *
     * @return 问题原因数据列表
     */
    List<ProblemReasonData> loadPickupFailureProblemReasonData();

    //==========================================

    /**
     * 插入目的地
     *
     * @param courierData 目的地数据对象
     */
    void insertDestination(final DestinationData courierData);

    /**
     * 插入目的地
     *
     * @param courierDataList 目的地数据对象
     */
    void insertDestinationList(final DestinationData courierDataList);

    /**
     * 插入多个目的地数据
     *
     * @param destinationDataList 目的地数据列表
     */
    void insertDestinationData(List<DestinationData> destinationDataList);

    /**
     * 删除多个目的地数据，根据数据库KEY
     *
     * @param courierIdList 要删除的目的地数据的数据库KEY，列表对象
     */
    void deleteDestinationList(final List<Long> courierIdList);

    /**
     * 删除目的地数据
     *
     * @param courierId 要删除的目的地数据的数据库KEY
     */
    void deleteDestination(final Long courierId);

    /**
     * 查询目的地数据
     *
     * @return 目的地数据列表
     */
    List<DestinationData> loadDestination();

    /**
     * 查询所有目的地数据
     *
     * @return 目的地数据列表
     */
    List<DestinationData> loadAllDestinationData();

    //=========================================

    /**
     * 查询所有快递员数据
     *
     * @return 快递员数据列表
     */
    List<CourierListData> loadAllCourier();

    //=========================================

    /**
     * 插入始发地历史数据
     */
    void addOriginHistoryData(Long createDate, String destinationName, String destinationCode);

    /**
     * 删除指定id的始发地历史数据
     */
    void deleteOriginHistory(Long id);

    /**
     * 删除所有始发地历史数据
     */
    void deleteAllOriginHistory();

    /**
     * 根据名字模糊搜索始发地数据
     *
     * @param key 搜索名字关键字
     * @return 始发地数据列表
     */
    List<DestinationData> loadOriginSearch(String key);

    /**
     * 查询所有始发地历史数据
     *
     * @return 始发地历史数据表
     */
    List<OriginHistoryData> loadOriginHistory();

    //=========================================

    /**
     * 删除所有目的地历史数据
     */
    void deleteAllDestinationHistory();

    /**
     * 根据名字模糊搜索目的地数据
     *
     * @param key 搜索名字关键字
     * @return 目的地数据列表
     */
    List<DestinationData> loadDestinationSearch(String key);

    /**
     * 查询所有目的地历史数据
     *
     * @return 目的地历史数据表
     */
    List<DestinationHistoryData> loadDestinationHistory();

    //=========================================

    void addDistrictHistoryData(DistrictHistoryData districtHistoryData);

    /**
     * The id is a boxed Long, so a null can reach the implementation at compile time.
     */
    void deleteDistrictHistory(Long id);

    /**
     * Clears all district history, unlike deleteDistrictHistory, which removes one row.
     */
    void deleteAllDistrictHistory();

    /**
     * Search results come back as DestinationData, not DistrictHistoryData. Callers convert before
     * storing one through addDistrictHistoryData.
     */
    List<DestinationData> loadDistrictSearch(String key);

    /**
     * Returns the stored history rows, the counterpart of addDistrictHistoryData.
     */
    List<DistrictHistoryData> loadDistrictHistory();

    //=========================================

    void addShippingFeeData(List<StandardShippingFeeData> shippingFeeDataList);

    /**
     * Every argument after createDate is a String: origin province code, origin city code,
     * destination name, destination code. Swapping any two still compiles, so keep this order at
     * every call site.
     */
    void addShippingFeeDestinationHistoryData(Long createDate, String originProvinceCode, String originCityCode, String destinationName, String destinationCode);

    /**
     * Removes one history row by its boxed Long id.
     */
    void deleteShippingFeeDestinationHistory(Long id);

    void deleteAllShippingFeeDestinationHistory();

    /**
     * Returns DestinationData like the other searches, not the history type.
     */
    List<DestinationData> loadShippingFeeDestinationSearch(String key);

    List<ShippingFeeDestinationHistoryData> loadShippingFeeDestinationHistory();

    //=========================================

    /**
     * 清空全部数据
     */
    void deleteAllData();

    /**
     * 插入覆盖区域数据
     *
     * @param coverageAreaList 覆盖区域数据列表
     */
    void insertCoverageAreaData(final List<CoverageAreaData> coverageAreaList);

    /**
     * 查询覆盖区域
     *
     * @param projectID 项目ID
     * @param name      名称
     * @return 覆盖区域数据列表
     */
    List<SearchCoverageAreaData> loadCoverageAreaData(Long projectID, String name);

    /**
     * 查询所有覆盖区域
     *
     * @return 覆盖区域数据列表
     */
    List<CoverageAreaData> loadAllCoverageAreaData();

    /**
     * 覆盖更新所有vip
     *
     * @param list VIP预览数据表
     */
    void insertVipClientData(List<VipClientData> list);

    /**
     * 全部vip数据
     *
     * @return VIP预览数据表
     */
    List<VipClientData> loadAllVipClientData();

    //=========================================

    /**
     * 全部司机及押运员
     *
     * @return List<DriverAndSprinterData>
     */
    List<DriverAndSprinterData> loadDriverAndSprinterData();

    /**
     * Same return type and no parameters, like loadDriverAndSprinterData above. Only the name
     * separates the two, so check which one a caller relies on before changing either.
     */
    List<DriverAndSprinterData> loadAllDriverAndSprinterData();

    /**
     * 插入同步司机及押运员
     *
     * @param driverAndSprinterData 同步司机及押运员
     */
    void insertDriverAndSprinterData(final List<DriverAndSprinterData> driverAndSprinterData);

    //=========================================

    List<BranchesData> loadAllBranchesData();

    /**
     * 插入同步网点数据
     *
     * @param branchesDataList 同步网点数据
     */
    void insertBranchesData(final List<BranchesData> branchesDataList);

    /**
     * 插入网点历史数据
     *
     * @param branchesData 网点数据
     */
    void addBranchesHistoryData(BranchesData branchesData);

    /**
     * 删除指定id的网点历史数据
     */
    void deleteBranchesHistory(Long id);

    /**
     * 删除所有网点历史数据
     */
    void deleteAllBranchesHistory();

    /**
     * 根据名字模糊搜索网点数据
     *
     * @param key 搜索名字关键字
     * @return 网点数据列表
     */
    List<BranchesData> loadBranchesSearch(String key);

    /**
     * 查询所有同步网点历史数据
     *
     * @return 同步网点历史数据表
     */
    List<BranchesHistoryData> loadBranchesHistory();

    //=========================================

    List<DictLineData> loadAllExpressType();

    /**
     * Item types come back as DictLineData, the same type as loadAllDictLineData.
     */
    List<DictLineData> loadAllItemType();

    /**
     * Payment types also come back as DictLineData rows.
     */
    List<DictLineData> loadAllPaymentType();

    /**
     * Returns one DictLineData for an express type code, not a list like loadAllExpressType.
     */
    DictLineData loadExpressType(String expressType);

    /**
     * Problem types also come back as DictLineData rows.
     */
    List<DictLineData> loadAllProblemType();

    /**
     * Relation reasons also come back as DictLineData rows.
     */
    List<DictLineData> loadAllRelationReason();

    //=========================================

    List<ReturnPodData> loadAllReturnPodData();

    /**
     * The limit is an int, as in the other *LimitData loaders.
     */
    List<ReturnPodData> loadAllReturnPodLimitData(int limit);

    /**
     * May return several return-POD rows for one waybill number.
     */
    List<ReturnPodData> loadReturnPodDataFromWaybillNo(String waybillNo);

    void addReturnPodData(ReturnPodData returnPodData);

    void updateReturnPodData(ReturnPodData returnPodData);

    /**
     * Deletes by the row objects themselves. The next two methods delete by Long keys and by a
     * string list.
     */
    void deleteReturnPodData(List<ReturnPodData> returnPodList);

    /**
     * Takes database keys rather than row objects.
     */
    void deleteReturnPodDataByKey(List<Long> returnPodIdList);

    void deleteReturnPodByNotWaybillNo(List<String> waybillNoList);

    //==========================================

    void addTrackingHistoryData(String waybillNo, String trackingWaybillNo);

    /**
     * One appendStr is shared by every waybill number in the list. Use addTrackingHistoryData when
     * each entry needs its own tracking number.
     */
    void addTrackingListHistoryData(List<String> waybillNoList, String appendStr);

    /**
     * Named get rather than load, unlike the other readers, but it is the read side of the two
     * tracking-history adders.
     */
    List<TrackingHistoryData> getTrackingHistoryData();

    /**
     * The id is a primitive long, unlike the boxed Long of the other history deletes. Passing a
     * null Long here throws NullPointerException on unboxing at the call site.
     */
    void deleteTrackingHistory(long id);

    /**
     * Clears every tracking history row in one call.
     */
    void deleteAllTrackingHistory();

    //==========================================

    List<ResResourceVOSData> loadAllResResourceVOSData();

    /**
     * Takes the whole list in one call, read back through loadAllResResourceVOSData.
     */
    void addResResourceVOSData(List<ResResourceVOSData> resResourceVOSDataList);

    //=========================================

    List<SenderCityHistoryData> loadSenderCityHistory();

    /**
     * provinceCode is an int while both names are Strings. Swapping provinceName and cityName
     * still compiles.
     */
    void addSenderCityHistoryData(Long createDate, int provinceCode, String provinceName, String cityName);

    /**
     * Removes one sender city history row by boxed Long id.
     */
    void deleteSenderCityHistory(Long id);

    /**
     * Clears all sender city history.
     */
    void deleteAllSenderCityHistory();

    //=========================================

    List<RecipientCityHistoryData> loadRecipientCityHistory();

    /**
     * provinceCode and cityCode are adjacent ints, and the three names are adjacent Strings. A
     * swap within either group still compiles, so keep this order.
     */
    void addRecipientCityHistoryData(Long createDate, int provinceCode, int cityCode, String provinceName, String cityName, String cityCodeName);

    /**
     * Removes one recipient city history row by boxed Long id.
     */
    void deleteRecipientCityHistory(Long id);

    /**
     * Clears all recipient city history.
     */
    void deleteAllRecipientCityHistory();

    /**
     * Free-text search that returns DestinationData, like the other location searches.
     */
    List<DestinationData> loadRecipientCitySearch(String inputText);

    //=========================================

}
