/*
 * Runs the POD and return POD screens as a courier, checking the server's "10" and "16" lines.
 * Parcels are looked up by scanned or typed waybill and given a signer, a photo and, where needed,
 * an e-signature or a relation. They are then stored locally and uploaded. The takePhoto and sign
 * helpers act as the camera app and the signature screen: each answers the started activity
 * through Robolectric, after the photo's upload dialog closes or the signature is saved. Scan
 * lookups are awaited until the server has been quiet, so a late answer cannot overwrite a signer
 * chosen afterwards. The refusal helper checks each hint against an empty POD table, so it only
 * fits checks made before the first record is stored.
 */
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

    /**
     * Waits for the fragment tagged "dialog", idles so its dialog is built, and returns that
     * dialog's root view; it expects the fragment's dialog to exist by then.
     */
    private static View dialogView(FragmentActivity a) {
        waitUntil("a dialog", () -> a.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        idle();
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().getWindow().getDecorView();
    }

    /** The photo button, "take photo", and the camera app's answer with a small picture. */
    static void takePhoto(Activity a, int button, String[] urlOut) throws IOException {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // The screen is used as a FragmentActivity to look up its tagged dialog fragment, so the
        // cast fails for any other kind of screen.
        FragmentActivity f = (FragmentActivity) a;
        // the button lets one tap through per 1.5 s
        waitUntil("the photo dialog", () -> {
            a.findViewById(button).performClick();
            idle();
            return f.getSupportFragmentManager().findFragmentByTag("dialog") != null;
        });
        dialogView(f).findViewById(R.id.take_photo_tv).performClick();
        idle();
        // getNextStartedActivity takes the intent off the queue, and the same intent is passed
        // back below so the screen gets the result of the request it made.
        Intent camera = shadowOf(a).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 40 by 40 JPEG at quality 80 is written to PodActivity.PIC_PATH/temp.jpg before the
        // result is delivered, where the test expects the screen to read the picture.
        File file = new File(PodActivity.PIC_PATH, "temp.jpg");
        file.getParentFile().mkdirs();
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The result carries no data intent, so the screen receives only RESULT_OK and the file
        // written above.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
        // the upload dialog lets itself be closed once the upload has answered
        android.app.Dialog upload = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(upload.getWindow().getDecorView()).contains(a.getString(R.string.photo_upload_title)));
        // Positive is tapped on every poll until the dialog closes.
        waitUntil("the photo uploaded", () -> {
            upload.findViewById(R.id.dialog_positive_tv).performClick();
            return !upload.isShowing();
        });
        // The progress bar is still visible after the dialog closes, so the upload's end is judged
        // by the dialog closing, not by the bar.
        assertEquals(View.VISIBLE, upload.findViewById(R.id.progress_bar).getVisibility());
    }

    /** The e-signature screen: a stroke, save, and its answer handed back. */
    static void sign(Activity a, int field) {
        a.findViewById(field).performClick();
        idle();
        // The intent is peeked, not taken, so follow can still build SignatureActivity from it,
        // and it is kept to hand the result back.
        Intent intent = shadowOf(a).peekNextStartedActivity();
        SignatureActivity sig = follow(a, SignatureActivity.class);
        View pad = sig.findViewById(R.id.hand_write_view);
        long t = SystemClock.uptimeMillis();
        // Down at (5,5), a move to (30,30) and up at (40,35), 10 ms apart, make one stroke so the
        // pad has something to save.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 30, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 40, 35, 0));
        sig.findViewById(R.id.save_tv).performClick();
        waitUntil("the signature saved", sig::isFinishing);
        // The signature screen's result code and intent are returned against the peeked intent, as
        // a real return would do.
        shadowOf(a).receiveResult(intent, shadowOf(sig).getResultCode(), shadowOf(sig).getResultIntent());
        idle();
    }

    @Test
    public void podTwoParcelsScannedAndTypedWithPhotoAndSignatureThenUpload() throws IOException {
        PodActivity pod = openTile(startAsCourier(), "POD", PodActivity.class);
        waitUntil("the POD list", () -> texts(pod.getWindow().getDecorView()).contains("0"));

        // 1: scanned, signed by the recipient the lookup fills in, photo and e-signature
        scan("IDA000000000101");
        // a scan asks for the waybill twice (the field's watcher and scanResult): a late answer rewrites the signer
        waitUntil("the recipient as signer", () -> texts(pod.getWindow().getDecorView()).contains("Rina") && server().quietFor(500));
        takePhoto(pod, R.id.upload_photo_btn, null);
        sign(pod, R.id.e_signature_tv);
        pod.findViewById(R.id.submit_tv).performClick();
        waitUntil("the stored POD", () -> db().getPodDataDao().loadAll().size() == 1);
        // Storing the record also opens an information dialog, which is closed before the next
        // input.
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
        // Each line becomes "waybill signer signed", where signed is true only for a non-empty
        // podSignatureUrl. 101 was signed on the pad and 103 was not, giving true and false.
        assertEquals("IDA000000000101 Rina true,IDA000000000103 Lina false", lines.stream()
                .map(l -> l.get("waybillNo").getAsString() + " " + l.get("signer").getAsString() + " "
                        + (l.has("podSignatureUrl") && !l.get("podSignatureUrl").isJsonNull() && !l.get("podSignatureUrl").getAsString().isEmpty()))
                .sorted().collect(Collectors.joining(",")));
        // Both records had a photo, so every line's photo URL must contain "/files/".
        assertTrue(lines.stream().allMatch(l -> l.get("podPhotoUrl").getAsString().contains("/files/")));
        waitUntil("the uploaded rows leave the device", () -> db().getPodDataDao().loadAll().isEmpty());
    }

    @Test
    public void podSignedForByRepresentativePickedFromSignerListWithRelation() throws IOException {
        // a signer the courier saved before in Mine's signer list
        MainActivity main = startAsCourier();
        // The signer is written straight into the signer table before the POD screen opens, so the
        // signer list has a row to pick.
        db().getSignerListDataDao().insert(new com.cyrivio.courier.core.dao.bean.SignerListData(null, "Budi", "budi", "B", false));
        PodActivity pod = openTile(main, "POD", PodActivity.class);
        waitUntil("the POD list", () -> texts(pod.getWindow().getDecorView()).contains("0"));
        scan("IDA000000000104");
        // both lookups of the scan answered, or a late one puts Maya back over the picked signer
        waitUntil("the recipient as signer", () -> texts(pod.getWindow().getDecorView()).contains("Maya") && server().quietFor(500));

        // "represented" on: the relation is picked from the dictionary's list
        pod.findViewById(R.id.represented_pod_sw).performClick();
        idle();
        // Turning the switch on shows the relation picker.
        assertEquals(View.VISIBLE, pod.findViewById(R.id.select_relation_tv).getVisibility());
        pod.findViewById(R.id.select_relation_tv).performClick();
        View relations = dialogView(pod);
        assertTrue(texts(relations).toString(), texts(relations).containsAll(List.of("Self", "Family", "Security")));
        RecyclerView rows = relations.findViewById(R.id.recycler_view);
        layout(rows);
        // Child 1 is the second row, Family, which is stored as relation type "02", as asserted
        // below.
        clickRow(rows, rows.getChildAt(1));
        waitUntil("the relation shown", () -> texts(pod.getWindow().getDecorView()).contains("Family"));

        // the signer from the signer list
        pod.findViewById(R.id.select_signer_iv).performClick();
        idle();
        Intent intent = shadowOf(pod).peekNextStartedActivity();
        com.cyrivio.courier.ui.mine.activity.SignerListActivity list = follow(pod, com.cyrivio.courier.ui.mine.activity.SignerListActivity.class);
        RecyclerView signers = list.findViewById(R.id.recycler_view);
        // The list is laid out again on every poll, since its rows are only bound by layout.
        waitUntil("the saved signer", () -> {
            layout(signers);
            return texts(signers).contains("Budi");
        });
        View budi = null;
        // The last child whose texts contain "Budi" is tapped; with one saved signer there is one
        // match.
        for (int i = 0; i < signers.getChildCount(); i++) {
            if (texts(signers.getChildAt(i)).contains("Budi")) budi = signers.getChildAt(i);
        }
        clickRow(signers, budi);
        // Picking a signer finishes the list with a result, which is handed back so the signer
        // field shows the name.
        assertTrue(list.isFinishing());
        shadowOf(pod).receiveResult(intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle();
        assertEquals("Budi", ((android.widget.TextView) pod.findViewById(R.id.signer_et)).getText().toString());

        takePhoto(pod, R.id.upload_photo_btn, null);
        pod.findViewById(R.id.submit_tv).performClick();
        waitUntil("the stored POD", () -> db().getPodDataDao().loadAll().size() == 1);
        PodData row = db().getPodDataDao().loadAll().get(0);
        // Signer and relation are joined by a space, "Budi" and "02".
        assertEquals("Budi 02", row.getSigner() + " " + row.getRelationshipType());

        pod.findViewById(R.id.upload_tv).performClick();
        waitUntil("the upload's result", () -> pod.getSupportFragmentManager().findFragmentByTag("dialog") != null
                && texts(dialogView(pod)).contains("Uploaded 1, succeeded 1"));
        JsonObject line = server().getScanLines("10").get(0);
        assertEquals("IDA000000000104 Budi 02", line.get("waybillNo").getAsString() + " " + line.get("signer").getAsString()
                + " " + line.get("relationshipType").getAsString());
    }

    @Test
    public void representedTurnedOffByItsLabelStoresNoRelation() throws IOException {
        PodActivity pod = openTile(startAsCourier(), "POD", PodActivity.class);
        waitUntil("the POD list", () -> texts(pod.getWindow().getDecorView()).contains("0"));
        scan("IDA000000000104");
        waitUntil("the recipient as signer", () -> texts(pod.getWindow().getDecorView()).contains("Maya") && server().quietFor(500));
        pod.findViewById(R.id.represented_pod_sw).performClick();
        idle();
        pod.findViewById(R.id.select_relation_tv).performClick();
        RecyclerView rows = dialogView(pod).findViewById(R.id.recycler_view);
        layout(rows);
        clickRow(rows, rows.getChildAt(1));
        waitUntil("the relation shown", () -> texts(pod.getWindow().getDecorView()).contains("Family"));
        // the label, not the switch, turns "represented" off again: the recipient signs alone
        pod.findViewById(R.id.represented_pod_lbl).performClick();
        idle();
        takePhoto(pod, R.id.upload_photo_btn, null);
        pod.findViewById(R.id.submit_tv).performClick();
        waitUntil("the stored POD", () -> db().getPodDataDao().loadAll().size() == 1);
        PodData row = db().getPodDataDao().loadAll().get(0);
        // The stored relation is empty rather than null, so the joined string is "Maya " with a
        // trailing space.
        assertEquals("Maya ", row.getSigner() + " " + row.getRelationshipType());
    }

    @Test
    public void returnPodOfTwoParcelsSignedBySenderThenUpload() {
        com.cyrivio.courier.ui.scan.activity.ReturnPodActivity ret = openTile(startAsCourier(), "Return POD",
                com.cyrivio.courier.ui.scan.activity.ReturnPodActivity.class);
        waitUntil("the return POD list", () -> texts(ret.getWindow().getDecorView()).contains("0"));

        // the parcel of the courier's open return task, scanned: its sender signs
        scan("IDA000000000105");
        // both lookups of the scan answered, or a late one puts Andi back over the next parcel's signer
        waitUntil("the sender as signer", () -> texts(ret.getWindow().getDecorView()).contains("Andi") && server().quietFor(500));
        // Return POD stores the record here without a photo or an e-signature.
        ret.findViewById(R.id.submit_tv).performClick();
        waitUntil("the stored return POD", () -> db().getReturnPodDataDao().loadAll().size() == 1);

        // a typed number
        ret.findViewById(R.id.edit_waybill_iv).performClick();
        type(ret, R.id.waybill_et, "IDA000000000108");
        waitUntil("the lookup", () -> texts(ret.getWindow().getDecorView()).contains("Toko Maju"));
        ret.findViewById(R.id.submit_tv).performClick();
        waitUntil("the second return POD", () -> db().getReturnPodDataDao().loadAll().size() == 2);
        // The "2" is the list's count of stored records.
        waitUntil("both on screen", () -> shown(ret).containsAll(List.of("IDA000000000105", "IDA000000000108", "2")));

        ret.findViewById(R.id.upload_tv).performClick();
        waitUntil("the upload's result", () -> ret.getSupportFragmentManager().findFragmentByTag("dialog") != null
                && texts(dialogView(ret)).contains("Uploaded 2, succeeded 2"));
        assertEquals("IDA000000000105 Andi,IDA000000000108 Toko Maju", server().getScanLines("16").stream()
                .map(l -> l.get("waybillNo").getAsString() + " " + l.get("returnSigner").getAsString())
                .sorted().collect(Collectors.joining(",")));
        // The upload also moves the server's return task RT000001 to status "02";
        // findFirst().get() throws if no such task exists.
        assertEquals("02", server().getTable("returnTasks").stream()
                .filter(t -> "RT000001".equals(t.get("taskNo").getAsString())).findFirst().get().get("taskStatus").getAsString());
        waitUntil("the uploaded rows leave the device", () -> db().getReturnPodDataDao().loadAll().isEmpty());
    }

    /** POD's checks before a record is stored, in the order the screen makes them. */
    @Test
    public void podRefusesMissingOrMalformedNumberRelationPhotoAndSigner() throws IOException {
        PodActivity pod = openTile(startAsCourier(), "POD", PodActivity.class);
        waitUntil("the POD list", () -> texts(pod.getWindow().getDecorView()).contains("0"));
        Runnable submit = () -> pod.findViewById(R.id.submit_tv).performClick();
        // The order here is: empty number, malformed number, relation when represented, photo,
        // signer.
        refused(pod.getString(R.string.pickup_waybill_no_null_hint), submit);
        pod.findViewById(R.id.edit_waybill_iv).performClick();
        idle();
        type(pod, R.id.waybill_et, "IDA12");
        refused(pod.getString(R.string.pickup_waybill_no_error_hint), submit);
        type(pod, R.id.waybill_et, "IDA000000000104");
        waitUntil("the lookup", () -> texts(pod.getWindow().getDecorView()).contains("Maya"));
        // Represented is on with no relation picked, so the submit is refused; a second tap turns
        // it off and lifts that check.
        pod.findViewById(R.id.represented_pod_sw).performClick();
        refused(pod.getString(R.string.pod_signature_relation), submit);
        pod.findViewById(R.id.represented_pod_sw).performClick();
        // The photo is checked before the signer, so the signer filled in by the lookup is only
        // cleared after the photo is taken.
        refused(pod.getString(R.string.pod_photo_need), submit);
        takePhoto(pod, R.id.upload_photo_btn, null);
        type(pod, R.id.signer_et, "");
        refused(pod.getString(R.string.pod_signer_need), submit);
        type(pod, R.id.signer_et, "Maya");
        submit.run();
        waitUntil("the stored POD", () -> db().getPodDataDao().loadAll().size() == 1);
    }

    /**
     * Unlike PackJobsTest's refused, this checks that the POD table is empty, not that a count is
     * unchanged.
     */
    private static void refused(String hint, Runnable input) {
        org.robolectric.shadows.ShadowToast.reset();
        input.run();
        waitUntil("the hint " + hint, () -> hint.equals(toast()));
        assertTrue(hint, db().getPodDataDao().loadAll().isEmpty());
    }

    /**
     * Taps the positive button of the dialog currently shown, as used after a POD is stored.
     */
    static void clickDialogPositive() {
        clickDialog(R.id.dialog_positive_tv);
    }
}
