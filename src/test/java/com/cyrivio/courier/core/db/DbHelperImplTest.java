/*
 * Tests the local scan tables through DbHelperImpl and the DaoSession of the running
 * MyApplication. Both objects are built per test instance and work on the same database. Rows are
 * inserted either through the helper's add methods or straight through the DAOs. The tests check
 * lookups by waybill number, the newest-first limited listing, deletion by key, the wipe of the
 * scan tables and the seeded sync-table list.
 */
package com.cyrivio.courier.core.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.DaoSession;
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
import com.cyrivio.courier.core.dao.bean.SignerListData;
import com.cyrivio.courier.core.dao.bean.TrackingHistoryData;
import com.cyrivio.courier.core.dao.bean.UnloadingData;
import com.cyrivio.courier.core.dao.bean.UnpackData;
import com.cyrivio.courier.core.dao.beanupadte.BranchesData;
import com.cyrivio.courier.core.dao.beanupadte.DataUpdateBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local-table rules the scan jobs rest on, through the app's own DbHelperImpl and DaoSession. */
@RunWith(RobolectricTestRunner.class)
public class DbHelperImplTest {
    private final DbHelperImpl db = new DbHelperImpl();
    private final DaoSession session = MyApplication.getInstance().getDaoSession();

    /**
     * Inserts one pickup scan through the helper and returns it; the tests rely on the insert
     * setting its id.
     */
    private PickupData pickup(String waybillNo) {
        PickupData p = new PickupData();
        p.setWaybillNo(waybillNo);
        db.addPickupData(p);
        return p;
    }

    @Test
    public void savedScansAreFoundByNumberListedNewestFirstUpTo500AndDeletedByKey() {
        List<Long> ids = new ArrayList<>();
        // Makes 502 rows; with %010d, i = 7 gives "CY0000000007", so every number is unique and 12
        // characters long.
        for (int i = 0; i < 502; i++) ids.add(pickup(String.format("CY%010d", i)).getId());

        assertEquals(1, db.loadPickupDataFromWaybillNo("CY0000000007").size());
        assertTrue(db.loadPickupDataFromWaybillNo("CY9999999999").isEmpty());

        // Out of 502 rows, the newest 500 by id run from ids[501] down to ids[2], so the two
        // oldest, ids[0] and ids[1], drop out.
        List<PickupData> newest = db.loadAllPickupLimitData(500);
        assertEquals(500, newest.size());
        assertEquals(ids.get(501), newest.get(0).getId());
        assertEquals(ids.get(2), newest.get(499).getId());
        // Each id must be strictly smaller than the one before it, which confirms descending order
        // with no duplicates.
        for (int i = 1; i < newest.size(); i++) assertTrue(newest.get(i - 1).getId() > newest.get(i).getId());

        // Deleting the two oldest keys leaves 502 − 2 = 500 rows, and "CY0000000000" (ids[0]) is
        // no longer found.
        db.deletePickupDataByKey(Arrays.asList(ids.get(0), ids.get(1)));
        assertEquals(500, db.loadAllPickupData().size());
        assertTrue(db.loadPickupDataFromWaybillNo("CY0000000000").isEmpty());
    }

    @Test
    public void deleteAllDataEmptiesTheTwelveScanTablesAndKeepsBaseDataAndHistory() {
        pickup("CY0000000001");
        session.getSendingDataDao().insert(new SendingData());
        session.getArrivalDataDao().insert(new ArrivalData());
        session.getDeliveryDataDao().insert(new DeliveryData());
        session.getPodDataDao().insert(new PodData());
        session.getReturnPodDataDao().insert(new ReturnPodData());
        session.getPackDataDao().insert(new PackData());
        session.getUnpackDataDao().insert(new UnpackData());
        session.getLoadingDataDao().insert(new LoadingData());
        session.getUnloadingDataDao().insert(new UnloadingData());
        session.getProblemOnShipmentDataDao().insert(new ProblemOnShipmentData());
        session.getMidFreightUnpackDataDao().insert(new MidFreightUnpackData());
        session.getBranchesDataDao().insert(new BranchesData());
        session.getTrackingHistoryDataDao().insert(new TrackingHistoryData());
        session.getSignerListDataDao().insert(new SignerListData());

        db.deleteAllData();

        // The twelve scan counts are added together, so a single zero proves that every scan table
        // is empty.
        assertEquals(0, session.getPickupDataDao().count() + session.getSendingDataDao().count()
                + session.getArrivalDataDao().count() + session.getDeliveryDataDao().count()
                + session.getPodDataDao().count() + session.getReturnPodDataDao().count()
                + session.getPackDataDao().count() + session.getUnpackDataDao().count()
                + session.getLoadingDataDao().count() + session.getUnloadingDataDao().count()
                + session.getProblemOnShipmentDataDao().count() + session.getMidFreightUnpackDataDao().count());
        // The branch, tracking-history and signer tables each keep their one row after the wipe.
        assertEquals(1, session.getBranchesDataDao().count());
        assertEquals(1, session.getTrackingHistoryDataDao().count());
        assertEquals(1, session.getSignerListDataDao().count());
    }

    @Test
    public void theTenSyncedTablesAreSeededInTheScreensOrder() {
        List<DataUpdateBean> rows = db.loadAllDataUpdate();
        List<String> names = new ArrayList<>();
        for (DataUpdateBean row : rows) names.add(row.getTableName());
        assertEquals(Arrays.asList("res_branch", "res_area", "res_vip_customer", "res_shift", "res_dict",
                "res_dict_line", "res_user", "res_coverage_area", "res_transportation_type", "res_problem_package"), names);
        // The first table's local last-update time starts at the epoch string.
        assertEquals("1970-01-01 00:00:00", rows.get(0).getLocalLastUpdateTime());
    }
}
