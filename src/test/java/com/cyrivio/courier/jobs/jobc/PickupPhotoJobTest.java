/*
 * Drives the pickup photo in single mode: each photo is taken through the photo dialog and a
 * camera intent, uploaded, and its URL kept in the form and then in the submitted row. The camera
 * is played by writing a small one-colour JPEG into the file the intent names and returning
 * RESULT_OK; URLs are checked by downloading from them. The test retakes a photo from its preview,
 * gives a second waybill its own photo, removes the first row's photo from its preview, and checks
 * that only the second server line keeps a photo URL.
 */
package com.cyrivio.courier.jobs.jobc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.PickupDataDao;
import com.cyrivio.courier.core.dao.bean.PickupData;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.PhotoPreviewActivity;
import com.cyrivio.courier.ui.scan.activity.PickupActivity;
import com.cyrivio.courier.ui.scan.fragment.PhotoDialogFragment;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The pickup photo: taken, uploaded, previewed, retaken and removed. */
public class PickupPhotoJobTest extends ScanJobTest {

    private static PickupDataDao pickups() {
        return MyApplication.getInstance().getDaoSession().getPickupDataDao();
    }

    /**
     * The stored row for the waybill, or null if none; greenDAO's unique() throws if more than one
     * matches.
     */
    private static PickupData pickup(String waybillNo) {
        return pickups().queryBuilder().where(PickupDataDao.Properties.WaybillNo.eq(waybillNo)).unique();
    }

    /** "Take photo" in the photo dialog, and the camera's answer: a picture in the file it was given. */
    private static void camera(PickupActivity pickup, int colour) throws IOException {
        // The dialog is added under the tag "dialog", so the wait ends once that fragment is a
        // PhotoDialogFragment.
        waitUntil("the photo dialog", () -> pickup.getSupportFragmentManager().findFragmentByTag("dialog") instanceof PhotoDialogFragment);
        ((DialogFragment) pickup.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog()
                .findViewById(R.id.take_photo_tv).performClick();
        // Lets the click run so the camera intent gets started.
        shadowIdle();
        Intent intent = shadowOf(pickup).getNextStartedActivity();
        // It must be an image capture; its EXTRA_OUTPUT tells where the picture goes.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, intent.getAction());
        Uri out = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 40 by 40 bitmap in the given colour, so each call writes a different picture.
        Bitmap bmp = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(colour);
        // Written into PickupActivity.PIC_PATH under the output URI's last segment, the file the
        // app waits to read.
        try (FileOutputStream o = new FileOutputStream(new File(PickupActivity.PIC_PATH, out.getLastPathSegment()))) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, o);
        }
        // Delivers RESULT_OK as if the camera returned, which starts the upload.
        shadowOf(pickup).receiveResult(intent, Activity.RESULT_OK, null);
        // The upload shows a dialog; its closing marks the upload done.
        waitUntil("the photo uploaded", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** A tap on the form's photo; the button lets one tap through per 1.5 s. */
    private static void tapPhoto(PickupActivity pickup) {
        // Each poll taps again, so a tap the button drops is retried.
        waitUntil("the photo button to react", () -> {
            pickup.findViewById(R.id.upload_photo_iv).performClick();
            shadowIdle();
            // A started activity is the preview of an existing photo; the dialog means there is no
            // photo yet.
            return shadowOf(pickup).peekNextStartedActivity() != null
                    || pickup.getSupportFragmentManager().findFragmentByTag("dialog") instanceof PhotoDialogFragment;
        });
    }

    /**
     * The byte count of what the URL serves; getInputStream throws for an error status, so a
     * missing photo fails the test.
     */
    private static int served(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes().length;
        }
    }

    /**
     * Submits a waybill typed in single mode and closes the fee dialog that follows.
     */
    private void submit(PickupActivity pickup, String waybillNo) {
        type(pickup, R.id.waybill_code_et, waybillNo);
        waitUntil("the looked-up weight", () -> ((android.widget.TextView) pickup.findViewById(R.id.weight_et)).length() > 0);
        pickup.findViewById(R.id.submit_tv).performClick();
        // The row exists only once the submit is stored.
        waitUntil("the row of " + waybillNo, () -> pickup(waybillNo) != null);
        waitUntil("the fee dialog", () -> dialogShowing(pickup.getString(R.string.dialog_title_information)));
        // Closing the fee dialog returns the screen to the form for the next step.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_tv).performClick();
        shadowIdle();
    }

