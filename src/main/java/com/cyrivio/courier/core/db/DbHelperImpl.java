/*
 * Stores and reads the courier app's local data through one greenDAO DaoSession, which the
 * application supplies when the object is built. The scan-operation tables (pickup, sending,
 * arrival, delivery, POD, return POD, pack, unpack, mid-freight unpack, loading, unloading and
 * problem shipments) share one pattern: add a row, list all rows or the newest N by Id, look rows
 * up by waybill, bag or vehicle tag, delete by key or entity, delete rows outside a kept list, and
 * update. Reference data from server updates is bulk insert-or-replaced and read back whole.
 * Dictionary labels, coverage areas and branch search use raw SQL cursors, and some of them pick a
 * label column by the current app language. Search-history tables keep one row per key through
 * insertOrReplace and list newest first by CreateTime.
 */
package com.cyrivio.courier.core.db;

import android.database.Cursor;

import com.google.gson.Gson;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.bean.scan.SearchCoverageAreaData;
import com.cyrivio.courier.core.dao.ArrivalDataDao;
import com.cyrivio.courier.core.dao.BranchesHistoryDataDao;
import com.cyrivio.courier.core.dao.CourierListDataDao;
import com.cyrivio.courier.core.dao.DaoSession;
import com.cyrivio.courier.core.dao.DeliveryDataDao;
import com.cyrivio.courier.core.dao.DestinationDataDao;
import com.cyrivio.courier.core.dao.DestinationHistoryDataDao;
import com.cyrivio.courier.core.dao.DistrictHistoryDataDao;
import com.cyrivio.courier.core.dao.DriverAndSprinterDataDao;
import com.cyrivio.courier.core.dao.LoadingDataDao;
import com.cyrivio.courier.core.dao.MidFreightUnpackDataDao;
import com.cyrivio.courier.core.dao.OriginHistoryDataDao;
import com.cyrivio.courier.core.dao.PackDataDao;
import com.cyrivio.courier.core.dao.PickupDataDao;
import com.cyrivio.courier.core.dao.PodDataDao;
import com.cyrivio.courier.core.dao.ProblemOnShipmentDataDao;
import com.cyrivio.courier.core.dao.ProblemReasonDataDao;
import com.cyrivio.courier.core.dao.RecipientCityHistoryDataDao;
import com.cyrivio.courier.core.dao.ReturnPodDataDao;
import com.cyrivio.courier.core.dao.SenderCityHistoryDataDao;
import com.cyrivio.courier.core.dao.SendingDataDao;
import com.cyrivio.courier.core.dao.ShippingFeeDestinationHistoryDataDao;
import com.cyrivio.courier.core.dao.SignerListDataDao;
import com.cyrivio.courier.core.dao.StandardShippingFeeDataDao;
import com.cyrivio.courier.core.dao.TrackingHistoryDataDao;
import com.cyrivio.courier.core.dao.UnloadingDataDao;
import com.cyrivio.courier.core.dao.UnpackDataDao;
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
import com.cyrivio.courier.utils.DateTimeUtil;
import com.cyrivio.courier.utils.language.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Injected implementation of DbHelper whose only field is the session, so any caching it shows
 * comes from the DAOs inside that session and not from this class.
 */
public class DbHelperImpl implements DbHelper {

    /**
     * Shared session taken from the application object; each DAO accessor below asks this session
     * for its DAO, so all reads and writes go through the same session and its cached entities.
     */
    private DaoSession daoSession;

    /**
     * Package-private constructor for dependency injection; it needs MyApplication.getInstance()
     * to return a ready instance with its DaoSession already built, or the first DAO call fails.
     */
    @Inject
    DbHelperImpl() {
        daoSession = MyApplication.getInstance().getDaoSession();
    }

    @Override
    public void addResResourceVOSData(List<ResResourceVOSData> resResourceVOSDataList) {
        // The table is wiped before the insert, so afterwards it holds exactly the given list and
        // no stale resources survive; the delete and the insert are two separate steps, not one
        // transaction.
        daoSession.getResResourceVOSDataDao().deleteAll();
        daoSession.getResResourceVOSDataDao().insertOrReplaceInTx(resResourceVOSDataList);
    }

    @Override
    public List<ResResourceVOSData> loadAllResResourceVOSData() {
        return daoSession.getResResourceVOSDataDao().loadAll();
    }

    @Override
    public List<LoadingData> loadAllLoadingData() {
        // detachAll empties the DAO's cache of entities, so loadAll builds each object again from
        // its current row instead of handing back instances already held in memory, which may have
        // been changed or whose rows were removed by the bulk deletes further down.
        getLoadingDataDao().detachAll();
        return getLoadingDataDao().loadAll();
    }

    @Override
    public List<LoadingData> loadAllLoadingLimitData(int degree) {
        getLoadingDataDao().detachAll();
        // Newest N rows, because Id is sorted descending before the limit. Example: ids 1 to 8
        // with degree 5 return ids 8, 7, 6, 5, 4 in that order.
        return getLoadingDataDao().queryBuilder().orderDesc(LoadingDataDao.Properties.Id).limit(degree).list();
    }

    @Override
    public List<LoadingData> loadLoadingDataFromWaybillNo(String waybillNo) {
        // The same argument is checked against both WaybillNo and BagNo, so a scanned bag code and
        // a scanned waybill code find their loading rows through one lookup.
        return getLoadingDataDao()
                .queryBuilder()
                .whereOr(LoadingDataDao.Properties.WaybillNo.eq(waybillNo), LoadingDataDao.Properties.BagNo.eq(waybillNo))
                .list();
    }

    @Override
    public void deleteAllData() {
        // Clears only the twelve scan-operation tables; reference data, dictionaries, signers,
        // tracking history and the search-history tables are left untouched.
        getPickupDataDao().deleteAll();
        getSendingDataDao().deleteAll();
        getArrivalDataDao().deleteAll();
        getDeliveryDataDao().deleteAll();
        getPodDataDao().deleteAll();
        getReturnPodDataDao().deleteAll();
        getPackDataDao().deleteAll();
        getUnpackDataDao().deleteAll();
        getLoadingDataDao().deleteAll();
        getUnloadingDataDao().deleteAll();
        getProblemOnShipmentDataDao().deleteAll();
        getMidUnpackDataDao().deleteAll();
    }

