package com.cyrivio.courier.jobs.jobe;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.AppTest;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.scan.ScanItemData;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.adapter.ScanAdapter;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Opens scan tiles from the home screen's Scan tab; a tall screen, so list rows show below the headers. */
@org.robolectric.annotation.Config(qualifiers = "h2400dp")
public abstract class ScanJobBase extends AppTest {

    /** Taps the tile of the given component in the Scan tab and builds the screen it starts. */
    protected static <T extends Activity> T openTile(MainActivity main, String component, Class<T> screen) {
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        ScanAdapter adapter = (ScanAdapter) grid.getAdapter();
        int pos = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            ScanItemData d = adapter.getData().get(i);
            if (component.equals(d.getComponent())) pos = i;
        }
        if (pos < 0) throw new AssertionError("no tile " + component);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(pos + adapter.getHeaderLayoutCount());
        assertNotNull("tile view " + component, holder);
        holder.itemView.performClick();
        return follow(main, screen);
    }

    /** The texts shown after the next drawing frames (list rows are laid out on a frame). */
    protected static java.util.List<String> shown(View root) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        return texts(root);
    }

    /** Whether a progress dialog (the waiting wheel of an upload) is still showing. */
    protected static boolean progressShowing() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && (d.findViewById(R.id.time_tv) != null || hasProgressBar(d.getWindow().getDecorView()))) return true;
        }
        return false;
    }

    private static boolean hasProgressBar(View v) {
        if (v instanceof android.widget.ProgressBar) return true;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (hasProgressBar(((android.view.ViewGroup) v).getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The title of the upload result sheet the screen shows, or null. */
    protected static String resultTitle(androidx.fragment.app.FragmentActivity a) {
        androidx.fragment.app.Fragment f = a.getSupportFragmentManager().findFragmentByTag("dialog");
        if (f == null || f.getView() == null) return null;
        return ((android.widget.TextView) f.getView().findViewById(R.id.title_tv)).getText().toString();
    }

    /** Shows the code to the camera once it is on and looking (it pauses after each code). */
    protected static void cameraSees(String code) {
        waitUntil("the camera to look for " + code, () -> cn.bingoogolapple.qrcode.core.QRCodeView.getActive() != null
                && cn.bingoogolapple.qrcode.core.QRCodeView.getActive().simulateScan(code));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Picks a row of the bottom sheet (tag "dialog") the screen shows, as a tap on it would. */
    protected static String pickFromSheet(androidx.fragment.app.FragmentActivity a, int position) {
        waitUntil("the sheet", () -> {
            androidx.fragment.app.Fragment f = a.getSupportFragmentManager().findFragmentByTag("dialog");
            return f != null && f.getView() != null && f.getView().findViewById(R.id.recycler_view) != null;
        });
        RecyclerView rv = a.getSupportFragmentManager().findFragmentByTag("dialog").getView().findViewById(R.id.recycler_view);
        @SuppressWarnings("unchecked")
        com.chad.library.adapter.base.BaseQuickAdapter<String, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<String, ?>) rv.getAdapter();
        String item = adapter.getData().get(position);
        tapRow(rv, position + adapter.getHeaderLayoutCount());
        return item;
    }

    /** Taps the row view at the given adapter position of a list, laying the list out first. */
    protected static void tapRow(RecyclerView rv, int adapterPosition) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2400);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(adapterPosition);
        assertNotNull("row " + adapterPosition, holder);
        holder.itemView.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Hands the result of a screen that finished back to the screen that started it for a result. */
    protected static void returnTo(Activity opener, Activity child) {
        waitUntil(child.getClass().getSimpleName() + " to close", child::isFinishing);
        org.robolectric.Shadows.shadowOf(opener).receiveResult(child.getIntent(),
                org.robolectric.Shadows.shadowOf(child).getResultCode(), org.robolectric.Shadows.shadowOf(child).getResultIntent());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Brings the single-scan camera's answer back to the screen that opened it. */
    protected static void cameraAnswers(Activity opener, Activity camera, String code) {
        cameraSees(code);
        waitUntil("the camera to close", camera::isFinishing);
        org.robolectric.Shadows.shadowOf(opener).receiveResult(camera.getIntent(),
                org.robolectric.Shadows.shadowOf(camera).getResultCode(), org.robolectric.Shadows.shadowOf(camera).getResultIntent());
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The camera app takes a photo into the file the screen asked for and hands the result back. */
    protected static void cameraAppTakesPhoto(Activity screen) throws Exception {
        android.content.Intent[] found = new android.content.Intent[1];
        waitUntil("the camera app", () -> {
            android.content.Intent i = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
            if (i != null && android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction())) found[0] = i;
            return found[0] != null;
        });
        android.content.Intent i = found[0];
        // the file behind the content uri the screen handed out (the provider's stream needs JDK opens)
        java.io.File out = org.robolectric.util.ReflectionHelpers.getField(screen, "captureFile");
        java.awt.image.BufferedImage photo = new java.awt.image.BufferedImage(24, 24, java.awt.image.BufferedImage.TYPE_INT_RGB);
        photo.setRGB(3, 3, 0xFF8800);
        javax.imageio.ImageIO.write(photo, "jpg", out);
        org.robolectric.Shadows.shadowOf(screen).receiveResult(i, Activity.RESULT_OK, null);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ShadowToast.getTextOfLatestToast();
    }

    /** Taps a view once (for use inside waitUntil with throttled buttons); always true. */
    protected static boolean tap(View root, int id) {
        click(root, id);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return true;
    }

    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("view " + id, v);
        v.performClick();
        // ButterKnife's click guard opens again on the next main-loop turn
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The server's lines of an operation, as number@vehicle tag. */
    protected static List<String> serverNumbers(String op) {
        List<String> out = new ArrayList<>();
        for (JsonObject l : server().getScanLines(op)) {
            String no = l.has("waybillNo") && !l.get("waybillNo").isJsonNull() ? l.get("waybillNo").getAsString() : l.get("bagNo").getAsString();
            out.add(no + "@" + l.get("vehicleTagNo").getAsString());
        }
        return out;
    }
}
