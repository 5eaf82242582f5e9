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

import static com.cyrivio.courier.jobs.jobf.TasksJobTest.*;

import org.junit.Test;

/** Delivery tasks: its own JVM, as the login's first base-data sync only comes once per JVM. */
public class DeliveryTasksJobTest extends JobFTest {

    @Test
    public void courierWorksDeliveryTasks() {
        MainActivity main = startAsCourier();
        TasksFragment tasks = openTasks(main);
        tapTab(tasks, R.string.task_delivery_task);
        waitUntil("the delivery page", () -> find(tasks.getChildFragmentManager(), DeliveryTasksFragment.class) != null
                && find(tasks.getChildFragmentManager(), DeliveryTasksFragment.class).getView() != null);
        DeliveryTasksFragment delivery = find(tasks.getChildFragmentManager(), DeliveryTasksFragment.class);
        RecyclerView rv = list(delivery);
        // the courier's six open tasks, five a page
        waitUntil("the first page", () -> rv.getAdapter().getItemCount() == 5 && "6".equals(text(delivery, R.id.total_tv)));
        assertEquals(Arrays.asList("6", "2", "4"), Arrays.asList(text(delivery, R.id.total_tv),
                text(delivery, R.id.in_progress_tv), text(delivery, R.id.pending_tv)));
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = delivery.getView().findViewById(R.id.normal_view);
        settle("the list idle", () -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertTrue(refresh.autoLoadMore());
        settle("the second page", () -> {
            layout(main.getWindow().getDecorView());
            return rv.getAdapter().getItemCount() == 6;
        });
        List<String> all = column(rv, R.id.task_number_tv);
        for (String no : new String[]{"DT000001", "DT000002", "DT000003", "DT000005", "DT000006", "DT000007"}) {
            assertTrue(no + " in " + all, all.contains(no));
        }

        // scan a waybill label to find its task
        pause();
        delivery.getView().findViewById(R.id.scan_iv).performClick();
        Activity scan = follow(main, com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity.class);
        cn.bingoogolapple.qrcode.core.QRCodeView.getActive().simulateScan("IDA000000000103");
        waitUntil("the scan result", () -> scan.isFinishing());
        shadowOf(main).receiveResult(scan.getIntent(), Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        waitUntil("the scanned task only", () -> rv.getAdapter().getItemCount() == 1
                && rowTexts(rv, 0).contains("DT000003"));
        assertEquals("IDA000000000103", text(delivery, R.id.search_et));

        // accept it
        pause();
        row(rv, 0).findViewById(R.id.accept_tv).performClick();
        waitUntil("DT000003 accepted", () -> "01".equals(status("deliveryTasks", "DT000003")));
        waitUntil("the counters after accepting", () -> "3".equals(text(delivery, R.id.in_progress_tv)));

        // its waybill number opens the POD screen for it
        pause();
        row(rv, 0).findViewById(R.id.waybill_number_tv).performClick();
        Activity pod = follow(main, com.cyrivio.courier.ui.scan.activity.PodActivity.class);
        assertTrue(texts(pod.getWindow().getDecorView()).toString(),
                texts(pod.getWindow().getDecorView()).toString().contains("IDA000000000103"));
    }
}