    @Override
    public void deleteLoadingDataByKey(List<Long> keyList) {
        // Deletes the rows whose primary keys are listed, all inside one transaction.
        getLoadingDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public void deleteLoadingData(List<LoadingData> loadingDataList) {
        // Deletes by the primary key of each given entity, inside one transaction.
        getLoadingDataDao().deleteInTx(loadingDataList);
    }

    @Override
    public void deleteUnloadingDataByKey(List<Long> keyList) {
        // Key-based delete for unloading rows, one transaction for the whole list.
        getUnloadingDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public void deleteUnloadingData(List<UnloadingData> unloadingDataList) {
        // Entity-based delete for unloading rows; each entity must carry its key.
        getUnloadingDataDao().deleteInTx(unloadingDataList);
    }

    @Override
    public void deleteUnloadingByNot(List<String> list) {
        // Deletes the unloading rows that are not among the codes to keep. A row goes if its
        // waybill is set and not in the list, or if its bag number is set and not in the list.
        // With list [W1, B1]: row (W1, B1) stays, row (W1, null) stays, row (W2, B1) is deleted
        // because of its waybill, and row (null, null) stays. The isNotNull checks state
        // explicitly that an empty column never causes a deletion.
        QueryBuilder<UnloadingData> builder = getUnloadingDataDao().queryBuilder();
        // The delete runs as SQL and leaves any cached entity objects in place, which is why the
        // list-loading methods call detachAll before reading.
        builder.whereOr(
                builder.and(UnloadingDataDao.Properties.WaybillNo.isNotNull(), UnloadingDataDao.Properties.WaybillNo.notIn(list)),
                builder.and(UnloadingDataDao.Properties.BagNo.isNotNull(), UnloadingDataDao.Properties.BagNo.notIn(list))
        ).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public List<PodData> loadAllPodData() {
        // Detaches cached POD entities first so the full list is rebuilt from the rows now stored.
        getPodDataDao().detachAll();
        return getPodDataDao().loadAll();
    }

    @Override
    public List<PodData> loadAllPodLimitData(int degree) {
        // Newest degree POD rows, highest Id first, read after the cache has been detached.
        getPodDataDao().detachAll();
        return getPodDataDao().queryBuilder().orderDesc(PodDataDao.Properties.Id).limit(degree).list();
    }

    @Override
    public List<PodData> loadPodDataFromWaybillNo(String waybillNo) {
        // Only an exact WaybillNo match counts here; unlike the loading and unloading lookups, bag
        // numbers are not checked.
        return getPodDataDao().queryBuilder().where(PodDataDao.Properties.WaybillNo.eq(waybillNo)).list();
    }

    @Override
    public List<ReturnPodData> loadReturnPodDataFromWaybillNo(String returnWaybillNo) {
        // The return waybill argument is compared with the WaybillNo column of the return-POD
        // table.
        return getReturnPodDataDao().queryBuilder().where(ReturnPodDataDao.Properties.WaybillNo.eq(returnWaybillNo)).list();
    }

    @Override
    public List<ReturnPodData> loadAllReturnPodData() {
        // Detaches first, then reads every return-POD row from the database.
        getReturnPodDataDao().detachAll();
        return getReturnPodDataDao().loadAll();
    }

    @Override
    public List<ReturnPodData> loadAllReturnPodLimitData(int degree) {
        getReturnPodDataDao().detachAll();
        // Newest degree return-POD rows, ordered by Id descending.
        return getReturnPodDataDao().queryBuilder().orderDesc(ReturnPodDataDao.Properties.Id).limit(degree).list();
    }

    @Override
    public List<DriverAndSprinterData> loadDriverAndSprinterData() {
        getDriverAndSprinterDataDao().detachAll();
        // Detaches cached entities, then returns only rows whose CourierUseFlag is the string "1";
        // loadAllDriverAndSprinterData below returns every row without this filter or the detach.
        return getDriverAndSprinterDataDao().queryBuilder().where(DriverAndSprinterDataDao.Properties.CourierUseFlag.eq("1")).list();
    }

    @Override
    public List<DictLineData> loadAllRelationReason() {
        // The language code is pasted into the SQL as a literal, and the CASE compares it with
        // 'zh', 'in' and 'en' to choose the label column; any other code, or a missing one, falls
        // through to the English label. Only active dictionaries of type 'relation' with active
        // lines are returned.
        String lan = LanguageUtil.getLanAtr();
        String querySql = "select dictline.VALUE value, " +
                "case when '" + lan + "'='zh' then dictline.LABEL_CHINESE " +
                "when '" + lan + "'='in' then dictline.LABEL_BAHASA " +
                "when '" + lan + "'='en' then dictline.LABEL_ENGLISH " +
                "else dictline.LABEL_ENGLISH end as name " +
                "from DICT_DATA dict " +
                "join DICT_LINE_DATA dictline on dict._id=dictline.DICT_ID " +
                "where dict.TYPE='relation' and dict.DELETED=0 and dictline.DELETED=0";

        // No bind arguments are passed because every value is already written into the query text.
        Cursor cursor = daoSession.getDatabase().rawQuery(querySql, null);

        List<DictLineData> list = new ArrayList<>();

        // One DictLineData per row. The localized label, whatever language was chosen, is stored
        // through setLabelChinese, so callers read the display text from that field; only the
        // value and that label are filled.
        while (cursor.moveToNext()) {
            DictLineData dictLineData = new DictLineData();
            dictLineData.setLabelChinese(cursor.getString(cursor.getColumnIndex("name")));
            dictLineData.setValue(cursor.getString(cursor.getColumnIndex("value")));
            list.add(dictLineData);
        }
        // The cursor is closed once all rows have been read; the list is returned empty if nothing
        // matched.
        cursor.close();
        return list;
    }

    @Override
    public List<DictLineData> loadAllProblemType() {
        // Same query and mapping as the relation list, restricted to dictionary type
        // 'problemType'.
        String lan = LanguageUtil.getLanAtr();
        String querySql = "select dictline.VALUE value, " +
                "case when '" + lan + "'='zh' then dictline.LABEL_CHINESE " +
                "when '" + lan + "'='in' then dictline.LABEL_BAHASA " +
                "when '" + lan + "'='en' then dictline.LABEL_ENGLISH " +
                "else dictline.LABEL_ENGLISH end as name " +
                "from DICT_DATA dict " +
                "join DICT_LINE_DATA dictline on dict._id=dictline.DICT_ID " +
                "where dict.TYPE='problemType' and dict.DELETED=0 and dictline.DELETED=0";

        // The localized label goes into the labelChinese field, as in the other dictionary lists.
        Cursor cursor = daoSession.getDatabase().rawQuery(querySql, null);
        List<DictLineData> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            DictLineData dictLineData = new DictLineData();
            dictLineData.setLabelChinese(cursor.getString(cursor.getColumnIndex("name")));
            dictLineData.setValue(cursor.getString(cursor.getColumnIndex("value")));
            list.add(dictLineData);
        }
        cursor.close();
        return list;
    }

    @Override
    public List<DictLineData> loadAllPaymentType() {
        // Same language-dependent dictionary query, for type 'paymentType'.
        String lan = LanguageUtil.getLanAtr();
        String querySql = "select dictline.VALUE value, " +
                "case when '" + lan + "'='zh' then dictline.LABEL_CHINESE " +
                "when '" + lan + "'='in' then dictline.LABEL_BAHASA " +
                "when '" + lan + "'='en' then dictline.LABEL_ENGLISH " +
                "else dictline.LABEL_ENGLISH end as name " +
                "from DICT_DATA dict " +
                "join DICT_LINE_DATA dictline on dict._id=dictline.DICT_ID " +
                "where dict.TYPE='paymentType' and dict.DELETED=0 and dictline.DELETED=0";

        // Rows are copied as value plus localized label, the label stored in labelChinese.
        Cursor cursor = daoSession.getDatabase().rawQuery(querySql, null);
        List<DictLineData> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            DictLineData dictLineData = new DictLineData();
            dictLineData.setLabelChinese(cursor.getString(cursor.getColumnIndex("name")));
            dictLineData.setValue(cursor.getString(cursor.getColumnIndex("value")));
            list.add(dictLineData);
        }
        cursor.close();
        return list;
    }

    @Override
    public List<DictLineData> loadAllItemType() {
        // Same dictionary query, for type 'itemCategory'.
        String lan = LanguageUtil.getLanAtr();
        String querySql = "select dictline.VALUE value, " +
                "case when '" + lan + "'='zh' then dictline.LABEL_CHINESE " +
                "when '" + lan + "'='in' then dictline.LABEL_BAHASA " +
                "when '" + lan + "'='en' then dictline.LABEL_ENGLISH " +
                "else dictline.LABEL_ENGLISH end as name " +
                "from DICT_DATA dict " +
                "join DICT_LINE_DATA dictline on dict._id=dictline.DICT_ID " +
                "where dict.TYPE='itemCategory' and dict.DELETED=0 and dictline.DELETED=0";

        // Each row becomes one DictLineData holding the value and the localized label.
        Cursor cursor = daoSession.getDatabase().rawQuery(querySql, null);
        List<DictLineData> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            DictLineData dictLineData = new DictLineData();
            dictLineData.setLabelChinese(cursor.getString(cursor.getColumnIndex("name")));
            dictLineData.setValue(cursor.getString(cursor.getColumnIndex("value")));
            list.add(dictLineData);
        }
        cursor.close();
        return list;
    }

