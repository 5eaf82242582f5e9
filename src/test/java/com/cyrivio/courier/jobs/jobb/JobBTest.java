package com.cyrivio.courier.jobs.jobb;

import com.cyrivio.courier.AppTest;
import com.cyrivio.courier.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of this package's tests. A class that needs more server rows than the shared data file
 * holds (more than one page, a newer build) adds them in {@link #extraSeed}; its server is then
 * seeded from the data file plus those rows (each test class runs in its own JVM).
 */
public abstract class JobBTest extends AppTest {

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
        server.reset();
        // The event bus is a static singleton that outlives a test: screens of earlier tests in this
        // JVM stay subscribed and would act on this test's events (a logout sends them all to the
        // login screen), so each test starts with an empty bus.
        try {
            java.lang.reflect.Field bus = com.cyrivio.courier.component.RxBus.class.getDeclaredField("bus");
            bus.setAccessible(true);
            bus.set(com.cyrivio.courier.component.RxBus.getDefault(), io.reactivex.processors.PublishProcessor.create().toSerialized());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Clicks as a finger would and lets the main thread run, so the next click is not taken for a double tap. */
    protected static void click(android.view.View v) {
        v.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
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
