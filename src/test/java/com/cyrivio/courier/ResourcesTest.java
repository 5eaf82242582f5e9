/*
 * Checks that the app_name string resolves to "Courier" in the Robolectric application, so
 * generated resource ids map to the app's real values.
 */
package com.cyrivio.courier;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appStringsComeFromTheAaptResourcePackage() {
        assertEquals("Courier", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
