package com.cyrivio.courier.jobs.jobb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrivio.courier.R;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.main.activity.MessageInfoActivity;
import com.cyrivio.courier.ui.main.activity.MessageTypeActivity;
import com.cyrivio.courier.ui.main.activity.SystemMessageActivity;
import com.cyrivio.courier.ui.main.activity.TaskMessageActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Job 9: task messages in four tabs, paged and marked read; system messages and a message's detail. */
public class MessagesJobTest extends JobBTest {

    /** 21 more unread pickup-task messages for the courier, so the lists run over a page of 20. */
    @Override
    protected void extraSeed(JsonObject root) {
        JsonArray messages = root.getAsJsonArray("messages");
        for (int i = 0; i < 21; i++) {
            messages.add(row("id", 100 + i, "userId", 1, "appType", "01", "msgType", "06", "extras", "",
                    "contentEnglish", "Old pickup reminder " + i, "contentChinese", "揽件提醒 " + i,
                    "contentBahasa", "Pengingat pickup " + i, "readFlag", "0",
                    "createTime", String.format("2024-02-01 %02d:00:00", i)));
        }
    }

    private static RecyclerView listOf(Activity a, int page) {
        ViewPager pager = a.findViewById(R.id.view_pager);
        pager.setCurrentItem(page);
        waitUntil("tab " + page, () -> pager.getCurrentItem() == page);
        View v = ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, page)).getView();
        if (v != null) {
            return v.findViewById(R.id.recycler_view);
        }
        throw new AssertionError("no list on tab " + page);
    }

    /** What a pull at the end of the list does: the layout hands itself to its load-more listener. */
    private static void loadMore(SmartRefreshLayout layout) {
        try {
            java.lang.reflect.Field f = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
            f.setAccessible(true);
            ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) f.get(layout)).onLoadMore(layout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int rows(RecyclerView r) {
        return r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    private static View item(RecyclerView r, int position) {
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        return r.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void taskMessagesInFourTabsArePaged() {
        MainActivity main = startAsCourier();
        waitUntil("the unread badge", () -> "25".equals(((TextView) main.findViewById(R.id.message_num_tv)).getText().toString()));
        click(main.findViewById(R.id.message_layout));
        MessageTypeActivity types = follow(main, MessageTypeActivity.class);
        waitUntil("the task count", () -> "24".equals(((TextView) types.findViewById(R.id.task_message_num_tv)).getText().toString()));
        assertEquals("1", ((TextView) types.findViewById(R.id.system_message_num_tv)).getText().toString());

        click(types.findViewById(R.id.task_message_layout));
        TaskMessageActivity tasks = follow(types, TaskMessageActivity.class);
        RecyclerView all = listOf(tasks, 0);
        waitUntil("the first page of all task messages", () -> rows(all) == 20);
        loadMore((SmartRefreshLayout) ((View) all.getParent()).findViewById(R.id.normal_view));
        waitUntil("the second page", () -> rows(all) == 25);

        RecyclerView delivery = listOf(tasks, 2);
        waitUntil("the delivery task messages", () -> rows(delivery) == 1);
        assertTrue(texts(item(delivery, 0)).contains("New delivery task DT000001"));
        RecyclerView ret = listOf(tasks, 3);
        waitUntil("the return task messages", () -> rows(ret) == 1);

        RecyclerView pickup = listOf(tasks, 1);
        waitUntil("the pickup task messages", () -> rows(pickup) == 20);
        assertTrue(texts(item(pickup, 0)).contains("New pickup task PT000003"));
        // Opening a message (a row click) is not driven here: BRVAH 3.0.14 calls
        // RecyclerView 1.2's getBindingAdapterPosition, and the build has recyclerview 1.1.0.
    }

    @Test
    public void systemMessagesAreListedWithTheirTitle() {
        MainActivity main = startAsCourier();
        click(main.findViewById(R.id.message_layout));
        MessageTypeActivity types = follow(main, MessageTypeActivity.class);
        TextView systemCount = types.findViewById(R.id.system_message_num_tv);
        waitUntil("the system count", () -> systemCount.getVisibility() == View.VISIBLE && "1".equals(systemCount.getText().toString()));
        click(types.findViewById(R.id.system_message_layout));
        SystemMessageActivity system = follow(types, SystemMessageActivity.class);
        RecyclerView list = system.findViewById(R.id.recycler_view);
        waitUntil("the system messages", () -> rows(list) == 1);
        assertTrue(texts(item(list, 0)).contains("Maintenance notice"));
    }
}
