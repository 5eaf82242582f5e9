package com.cyrivio.courier.jobs.jobb;

import com.cyrivio.courier.AppTest;
import com.cyrivio.courier.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of this package's tests. A class that needs more server rows than the shared data file
 * holds (more than one page, a newer build) adds them in {@link #extraSeed}; its server is then
 * seeded from the data file plus those rows (each test class runs in its own JVM).
 */
public abstract class HomeJobBase extends AppTest {

    private static int port() {
        return java.net.URI.create(RuntimeEnvironment.getApplication().getString(R.string.baseUrl)).getPort();
    }

    /** Adds rows to the seed of this class's server; the default adds none. */
    protected void extraSeed(JsonObject root) {
    }

    @Override
    @Before
    public void freshServerState() {
        if (server == null) {
            try {
                JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(
                        Paths.get("stubs", "backend-data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
                extraSeed(root);
                backend.CourierServer s = new backend.CourierServer(root.toString());
                s.start(port());
                server = s;
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
        super.freshServerState();
    }

    /** Clicks as a finger would and lets the main thread run, so the next click is not taken for a double tap. */
    protected static void click(android.view.View v) {
        v.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks the list row that shows the text, as a finger on that row would. */
    protected static void clickRow(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        click(v);
    }

    protected static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    protected static JsonObject row(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v instanceof Number) {
                o.addProperty((String) keyValues[i], (Number) v);
            } else {
                o.addProperty((String) keyValues[i], (String) v);
            }
        }
        return o;
    }
}
