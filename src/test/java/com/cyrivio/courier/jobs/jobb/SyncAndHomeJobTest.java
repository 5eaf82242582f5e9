/*
 * Logs in against a seeded server and checks what follows: the base-data tables copied into the
 * local database, then the home screen the role is given. extraSeed adds to the server's seed JSON
 * so the dictionary spills past one sync page and a newer build is on offer. The courier test goes
 * through the tiles, unread badge, version prompt, bottom tabs and push token. The hub operator
 * test checks that another role gets other tiles, no Tasks tab and other search tools.
 */
package com.cyrivio.courier.jobs.jobb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.core.dao.DaoSession;
import com.cyrivio.courier.core.dao.beanupadte.DataUpdateBean;
import com.cyrivio.courier.core.event.MessageTokenEvent;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 7 and 8: the base-data sync after login, and the home screen a role grants. */
public class SyncAndHomeJobTest extends HomeJobBase {

    /** More dictionary rows than one page of the sync (500), and a build newer than the app's 37. */
    @Override
    protected void extraSeed(JsonObject root) {
        // Appends to the seed's existing "dicts" array, so the seeded rows stay and these come
        // after them.
        JsonArray dicts = root.getAsJsonArray("dicts");
        // 501 extra rows on top of the seeded ones make the 506 asserted below, which 500-row
        // pages split into 500 and then 6.
        for (int i = 0; i < 501; i++) {
            dicts.add(row("id", 1000 + i, "type", "extra" + i, "createTime", "2024-04-01 08:00:00",
                    "updateTime", "2024-04-01 08:00:00", "deleted", "0"));
        }
        // Its content uses "---" as a separator, which the prompt shows as a line break.
        root.getAsJsonArray("appVersions").add(row("appType", "01", "platform", "01", "build", 38,
                "title", "Version 3.8", "content", "Faster sync---New reports", "url", ""));
    }

    /**
     * The DaoSession the app writes into, so counts read here are what the sync stored.
     */
    private static DaoSession db() {
        return MyApplication.getInstance().getDaoSession();
    }

    @Test
    public void loginSyncsNewerTablesPageByPageThenOpensHome() {
        // The counts below are read with no wait, so they rely on the sync being finished once
        // startAsCourier returns.
        MainActivity main = startAsCourier();
        assertFalse(main.isFinishing());
        // 506 dictionary rows came in two pages of at most 500.
        assertEquals(506, server().getTable("dicts").size());
        // Equal to the server's 506, so the second page was fetched and no row was stored twice.
        assertEquals(506, db().getDictDataDao().count());
        assertEquals(server().getTable("branches").size(), db().getBranchesDataDao().count());
        assertEquals(server().getTable("dictLines").size(), db().getDictLineDataDao().count());
        assertEquals(server().getTable("coverageAreas").size(), db().getCoverageAreaDataDao().count());
        assertEquals(server().getTable("problemReasons").size(), db().getProblemReasonDataDao().count());
        // DataUpdateBean rows hold each table's sync bookkeeping; after the sync none may still be
        // flagged new or to check, and the table name is the failure message.
        for (DataUpdateBean b : db().getDataUpdateBeanDao().loadAll()) {
            assertFalse(b.getTableName(), b.getIsNew() || b.getIsCheck());
            if (b.getTableName().equals("res_dict")) {
                // The updateTime that extraSeed gives every extra row.
                assertEquals("2024-04-01 08:00:00", b.getLocalLastUpdateTime());
            }
        }
    }

    @Test
    public void courierHomeShowsWhatTheRoleGrantsWithBadgeVersionPromptAndPushToken() {
        MainActivity main = startAsCourier();
        View root = main.getWindow().getDecorView();
        // waitUntil polls because the token reaches the server asynchronously.
        waitUntil("the device's push token on the server",
                () -> cn.jpush.android.api.JPushInterface.getRegistrationID(main).equals(server().getPushToken(1)));
        // The full text list is compared only after the badge shows, so it is not read from a
        // half-loaded screen.
        waitUntil("the unread badge", () -> texts(root).contains("4"));
        // The six tiles the courier role grants, Messages with its badge, then the bottom tabs.
        assertEquals(Arrays.asList("Pickup", "Delivery", "POD", "Return POD", "Problem on shipment", "Pickup complex",
                "Messages", "4", "Scan", "Tasks", "Search", "Mine"), texts(root));
        // Shown because the seeded build 38 is above the app's own.
        waitUntil("the new version prompt", () -> dialogShowing("Version 3.8"));
        assertTrue(dialogShowing("Faster sync\nNew reports"));
        // The negative button ignores this version.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative_tv));
        // The ignored build is kept under IGNORE_VERSION; the default 0 would mean nothing was
        // saved.
        assertEquals(38, MyApplication.getInstance().getSharedPreferences("my_shared_preference", 0)
                .getInt(Constants.IGNORE_VERSION, 0));

        click(main.findViewById(R.id.tasks_tab_tv));
        assertTrue(texts(main.findViewById(R.id.fragment_container)).containsAll(Arrays.asList("Pickup", "Delivery", "Return")));
        click(main.findViewById(R.id.search_tab_tv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tracking_iv).getVisibility());
        // A courier's search shows tracking but not bagging search.
        assertEquals(View.GONE, main.findViewById(R.id.search_bagging_iv).getVisibility());
        click(main.findViewById(R.id.mine_tab_tv));
        assertTrue(texts(main.findViewById(R.id.fragment_container)).containsAll(Arrays.asList("Signer list", "Tasks history")));

        // The push SDK hands its registration id over the bus once it has one.
        RxBus.getDefault().post(new MessageTokenEvent("reg-1001"));
        // The token posted on the bus replaces the one sent at start, and must reach the server
        // too.
        waitUntil("the push token on the server", () -> "reg-1001".equals(server().getPushToken(1)));
    }

    @Test
    public void hubOperatorGetsOtherTilesNoTasksAndOtherSearchTools() {
        MainActivity main = loginAs(startApp(), "JKT01", "H2001", "pass2001");
        View root = main.getWindow().getDecorView();
        // The hub operator's badge shows 1.
        waitUntil("the unread badge", () -> texts(root).contains("1"));
        assertEquals(Arrays.asList("Sending", "Arrival", "Pack", "Unpack", "Loading", "Unloading", "Problem on shipment",
                "Mid-freight unpack", "Messages", "1", "Scan", "Search", "Mine"), texts(root));
        // This role has no Tasks tab.
        assertEquals(View.GONE, main.findViewById(R.id.tasks_tab_tv).getVisibility());
        click(main.findViewById(R.id.search_tab_tv));
        // Hub search adds bagging and vehicle search.
        assertEquals(View.VISIBLE, main.findViewById(R.id.search_bagging_iv).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.search_vehicle_iv).getVisibility());
        click(main.findViewById(R.id.mine_tab_tv));
        List<String> mine = texts(main.findViewById(R.id.fragment_container));
        // Change password is offered but not the courier-only signer list or task history; the
        // printed list is the failure message.
        assertTrue(mine.toString(), mine.contains("Change password") && !mine.contains("Signer list") && !mine.contains("Tasks history"));
    }
}
