/*
 * Checks the pickup form's refusals. An empty submit and three faulty sender phones each give
 * their own toast, the sender screen stays open, and no waybill reaches the server. An item value
 * made of a lone point yields no insurance amount.
 */
package com.cyrivio.courier.jobs.jobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexItemActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexSenderActivity;

import org.junit.Test;

public class PickupComplexRulesTest extends ScanJobBase {

    @Test
    public void theFormsRefuseEachMistakeWithItsHint() {
        MainActivity main = startAsCourier();
        PickupComplexActivity complex = openTile(main, "scan_pickup_complex", PickupComplexActivity.class);
        View root = complex.getWindow().getDecorView();
        // nothing filled: the sender is asked for first, and nothing goes to the server
        click(root, R.id.submit_btn);
        // With nothing filled, the main form refuses before any sub-screen is opened.
        assertEquals(complex.getString(R.string.complex_no_data), lastToast());

        click(root, R.id.select_sender_user_tv);
        PickupComplexSenderActivity sender = follow(complex, PickupComplexSenderActivity.class);
        View s = sender.getWindow().getDecorView();
        type(sender, R.id.sender_name_et, "Budi");
        type(sender, R.id.sender_cell_phone_et, "081234567");
        click(s, R.id.submit_tv);
        // A nine-digit phone is refused with the first hint.
        assertEquals(sender.getString(R.string.pickup_fajianren_mix_ten), lastToast());
        type(sender, R.id.sender_cell_phone_et, "8123456789");
        click(s, R.id.submit_tv);
        // Ten digits starting with 8 pass that check and get the second hint.
        assertEquals(sender.getString(R.string.pickup_fajianren_six_two), lastToast());
        type(sender, R.id.sender_cell_phone_et, "6281234567");
        click(s, R.id.submit_tv);
        // Ten digits starting with 62 pass both phone checks, so the refusal moves on to the city,
        // which was never picked.
        assertEquals(sender.getString(R.string.pickup_fajianren_city), lastToast());
        assertFalse(sender.isFinishing());
        // No scan line under "00" carries a number starting with IDB, the prefix new waybills get
        // in the job test.
        assertEquals(0, server().getScanLines("00").stream().filter(l -> l.get("waybillNo").getAsString().startsWith("IDB")).count());
    }

    @Test
    public void anItemValueOfAPointAloneIsNoAmount() {
        PickupComplexActivity complex = openTile(startAsCourier(), "scan_pickup_complex", PickupComplexActivity.class);
        click(complex.getWindow().getDecorView(), R.id.select_item_info_tv);
        PickupComplexItemActivity item = follow(complex, PickupComplexItemActivity.class);
        // A lone point contains no digits to turn into a value.
        type(item, R.id.item_value_et, ".");
        // The amount stays empty, and the item screen stays open.
        assertEquals("", ((TextView) item.findViewById(R.id.insurance_amount_value_tv)).getText().toString());
        assertFalse(item.isFinishing());
    }
}
