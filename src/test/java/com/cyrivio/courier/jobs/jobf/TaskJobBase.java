package com.cyrivio.courier.jobs.jobf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.AppTest;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowToast;

/**
 * Helpers of the task and report job tests. A tall phone screen: the task and report lists sit
 * below their headers and get no height on Robolectric's default 470dp.
 */
@org.robolectric.annotation.Config(qualifiers = "w411dp-h1400dp")
public abstract class TaskJobBase extends AppTest {


    /**
     * A user's pause between taps: more than the app's one-second double-tap guard, which reads
     * the wall clock (not a wait for a result).
     */
    protected static void pause() {
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return (T) f;
        }
        for (Fragment f : fm.getFragments()) {
            if (f.isAdded()) {
                T t = find(f.getChildFragmentManager(), cls);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** The row view at an adapter position, scrolled into view. */
    protected static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        layout(rv.getRootView());
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        if (h == null) {
            StringBuilder b = new StringBuilder();
            for (View v = rv; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
                b.append(v.getClass().getSimpleName()).append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append(' ').append(v.getVisibility()).append('\n');
            System.out.println("== rows " + rv.getChildCount() + " of " + rv.getAdapter().getItemCount() + "\n" + b);
        }
        assertNotNull("no row " + pos, h);
        return h.itemView;
    }

    /** Measures and lays out a window's views at the screen size, as a frame would. */
    protected static void layout(View root) {
        android.util.DisplayMetrics m = root.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, m.widthPixels, m.heightPixels);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of one row. */
    protected static List<String> rowTexts(RecyclerView rv, int pos) {
        return texts(row(rv, pos));
    }

    /** The text of one view in each row, for all rows of the list. */
    protected static List<String> column(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        int n = rv.getAdapter().getItemCount();
        for (int i = 0; i < n; i++) {
            View v = row(rv, i).findViewById(id);
            if (v != null) out.add(((android.widget.TextView) v).getText().toString());
        }
        return out;
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The view of the newest XPopup added on top of a screen. */
    protected static View topPopup(android.app.Activity a) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        View top = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue("no popup on " + a.getClass().getSimpleName(), top instanceof com.lxj.xpopup.core.BasePopupView);
        return top;
    }

    /** Uploads scans as the given user, the way the scan screens send them. */
    protected static void upload(String branch, String user, String password, String path, String jsonArray) {
        String token = server().loginToken(branch, user, password);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server().getPort() + path).openConnection();
            c.setRequestMethod("PUT");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", "Bearer " + token);
            try (OutputStream o = c.getOutputStream()) {
                o.write(jsonArray.getBytes(StandardCharsets.UTF_8));
            }
            String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertEquals("upload " + path + ": " + body, 200, c.getResponseCode());
            assertTrue("rejected " + path + ": " + body, body.contains("\"data\":[]"));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
