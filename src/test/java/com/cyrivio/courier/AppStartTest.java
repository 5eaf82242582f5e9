/*
 * Drives one start of the app from the launcher screen, through the privacy and permission
 * dialogs, to the login screen. It uses AppTest's helpers to launch screens, wait on the main
 * looper and build the screen each one starts. After each step, show records what is on screen.
 * The privacy dialog is found by waiting for any latest dialog. The permission dialog is read
 * straight after the privacy tap, with no wait, because the tap has already put it up.
 */
package com.cyrivio.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.ui.login.activity.LoginActivity;
import com.cyrivio.courier.ui.main.activity.WelcomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start as its host runs it: the launcher screen through the real MyApplication and
 * Dagger graph, the privacy and permission dialogs, then the login screen. Each screen's texts are
 * printed and a PNG of it is written under target/screens/. The README's start command runs this.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {

    @Test
    public void launcherLeadsThroughPrivacyAndPermissionDialogsToLogin() throws IOException {
        // server() starts the backend on the port of the baseUrl string the first time it is
        // called and returns the same instance afterwards.
        server();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        WelcomeActivity welcome = launch(WelcomeActivity.class, null);
        show("welcome", welcome.getWindow().getDecorView());

        // The splash holds the privacy dialog back, so the loop runs the main looper until a
        // dialog exists.
        waitUntil("the privacy dialog after the splash", () -> ShadowDialog.getLatestDialog() != null);
        Dialog privacy = ShadowDialog.getLatestDialog();
        show("privacy-dialog", privacy.getWindow().getDecorView());
        assertTrue(texts(privacy.getWindow().getDecorView()).contains(welcome.getString(R.string.dialog_title)));
        privacy.findViewById(R.id.dialog_positive_tv).performClick();

        Dialog permission = ShadowDialog.getLatestDialog();
        show("permission-dialog", permission.getWindow().getDecorView());
        // The shadow application grants every permission the dialog asks about before the positive
        // tap, so they are already held when that tap is handled.
        shadowOf(welcome.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permission.findViewById(R.id.dialog_positive_tv).performClick();
        waitUntil("the login screen", () -> shadowOf(welcome).peekNextStartedActivity() != null);

        // follow fails unless the last started intent names LoginActivity, then builds that screen
        // from the intent.
        LoginActivity login = follow(welcome, LoginActivity.class);
        assertTrue(welcome.isFinishing());
        show("login", login.getWindow().getDecorView());
    }

    /** Prints what a screen shows and writes its picture. */
    static void show(String name, View root) throws IOException {
        List<String> texts = texts(root);
        System.out.println("== " + name + ": " + texts);
        // A view that was never laid out reports a size of 0, so its picture falls back to 480 by
        // 800 pixels.
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect on the file written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