    @Override
    public List<DictLineData> loadAllExpressType() {
        // Same dictionary query, for type 'expressType', returning every active line.
        String lan = LanguageUtil.getLanAtr();
        String querySql = "select dictline.VALUE value, " +
                "case when '" + lan + "'='zh' then dictline.LABEL_CHINESE " +
                "when '" + lan + "'='in' then dictline.LABEL_BAHASA " +
                "when '" + lan + "'='en' then dictline.LABEL_ENGLISH " +
                "else dictline.LABEL_ENGLISH end as name " +
                "from DICT_DATA dict " +
                "join DICT_LINE_DATA dictline on dict._id=dictline.DICT_ID " +
                "where dict.TYPE='expressType' and dict.DELETED=0 and dictline.DELETED=0";

        // Rows map to DictLineData with the label in labelChinese, as in the other lists.
        Cursor cursor = daoSession.getDatabase().rawQuery(querySql, null);
        List<DictLineData> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            DictLineData dictLineData = new DictLineData();
            dictLineData.setLabelChinese(cursor.getString(cursor.getColumnIndex("name")));
            dictLineData.setValue(cursor.getString(cursor.getColumnIndex("value")));
            list.add(dictLineData);
        }
        cursor.close();
        return list;
    }

    @Override
    public DictLineData loadExpressType(String value) {
        // Looks up one express-type line by its value, with the same CASE for the label language.
        String lan = LanguageUtil.getLanAtr();
        String querySql = "select dictline.VALUE value, " +
                "case when '" + lan + "'='zh' then dictline.LABEL_CHINESE " +
                "when '" + lan + "'='in' then dictline.LABEL_BAHASA " +
                "when '" + lan + "'='en' then dictline.LABEL_ENGLISH " +
                "else dictline.LABEL_ENGLISH end as name " +
                "from DICT_DATA dict " +
                "join DICT_LINE_DATA dictline on dict._id=dictline.DICT_ID " +
                "where dict.TYPE='expressType' and dictline.VALUE=? and dict.DELETED=0 and dictline.DELETED=0";
        // Unlike the language code, the value is bound as a parameter. String.valueOf turns a null
        // argument into the text "null", which is then compared as an ordinary value.
        Cursor cursor = daoSession.getDatabase().rawQuery(querySql, new String[]{String.valueOf(value)});

        // Raw, untyped list; the cast when reading it back is what gives the DictLineData type.
        List list = new ArrayList();

        while (cursor.moveToNext()) {
            DictLineData dictLineData = new DictLineData();
            dictLineData.setLabelChinese(cursor.getString(cursor.getColumnIndex("name")));
            dictLineData.setValue(cursor.getString(cursor.getColumnIndex("value")));
            list.add(dictLineData);
        }
        cursor.close();
        // Returns the first matching line, or a fresh DictLineData with no fields set when nothing
        // matched, so the result is never null and callers must check its fields instead.
        if (list.size() > 0) {
            return (DictLineData) list.get(0);
        } else {
            return new DictLineData();
        }
    }


    @Override
    public void deletePodDataByKey(List<Long> keyList) {
        // Deletes POD rows by primary key in one transaction.
        getPodDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public void deletePodData(List<PodData> podDataList) {
        // Deletes the given POD entities by their keys in one transaction.
        getPodDataDao().deleteInTx(podDataList);
    }

    @Override
    public void deleteDeliveryDataByKey(List<Long> keyList) {
        // Deletes delivery rows by primary key in one transaction.
        getDeliveryDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public void deleteDeliveryData(List<DeliveryData> deliveryDataList) {
        // Deletes the given delivery entities in one transaction.
        getDeliveryDataDao().deleteInTx(deliveryDataList);
    }

    @Override
    public void deleteReturnPodDataByKey(List<Long> keyList) {
        // Deletes return-POD rows by primary key in one transaction.
        getReturnPodDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public void deleteReturnPodData(List<ReturnPodData> returnPodDataList) {
        // Deletes the given return-POD entities in one transaction.
        getReturnPodDataDao().deleteInTx(returnPodDataList);
    }

    @Override
    public void updatePodData(PodData podData) {
        // Updates the stored row with the same primary key as the entity, writing all of its
        // columns.
        getPodDataDao().update(podData);
    }


    @Override
    public void updateReturnPodData(ReturnPodData returnPodData) {
        // Reaches the DAO through daoSession directly; it is the same DAO that getReturnPodDataDao
        // returns.
        daoSession.getReturnPodDataDao().update(returnPodData);
    }

    @Override
    public List<UnloadingData> loadAllUnloadingData() {
        // Detaches cached unloading entities so the list reflects the rows now stored.
        getUnloadingDataDao().detachAll();
        return getUnloadingDataDao().loadAll();
    }

    @Override
    public List<UnloadingData> loadAllUnloadingLimitData(int degree) {
        getUnloadingDataDao().detachAll();
        // Newest degree unloading rows, highest Id first.
        return getUnloadingDataDao().queryBuilder().orderDesc(UnloadingDataDao.Properties.Id).limit(degree).list();
    }

    @Override
    public List<PickupData> loadAllPickupData() {
        // Detaches cached pickup entities before reading all rows.
        getPickupDataDao().detachAll();
        return getPickupDataDao().loadAll();
    }

    @Override
    public List<PickupData> loadAllPickupLimitData(int limit) {
        getPickupDataDao().detachAll();
        // Newest limit pickup rows, ordered by Id descending.
        return getPickupDataDao().queryBuilder().orderDesc(PickupDataDao.Properties.Id).limit(limit).list();
    }

    @Override
    public List<PickupData> loadPickupDataFromWaybillNo(String waybillNo) {
        // Exact match on the pickup WaybillNo only.
        return getPickupDataDao().queryBuilder().where(PickupDataDao.Properties.WaybillNo.eq(waybillNo)).list();
    }

    @Override
    public void addPickupData(PickupData pickupData) {
        // Plain insert rather than insertOrReplace, so an entity whose key already exists is not
        // merged into the existing row.
        getPickupDataDao().insert(pickupData);
    }

    @Override
    public List<DeliveryData> loadAllDeliveryData() {
        // Detaches cached delivery entities before reading all rows.
        getDeliveryDataDao().detachAll();
        return getDeliveryDataDao().loadAll();
    }

    @Override
    public List<DeliveryData> loadAllDeliveryLimitData(int limit) {
        getDeliveryDataDao().detachAll();
        // Newest limit delivery rows by descending Id.
        return getDeliveryDataDao().queryBuilder().orderDesc(DeliveryDataDao.Properties.Id).limit(limit).list();
    }

    @Override
    public List<DeliveryData> loadDeliveryDataFromWaybillNo(String waybillNo) {
        // Exact match on the delivery WaybillNo.
        return getDeliveryDataDao().queryBuilder().where(DeliveryDataDao.Properties.WaybillNo.eq(waybillNo)).list();
    }

    @Override
    public List<DataUpdateBean> loadAllDataUpdate() {
        // Detaches first so the update-tracking beans are read fresh, with their stored timestamps
        // rather than any in-memory edits.
        daoSession.getDataUpdateBeanDao().detachAll();
        return daoSession.getDataUpdateBeanDao().loadAll();
    }

    @Override
    public List<BranchesData> loadAllBranchesData() {
        // Plain full read of the branches reference table, without detaching cached entities.
        return daoSession.getBranchesDataDao().loadAll();
    }

    @Override
    public List<DestinationData> loadAllDestinationData() {
        // Full read of the destination reference table, including rows flagged as history.
        return daoSession.getDestinationDataDao().loadAll();
    }

    @Override
    public void updateLastUpdateTime(DataUpdateBean bean) {
        // Writes the whole bean back by its key; callers change its time field first and then call
        // this method.
        daoSession.getDataUpdateBeanDao().update(bean);
    }

    @Override
    public void insertBranchesData(List<BranchesData> beanList) {
        // insertOrReplaceInTx overwrites rows that share a primary key and adds new ones, in one
        // transaction; rows missing from beanList are kept, unlike addResResourceVOSData, which
        // clears the table first.
        daoSession.getBranchesDataDao().insertOrReplaceInTx(beanList);
    }

    @Override
    public void insertDestinationData(List<DestinationData> beanList) {
        // Insert-or-replace of destination reference rows, keyed on their primary key.
        daoSession.getDestinationDataDao().insertOrReplaceInTx(beanList);
    }

    @Override
    public void insertVipClientData(List<VipClientData> beanList) {
        // Insert-or-replace of the VIP client rows in one transaction.
        daoSession.getVipClientDataDao().insertOrReplaceInTx(beanList);
    }

    @Override
    public void insertShiftData(List<ShiftData> beanList) {
        // Insert-or-replace of the shift rows in one transaction.
        daoSession.getShiftDataDao().insertOrReplaceInTx(beanList);
    }

    @Override
    public void insertCoverageAreaData(List<CoverageAreaData> beanList) {
        // Insert-or-replace of coverage areas, which loadCoverageAreaData later joins to
        // destinations.
        daoSession.getCoverageAreaDataDao().insertOrReplaceInTx(beanList);
    }

    @Override
    public void insertDictData(List<DictData> beanList) {
        // Dictionary headers; the raw label queries join these to the dictionary lines through _id
        // and DICT_ID.
        daoSession.getDictDataDao().insertOrReplaceInTx(beanList);
    }

    @Override
    public void insertDictLineData(List<DictLineData> beanList) {
        // Dictionary lines, read by the label queries in this class.
        daoSession.getDictLineDataDao().insertOrReplaceInTx(beanList);
    }

    @Override
    public void insertTransportationTypeData(List<TransportationTypeData> beanList) {
        // Insert-or-replace of the transportation type rows.
        daoSession.getTransportationTypeDataDao().insertOrReplaceInTx(beanList);
    }

    @Override
    public void insertDriverAndSprinterData(List<DriverAndSprinterData> beanList) {
        // Insert-or-replace of the driver and sprinter rows.
        daoSession.getDriverAndSprinterDataDao().insertOrReplaceInTx(beanList);
    }

    @Override
    public void insertProblemReasonData(List<ProblemReasonData> beanList) {
        // Insert-or-replace of the problem reason rows.
        daoSession.getProblemReasonDataDao().insertOrReplaceInTx(beanList);
    }

    @Override
    public List<VipClientData> loadAllVipClientData() {
        // Full table reads from here on have no filters and do not detach first.
        return daoSession.getVipClientDataDao().loadAll();
    }

    @Override
    public List<ShiftData> loadAllShiftData() {
        return daoSession.getShiftDataDao().loadAll();
    }

    @Override
    public List<CoverageAreaData> loadAllCoverageAreaData() {
        return daoSession.getCoverageAreaDataDao().loadAll();
    }

    @Override
    public List<DictData> loadAllDictData() {
        return daoSession.getDictDataDao().loadAll();
    }

    @Override
    public List<DictLineData> loadAllDictLineData() {
        return daoSession.getDictLineDataDao().loadAll();
    }

    @Override
    public List<TransportationTypeData> loadAllTransportationTypeData() {
        return daoSession.getTransportationTypeDataDao().loadAll();
    }

    @Override
    public List<DriverAndSprinterData> loadAllDriverAndSprinterData() {
        // Every driver and sprinter row, including rows whose CourierUseFlag is not "1".
        return daoSession.getDriverAndSprinterDataDao().loadAll();
    }

    @Override
    public List<ProblemReasonData> loadAllProblemReasonData() {
        return daoSession.getProblemReasonDataDao().loadAll();
    }

    @Override
    public List<ProblemReasonData> loadPickupFailureProblemReasonData() {
        // The chained where calls are joined with AND: ProblemType "02", Deleted anything except
        // "1", and Enabled "1". It is the same filter as loadAllProblemReason with the type fixed
        // to "02".
        return daoSession.getProblemReasonDataDao().queryBuilder()
                .where(ProblemReasonDataDao.Properties.ProblemType.eq("02"))
                .where(ProblemReasonDataDao.Properties.Deleted.notEq("1"))
                .where(ProblemReasonDataDao.Properties.Enabled.eq("1"))
                .list();
    }

    @Override
    public void addPodData(PodData pod) {
        // Plain insert of a POD row.
        getPodDataDao().insert(pod);
    }

    @Override
    public void addReturnPodData(ReturnPodData returnPod) {
        // Plain insert of a return-POD row.
        getReturnPodDataDao().insert(returnPod);
    }

    @Override
    public void deletePickupDataByKey(List<Long> keyList) {
        // Deletes pickup rows by key in one transaction.
        getPickupDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public void deletePickupData(List<PickupData> pickupDataList) {
        // Deletes the given pickup entities in one transaction.
        getPickupDataDao().deleteInTx(pickupDataList);
    }

    @Override
    public void deletePickupByNotWaybillNo(List<String> waybillNoList) {
        // Deletes each pickup whose waybill is not in the kept list. Rows with a null WaybillNo
        // survive, because in SQL a NULL NOT IN test is never true. Cached entities stay attached.
        getPickupDataDao().queryBuilder().where(PickupDataDao.Properties.WaybillNo.notIn(waybillNoList))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void updatePickupData(PickupData pickupData) {
        // Updates the pickup row that matches the entity's key.
        getPickupDataDao().update(pickupData);
    }

    @Override
    public void insertDestinationList(DestinationData destinationData) {
        // Copies the destination into a history entity by serializing to JSON and reading it back,
        // so only fields with matching names carry over; insertOrReplace then keeps a single
        // history row per key.
        String destText = new Gson().toJson(destinationData);
        DestinationHistoryData history = new Gson().fromJson(destText, DestinationHistoryData.class);
        getDestinationHistoryDataDao().insertOrReplace(history);
    }

    @Override
    public void insertDestination(DestinationData destinationData) {
        // Plain insert into the destination reference table.
        getDestinationDataDao().insert(destinationData);
    }


    @Override
    public void deleteDestinationList(List<Long> keyList) {
        // Deletes from the destination reference table itself, by key, not from its history.
        getDestinationDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public void deleteDestination(Long key) {
        // Removes one row from the destination history table by key.
        getDestinationHistoryDataDao().deleteByKeyInTx(key);
    }

    @Override
    public void deleteAllDestinationHistory() {
        // Clears only the destination history table.
        getDestinationHistoryDataDao().deleteAll();
    }

    @Override
    public List<DestinationData> loadDestination() {
        // Destinations whose IsHistory flag is false.
        return getDestinationDataDao()
                .queryBuilder().where(DestinationDataDao.Properties.IsHistory.eq(false)).list();
    }

    @Override
    public List<DestinationData> loadDestinationSearch(String keyword) {
        // Level "02" AND the name contains the keyword. The keyword is placed between % signs, so
        // any % or _ it holds also act as wildcards, and a null keyword becomes the pattern
        // "%null%".
        return getDestinationDataDao()
                .queryBuilder()
                .where(DestinationDataDao.Properties.Level.eq("02"))
                .where(DestinationDataDao.Properties.Name.like("%" + keyword + "%"))
                .list();
    }

    @Override
    public List<DestinationHistoryData> loadDestinationHistory() {
        // History entries, newest CreateTime first.
        return getDestinationHistoryDataDao()
                .queryBuilder()
                .orderDesc(DestinationHistoryDataDao.Properties.CreateTime).list();
    }

    /**
     * Each private get...Dao accessor only forwards to the session and keeps no state of its own.
     */
    private DestinationHistoryDataDao getDestinationHistoryDataDao() {
        return daoSession.getDestinationHistoryDataDao();
    }

    @Override
    public void insertSigner(SignerListData data) {
        // Plain insert of a signer row.
        getSignerDataDao().insert(data);
    }

    @Override
    public void deleteSignerList(List<Long> keyList) {
        // Deletes signer rows by key in one transaction.
        getSignerDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public List<SignerListData> loadAllSigner() {
        return getSignerDataDao().loadAll();
    }

    @Override
    public List<CourierListData> loadAllCourier() {
        return getCourierDataDao().loadAll();
    }

    @Override
    public List<SignerListData> loadSignerList(String name) {
        // Exact name match, so "Ana" does not match "ana" or "Ana " with a trailing space.
        return getSignerDataDao()
                .queryBuilder()
                .where(SignerListDataDao.Properties.Name.eq(name))
                .list();
    }

    @Override
    public void deletePodByNotWaybillNo(List<String> waybillNoList) {
        // Deletes POD rows whose waybill is not in the kept list; rows with a null waybill are
        // kept, and cached entities stay attached.
        getPodDataDao().queryBuilder().where(PodDataDao.Properties.WaybillNo.notIn(waybillNoList))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void deleteReturnPodByNotWaybillNo(List<String> waybillNoList) {
        // Same rule as the POD cleanup, applied to the return-POD table.
        getReturnPodDataDao().queryBuilder().where(ReturnPodDataDao.Properties.WaybillNo.notIn(waybillNoList))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    private PickupDataDao getPickupDataDao() {
        return daoSession.getPickupDataDao();
    }

    private PodDataDao getPodDataDao() {
        return daoSession.getPodDataDao();
    }

    private ReturnPodDataDao getReturnPodDataDao() {
        return daoSession.getReturnPodDataDao();
    }

    private DeliveryDataDao getDeliveryDataDao() {
        return daoSession.getDeliveryDataDao();
    }

    private LoadingDataDao getLoadingDataDao() {
        return daoSession.getLoadingDataDao();
    }

    private UnloadingDataDao getUnloadingDataDao() {
        return daoSession.getUnloadingDataDao();
    }

    private DestinationDataDao getDestinationDataDao() {
        return daoSession.getDestinationDataDao();
    }

    private BranchesHistoryDataDao getBranchesHistoryDataDao() {
        return daoSession.getBranchesHistoryDataDao();
    }

    private SignerListDataDao getSignerDataDao() {
        return daoSession.getSignerListDataDao();
    }

    private CourierListDataDao getCourierDataDao() {
        return daoSession.getCourierListDataDao();
    }

    private DriverAndSprinterDataDao getDriverAndSprinterDataDao() {
        return daoSession.getDriverAndSprinterDataDao();
    }

    @Override
    public void addLoadingData(LoadingData loadingData) {
        // Plain insert of one loading row.
        getLoadingDataDao().insert(loadingData);
    }

    @Override
    public void deleteLoadingByNot(List<String> list) {
        // Same keep rule as deleteUnloadingByNot: a loading row is deleted when a non-null waybill
        // or a non-null bag number is missing from the list. For example, with list [B1], row (W7,
        // B1) is deleted because of W7.
        QueryBuilder<LoadingData> builder = getLoadingDataDao().queryBuilder();
        builder.whereOr(
                builder.and(LoadingDataDao.Properties.WaybillNo.isNotNull(), LoadingDataDao.Properties.WaybillNo.notIn(list)),
                builder.and(LoadingDataDao.Properties.BagNo.isNotNull(), LoadingDataDao.Properties.BagNo.notIn(list))
        ).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void addUnloadingData(UnloadingData unloadingData) {
        // Plain insert of one unloading row.
        getUnloadingDataDao().insert(unloadingData);
    }

    @Override
    public List<UnloadingData> loadUnloadingDataFromWaybillNo(String waybillNo) {
        // Matches the code against both WaybillNo and BagNo, as the loading lookup does.
        return getUnloadingDataDao()
                .queryBuilder()
                .whereOr(UnloadingDataDao.Properties.WaybillNo.eq(waybillNo), UnloadingDataDao.Properties.BagNo.eq(waybillNo))
                .list();
    }

    @Override
    public void addDeliveryData(DeliveryData deliveryData) {
        // Plain insert of one delivery row.
        getDeliveryDataDao().insert(deliveryData);
    }

    @Override
    public void deleteDeliveryByNotWaybillNo(List<String> waybillNoList) {
        // Deletes delivery rows whose waybill is not kept; rows with a null waybill survive.
        getDeliveryDataDao().queryBuilder().where(DeliveryDataDao.Properties.WaybillNo.notIn(waybillNoList))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public List<ProblemOnShipmentData> loadAllProblemOnShipmentData() {
        // Unlike the other full lists, this one is sorted, newest Id first, after the detach.
        getProblemOnShipmentDataDao().detachAll();
        return getProblemOnShipmentDataDao().queryBuilder().orderDesc(ProblemOnShipmentDataDao.Properties.Id).list();
    }

    @Override
    public List<ProblemOnShipmentData> loadAllProblemOnShipmentLimitData(int degree) {
        getProblemOnShipmentDataDao().detachAll();
        // Newest degree problem-shipment rows by descending Id.
        return getProblemOnShipmentDataDao().queryBuilder().orderDesc(ProblemOnShipmentDataDao.Properties.Id).limit(degree).list();
    }

    @Override
    public void addProblemOnShipmentData(ProblemOnShipmentData data) {
        // Plain insert of one problem-shipment row.
        getProblemOnShipmentDataDao().insert(data);
    }

    @Override
    public void deleteProblemOnShipmentDataByKey(List<Long> keyList) {
        // Deletes problem-shipment rows by key in one transaction.
        getProblemOnShipmentDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public void deleteProblemOnShipmentData(List<ProblemOnShipmentData> problemOnShipmentDataList) {
        // Deletes the given problem-shipment entities in one transaction.
        getProblemOnShipmentDataDao().deleteInTx(problemOnShipmentDataList);
    }

    @Override
    public void deleteProblemOnShipmentByWaybillNo(String waybillNo) {
        // Deletes every problem-shipment row with exactly this waybill, possibly several rows,
        // without detaching cached entities.
        getProblemOnShipmentDataDao().queryBuilder().where(ProblemOnShipmentDataDao.Properties.WaybillNo.eq(waybillNo))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void updateProblemOnShipmentData(ProblemOnShipmentData problemOnShipmentData) {
        // Updates the problem-shipment row that has the entity's key.
        getProblemOnShipmentDataDao().update(problemOnShipmentData);
    }

    private ProblemOnShipmentDataDao getProblemOnShipmentDataDao() {
        return daoSession.getProblemOnShipmentDataDao();
    }

    private SendingDataDao getSendingDataDao() {
        return daoSession.getSendingDataDao();
    }

    @Override
    public List<SendingData> loadAllSendingData() {
        // Detaches cached sending entities before reading all rows.
        getSendingDataDao().detachAll();
        return getSendingDataDao().loadAll();
    }

    @Override
    public List<SendingData> loadAllSendingLimitData(int degree) {
        getSendingDataDao().detachAll();
        // Newest degree sending rows by descending Id.
        return getSendingDataDao().queryBuilder().orderDesc(SendingDataDao.Properties.Id).limit(degree).list();
    }

    @Override
    public List<SendingData> loadSendingDataFromVehicleNo(String vehicleNo) {
        // Sending rows are keyed by vehicle tag, not by waybill; the match must be exact.
        return getSendingDataDao().queryBuilder().where(SendingDataDao.Properties.VehicleTagNo.eq(vehicleNo)).list();
    }

    @Override
    public void addSendingData(SendingData sendingData) {
        // Plain insert of one sending row.
        getSendingDataDao().insert(sendingData);
    }

    @Override
    public void deleteSendingDataByKey(List<Long> keyList) {
        // Deletes sending rows by key in one transaction.
        getSendingDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public void deleteSendingData(List<SendingData> sendingDataList) {
        // Deletes the given sending entities in one transaction.
        getSendingDataDao().deleteInTx(sendingDataList);
    }

    @Override
    public void deleteSendingByNotVehicleTagNo(List<String> vehicleTagNoList) {
        // Deletes sending rows whose VehicleTagNo is not in the kept list; rows with a null tag
        // are kept.
        getSendingDataDao().queryBuilder().where(SendingDataDao.Properties.VehicleTagNo.notIn(vehicleTagNoList))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void updateSendingData(SendingData sendingData) {
        // Updates the sending row that matches the entity's key.
        getSendingDataDao().update(sendingData);
    }


    private ArrivalDataDao getArrivalDataDao() {
        return daoSession.getArrivalDataDao();
    }

    @Override
    public List<ArrivalData> loadAllArrivalData() {
        // Detaches cached arrival entities before reading all rows.
        getArrivalDataDao().detachAll();
        return getArrivalDataDao().loadAll();
    }

    @Override
    public List<ArrivalData> loadAllArrivalLimitData(int degree) {
        getArrivalDataDao().detachAll();
        // Newest degree arrival rows by descending Id.
        return getArrivalDataDao().queryBuilder().orderDesc(ArrivalDataDao.Properties.Id).limit(degree).list();
    }

    @Override
    public List<ArrivalData> loadArrivalDataFromVehicleNo(String vehicleNo) {
        // Exact VehicleTagNo match, as for sending rows.
        return getArrivalDataDao().queryBuilder().where(ArrivalDataDao.Properties.VehicleTagNo.eq(vehicleNo)).list();
    }

    @Override
    public void addArrivalData(ArrivalData arrivalData) {
        // Plain insert of one arrival row.
        getArrivalDataDao().insert(arrivalData);
    }

    @Override
    public void deleteArrivalDataByKey(List<Long> keyList) {
        // Deletes arrival rows by key in one transaction.
        getArrivalDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public void deleteArrivalData(List<ArrivalData> arrivalDataList) {
        // Deletes the given arrival entities in one transaction.
        getArrivalDataDao().deleteInTx(arrivalDataList);
    }

    @Override
    public void deleteArrivalByNotVehicleTagNo(List<String> vehicleTagNoList) {
        // Deletes arrival rows whose vehicle tag is not kept; rows with a null tag survive.
        getArrivalDataDao().queryBuilder().where(ArrivalDataDao.Properties.VehicleTagNo.notIn(vehicleTagNoList))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void updateArrivalData(ArrivalData arrivalData) {
        // Updates the arrival row that matches the entity's key.
        getArrivalDataDao().update(arrivalData);
    }

    private PackDataDao getPackDataDao() {
        return daoSession.getPackDataDao();
    }

    @Override
    public List<PackData> loadAllPackData() {
        // Detaches cached pack entities before reading all rows.
        getPackDataDao().detachAll();
        return getPackDataDao().loadAll();
    }

    @Override
    public List<PackData> loadAllPackLimitData(int degree) {
        getPackDataDao().detachAll();
        // Newest degree pack rows by descending Id.
        return getPackDataDao().queryBuilder().orderDesc(PackDataDao.Properties.Id).limit(degree).list();
    }

    @Override
    public List<PackData> loadPackDataByWaybillNo(String waybillNo) {
        // Pack rows with this exact waybill; the bag number is not checked.
        return getPackDataDao().queryBuilder().where(PackDataDao.Properties.WaybillNo.eq(waybillNo)).list();
    }

    @Override
    public List<UnpackData> loadUnpackDataByWaybillNo(String waybillNo) {
        // Unpack rows with this exact waybill, placed here beside the pack lookup.
        return getUnpackDataDao().queryBuilder().where(UnpackDataDao.Properties.WaybillNo.eq(waybillNo)).list();
    }

    @Override
    public void addPackData(String bagNo, String waybillNo, String time) {
        // Builds the pack row from its arguments. nextLocation is set to an empty string instead
        // of being left null, and the key is not set here.
        PackData packData = new PackData();
        packData.setBagNo(bagNo);
        packData.setWaybillNo(waybillNo);
        packData.setNextLocation("");
        packData.setScanTime(time);
        getPackDataDao().insert(packData);
    }

    /**
     * Deletes pack rows by key in one transaction.
     */
    @Override
    public void deletePackDataByKey(List<Long> keyList) {
        getPackDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public void deletePackData(List<PackData> packDataList) {
        // Deletes the given pack entities in one transaction.
        getPackDataDao().deleteInTx(packDataList);
    }

    @Override
    public void updatePackData(PackData packData) {
        // Updates the pack row that matches the entity's key.
        getPackDataDao().update(packData);
    }

    @Override
    public void deletePackByNotWaybillNo(List<String> waybillNoList) {
        // Deletes pack rows whose waybill is not kept; rows with a null waybill survive.
        getPackDataDao().queryBuilder().where(PackDataDao.Properties.WaybillNo.notIn(waybillNoList))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    private UnpackDataDao getUnpackDataDao() {
        return daoSession.getUnpackDataDao();
    }

    @Override
    public List<UnpackData> loadAllUnpackData() {
        // Detaches cached unpack entities before reading all rows.
        getUnpackDataDao().detachAll();
        return getUnpackDataDao().loadAll();
    }

    @Override
    public List<UnpackData> loadAllUnpackLimitData(int degree) {
        getUnpackDataDao().detachAll();
        // Newest degree unpack rows by descending Id.
        return getUnpackDataDao().queryBuilder().orderDesc(UnpackDataDao.Properties.Id).limit(degree).list();
    }

    @Override
    public void addUnpackData(String bagNo, String waybillNo, String time, String offLineStatus) {
        // Builds the unpack row from its arguments. The operation source is always "01" here, and
        // the offline status comes from the caller.
        UnpackData unpackData = new UnpackData();
        unpackData.setBagNo(bagNo);
        unpackData.setWaybillNo(waybillNo);
        unpackData.setScanTime(time);
        unpackData.setOperationSource("01");
        unpackData.setOffLineStatus(offLineStatus);
        getUnpackDataDao().insert(unpackData);
    }

    @Override
    public void deleteUnpackDataByKey(List<Long> keyList) {
        // Deletes unpack rows by key in one transaction.
        getUnpackDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public void deleteUnpackData(List<UnpackData> unpackDataList) {
        // Deletes the given unpack entities in one transaction.
        getUnpackDataDao().deleteInTx(unpackDataList);
    }

    @Override
    public void deleteUnpackByNotWaybillNo(List<String> waybillNoList) {
        // Deletes unpack rows whose waybill is not kept; rows with a null waybill survive.
        getUnpackDataDao().queryBuilder().where(UnpackDataDao.Properties.WaybillNo.notIn(waybillNoList))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void updateUnpackData(UnpackData unpackData) {
        // Updates the unpack row that matches the entity's key.
        getUnpackDataDao().update(unpackData);
    }

    private MidFreightUnpackDataDao getMidUnpackDataDao() {
        return daoSession.getMidFreightUnpackDataDao();
    }

    @Override
    public List<MidFreightUnpackData> loadAllMidUnpackData() {
        // Detaches cached mid-freight unpack entities before reading all rows.
        getMidUnpackDataDao().detachAll();
        return getMidUnpackDataDao().loadAll();
    }

    @Override
    public List<MidFreightUnpackData> loadAllMidUnpackLimitData(int degree) {
        getMidUnpackDataDao().detachAll();
        // Newest degree mid-freight unpack rows by descending Id.
        return getMidUnpackDataDao().queryBuilder().orderDesc(MidFreightUnpackDataDao.Properties.Id).limit(degree).list();
    }

    @Override
    public void addMidUnpackData(MidFreightUnpackData bagPieceScanInfo) {
        // Plain insert of a caller-built mid-freight unpack row.
        getMidUnpackDataDao().insert(bagPieceScanInfo);
    }

    @Override
    public void deleteMidUnpackDataByKey(List<Long> keyList) {
        // Deletes mid-freight unpack rows by key in one transaction.
        getMidUnpackDataDao().deleteByKeyInTx(keyList);
    }

    @Override
    public void deleteMidUnpackData(List<MidFreightUnpackData> midFreightUnpackDataList) {
        // Deletes the given mid-freight unpack entities in one transaction.
        getMidUnpackDataDao().deleteInTx(midFreightUnpackDataList);
    }

    @Override
    public void deleteMidUnpackByNotWaybillNo(List<String> waybillNoList) {
        // Deletes mid-freight unpack rows whose waybill is not kept; rows with a null waybill
        // survive.
        getMidUnpackDataDao().queryBuilder().where(MidFreightUnpackDataDao.Properties.WaybillNo.notIn(waybillNoList))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void updateMidUnpackData(MidFreightUnpackData bagPieceScanInfo) {
        // Updates the mid-freight unpack row that matches the entity's key.
        getMidUnpackDataDao().update(bagPieceScanInfo);
    }

    @Override
    public List<MidFreightUnpackData> loadMidUnpackDataByWaybillNo(String waybillNo) {
        // Exact waybill match on the mid-freight unpack table.
        return getMidUnpackDataDao().queryBuilder().where(MidFreightUnpackDataDao.Properties.WaybillNo.eq(waybillNo)).list();
    }

    @Override
    public void addTrackingHistoryData(String waybillNo, String createTime) {
        // The new entry is prepared first, then older entries for the same waybill are removed.
        TrackingHistoryData trackingHistoryData = new TrackingHistoryData();
        trackingHistoryData.setWaybillNo(waybillNo);
        trackingHistoryData.setCreateTime(createTime);
        List<TrackingHistoryData> waybillList = getTrackingHistoryDataDao().queryBuilder()
                .where(TrackingHistoryDataDao.Properties.WaybillNo.eq(waybillNo)).list();
        // Deleting earlier rows before inserting keeps one entry per waybill, carrying the latest
        // time. Example: W1 stored at 09:00 and added again at 10:00 leaves a single W1 row at
        // 10:00, which then sorts to the top of getTrackingHistoryData.
        if (waybillList.size() != 0) {
            getTrackingHistoryDataDao().deleteInTx(waybillList);
        }
        getTrackingHistoryDataDao().insert(trackingHistoryData);
    }

    @Override
    public void addTrackingListHistoryData(List<String> list, String createTime) {
        List<TrackingHistoryData> dataList = new ArrayList<>();
        // Every waybill in the batch gets the same createTime.
        for (String waybillNo : list) {
            TrackingHistoryData trackingHistoryData = new TrackingHistoryData();
            trackingHistoryData.setWaybillNo(waybillNo);
            trackingHistoryData.setCreateTime(createTime);
            dataList.add(trackingHistoryData);
        }
        // Deletes existing rows for any listed waybill, then inserts the whole batch in one
        // transaction. A waybill that appears twice in the input is inserted twice, since
        // duplicates in the input are not removed.
        List<TrackingHistoryData> waybillList = getTrackingHistoryDataDao().queryBuilder()
                .where(TrackingHistoryDataDao.Properties.WaybillNo.in(list)).list();
        if (waybillList.size() != 0) {
            getTrackingHistoryDataDao().deleteInTx(waybillList);
        }
        getTrackingHistoryDataDao().insertInTx(dataList);
    }

    @Override
    public List<TrackingHistoryData> getTrackingHistoryData() {
        // At most 20 entries, newest CreateTime first; older rows stay stored but are not
        // returned.
        return getTrackingHistoryDataDao().queryBuilder()
                .orderDesc(TrackingHistoryDataDao.Properties.CreateTime).limit(20).list();
    }

    @Override
    public void deleteTrackingHistory(long id) {
        // Deletes one tracking entry by its primary key.
        getTrackingHistoryDataDao().deleteByKey(id);
    }

    @Override
    public void deleteAllTrackingHistory() {
        // Clears the whole tracking history table.
        getTrackingHistoryDataDao().deleteAll();
    }

    private TrackingHistoryDataDao getTrackingHistoryDataDao() {
        return daoSession.getTrackingHistoryDataDao();
    }

    @Override
    public List<SearchCoverageAreaData> loadCoverageAreaData(Long cityId, String searchType) {
        // Filled row by row from the joined query below; left empty if nothing matches.
        List<SearchCoverageAreaData> list = new ArrayList<>();

        // searchType "01" filters by city, "02" by district, anything else returns all areas
        String sql = "SELECT city.NAME AS CITY_NAME, " +
                "district.NAME AS DISTRICT, " +
                "coverage.SUB_DISTRICT, " +
                "coverage.BRANCH_NAME, " +
                "coverage.COVERAGE_TYPE, " +
                "city.CODE AS CITY_CODE " +
                "FROM COVERAGE_AREA_DATA coverage " +
                "LEFT JOIN DESTINATION_DATA district ON coverage.DISTRICT_ID = district._id " +
                "LEFT JOIN DESTINATION_DATA city ON coverage.CITY_ID = city._id " +
                "WHERE coverage.DELETED = 0 " +
                ("01".equals(searchType) ?
                        " AND coverage.CITY_ID = '" + cityId + "'" : "02".equals(searchType) ?
                        " AND coverage.DISTRICT_ID = '" + cityId + "'" : "");

        // cityId is written into the query as a quoted literal: with searchType "01" and cityId 12
        // the filter becomes CITY_ID = '12', and a null id becomes the text 'null'. Because both
        // joins are LEFT JOINs, coverage rows appear even without a matching destination, with
        // null city and district names.
        Cursor cursor = daoSession.getDatabase().rawQuery(sql, null);
        // Six columns are copied by their aliases; CITY_CODE comes from the joined city row and is
        // null when there is no such row.
        while (cursor.moveToNext()) {
            SearchCoverageAreaData searchCoverageAreaData = new SearchCoverageAreaData();
            searchCoverageAreaData.setCityName(cursor.getString(cursor.getColumnIndex("CITY_NAME")));
            searchCoverageAreaData.setDistrict(cursor.getString(cursor.getColumnIndex("DISTRICT")));
            searchCoverageAreaData.setSubDistrict(cursor.getString(cursor.getColumnIndex("SUB_DISTRICT")));
            searchCoverageAreaData.setBranchName(cursor.getString(cursor.getColumnIndex("BRANCH_NAME")));
            searchCoverageAreaData.setCityCode(cursor.getString(cursor.getColumnIndex("CITY_CODE")));
            searchCoverageAreaData.setCoverageType(cursor.getString(cursor.getColumnIndex("COVERAGE_TYPE")));
            list.add(searchCoverageAreaData);
        }
        cursor.close();
        return list;
    }

    @Override
    public void addShippingFeeData(List<StandardShippingFeeData> shippingFeeDataList) {
        // Plain batch insert in one transaction; existing fee rows are not cleared or replaced
        // first.
        getShippingFeeDataDao().insertInTx(shippingFeeDataList);
    }

    private StandardShippingFeeDataDao getShippingFeeDataDao() {
        return daoSession.getStandardShippingFeeDataDao();
    }

    @Override
    public List<DestinationData> loadOriginSearch(String keyword) {
        // Origin search differs from the destination search only in the level: Level "01" and the
        // name contains the keyword, with the same wildcard handling.
        return getDestinationDataDao()
                .queryBuilder()
                .where(DestinationDataDao.Properties.Level.eq("01"))
                .where(DestinationDataDao.Properties.Name.like("%" + keyword + "%"))
                .list();
    }

    @Override
    public List<OriginHistoryData> loadOriginHistory() {
        // Origin history entries, newest CreateTime first.
        return getOriginHistoryDataDao()
                .queryBuilder()
                .orderDesc(OriginHistoryDataDao.Properties.CreateTime).list();
    }

    @Override
    public void deleteOriginHistory(Long id) {
        // Deletes one origin history entry by key.
        getOriginHistoryDataDao().deleteByKey(id);
    }

    @Override
    public void deleteAllOriginHistory() {
        // Clears the whole origin history table.
        getOriginHistoryDataDao().deleteAll();
    }

    @Override
    public void addOriginHistoryData(Long id, String cityName, String provName) {
        OriginHistoryData originHistory = new OriginHistoryData();
        // The caller's id is the primary key, so insertOrReplace keeps one row per origin, and the
        // fresh CreateTime moves a re-selected origin to the top of loadOriginHistory.
        originHistory.setId(id);
        originHistory.setCity(cityName);
        originHistory.setProvince(provName);
        originHistory.setCreateTime(DateTimeUtil.getNowDatetime());
        getOriginHistoryDataDao().insertOrReplace(originHistory);
    }

    private OriginHistoryDataDao getOriginHistoryDataDao() {
        return daoSession.getOriginHistoryDataDao();
    }

    @Override
    public List<DestinationData> loadShippingFeeDestinationSearch(String keyword) {
        // Same Level "02" name search as loadDestinationSearch, used for the shipping fee
        // destination.
        return getDestinationDataDao()
                .queryBuilder()
                .where(DestinationDataDao.Properties.Level.eq("02"))
                .where(DestinationDataDao.Properties.Name.like("%" + keyword + "%"))
                .list();
    }

    @Override
    public List<ShippingFeeDestinationHistoryData> loadShippingFeeDestinationHistory() {
        // Shipping fee destination history, newest CreateTime first.
        return getShippingFeeDestinationHistoryDataDao()
                .queryBuilder()
                .orderDesc(ShippingFeeDestinationHistoryDataDao.Properties.CreateTime).list();
    }

    @Override
    public void deleteShippingFeeDestinationHistory(Long id) {
        // Deletes one shipping fee destination history entry by key.
        getShippingFeeDestinationHistoryDataDao().deleteByKey(id);
    }

    @Override
    public void deleteAllShippingFeeDestinationHistory() {
        // Clears the whole shipping fee destination history table.
        getShippingFeeDestinationHistoryDataDao().deleteAll();
    }

    @Override
    public void addShippingFeeDestinationHistoryData(Long id, String districtName, String cityName, String province, String sortingCode) {
        ShippingFeeDestinationHistoryData shippingFeeDestinationHistory = new ShippingFeeDestinationHistoryData();
        // Keyed on the caller's id: selecting the same destination again replaces its row and
        // refreshes CreateTime, so it lists first.
        shippingFeeDestinationHistory.setId(id);
        shippingFeeDestinationHistory.setDistrict(districtName);
        shippingFeeDestinationHistory.setCity(cityName);
        shippingFeeDestinationHistory.setProvince(province);
        shippingFeeDestinationHistory.setSortingCode(sortingCode);
        shippingFeeDestinationHistory.setCreateTime(DateTimeUtil.getNowDatetime());
        getShippingFeeDestinationHistoryDataDao().insertOrReplace(shippingFeeDestinationHistory);
    }

    private ShippingFeeDestinationHistoryDataDao getShippingFeeDestinationHistoryDataDao() {
        return daoSession.getShippingFeeDestinationHistoryDataDao();
    }

    @Override
    public List<DestinationData> loadDistrictSearch(String keyword) {
        // The two whereOr groups are joined with AND: (Level "02" or Level "01") and (Name or
        // CityName contains the keyword). So the keyword "Bogor" finds rows at either level whose
        // own name or city name contains it.
        return getDestinationDataDao()
                .queryBuilder()
                .whereOr(
                        DestinationDataDao.Properties.Level.eq("02"),
                        DestinationDataDao.Properties.Level.eq("01")
                )
                .whereOr(
                        DestinationDataDao.Properties.Name.like("%" + keyword + "%"),
                        DestinationDataDao.Properties.CityName.like("%" + keyword + "%")
                )
                .list();
    }

    @Override
    public List<DistrictHistoryData> loadDistrictHistory() {
        // District history entries, newest CreateTime first.
        return getDistrictHistoryDataDao()
                .queryBuilder()
                .orderDesc(DistrictHistoryDataDao.Properties.CreateTime).list();
    }

    @Override
    public void deleteDistrictHistory(Long id) {
        // Deletes one district history entry by key.
        getDistrictHistoryDataDao().deleteByKey(id);
    }

    @Override
    public void deleteAllDistrictHistory() {
        // Clears the whole district history table.
        getDistrictHistoryDataDao().deleteAll();
    }

    @Override
    public void addDistrictHistoryData(DistrictHistoryData districtHistoryData) {
        // The caller builds the entity, including its key and CreateTime; insertOrReplace
        // overwrites a row with the same key.
        getDistrictHistoryDataDao().insertOrReplace(districtHistoryData);
    }

    private DistrictHistoryDataDao getDistrictHistoryDataDao() {
        return daoSession.getDistrictHistoryDataDao();
    }

    @Override
    public List<SenderCityHistoryData> loadSenderCityHistory() {
        // Sender city history entries, newest CreateTime first.
        return getSenderCityHistoryDataDao()
                .queryBuilder()
                .orderDesc(SenderCityHistoryDataDao.Properties.CreateTime).list();
    }

    @Override
    public void deleteSenderCityHistory(Long id) {
        // Deletes one sender city history entry by key.
        getSenderCityHistoryDataDao().deleteByKey(id);
    }

    @Override
    public void deleteAllSenderCityHistory() {
        // Clears the whole sender city history table.
        getSenderCityHistoryDataDao().deleteAll();
    }

    @Override
    public void addSenderCityHistoryData(Long cityId, int provinceId, String cityName, String provName) {
        SenderCityHistoryData senderCityHistory = new SenderCityHistoryData();
        // The city id is the primary key, so one row is kept per sender city, and its CreateTime
        // is reset to now on each add.
        senderCityHistory.setId(cityId);
        senderCityHistory.setProvinceId(provinceId);
        senderCityHistory.setCity(cityName);
        senderCityHistory.setProvince(provName);
        senderCityHistory.setCreateTime(DateTimeUtil.getNowDatetime());
        getSenderCityHistoryDataDao().insertOrReplace(senderCityHistory);
    }

    private SenderCityHistoryDataDao getSenderCityHistoryDataDao() {
        return daoSession.getSenderCityHistoryDataDao();
    }

    @Override
    public List<DestinationData> loadRecipientCitySearch(String keyword) {
        // Same Level "02" name search as the destination and shipping fee searches.
        return getDestinationDataDao()
                .queryBuilder()
                .where(DestinationDataDao.Properties.Level.eq("02"))
                .where(DestinationDataDao.Properties.Name.like("%" + keyword + "%"))
                .list();
    }

    @Override
    public List<RecipientCityHistoryData> loadRecipientCityHistory() {
        // Recipient city history entries, newest CreateTime first.
        return getRecipientCityHistoryDataDao()
                .queryBuilder()
                .orderDesc(RecipientCityHistoryDataDao.Properties.CreateTime).list();
    }

    @Override
    public void deleteRecipientCityHistory(Long id) {
        // Deletes one recipient city history entry by key.
        getRecipientCityHistoryDataDao().deleteByKey(id);
    }

    @Override
    public void deleteAllRecipientCityHistory() {
        // Clears the whole recipient city history table.
        getRecipientCityHistoryDataDao().deleteAll();
    }

    @Override
    public void addRecipientCityHistoryData(Long districtId, int cityId, int provinceId,
                                            String districtName, String cityName, String provName) {
        RecipientCityHistoryData recipientCityHistory = new RecipientCityHistoryData();
        // Keyed on the district id, so each district keeps a single row; repeating a selection
        // replaces the row and refreshes CreateTime.
        recipientCityHistory.setId(districtId);
        recipientCityHistory.setCityId(cityId);
        recipientCityHistory.setProvinceId(provinceId);
        recipientCityHistory.setDistrict(districtName);
        recipientCityHistory.setCity(cityName);
        recipientCityHistory.setProvince(provName);
        recipientCityHistory.setCreateTime(DateTimeUtil.getNowDatetime());
        getRecipientCityHistoryDataDao().insertOrReplace(recipientCityHistory);
    }

    private RecipientCityHistoryDataDao getRecipientCityHistoryDataDao() {
        return daoSession.getRecipientCityHistoryDataDao();
    }

    @Override
    public List<BranchesData> loadBranchesSearch(String keyword) {
        // City rows are joined on CITY_ID with LEVEL '01', and area rows on the branch's default
        // origin location with LEVEL '02'. The level and DELETED conditions sit in the ON clauses,
        // so a branch without a match still appears, and the CASE expressions turn the missing
        // names into empty strings. Only branches not deleted and whose name contains the keyword
        // are kept.
        String sql = " select branche.BRANCH_NAME ,branche._id id," +
                "case when city.name  is null then '' else  city.name end as DETAIL_ADDRESS," +
                "case when area.name is null then '' else  area.name end  COVERAGE_AREA  " +
                "from BRANCHES_DATA branche " +
                "left join DESTINATION_DATA city on branche.CITY_ID = city.CITY_ID and city.LEVEL = '01'  and city.DELETED=0 " +
                " left join DESTINATION_DATA area on branche.default_origin_location_id = area.DISTRICT_ID  and area.DELETED=0 " +
                "  and area.LEVEL = '02'  where branche.DELETED=0 " +
                " and branche.BRANCH_NAME like ? ";

        // The keyword is bound as a parameter, with % added on both sides for a contains match.
        Cursor cursor = daoSession.getDatabase().rawQuery(sql, new String[]{"%" + keyword + "%"});

        List<BranchesData> list = new ArrayList<>();

        while (cursor.moveToNext()) {
            BranchesData branchesData = new BranchesData();
            // The alias id fills the key; DETAIL_ADDRESS carries the joined city name and
            // COVERAGE_AREA the joined area name, never null thanks to the CASE.
            branchesData.setId(cursor.getLong(cursor.getColumnIndex("id")));
            branchesData.setBranchName(cursor.getString(cursor.getColumnIndex("BRANCH_NAME")));
            branchesData.setDetailAddress(cursor.getString(cursor.getColumnIndex("DETAIL_ADDRESS")));
            branchesData.setCoverageArea(cursor.getString(cursor.getColumnIndex("COVERAGE_AREA")));
            list.add(branchesData);
        }
        cursor.close();
        return list;
    }

    @Override
    public void addBranchesHistoryData(BranchesData branch) {
        // Copies the branch into a history entity through a JSON round trip, so matching field
        // names carry over. Nothing here sets CreateTime, so the history order depends on whatever
        // the branch object already holds.
        String destText = new Gson().toJson(branch);
        BranchesHistoryData history = new Gson().fromJson(destText, BranchesHistoryData.class);
        getBranchesHistoryDataDao().insertOrReplace(history);
    }

    @Override
    public List<BranchesHistoryData> loadBranchesHistory() {
        // Branch history entries, newest CreateTime first.
        return getBranchesHistoryDataDao()
                .queryBuilder()
                .orderDesc(BranchesHistoryDataDao.Properties.CreateTime).list();
    }

    @Override
    public void deleteBranchesHistory(Long id) {
        // Deletes one branch history entry by key.
        getBranchesHistoryDataDao().deleteByKey(id);
    }

    @Override
    public void deleteAllBranchesHistory() {
        // Clears the whole branch history table.
        getBranchesHistoryDataDao().deleteAll();
    }

    @Override
    public String loadDictValue(String dictType, String dictValue) {
        // Unlike the CASE-based dictionary queries, the label column is chosen in Java: zh gives
        // Chinese, en English, in Bahasa, and any other code English. Because the line's value is
        // tested in WHERE, the LEFT JOIN acts as an inner join and a type with no matching active
        // line returns no rows.
        String lan = LanguageUtil.getLanAtr();
        String querySql = "SELECT DICT_LINE_DATA." + (lan.equals("zh") ? "label_chinese" :
                lan.equals("en") ? "label_english" :
                        lan.equals("in") ? "label_bahasa" : "label_english")
                + " AS value FROM DICT_DATA "
                + " LEFT JOIN DICT_LINE_DATA ON DICT_DATA._id = DICT_LINE_DATA.dict_id "
                + " AND DICT_LINE_DATA.deleted = 0 WHERE DICT_DATA.type = ?"
                + " AND DICT_LINE_DATA.value = ? AND DICT_DATA.deleted = 0";

        // Type and value are bound as parameters; a null argument becomes the text "null" through
        // String.valueOf.
        Cursor cursor = daoSession.getDatabase().rawQuery(querySql,
                new String[]{String.valueOf(dictType), String.valueOf(dictValue)});
        String dictValueName = "";
        // Each row overwrites the previous one, so the last matching row wins; the result stays an
        // empty string when nothing matches, never null.
        while (cursor.moveToNext()) {
            dictValueName = cursor.getString(cursor.getColumnIndex("value"));
        }
        cursor.close();
        return dictValueName;
    }

    @Override
    public List<ProblemOnShipmentData> loadProblemOnShipmentDataFromWaybillNo(String waybillNo) {
        // Exact waybill match on the problem-shipment table, possibly several rows.
        return getProblemOnShipmentDataDao().queryBuilder().where(ProblemOnShipmentDataDao.Properties.WaybillNo.eq(waybillNo)).list();
    }

    @Override
    public void deleteProblemOnShipmentByNotWaybillNo(List<String> waybillNoList) {
        // Deletes problem-shipment rows whose waybill is not kept; rows with a null waybill
        // survive, and cached entities stay attached.
        getProblemOnShipmentDataDao().queryBuilder().where(ProblemOnShipmentDataDao.Properties.WaybillNo.notIn(waybillNoList))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public List<ProblemReasonData> loadAllProblemReason(String problemType) {
        // Same filter as loadPickupFailureProblemReasonData but with the problem type given by the
        // caller: matching type, Deleted not "1", Enabled "1".
        return daoSession.getProblemReasonDataDao()
                .queryBuilder().where(ProblemReasonDataDao.Properties.ProblemType.eq(problemType))
                .where(ProblemReasonDataDao.Properties.Deleted.notEq("1"))
                .where(ProblemReasonDataDao.Properties.Enabled.eq("1"))
                .list();
    }

}
