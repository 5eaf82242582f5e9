/*
 * Runs the seeded courier's whole start and online login through the shared helpers, prints the
 * home screen's texts and checks that the home screen is not finishing.
 */
package com.cyrivio.courier.jobs;

import static org.junit.Assert.assertEquals;

import com.cyrivio.courier.AppTest;
import com.cyrivio.courier.ui.main.activity.MainActivity;

import org.junit.Test;

public class LoginJobTest extends AppTest {
    @Test
    public void courierLogsInOnlineAndLandsOnHomeAfterSync() {
        MainActivity main = startAsCourier();
        System.out.println("== main: " + texts(main.getWindow().getDecorView()));
        assertEquals(false, main.isFinishing());
    }
}
