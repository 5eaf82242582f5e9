/*
 * Tests of the message screens against the local server. extraSeed adds 21 unread task messages so
 * the lists need a second page. Each test starts logged in, opens the message-type screen from
 * home and follows started intents from screen to screen. Results go back by hand through
 * receiveResult, using the intents peeked before follow. Tab lists are reached with listOf, and
 * rows are reached with item, which lays a RecyclerView out at a fixed size so view holders exist.
 * Server state is checked either in its tables or over HTTP with the app's own token.
 */
package com.cyrivio.courier.jobs.jobb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.main.activity.MessageInfoActivity;
import com.cyrivio.courier.ui.main.activity.MessageTypeActivity;
import com.cyrivio.courier.ui.main.activity.SystemMessageActivity;
import com.cyrivio.courier.ui.main.activity.TaskMessageActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

/** Job 9: task messages in four tabs, paged; opening a task message and a system message. */
public class MessagesJobTest extends HomeJobBase {

    /** 21 more unread pickup-task messages for the courier, so the lists run over a page of 20. */
    @Override
    protected void extraSeed(JsonObject root) {
        // Appends to the data file's messages array before the server is built from it.
        JsonArray messages = root.getAsJsonArray("messages");
        for (int i = 0; i < 21; i++) {
            // For i from 0 to 20, the ids run 100 to 120 and the %02d hour runs 00 to 20, so every
            // added row has a distinct id and createTime. All belong to user 1 and are unread.
            messages.add(row("id", 100 + i, "userId", 1, "appType", "01", "msgType", "06", "extras", "",
                    "contentEnglish", "Old pickup reminder " + i, "contentChinese", "揽件提醒 " + i,
                    "contentBahasa", "Pengingat pickup " + i, "readFlag", "0",
                    "createTime", String.format("2024-02-01 %02d:00:00", i)));
        }
    }

    /**
     * Fails with an AssertionError when the tab's fragment has no view yet, rather than returning
     * null.
     */
    private static RecyclerView listOf(Activity a, int page) {
        ViewPager pager = a.findViewById(R.id.view_pager);
        pager.setCurrentItem(page, false);
        // the screen's adapter hands out the tab fragments it holds
        View v = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(page).getView();
        if (v != null) {
            return v.findViewById(R.id.recycler_view);
        }
        throw new AssertionError("no list on tab " + page);
    }

