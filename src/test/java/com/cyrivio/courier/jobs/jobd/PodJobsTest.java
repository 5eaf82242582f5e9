package com.cyrivio.courier.jobs.jobd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.PodData;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.PodActivity;
import com.cyrivio.courier.ui.scan.activity.SignatureActivity;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** POD and return POD as the courier runs them from the Scan tab. */
public class PodJobsTest extends ScanJobTest {

    private static View dialogView(FragmentActivity a) {
        waitUntil("a dialog", () -> a.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        idle();
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().getWindow().getDecorView();
    }

    /** The photo button, "take photo", and the camera app's answer with a small picture. */
    static void takePhoto(Activity a, int button, String[] urlOut) throws IOException {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        FragmentActivity f = (FragmentActivity) a;
        // the button lets one tap through per 1.5 s
        waitUntil("the photo dialog", () -> {
            a.findViewById(button).performClick();
            idle();
            return f.getSupportFragmentManager().findFragmentByTag("dialog") != null;
        });
        dialogView(f).findViewById(R.id.take_photo_tv).performClick();
        idle();
        Intent camera = shadowOf(a).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File file = new File(PodActivity.PIC_PATH, "temp.jpg");
        file.getParentFile().mkdirs();
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
        // the upload dialog lets itself be closed once the upload has answered
        android.app.Dialog upload = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(upload.getWindow().getDecorView()).contains(a.getString(R.string.photo_upload_title)));
        waitUntil("the photo uploaded", () -> {
            upload.findViewById(R.id.dialog_positive_tv).performClick();
            return !upload.isShowing();
        });
        assertEquals(View.VISIBLE, upload.findViewById(R.id.progress_bar).getVisibility());
    }

    /** The e-signature screen: a stroke, save, and its answer handed back. */
    static void sign(Activity a, int field) {
        a.findViewById(field).performClick();
        idle();
        Intent intent = shadowOf(a).peekNextStartedActivity();
        SignatureActivity sig = follow(a, SignatureActivity.class);
        View pad = sig.findViewById(R.id.hand_write_view);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 30, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 40, 35, 0));
        sig.findViewById(R.id.save_tv).performClick();
        waitUntil("the signature saved", sig::isFinishing);
        shadowOf(a).receiveResult(intent, shadowOf(sig).getResultCode(), shadowOf(sig).getResultIntent());
        idle();
    }

    @Test
    public void podTwoParcelsScannedAndTypedWithPhotoAndSignatureThenUpload() throws IOException {
        PodActivity pod = openTile(startAsCourier(), "POD", PodActivity.class);
        waitUntil("the POD list", () -> texts(pod.getWindow().getDecorView()).contains("0"));

        // 1: scanned, signed by the recipient the lookup fills in, photo and e-signature
        scan("IDA000000000101");
        waitUntil("the recipient as signer", () -> texts(pod.getWindow().getDecorView()).contains("Rina"));
        takePhoto(pod, R.id.upload_photo_btn, null);
        sign(pod, R.id.e_signature_tv);
        pod.findViewById(R.id.submit_tv).performClick();
        waitUntil("the stored POD", () -> db().getPodDataDao().loadAll().size() == 1);
        assertTrue(dialogShowing(pod.getString(R.string.dialog_title_information)));
        clickDialogPositive();

        // 2: typed number, signed by its recipient, photo only
        pod.findViewById(R.id.edit_waybill_iv).performClick();
        type(pod, R.id.waybill_et, "IDA000000000103");
        waitUntil("the lookup", () -> texts(pod.getWindow().getDecorView()).contains("Lina"));
        takePhoto(pod, R.id.upload_photo_btn, null);
        pod.findViewById(R.id.submit_tv).performClick();
        waitUntil("the second POD", () -> db().getPodDataDao().loadAll().size() == 2);
        waitUntil("both on screen", () -> shown(pod).containsAll(List.of("IDA000000000101", "IDA000000000103")));

        pod.findViewById(R.id.upload_tv).performClick();
        waitUntil("the upload's result", () -> pod.getSupportFragmentManager().findFragmentByTag("dialog") != null
                && texts(dialogView(pod)).contains("Uploaded 2, succeeded 2"));
        List<JsonObject> lines = server().getScanLines("10");
        assertEquals("IDA000000000101 Rina true,IDA000000000103 Lina false", lines.stream()
                .map(l -> l.get("waybillNo").getAsString() + " " + l.get("signer").getAsString() + " "
                        + (l.has("podSignatureUrl") && !l.get("podSignatureUrl").isJsonNull() && !l.get("podSignatureUrl").getAsString().isEmpty()))
                .sorted().collect(Collectors.joining(",")));
        assertTrue(lines.stream().allMatch(l -> l.get("podPhotoUrl").getAsString().contains("/files/")));
        waitUntil("the uploaded rows leave the device", () -> db().getPodDataDao().loadAll().isEmpty());
    }

    static void clickDialogPositive() {
        clickDialog(R.id.dialog_positive_tv);
    }
}
