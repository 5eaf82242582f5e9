/*
 * Checks the input limits of MaxEditText and MoneyEditText by appending text piece by piece, as
 * typing does, and reading back what each field keeps.
 */
package com.cyrivio.courier.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The limits of the weight, size and money fields the pickup and fee screens use. */
@RunWith(RobolectricTestRunner.class)
public class NumberFieldsTest {
    /**
     * A fresh Activity per test serves as the fields' context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void maxEditTextKeepsDecimalsAndCapsAtTheMaximum() {
        MaxEditText weight = new MaxEditText(activity);
        weight.setMaximum(100, 2);
        // A point typed into an empty field becomes "0.".
        weight.append(".");
        assertEquals("0.", weight.getText().toString());
        weight.setText("");
        weight.append("12");
        weight.append(".5");
        weight.append("5");
        // With two decimals allowed, the third 5 is dropped, leaving 12.55.
        weight.append("5");
        assertEquals("12.55", weight.getText().toString());
        weight.setText("");
        // 150 is over the maximum of 100, so the field shows the cap with two decimals.
        weight.append("150");
        assertEquals("100.00", weight.getText().toString());
    }

    @Test
    public void moneyEditTextTakesDigitsAndOnePointAndDropsTheTrailingPoint() {
        MoneyEditText fee = new MoneyEditText(activity);
        // A leading zero is replaced by the next digit: "0" then "5" gives "5".
        fee.append("0");
        fee.append("5");
        assertEquals("5", fee.getText().toString());
        fee.append("12");
        fee.append(".");
        // The text is "512." here; getMoneyText drops the trailing point.
        assertEquals("512", fee.getMoneyText());
        fee.append(".");
        // A second point and a letter are both ignored, so only "25" is added.
        fee.append("a");
        fee.append("25");
        assertEquals("512.25", fee.getText().toString());
    }

    @Test
    public void moneyEditTextRefusesASecondPointAndKeepsTheDigitsAroundADeletedPoint() {
        MoneyEditText fee = new MoneyEditText(activity);
        fee.append("5.2");
        // The whole piece "1.2" is refused because it carries a second point; none of its digits
        // are kept.
        fee.append("1.2");
        assertEquals("5.2", fee.getText().toString());
        fee.append("5");
        // Deleting the point at index 1 of "5.25" joins the digits to "525" instead of clearing
        // them.
        fee.getText().delete(1, 2);
        assertEquals("525", fee.getText().toString());
    }
}
