/*
 * Drives the tasks page of the main screen and checks the pickup and return lists against the test
 * server's tables: counters, row order, search, accepting, a failed pickup with a reason, paging,
 * and opening the return POD screen. The helpers read one column of rows, map a task number to its
 * current row and read a task's status straight from the server table, so each tap is checked both
 * on screen and in the stored data. A pause comes before each tap because a tap within a second of
 * the last one is dropped.
 */
package com.cyrivio.courier.jobs.jobf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.tasks.fragment.DeliveryTasksFragment;
import com.cyrivio.courier.ui.tasks.fragment.PickupTasksFragment;
import com.cyrivio.courier.ui.tasks.fragment.ReturnTasksFragment;
import com.cyrivio.courier.ui.tasks.fragment.TasksFragment;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TasksJobTest extends TaskJobBase {

    /**
     * Returns the tasks fragment once it is visible; find also searches the child managers of
     * added fragments, so it finds the tasks page even when it sits inside another fragment.
     */
    static TasksFragment openTasks(MainActivity main) {
        // the tabs are built from the local tables on another thread; a tap before that is lost
        waitUntil("the home page built", () -> main.getSupportFragmentManager().findFragmentByTag("mine") != null);
        main.findViewById(R.id.tasks_tab_tv).performClick();
        waitUntil("the tasks page", () -> find(main.getSupportFragmentManager(), TasksFragment.class).isVisible());
        return find(main.getSupportFragmentManager(), TasksFragment.class);
    }

    /** Taps the tab with the given title in the tasks page's tab strip. */
    static void tapTab(TasksFragment tasks, int titleRes) {
        // The tab layout's first child is the strip with one view per tab; a tab is matched by the
        // title text anywhere in its subtree, not by position, so the tab order can change without
        // breaking this.
        ViewGroup strip = (ViewGroup) ((ViewGroup) tasks.getView().findViewById(R.id.tab_layout)).getChildAt(0);
        String title = tasks.getString(titleRes);
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (texts(strip.getChildAt(i)).contains(title)) {
                strip.getChildAt(i).performClick();
                return;
            }
        }
        // The error lists every text in the strip to show which titles were there.
        throw new AssertionError("no tab " + title + " in " + texts(strip));
    }

    static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.recycler_view);
    }

    static String text(Fragment f, int id) {
        return ((TextView) f.getView().findViewById(id)).getText().toString();
    }

    /**
     * Position of a task number in the list as it stands now; column scrolls to and lays out every
     * adapter item, so rows off screen are found too, and the test fails if the number is missing.
     */
    static int rowOf(RecyclerView rv, String taskNo) {
        List<String> nos = column(rv, R.id.task_number_tv);
        int i = nos.indexOf(taskNo);
        assertTrue(taskNo + " not in " + nos, i >= 0);
        return i;
    }

    /**
     * Reads taskStatus from the server's table by taskNo rather than from the screen; a number
     * absent from the table fails the test.
     */
    static String status(String table, String taskNo) {
        for (JsonObject t : server().getTable(table)) {
            if (taskNo.equals(t.get("taskNo").getAsString())) return t.get("taskStatus").getAsString();
        }
        throw new AssertionError(taskNo);
    }

    /**
     * Sets the query, then taps the search icon; the test below shows that an empty query brings
     * back the full list.
     */
    static void search(Fragment f, String value) {
        ((TextView) f.getView().findViewById(R.id.search_et)).setText(value);
        f.getView().findViewById(R.id.search_iv).performClick();
    }

    @Test
    public void courierWorksPickupTasks() {
        MainActivity main = startAsCourier();
        TasksFragment tasks = openTasks(main);
        PickupTasksFragment pickup = find(tasks.getChildFragmentManager(), PickupTasksFragment.class);
        RecyclerView rv = list(pickup);
        waitUntil("the pickup tasks", () -> rv.getAdapter().getItemCount() == 3);
        // open tasks only (the done PT000004 and the other courier's PT000005 are not listed), pending first
        assertEquals(Arrays.asList("PT000003", "PT000001", "PT000002"), column(rv, R.id.task_number_tv));
        // Counters in the order total, in progress, pending: 3 = 1 in progress + 2 pending.
        assertEquals(Arrays.asList("3", "1", "2"), Arrays.asList(text(pickup, R.id.total_tv),
                text(pickup, R.id.in_progress_tv), text(pickup, R.id.pending_tv)));

        search(pickup, "citra");
        waitUntil("the search result", () -> rv.getAdapter().getItemCount() == 1);
        assertTrue(rowTexts(rv, 0).contains("PT000003"));
        search(pickup, "");
        waitUntil("all tasks again", () -> rv.getAdapter().getItemCount() == 3);

        // accept two pending tasks
        for (String no : new String[]{"PT000003", "PT000001"}) {
            // Waits out the one-second double-tap guard so the second accept is not taken as a
            // repeat of the first.
            pause();
            row(rv, rowOf(rv, no)).findViewById(R.id.accept_tv).performClick();
            waitUntil(no + " accepted", () -> "01".equals(status("pickupTasks", no)));
            // Pending falls from 2 to 1 after PT000003 and to 0 after PT000001.
            String pending = no.equals("PT000003") ? "1" : "0";
            waitUntil("the list after accepting " + no, () -> text(pickup, R.id.pending_tv).equals(pending));
        }
        // In progress rose from 1 to 3, one for each accept.
        assertEquals("3", text(pickup, R.id.in_progress_tv));

        // a failed pickup with a chosen reason
        pause();
        // The row is looked up again because accepting reorders the list.
        int at = rowOf(rv, "PT000002");
        assertEquals(View.VISIBLE, row(rv, at).findViewById(R.id.failure_tv).getVisibility());
        row(rv, at).findViewById(R.id.failure_tv).performClick();
        // The reason list is a dialog fragment tagged "dialog" in the pickup page's child manager;
        // its Dialog exists only after the fragment is added, so both are awaited before it is
        // read.
        waitUntil("the reason list", () -> pickup.getChildFragmentManager().findFragmentByTag("dialog") != null
                && ((androidx.fragment.app.DialogFragment) pickup.getChildFragmentManager().findFragmentByTag("dialog")).getDialog() != null);
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) pickup.getChildFragmentManager().findFragmentByTag("dialog");
        RecyclerView reasons = dialog.getDialog().findViewById(R.id.recycler_view);
        waitUntil("the reasons", () -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Sender not available", "Goods not ready"),
                Arrays.asList(rowTexts(reasons, 0).get(0), rowTexts(reasons, 1).get(0)));
        // The second reason, "Goods not ready", is the one stored as problem code F02.
        row(reasons, 1).performClick();
        waitUntil("the failure stored", () -> "03".equals(status("pickupTasks", "PT000002")));
        // Relies on PT000002 being the second row of the server's pickup table.
        JsonObject t = server().getTable("pickupTasks").get(1);
        assertEquals("F02", t.get("problemCode").getAsString());
        // A failed task leaves the list, so the count drops from 3 to 2.
        waitUntil("the list without it", () -> rv.getAdapter().getItemCount() == 2);
        assertEquals(pickup.getString(R.string.task_pickup_failure_success), toast());
        // both in progress now, the latest accepted first
        assertEquals(Arrays.asList("PT000001", "PT000003"), column(rv, R.id.task_number_tv));
    }

    @Test
    public void courierWorksReturnTasks() {
        MainActivity main = loginAs(startApp(), "JKT02", "C1002", "pass1002");
        TasksFragment tasks = openTasks(main);
        tapTab(tasks, R.string.task_return_task);
        waitUntil("the return page", () -> find(tasks.getChildFragmentManager(), ReturnTasksFragment.class) != null
                && find(tasks.getChildFragmentManager(), ReturnTasksFragment.class).getView() != null);
        ReturnTasksFragment returns = find(tasks.getChildFragmentManager(), ReturnTasksFragment.class);
        RecyclerView rv = list(returns);
        // the courier's six open return tasks, pending first, newest first, five a page
        waitUntil("the first page", () -> rv.getAdapter().getItemCount() == 5 && "6".equals(text(returns, R.id.total_tv)));
        // 6 = 2 in progress + 4 pending; the total counts all six tasks while the first page shows
        // five.
        assertEquals(Arrays.asList("6", "2", "4"), Arrays.asList(text(returns, R.id.total_tv),
                text(returns, R.id.in_progress_tv), text(returns, R.id.pending_tv)));
        assertEquals(Arrays.asList("RT000006", "RT000003", "RT000007", "RT000009", "RT000005"), column(rv, R.id.task_number_tv));
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = returns.getView().findViewById(R.id.normal_view);
        // Load-more starts only from an idle layout, so the refresh state must be None before it
        // is triggered.
        settle("the list idle", () -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertTrue(refresh.autoLoadMore());
        settle("the second page", () -> {
            // Lays out the window again on each check so the list can bind the appended sixth row.
            layout(main.getWindow().getDecorView());
            return rv.getAdapter().getItemCount() == 6;
        });
        assertEquals("RT000008", column(rv, R.id.task_number_tv).get(5));

        // find one by its recipient and accept it
        pause();
        search(returns, "fajar");
        // The recipient search narrows the list to one row, RT000007.
        waitUntil("the search result", () -> rv.getAdapter().getItemCount() == 1 && rowTexts(rv, 0).contains("RT000007"));
        pause();
        row(rv, 0).findViewById(R.id.accept_tv).performClick();
        waitUntil("RT000007 accepted", () -> "01".equals(status("returnTasks", "RT000007")));
        // In progress goes from 2 to 3.
        waitUntil("the counters after accepting", () -> "3".equals(text(returns, R.id.in_progress_tv)));
        // The total follows the filtered list: 1.
        assertEquals("1", text(returns, R.id.total_tv));

        // its waybill number opens the return POD screen for it
        pause();
        // Tapping the waybill number opens the return POD screen, which must show that waybill.
        row(rv, 0).findViewById(R.id.waybill_number_tv).performClick();
        Activity pod = follow(main, com.cyrivio.courier.ui.scan.activity.ReturnPodActivity.class);
        assertTrue(texts(pod.getWindow().getDecorView()).toString(),
                texts(pod.getWindow().getDecorView()).toString().contains("IDA000000000203"));
    }
}
