/*
 * Records two problem shipments as a courier, one waybill read by the camera and one typed, and
 * uploads them. describe picks the first problem type and reason from their sheets and then runs
 * the photo flow. That flow opens the photo sheet, chooses take photo, lets the test's camera app
 * write a JPEG into the screen's capture file, and waits for the upload wheel to stop. Each stored
 * row must carry an http photo URL. After the upload, the local store must be empty and the server
 * must hold exactly the two waybills under operation "18", each with code P01 and a .jpg photo.
 */
package com.cyrivio.courier.jobs.jobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.bean.ProblemOnShipmentData;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.ProblemOnShipmentActivity;
import com.cyrivio.courier.ui.scancode.activity.ScanZBarCodeActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

public class ProblemOnShipmentJobTest extends ScanJobBase {

    private static long rows() {
        // Counted fresh on each call, so waitUntil polls see new saves.
        return MyApplication.getInstance().getDaoSession().getProblemOnShipmentDataDao().count();
    }

    /** Chooses the first problem type and reason, and takes a photo. */
    private static void describe(ProblemOnShipmentActivity problem, View root) throws Exception {
        click(root, R.id.select_problem_type_tv);
        String type = pickFromSheet(problem, 0);
        // The picked label must appear in the field it was picked for.
        assertEquals(type, ((TextView) problem.findViewById(R.id.select_problem_type_tv)).getText().toString());
        click(root, R.id.select_reason_tv);
        String reason = pickFromSheet(problem, 0);
        assertEquals(reason, ((TextView) problem.findViewById(R.id.select_reason_tv)).getText().toString());
        // The shadow storage state is set to mounted before the photo flow begins.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // the button takes one tap per 1.5 s: tap again until the sheet opens, as a user would
        waitUntil("the photo sheet", () -> tap(root, R.id.upload_photo_btn) && problem.getSupportFragmentManager().findFragmentByTag("dialog") != null
                && problem.getSupportFragmentManager().findFragmentByTag("dialog").getView() != null
                && problem.getSupportFragmentManager().findFragmentByTag("dialog").getView().findViewById(R.id.take_photo_tv) != null);
        // The take-photo row starts the image capture intent that cameraAppTakesPhoto then
        // answers.
        problem.getSupportFragmentManager().findFragmentByTag("dialog").getView().findViewById(R.id.take_photo_tv).performClick();
        cameraAppTakesPhoto(problem);
        // describe returns only after the photo upload's wheel stops, so the stored row can hold
        // the photo URL checked below.
        waitUntil("the photo uploaded", () -> !progressShowing());
    }

    @Test
    public void courierRecordsScannedAndTypedProblemsWithPhotosAndUploads() throws Exception {
        MainActivity main = startAsCourier();
        ProblemOnShipmentActivity problem = openTile(main, "scan_problem_on_shipment", ProblemOnShipmentActivity.class);
        View root = problem.getWindow().getDecorView();

        // first waybill from the camera
        click(root, R.id.scan_layout);
        waitUntil("the camera screen", () -> shadowOf(problem).peekNextStartedActivity() != null);
        ScanZBarCodeActivity camera = follow(problem, ScanZBarCodeActivity.class);
        // In single-scan mode the camera closes after one code, and its result fills the waybill
        // field.
        cameraAnswers(problem, camera, "IDA000000000101");
        assertEquals("IDA000000000101", ((TextView) problem.findViewById(R.id.waybill_et)).getText().toString());
        describe(problem, root);
        click(root, R.id.submit_tv);
        waitUntil("the first row", () -> rows() == 1);

        // second one typed
        type(problem, R.id.waybill_et, "IDA000000000102");
        describe(problem, root);
        click(root, R.id.submit_tv);
        waitUntil("the second row", () -> rows() == 2);
        waitUntil("the list shows both", () -> shown(root).contains("IDA000000000101") && texts(root).contains("IDA000000000102"));
        List<ProblemOnShipmentData> saved = MyApplication.getInstance().getDaoSession().getProblemOnShipmentDataDao().loadAll();
        for (ProblemOnShipmentData d : saved) {
            // Each row's photo is held as an http URL rather than a local file path.
            assertTrue("photo of " + d.getWaybillNo(), d.getProblemPhotoUrl() != null && d.getProblemPhotoUrl().startsWith("http"));
        }

        click(root, R.id.upload_tv);
        waitUntil("the result sheet", () -> resultTitle(problem) != null);
        // Formatted with 2 and 2: both rows were sent and both were accepted.
        assertEquals(java.text.MessageFormat.format(problem.getString(R.string.put_result_title), 2, 2), resultTitle(problem));
        waitUntil("the upload wheel to stop", () -> !progressShowing());
        waitUntil("the local rows gone", () -> rows() == 0);
        List<JsonObject> lines = server().getScanLines("18");
        assertEquals(2, lines.size());
        java.util.Set<String> nos = new java.util.HashSet<>();
        for (JsonObject l : lines) {
            nos.add(l.get("waybillNo").getAsString());
            // The first row of both sheets leads to code P01 on every line.
            assertEquals("P01", l.get("code").getAsString());
            assertTrue(l.get("problemPhotoUrl").getAsString().endsWith(".jpg"));
        }
        // Compared as sets, so the order of the server lines does not matter.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("IDA000000000101", "IDA000000000102")), nos);
    }
}
