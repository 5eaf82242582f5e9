/*
 * Draws a CircleProgressBar onto a 100×100 bitmap to check that its centred text follows the
 * latest progress. Drawing at 10 and then at 40 leaves "40%".
 */
package com.cyrivio.courier.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ring of the POD photo upload dialog. */
@RunWith(RobolectricTestRunner.class)
public class CircleProgressBarTest {

    @Test
    public void theCentredTextFollowsEachProgressAfterTheFirstDraw() {
        CircleProgressBar bar = new CircleProgressBar(Robolectric.buildActivity(Activity.class).setup().get());
        // Lays the view out first so it has a size to draw into.
        bar.layout(0, 0, 100, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        bar.setProgress(10);
        bar.draw(canvas);
        bar.setProgress(40);
        bar.draw(canvas);
        assertEquals("40%", bar.getText());
    }
}