    /** What the server answers the app's own session (a system message's read state is per user). */
    private static String asCourier(String path) {
        // Reads the token the app saved, in MODE_PRIVATE (0). An empty token is sent as a bare
        // "Bearer " header.
        String token = MyApplication.getInstance().getSharedPreferences("my_shared_preference", 0).getString("token", "");
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                    "http://localhost:" + server().getPort() + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            // readAllBytes takes the whole response body, decoded as UTF-8. Any IOException is
            // rethrown unchecked so the test fails.
            return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static int rows(RecyclerView r) {
        // Returns -1 before an adapter is set, so a poll for a row count stays false instead of
        // throwing.
        return r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    private static View item(RecyclerView r, int position) {
        // A RecyclerView that has not been laid out has no view holders. A forced 1080×1920
        // measure and layout binds the rows that fit, so the position can be found.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void taskMessagesInFourTabsArePaged() {
        MainActivity main = startAsCourier();
        // The expected figures add up: 24 task messages and 1 system message against a badge of
        // 25.
        waitUntil("the unread badge", () -> "25".equals(((TextView) main.findViewById(R.id.message_num_tv)).getText().toString()));
        click(main.findViewById(R.id.message_layout));
        MessageTypeActivity types = follow(main, MessageTypeActivity.class);
        waitUntil("the task count", () -> "24".equals(((TextView) types.findViewById(R.id.task_message_num_tv)).getText().toString()));
        assertEquals("1", ((TextView) types.findViewById(R.id.system_message_num_tv)).getText().toString());

        click(types.findViewById(R.id.task_message_layout));
        TaskMessageActivity tasks = follow(types, TaskMessageActivity.class);
        RecyclerView all = listOf(tasks, 0);
        waitUntil("the first page of all task messages", () -> rows(all) == 20);
        SmartRefreshLayout refresh = ((View) all.getParent()).findViewById(R.id.normal_view);
        // autoLoadMore starts only from an idle refresh state, so this wait comes before the call.
        settle("the list idle", () -> refresh.getState() == RefreshState.None);
        assertTrue(refresh.autoLoadMore());
        // The first page holds 20 rows, and the second adds 5 for a total of 25.
        settle("the second page", () -> rows(all) == 25);

        RecyclerView delivery = listOf(tasks, 2);
        waitUntil("the delivery task messages", () -> texts(item(delivery, 0)).contains("New delivery task DT000001"));
        assertEquals(1, rows(delivery));
        RecyclerView ret = listOf(tasks, 3);
        waitUntil("the return task messages", () -> texts(item(ret, 0)).contains("New return task RT000001"));
        assertEquals(1, rows(ret));

        RecyclerView pickup = listOf(tasks, 1);
        // With the 21 extra pickup messages, this tab also fills a first page of 20.
        waitUntil("the pickup task messages", () -> rows(pickup) == 20);
        assertTrue(texts(item(pickup, 0)).contains("New pickup task PT000003"));
    }

    @Test
    public void openingATaskMessageMarksItReadAndShowsItsTaskList() {
        MainActivity main = startAsCourier();
        click(main.findViewById(R.id.message_layout));
        // The intent is captured before follow so the result can later be handed back with
        // receiveResult.
        Intent toTypes = shadowOf(main).peekNextStartedActivity();
        MessageTypeActivity types = follow(main, MessageTypeActivity.class);
        click(types.findViewById(R.id.task_message_layout));
        Intent toTasks = shadowOf(types).peekNextStartedActivity();
        TaskMessageActivity tasks = follow(types, TaskMessageActivity.class);
        RecyclerView delivery = listOf(tasks, 2);
        waitUntil("the delivery task messages", () -> texts(item(delivery, 0)).contains("New delivery task DT000001"));
        clickRow(delivery, "New delivery task DT000001");
        assertTrue(tasks.isFinishing());
        // The seeded delivery message has id 7. The server row must turn readFlag "1" after the
        // click.
        waitUntil("the message read on the server", () -> server().getTable("messages").stream()
                .anyMatch(m -> m.get("id").getAsInt() == 7 && "1".equals(m.get("readFlag").getAsString())));

        // Robolectric does not deliver results between activities, so each screen's result is
        // passed to the one that opened it, innermost first.
        shadowOf(types).receiveResult(toTasks, shadowOf(tasks).getResultCode(), shadowOf(tasks).getResultIntent());
        assertTrue(types.isFinishing());
        // the home screen opens the task list only once its tabs are built (from the local tables, on another thread)
        waitUntil("the home page built", () -> main.getSupportFragmentManager().findFragmentByTag("mine") != null);
        shadowOf(main).receiveResult(toTypes, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        // the home screen's Tasks tab, on its delivery list
        waitUntil("the delivery task list", () -> {
            ViewPager pager = main.findViewById(R.id.fragment_container).findViewById(R.id.view_pager);
            return pager != null && pager.isShown() && pager.getCurrentItem() == 1;
        });
    }

    @Test
    public void openingASystemMessageShowsItsDetailAndMarksItRead() {
        MainActivity main = startAsCourier();
        click(main.findViewById(R.id.message_layout));
        MessageTypeActivity types = follow(main, MessageTypeActivity.class);
        TextView systemCount = types.findViewById(R.id.system_message_num_tv);
        waitUntil("the system count", () -> systemCount.getVisibility() == View.VISIBLE && "1".equals(systemCount.getText().toString()));
        click(types.findViewById(R.id.system_message_layout));
        SystemMessageActivity system = follow(types, SystemMessageActivity.class);
        RecyclerView list = system.findViewById(R.id.recycler_view);
        // (an empty list shows one row too: its empty view)
        waitUntil("the system messages", () -> texts(item(list, 0)).contains("Maintenance notice"));
        assertEquals(1, rows(list));
        View row = item(list, 0);
        assertTrue(texts(row).contains("Maintenance notice"));
        // The unread marker shows before the message is opened.
        assertEquals(View.VISIBLE, row.findViewById(R.id.unread_message_tv).getVisibility());

        clickRow(list, "Maintenance notice");
        MessageInfoActivity info = follow(system, MessageInfoActivity.class);
        waitUntil("the message's detail", () -> texts(info.getWindow().getDecorView())
                .containsAll(java.util.List.of("Maintenance notice", "System maintenance on Sunday 02:00")));
        assertTrue(((TextView) info.findViewById(R.id.message_time_tv)).getText().length() > 0);

        // Back on the list, the same row's marker is now hidden.
        assertFalse(item(list, 0).findViewById(R.id.unread_message_tv).isShown());
        // A system message's read state is checked through the app's own session rather than the
        // shared table.
        waitUntil("the message read on the server", () -> asCourier("/res/res-user-messages?appType=01&msgType=14&page=1&size=20")
                .contains("\"readFlag\":\"1\""));
    }
}