    @Test
    public void courierTakesRetakesAndRemovesPickupPhotosAndUploadsThem() throws IOException {
        // Mounted external storage, which the photo file needs here.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        MainActivity main = startAsCourier();
        PickupActivity pickup = openTile(main, "scan_pickup", PickupActivity.class);
        // single mode: each waybill is looked up and submitted with its form and photo
        pickup.findViewById(R.id.batch_scan_sw).performClick();

        // the first photo goes up to the server; a tap on it then opens its preview
        tapPhoto(pickup);
        // The first picture; the upload gives it a URL.
        camera(pickup, 0xffff0000);
        // With a photo present, the tap opens its preview instead of the dialog.
        tapPhoto(pickup);
        PhotoPreviewActivity preview = open(pickup, PhotoPreviewActivity.class);
        // The preview gets the uploaded photo's URL in its intent.
        String first = preview.getIntent().getStringExtra(PhotoPreviewActivity.URL);
        // The photo URL points at the local server.
        assertTrue(first, first.startsWith("http://localhost:"));
        assertTrue(served(first) > 0);

        // retake from the preview: the camera again, and a new upload replaces the photo
        preview.findViewById(R.id.take_photo_tv).performClick();
        // After the result is returned the pickup screen shows the photo dialog again, which
        // camera waits for.
        returnResult(pickup, preview);
        // A second picture in another colour; its upload gives a new URL.
        camera(pickup, 0xff00ff00);
        // Submitting stores the retaken URL with IDA000000000203.
        submit(pickup, "IDA000000000203");
        String retaken = pickup("IDA000000000203").getPickupPhotoUrl();
        // The retake replaced the first URL.
        assertNotEquals(first, retaken);
        assertTrue(served(retaken) > 0);

        // the next waybill starts without a photo, and gets its own
        tapPhoto(pickup);
        // The submit emptied the form, so the tap before opened the dialog, not a preview.
        camera(pickup, 0xff0000ff);
        submit(pickup, "IDA000000000204");
        String second = pickup("IDA000000000204").getPickupPhotoUrl();
        // A third URL, distinct from the retaken one.
        assertTrue(second, second.startsWith("http://localhost:") && !second.equals(retaken));

        // the photo of the first row is removed from its preview
        RecyclerView list = pickup.findViewById(R.id.recycler_view);
        waitUntil("both rows listed", () -> screen(pickup).contains("Upload pickup records(2)"));
        // Taps photo_iv in the row of IDA000000000203; rowOf finds that row's position.
        tapChild(list, rowOf(list, "IDA000000000203"), R.id.photo_iv);
        preview = open(pickup, PhotoPreviewActivity.class);
        // The preview opened with this row's own URL.
        assertEquals(retaken, preview.getIntent().getStringExtra(PhotoPreviewActivity.URL));
        preview.findViewById(R.id.delete_tv).performClick();
        // Delete asks for confirmation first.
        assertTrue(dialogShowing(preview.getString(R.string.msg_confirm_delete)));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_tv).performClick();
        // Confirming closes the preview.
        waitUntil("the preview closed", preview::isFinishing);
        // Its result goes back so the pickup screen clears that row's photo.
        returnResult(pickup, preview);
        // The URL becomes an empty string, not null, since isEmpty is called on it.
        waitUntil("the row's photo removed", () -> pickup("IDA000000000203").getPickupPhotoUrl().isEmpty());
        // The other row keeps its photo.
        assertEquals(second, pickup("IDA000000000204").getPickupPhotoUrl());

        pickup.findViewById(R.id.upload_tv).performClick();
        waitUntil("the upload", () -> pickups().count() == 0);
        JsonObject withPhoto = null, without = null;
        // Picks the two server lines out by waybill number.
        for (JsonObject l : server().getScanLines("00")) {
            if ("IDA000000000204".equals(l.get("waybillNo").getAsString())) withPhoto = l;
            if ("IDA000000000203".equals(l.get("waybillNo").getAsString())) without = l;
        }
        // The line of 204 carries its URL and the line of 203 an empty one.
        assertEquals(second, withPhoto.get("pickupPhotoUrl").getAsString());
        assertEquals("", without.get("pickupPhotoUrl").getAsString());
    }

    /**
     * The adapter's item types are known only at run time, hence the unchecked cast.
     */
    @SuppressWarnings("unchecked")
    private static int rowOf(RecyclerView list, String waybillNo) {
        // The adapter's data list is what is shown, so an index in it is the row's position.
        java.util.List<PickupData> rows = ((com.chad.library.adapter.base.BaseQuickAdapter<PickupData, ?>) list.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) {
            if (waybillNo.equals(rows.get(i).getWaybillNo())) return i;
        }
        // Fails the test when no row has this waybill.
        throw new AssertionError("no row " + waybillNo);
    }
}
