/*
 * Fills the multi-screen pickup form twice as a courier and checks the fees, the waybill dialog,
 * the server's records and the check screen. Each helper opens a sub-screen from the main form,
 * fills it, and hands its result back with returnTo, because the test delivers activity results
 * itself. The city pickers sit one level deeper, under the sender and recipient screens. After
 * each submit, the dialog's waybill number and QR code are read and the form must be empty again.
 * The server is then asked for both waybills' stored fields and pickup scans, and the second
 * dialog's positive button opens a detail screen that must list the waybill and its tracking.
 */
package com.cyrivio.courier.jobs.jobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.CheckingWaybillActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexItemActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexRecipientActivity;
import com.cyrivio.courier.ui.scan.activity.PickupComplexSenderActivity;
import com.cyrivio.courier.ui.scan.activity.RecipientCityActivity;
import com.cyrivio.courier.ui.scan.activity.SenderCityActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PickupComplexJobTest extends ScanJobBase {

    /** Types into a city picker's search and taps the first row; null search picks the first history row. */
    private static void pickPlace(android.app.Activity picker, String search, String expected) {
        if (search != null) type(picker, R.id.search_et, search);
        RecyclerView rv = picker.findViewById(R.id.recycler_view);
        // The tap goes to row 0, so the expected place must be the first row once the results
        // load.
        waitUntil("the row " + expected, () -> shown(rv).stream().anyMatch(t -> t.startsWith(expected)));
        tapRow(rv, 0);
    }

    private static void sender(PickupComplexActivity complex, String name, String citySearch, String city) {
        click(complex.getWindow().getDecorView(), R.id.select_sender_user_tv);
        PickupComplexSenderActivity sender = follow(complex, PickupComplexSenderActivity.class);
        type(sender, R.id.sender_name_et, name);
        type(sender, R.id.sender_cell_phone_et, "081234567890");
        type(sender, R.id.sender_address_et, "Jl. Senopati 10");
        click(sender.getWindow().getDecorView(), R.id.select_sender_city_tv);
        SenderCityActivity picker = follow(sender, SenderCityActivity.class);
        pickPlace(picker, citySearch, city);
        // The picker's result reaches the sender screen only when it is handed back here.
        returnTo(sender, picker);
        click(sender.getWindow().getDecorView(), R.id.submit_tv);
        returnTo(complex, sender);
    }

    private static void recipient(PickupComplexActivity complex, String name, String district) {
        click(complex.getWindow().getDecorView(), R.id.select_recipient_user_tv);
        PickupComplexRecipientActivity recipient = follow(complex, PickupComplexRecipientActivity.class);
        type(recipient, R.id.recipient_name_et, name);
        type(recipient, R.id.recipient_cell_phone_et, "6281298765432");
        type(recipient, R.id.recipient_address_et, "Jl. Cikini 5");
        type(recipient, R.id.recipient_zip_code_et, "10330");
        click(recipient.getWindow().getDecorView(), R.id.select_recipient_city_tv);
        RecipientCityActivity picker = follow(recipient, RecipientCityActivity.class);
        // The district name serves both as the search text and as the start of the row that must
        // appear.
        pickPlace(picker, district, district);
        returnTo(recipient, picker);
        click(recipient.getWindow().getDecorView(), R.id.submit_tv);
        returnTo(complex, recipient);
    }

    private static void item(PickupComplexActivity complex, int category, String weight, String value) {
        click(complex.getWindow().getDecorView(), R.id.select_item_info_tv);
        PickupComplexItemActivity item = follow(complex, PickupComplexItemActivity.class);
        click(item.getWindow().getDecorView(), R.id.select_item_category_tv);
        // category is the row index in the category sheet, offset by any header rows inside
        // pickFromSheet.
        pickFromSheet(item, category);
        type(item, R.id.item_actual_weight_et, weight);
        type(item, R.id.item_quantity_et, "1");
        type(item, R.id.item_name_et, "Shoes");
        if (value != null) {
            // the insurance ratio comes from the server when the screen opens
            waitUntil("the insurance ratio", () -> {
                click(item.getWindow().getDecorView(), R.id.insured_sw);
                type(item, R.id.item_value_et, value);
                boolean shown = ((TextView) item.findViewById(R.id.insurance_amount_value_tv)).length() > 0;
                // Without this step, the next poll's click would turn insurance off instead of on.
                if (!shown) click(item.getWindow().getDecorView(), R.id.insured_sw);
                return shown;
            });
        }
        click(item.getWindow().getDecorView(), R.id.submit_tv);
        returnTo(complex, item);
    }

    private static String total(PickupComplexActivity complex) {
        // The total is recomputed on the main loop, so pending work runs before the field is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((TextView) complex.findViewById(R.id.total_fee_value_tv)).getText().toString();
    }

    /** Submits the form and returns the number the waybill dialog shows, checking its QR code. */
    private static String submitAndReadWaybill(PickupComplexActivity complex) {
        Dialog before = ShadowDialog.getLatestDialog();
        click(complex.getWindow().getDecorView(), R.id.submit_btn);
        // The previous pickup's dialog may still be the latest one, so only a new dialog that is
        // showing and has a waybill field counts.
        waitUntil("the new waybill", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.waybill_tv) != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        String no = ((TextView) d.findViewById(R.id.waybill_tv)).getText().toString();
        ImageView qr = d.findViewById(R.id.code_iv);
        assertTrue(qr.getDrawable() instanceof BitmapDrawable);
        // The QR code must be rendered as a bitmap 200 pixels wide.
        assertEquals(200, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());
        // the form is emptied for the next pickup
        assertEquals("0", total(complex));
        assertEquals("", ((TextView) complex.findViewById(R.id.select_sender_user_tv)).getText().toString());
        return no;
    }

    @Test
    public void courierTakesTwoPickupsWithFeesAndChecksTheNewWaybill() {
        MainActivity main = startAsCourier();
        PickupComplexActivity complex = openTile(main, "scan_pickup_complex", PickupComplexActivity.class);
        View root = complex.getWindow().getDecorView();

        // first pickup: Jakarta Selatan to Menteng (Jakarta Pusat), regular, 2.5 kg insured at 30000, other fee 500
        sender(complex, "Budi", "Selatan", "Jakarta Selatan");
        recipient(complex, "Sari", "Menteng");
        click(root, R.id.select_express_type_tv);
        // Row 0 of each sheet is picked; the returned labels show which entries those are.
        assertEquals("Regular", pickFromSheet(complex, 0));
        click(root, R.id.select_payment_type_tv);
        assertEquals("Cash", pickFromSheet(complex, 0));
        item(complex, 1, "2.5", "30000");
        // 3 kg on the route: 10000 + 2 x 3500 shipping, 1000 handling, 150 insurance
        waitUntil("the fees", () -> "18,150".equals(total(complex)));
        type(complex, R.id.other_fee_et, "500");
        // 18,150 plus the other fee of 500 gives 18,650, recomputed as soon as the field changes.
        assertEquals("18,650", total(complex));
        String first = submitAndReadWaybill(complex);
        // The negative button closes the dialog so the second pickup can start.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_negative_tv).performClick();

        // second pickup: the sender city from the picker's history, Tebet, express, 1 kg, no insurance
        sender(complex, "Budi", null, "Jakarta Selatan");
        recipient(complex, "Andi", "Tebet");
        click(root, R.id.select_express_type_tv);
        // Row 1 of the express sheet and then row 1 of the payment sheet; the server later holds
        // both as "02".
        pickFromSheet(complex, 1);
        click(root, R.id.select_payment_type_tv);
        pickFromSheet(complex, 1);
        // Category row 0, 1 kg and no value, so the insurance step is skipped.
        item(complex, 0, "1", null);
        waitUntil("the fees", () -> "16,500".equals(total(complex)));
        String second = submitAndReadWaybill(complex);
        // Both numbers start with IDB and differ, so each submit produced its own waybill.
        assertTrue(first + " " + second, first.startsWith("IDB") && !first.equals(second));

        // server: both waybills with their forms' data and a pickup scan each
        JsonObject w1 = server().getWaybill(first);
        assertEquals("Budi", w1.get("senderName").getAsString());
        assertEquals("Sari", w1.get("recipientName").getAsString());
        // The ids the server holds for the district and city picked in the recipient picker.
        assertEquals(121, w1.get("recipientDistrictId").getAsInt());
        assertEquals(102, w1.get("recipientCityId").getAsInt());
        // Cash, row 0 of the payment sheet, is stored as "01".
        assertEquals("01", w1.get("paymentType").getAsString());
        assertEquals(500, w1.get("otherFee").getAsDouble(), 0);
        assertEquals(150, w1.get("insuranceAmount").getAsDouble(), 0);
        // The weight is stored as typed, 2.5, not as the 3 kg it was charged on.
        assertEquals(2.5, w1.get("itemWeight").getAsDouble(), 0);
        JsonObject w2 = server().getWaybill(second);
        assertEquals("Andi", w2.get("recipientName").getAsString());
        assertEquals("02", w2.get("expressType").getAsString());
        assertEquals("02", w2.get("paymentType").getAsString());
        // Each submitted waybill must also have a line under scan operation "00".
        List<JsonObject> scans = server().getScanLines("00");
        assertTrue(scans.toString(), scans.stream().anyMatch(l -> first.equals(l.get("waybillNo").getAsString()))
                && scans.stream().anyMatch(l -> second.equals(l.get("waybillNo").getAsString())));

        // Check on the dialog: the waybill's details and its tracking
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive_tv).performClick();
        CheckingWaybillActivity check = follow(complex, CheckingWaybillActivity.class);
        RecyclerView rv = check.findViewById(R.id.recycler_view);
        // More than two rows means tracking entries follow the details.
        waitUntil("the details and tracking", () -> shown(rv).contains("Andi") && rv.getAdapter().getItemCount() > 2);
        List<String> t = texts(rv);
        // The texts must hold the number, the sender's name and phone, the total, and the weight,
        // shown as 1.0 for the typed 1.
        assertTrue(t.toString(), t.contains(second) && t.contains("Budi") && t.contains("081234567890")
                && t.contains("16,500") && t.contains("1.0"));
    }
}
