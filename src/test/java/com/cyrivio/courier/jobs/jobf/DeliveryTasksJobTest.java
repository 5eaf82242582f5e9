/*
 * Drives the delivery tab of the task screen as a courier: paging through the list, filtering it
 * by a scanned label, accepting a task, and opening its POD screen. It also checks the three sort
 * options, the problem-report link shown only on tasks in progress, and the contact popup's SMS,
 * call, directions and WhatsApp actions. The static helpers openDelivery, sortBy, contact and
 * refresh let the later tests start from a loaded first page. Several of the tests assume the
 * courier's fixed set of delivery tasks.
 */
package com.cyrivio.courier.jobs.jobf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** Delivery tasks: the list, its sort and the task contact popup. */
public class DeliveryTasksJobTest extends TaskJobBase {

    @Test
    public void courierWorksDeliveryTasks() {
        MainActivity main = startAsCourier();
        TasksFragment tasks = openTasks(main);
        tapTab(tasks, R.string.task_delivery_task);
        // The tab's child fragment and its view appear only after the transaction runs, so both
        // must be non-null before the list is read.
        waitUntil("the delivery page", () -> find(tasks.getChildFragmentManager(), DeliveryTasksFragment.class) != null
                && find(tasks.getChildFragmentManager(), DeliveryTasksFragment.class).getView() != null);
        DeliveryTasksFragment delivery = find(tasks.getChildFragmentManager(), DeliveryTasksFragment.class);
        RecyclerView rv = list(delivery);
        // the courier's six open tasks, five a page
        waitUntil("the first page", () -> rv.getAdapter().getItemCount() == 5 && "6".equals(text(delivery, R.id.total_tv)));
        // The six tasks split into two in progress and four pending, and the first page holds only
        // five of them.
        assertEquals(Arrays.asList("6", "2", "4"), Arrays.asList(text(delivery, R.id.total_tv),
                text(delivery, R.id.in_progress_tv), text(delivery, R.id.pending_tv)));
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = delivery.getView().findViewById(R.id.normal_view);
        // autoLoadMore only starts from the idle state, so the test waits for the first load to
        // finish before triggering it.
        settle("the list idle", () -> refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertTrue(refresh.autoLoadMore());
        // Each check lays out the window again so the row appended by the second page is bound
        // before the count is compared.
        settle("the second page", () -> {
            layout(main.getWindow().getDecorView());
            return rv.getAdapter().getItemCount() == 6;
        });
        List<String> all = column(rv, R.id.task_number_tv);
        // The two pages together must list these six numbers; DT000004 is not among the courier's
        // tasks.
        for (String no : new String[]{"DT000001", "DT000002", "DT000003", "DT000005", "DT000006", "DT000007"}) {
            assertTrue(no + " in " + all, all.contains(no));
        }

        // scan a waybill label to find its task
        pause();
        delivery.getView().findViewById(R.id.scan_iv).performClick();
        Activity scan = follow(main, com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity.class);
        // Hands the waybill number to the active scanner view as if the label had been read, which
        // makes the scan screen finish with a result.
        cn.bingoogolapple.qrcode.core.QRCodeView.getActive().simulateScan("IDA000000000103");
        waitUntil("the scan result", () -> scan.isFinishing());
        // Robolectric does not deliver an activity result by itself, so the scan screen's result
        // intent is passed back to the main activity by hand.
        shadowOf(main).receiveResult(scan.getIntent(), Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        waitUntil("the scanned task only", () -> rv.getAdapter().getItemCount() == 1
                && rowTexts(rv, 0).contains("DT000003"));
        // The scanned number stays in the search field that filtered the list down to DT000003.
        assertEquals("IDA000000000103", text(delivery, R.id.search_et));

        // accept it
        pause();
        row(rv, 0).findViewById(R.id.accept_tv).performClick();
        // Waits until the stored status of DT000003 reads "01", the value the test expects once
        // the task is accepted.
        waitUntil("DT000003 accepted", () -> "01".equals(status("deliveryTasks", "DT000003")));
        // Accepting moves one task from pending to in progress, so the counter goes from 2 to 3.
        waitUntil("the counters after accepting", () -> "3".equals(text(delivery, R.id.in_progress_tv)));

        // its waybill number opens the POD screen for it
        pause();
        row(rv, 0).findViewById(R.id.waybill_number_tv).performClick();
        Activity pod = follow(main, com.cyrivio.courier.ui.scan.activity.PodActivity.class);
        assertTrue(texts(pod.getWindow().getDecorView()).toString(),
                texts(pod.getWindow().getDecorView()).toString().contains("IDA000000000103"));
    }

    /**
     * The SmartRefreshLayout whose state tells whether a refresh or load-more is still running.
     */
    static com.scwang.smart.refresh.layout.SmartRefreshLayout refresh(DeliveryTasksFragment f) {
        return f.getView().findViewById(R.id.normal_view);
    }

    /**
     * Same entry path as the first test, but it returns as soon as the first page of five rows is
     * bound.
     */
    static DeliveryTasksFragment openDelivery(MainActivity main) {
        TasksFragment tasks = openTasks(main);
        tapTab(tasks, R.string.task_delivery_task);
        waitUntil("the delivery page", () -> find(tasks.getChildFragmentManager(), DeliveryTasksFragment.class) != null
                && find(tasks.getChildFragmentManager(), DeliveryTasksFragment.class).getView() != null);
        DeliveryTasksFragment delivery = find(tasks.getChildFragmentManager(), DeliveryTasksFragment.class);
        waitUntil("the first page", () -> list(delivery).getAdapter().getItemCount() == 5);
        return delivery;
    }

    /** Opens the sort popup and taps the option with the given text. */
    static void sortBy(MainActivity main, DeliveryTasksFragment delivery, String option) {
        // Delays briefly before the tap, as the other interactions in these tests do.
        pause();
        delivery.getView().findViewById(R.id.sort_layout).performClick();
        View popup = topPopup(main);
        layout(main.getWindow().getDecorView());
        RecyclerView options = popup.findViewById(R.id.recyclerView);
        // The popup must offer exactly three sort options.
        assertEquals(3, options.getAdapter().getItemCount());
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            // The option is matched by its visible text, so a label change in resources makes this
            // throw below.
            if (rowTexts(options, i).contains(option)) {
                row(options, i).performClick();
                // A popup that has been dismissed is detached from its parent, so a non-null
                // parent means the tap did not close it.
                assertFalse("the popup stays open", popup.getParent() != null);
                return;
            }
        }
        throw new AssertionError(option + " not in the sort popup");
    }

    @Test
    public void courierSortsDeliveryTasksAndReportsAProblem() {
        MainActivity main = startAsCourier();
        DeliveryTasksFragment delivery = openDelivery(main);
        RecyclerView rv = list(delivery);
        // pending first, newest scan first
        assertEquals(Arrays.asList("DT000003", "DT000001", "DT000005", "DT000006", "DT000002"), column(rv, R.id.task_number_tv));

        // The option text is read from resources so the test follows the app's own label.
        String oldest = delivery.getString(R.string.task_oldest_scan);
        sortBy(main, delivery, oldest);
        // Still five rows a page: reversing the order brings DT000007 onto the first page and
        // pushes DT000002 off it.
        settle("the oldest first", () -> column(rv, R.id.task_number_tv).equals(
                Arrays.asList("DT000006", "DT000005", "DT000001", "DT000003", "DT000007")));
        assertEquals(oldest, text(delivery, R.id.sort_tv));
        // Waits for the sort's reload to finish, or the next sort would start while the list is
        // still refreshing.
        settle("the refresh finished", () -> refresh(delivery).getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);

        String overdue = delivery.getString(R.string.task_overdue_first);
        sortBy(main, delivery, overdue);
        // Sorted by earliest forecast, DT000002 leads even though it was last in the default
        // order.
        settle("the earliest forecast first", () -> column(rv, R.id.task_number_tv).equals(
                Arrays.asList("DT000002", "DT000001", "DT000003", "DT000005", "DT000006")));
        assertEquals(overdue, text(delivery, R.id.sort_tv));

        // a task in progress opens the problem report for its waybill
        pause();
        // The row index is looked up by task number because each sort changes the row order.
        int at = rowOf(rv, "DT000002");
        assertEquals(View.VISIBLE, row(rv, at).findViewById(R.id.problem_tv).getVisibility());
        // DT000001 is not in progress, so it offers no problem link.
        assertEquals(View.GONE, row(rv, rowOf(rv, "DT000001")).findViewById(R.id.problem_tv).getVisibility());
        row(rv, at).findViewById(R.id.problem_tv).performClick();
        Activity problem = follow(main, com.cyrivio.courier.ui.scan.activity.ProblemOnShipmentActivity.class);
        // The problem form is prefilled with DT000002's waybill, IDA000000000102.
        waitUntil("the waybill in the problem form", () -> texts(problem.getWindow().getDecorView()).contains("IDA000000000102"));
    }

    /** Taps a task row and returns the contact popup it opens. */
    static View contact(MainActivity main, RecyclerView rv, String taskNo) {
        // Tapping the row itself, not one of its fields, is what opens the contact popup.
        pause();
        row(rv, rowOf(rv, taskNo)).performClick();
        View popup = topPopup(main);
        layout(main.getWindow().getDecorView());
        return popup;
    }

    @Test
    public void taskContactPopupReachesTheRecipient() {
        MainActivity main = startAsCourier();
        RecyclerView rv = list(openDelivery(main));

        // a COD task: name, amount and address; SMS with a greeting naming the delivery
        View popup = contact(main, rv, "DT000002");
        // The COD amount is shown with the rupiah prefix and a thousands separator, as "150,000".
        List<String> shown = texts(popup);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Tono", main.getString(R.string.task_cod),
                main.getString(R.string.indonesian_rupiah) + "150,000", "Jl. Terima 102")));
        popup.findViewById(R.id.sms_tv).performClick();
        // Choosing SMS dismisses the popup before leaving the app.
        assertFalse(popup.getParent() != null);
        // getNextStartedActivity removes the intent it returns, so each later call sees only
        // activities started after this one.
        Intent sms = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:081355500102", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("Tono")
                && sms.getStringExtra("sms_body").contains("Delivery"));

        // a call dials the number
        contact(main, rv, "DT000002").findViewById(R.id.phone_tv).performClick();
        // Dialling only fills in the number, with no direct call.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:081355500102", dial.getDataString());

        // a non-COD task shows no amount; directions without the maps app only ask to install it
        popup = contact(main, rv, "DT000001");
        assertTrue(texts(popup).contains(main.getString(R.string.task_non_cod)));
        // For a non-COD task the amount field is an empty string, not a zero.
        assertEquals("", ((TextView) popup.findViewById(R.id.cod_amount_tv)).getText().toString());
        popup.findViewById(R.id.direction_tv).performClick();
        assertEquals(main.getString(R.string.hint_install_app), toast());
        // With no maps app installed the directions tap only shows a toast and starts nothing, so
        // the queue is empty.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // with WhatsApp there, the chat opens on the number with the country code
        android.content.pm.PackageInfo whatsApp = new android.content.pm.PackageInfo();
        // Registering the package with the shadow package manager makes the app treat WhatsApp as
        // installed.
        whatsApp.packageName = "com.whatsapp";
        shadowOf(main.getPackageManager()).installPackage(whatsApp);
        contact(main, rv, "DT000001").findViewById(R.id.whats_app_tv).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals("com.whatsapp", chat.getPackage());
        // The country code 62 is put in front of the stored number 081355500101 without dropping
        // its leading zero, which gives 62081355500101.
        assertTrue(chat.getDataString(), chat.getDataString().startsWith("https://api.whatsapp.com/send?phone=62081355500101&text="));
    }
}
