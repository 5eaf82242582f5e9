/*
 * Runs the pack, unpack and mid-freight unpack screens from the Scan tab, logged in with one fixed
 * set of login values. Bag and waybill pairs are stored by scanner and by typing, uploaded, and
 * checked against the server's lines for operations "02", "07" and "08". Each stored pair becomes
 * a local row, and the tests await the row count after every input because the count changes only
 * some time after the input. Uploads are judged by the text of the result dialog tagged "dialog"
 * and by which rows leave the device: accepted rows are removed and refused ones are kept. Refusal
 * tests feed one bad input at a time through a helper that awaits the expected toast and checks
 * that the row count did not move, which shows the order in which each screen ranks its checks.
 */
package com.cyrivio.courier.jobs.jobd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.MidFreightUnpackData;
import com.cyrivio.courier.core.dao.bean.PackData;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.activity.MidFreightUnpackActivity;
import com.cyrivio.courier.ui.scan.activity.PackActivity;
import com.cyrivio.courier.ui.scan.activity.UnpackActivity;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** Pack, unpack and mid-freight unpack as the hub operator runs them from the Scan tab. */
public class PackJobsTest extends ScanJobTest {

    /**
     * Each call starts the app afresh and logs in with the same three values, so every test begins
     * from a new session.
     */
    private static MainActivity hub() {
        return loginAs(startApp(), "JKT01", "H2001", "pass2001");
    }

    /** "bag waybill[ reason]" of the server's lines of one operation, sorted. */
    private static String lines(String op, String... extra) {
        // Each line becomes "bag waybill" plus the value of each extra key, and the strings are
        // sorted and joined with commas so the comparison does not depend on the server's order.
        // For example, extra "unpackReason" turns a line into "BA0000000001 IDA000000000101 Wrong
        // route". A line lacking one of these keys makes get return null and the call throw.
        List<JsonObject> lines = server().getScanLines(op);
        return lines.stream().map(l -> {
            String s = l.get("bagNo").getAsString() + " " + l.get("waybillNo").getAsString();
            for (String k : extra) s += " " + l.get(k).getAsString();
            return s;
        }).sorted().collect(Collectors.joining(","));
    }

    /** The upload result dialog's texts. */
    private static List<String> result(FragmentActivity a) {
        // The fragment appears once the upload has answered; the idle after it lets its dialog
        // build its views before their texts are read.
        waitUntil("the upload's result", () -> a.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        idle();
        return texts(((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().getWindow().getDecorView());
    }

    @Test
    public void packBagsByScannerAndByHandThenUpload() {
        PackActivity pack = openTile(hub(), "Pack", PackActivity.class);
        // The list shows a count of "0" before any row exists, so waiting for it makes sure the
        // screen has loaded before the first scan.
        waitUntil("the pack list", () -> texts(pack.getWindow().getDecorView()).contains("0"));

        // A scanned bag number stays in place for the waybills scanned after it, so both waybills
        // land under BA0000000003; each count is awaited before the next scan.
        scan("BA0000000003");
        scan("IDA000000000103");
        waitUntil("the first scanned row", () -> db().getPackDataDao().loadAll().size() == 1);
        scan("IDA000000000104");
        waitUntil("the second scanned row", () -> db().getPackDataDao().loadAll().size() == 2);

        // The typed pair goes through the fields and submit instead of the scanner, and under a
        // different bag.
        type(pack, R.id.bag_no_et, "BM0000000002");
        type(pack, R.id.waybill_et, "IDA000000000105");
        pack.findViewById(R.id.submit_tv).performClick();
        waitUntil("the typed row", () -> db().getPackDataDao().loadAll().size() == 3);
        waitUntil("the rows on screen", () -> shown(pack).containsAll(List.of("IDA000000000103", "IDA000000000104",
                "IDA000000000105", "BA0000000003", "BM0000000002", "3")));

        pack.findViewById(R.id.upload_tv).performClick();
        assertTrue(result(pack).contains("Uploaded 3, succeeded 3"));
        // The two BA0000000001 lines were on the server before this upload, since nothing in this
        // test packs them; the other three come from this upload.
        assertEquals("BA0000000001 IDA000000000101,BA0000000001 IDA000000000102,BA0000000003 IDA000000000103,"
                + "BA0000000003 IDA000000000104,BM0000000002 IDA000000000105", lines("02"));
        waitUntil("the uploaded rows leave the device", () -> db().getPackDataDao().loadAll().isEmpty());
        waitUntil("the list emptied", () -> !shown(pack).contains("IDA000000000103"));
    }

    @Test
    public void unpackBagByScannerAndByHandThenUpload() {
        UnpackActivity unpack = openTile(hub(), "Unpack", UnpackActivity.class);
        waitUntil("the unpack list", () -> texts(unpack.getWindow().getDecorView()).contains("0"));

        scan("BA0000000001");
        scan("IDA000000000101");
        waitUntil("the first scanned row", () -> db().getUnpackDataDao().loadAll().size() == 1);
        scan("IDA000000000102");
        waitUntil("the second scanned row", () -> db().getUnpackDataDao().loadAll().size() == 2);
        type(unpack, R.id.bag_no_et, "BM0000000002");
        type(unpack, R.id.waybill_et, "IDA000000000104");
        unpack.findViewById(R.id.submit_tv).performClick();
        waitUntil("the typed row", () -> db().getUnpackDataDao().loadAll().size() == 3);
        waitUntil("the rows on screen", () -> shown(unpack).containsAll(List.of("IDA000000000101", "IDA000000000102",
                "IDA000000000104", "BM0000000002")));

        unpack.findViewById(R.id.upload_tv).performClick();
        assertTrue(result(unpack).contains("Uploaded 3, succeeded 3"));
        // All three "07" lines come from this test's rows.
        assertEquals("BA0000000001 IDA000000000101,BA0000000001 IDA000000000102,BM0000000002 IDA000000000104", lines("07"));
        waitUntil("the uploaded rows leave the device", () -> db().getUnpackDataDao().loadAll().isEmpty());
    }

    @Test
    public void midFreightUnpackWithReasonSingleAndBatchThenUpload() {
        MidFreightUnpackActivity mid = openTile(hub(), "Mid-freight unpack", MidFreightUnpackActivity.class);
        waitUntil("the list", () -> texts(mid.getWindow().getDecorView()).contains("0"));

        // single: the scanner fills the fields, the reason is typed, submit stores the pair
        scan("BA0000000001");
        scan("IDA000000000101");
        type(mid, R.id.unpack_reason_et, "Wrong route");
        mid.findViewById(R.id.submit_tv).performClick();
        waitUntil("the single row", () -> db().getMidFreightUnpackDataDao().loadAll().size() == 1);
        // The cleared waybill field shows that submit took the pair. The bag stays in place, since
        // the next batch row is stored under BA0000000001.
        assertEquals("", ((android.widget.TextView) mid.findViewById(R.id.waybill_et)).getText().toString());

        // batch: each scanned waybill is stored under the bag in the field
        mid.findViewById(R.id.batch_scan_sw).performClick();
        scan("IDA000000000102");
        waitUntil("the batch row", () -> db().getMidFreightUnpackDataDao().loadAll().size() == 2);
        // Scanning a bag replaces the one in the field, so 103 is stored under BM0000000002. The
        // reason typed earlier is kept on every batch row, as the uploaded lines show.
        scan("BM0000000002");
        scan("IDA000000000103");
        waitUntil("the second batch row", () -> db().getMidFreightUnpackDataDao().loadAll().size() == 3);
        waitUntil("the rows on screen", () -> shown(mid).containsAll(List.of("IDA000000000101", "IDA000000000102",
                "IDA000000000103", "BM0000000002")));

        mid.findViewById(R.id.upload_tv).performClick();
        assertTrue(result(mid).contains("Uploaded 3, succeeded 3"));
        assertEquals("BA0000000001 IDA000000000101 Wrong route,BA0000000001 IDA000000000102 Wrong route,"
                + "BM0000000002 IDA000000000103 Wrong route", lines("08", "unpackReason"));
        waitUntil("the uploaded rows leave the device", () -> db().getMidFreightUnpackDataDao().loadAll().isEmpty());
    }

    @Test
    public void rowsSelectedDeletedAndRejectedRowsKeptAfterUpload() {
        PackActivity pack = openTile(hub(), "Pack", PackActivity.class);
        waitUntil("the pack list", () -> texts(pack.getWindow().getDecorView()).contains("0"));
        scan("BA0000000009");
        // Each pass reads the count before its scan and awaits exactly one more row, so scans
        // never overlap. 101 is among them because the server refuses it at upload.
        for (String no : new String[]{"IDA000000000101", "IDA000000000106", "IDA000000000107", "IDA000000000108"}) {
            int n = db().getPackDataDao().loadAll().size();
            scan(no);
            waitUntil("row " + no, () -> db().getPackDataDao().loadAll().size() == n + 1);
        }
        // each stored row reloads the list with new row objects: tick only once the newest is listed
        waitUntil("the newest row listed", () -> shown(pack).contains("IDA000000000108"));
        RecyclerView list = pack.findViewById(R.id.recycler_view);

        // delete with nothing ticked only asks for a selection
        pack.findViewById(R.id.delete_layout).performClick();
        waitUntil("the selection hint", () -> pack.getString(R.string.please_select_data_hint).equals(toast()));

        // the newest row (108) is listed first: tick it and delete it
        clickRowChild(list, 0, R.id.select_cb);
        pack.findViewById(R.id.delete_layout).performClick();
        waitUntil("the delete confirmation", () -> dialogShowing(pack.getString(R.string.msg_confirm_delete)));
        // Only confirming the dialog deletes; the count then falls from 4 to 3.
        clickDialog(R.id.dialog_positive_tv);
        waitUntil("the row deleted", () -> db().getPackDataDao().loadAll().size() == 3);
        waitUntil("the row gone from the list", () -> !shown(pack).contains("IDA000000000108"));

        // select all ticks every row, a second tap clears them
        pack.findViewById(R.id.select_all_tv).performClick();
        waitUntil("all selected", () -> pack.getString(R.string.select_all_hint).equals(toast()));
        assertTrue(db().getPackDataDao().loadAll().size() == 3);
        // The list is laid out again so its rows are bound and their checkboxes can be read;
        // positions 1 to 3 of the layout manager hold the three remaining rows here.
        layout(list);
        for (int i = 1; i <= 3; i++) {
            assertTrue(((android.widget.CheckBox) list.getLayoutManager().findViewByPosition(i).findViewById(R.id.select_cb)).isChecked());
        }
        pack.findViewById(R.id.select_all_tv).performClick();
        waitUntil("none selected", () -> pack.getString(R.string.cancel_select_all_hint).equals(toast()));
        layout(list);
        assertFalse(((android.widget.CheckBox) list.getLayoutManager().findViewByPosition(1).findViewById(R.id.select_cb)).isChecked());

        // the server refuses 101 (packed before): the dialog names it and it stays on the device
        pack.findViewById(R.id.upload_tv).performClick();
        List<String> dialog = result(pack);
        assertTrue(dialog.toString(), dialog.containsAll(List.of("Uploaded 3, succeeded 2", "IDA000000000101", "Already recorded")));
        waitUntil("only the refused row left", () -> db().getPackDataDao().loadAll().size() == 1);
        assertEquals("IDA000000000101", db().getPackDataDao().loadAll().get(0).getWaybillNo());
        // Sorting places the accepted 106 and 107 lines next to each other, so the joined string
        // holds them as one substring, while no line pairs 101 with BA0000000009.
        assertTrue(lines("02").contains("BA0000000009 IDA000000000106,BA0000000009 IDA000000000107"));
        assertFalse(lines("02").contains("BA0000000009 IDA000000000101"));
        waitUntil("only the refused row listed", () -> shown(pack).contains("IDA000000000101")
                && !shown(pack).contains("IDA000000000106"));
    }

    /** Runs one input and waits for the screen's refusal, checking nothing was stored. */
    private static void refused(String hint, Runnable input, java.util.function.IntSupplier rows) {
        // The count taken before the input is compared again after the hint, with the hint as the
        // assertion message, so a refusal that still stored a row fails here.
        int before = rows.getAsInt();
        org.robolectric.shadows.ShadowToast.reset();
        input.run();
        waitUntil("the hint " + hint, () -> hint.equals(toast()));
        assertEquals(hint, before, rows.getAsInt());
    }

    /**
     * An empty string clears a field, which is how these tests give an empty bag or waybill.
     */
    private static void submit(Activity a, String bag, String waybill) {
        type(a, R.id.bag_no_et, bag);
        type(a, R.id.waybill_et, waybill);
        a.findViewById(R.id.submit_tv).performClick();
        // Only the main looper is idled here; hints that arrive later are awaited by refused.
        idle();
    }

    /**
     * Pack's refusals: scanner (waybill before a bag, unknown code, same waybill twice) and the typed
     * pair, whose checks rank an empty bag over an empty waybill over a wrong bag over a wrong waybill.
     */
    @Test
    public void packRefusesMissingMalformedAndDuplicateNumbers() {
        PackActivity pack = openTile(hub(), "Pack", PackActivity.class);
        waitUntil("the pack list", () -> texts(pack.getWindow().getDecorView()).contains("0"));
        java.util.function.IntSupplier rows = () -> db().getPackDataDao().loadAll().size();
        // An upload with no stored rows is refused with the no-data hint.
        refused(pack.getString(R.string.no_data), () -> pack.findViewById(R.id.upload_tv).performClick(), rows);

        // A waybill scanned before any bag brings up a dialog asking for the bag. Its negative
        // button closes it, and nothing is stored.
        scan("IDA000000000103");
        waitUntil("the ask for a bag first", () -> dialogShowing(pack.getString(R.string.packing_fengtiaohao)));
        clickDialog(R.id.dialog_negative_tv);
        assertEquals(0, rows.getAsInt());
        // "XX12" is refused as a scan result and leaves the count unchanged.
        refused(pack.getString(R.string.scan_code_result), () -> scan("XX12"), rows);
        scan("BA0000000003");
        scan("IDA000000000103");
        waitUntil("the scanned row", () -> rows.getAsInt() == 1);
        refused(pack.getString(R.string.scan_code_exist), () -> scan("IDA000000000103"), rows);

        // Each typed pair fixes the field the previous hint named. "IDA12" with an empty bag gets
        // the empty-bag hint although the waybill is malformed too, and "BA12" with "IDA12" gets
        // the bag hint before the waybill is judged.
        refused(pack.getString(R.string.packing_fengtiaohao_no_data), () -> submit(pack, "", "IDA12"), rows);
        refused(pack.getString(R.string.pickup_waybill_no_null_hint), () -> submit(pack, "BA12", ""), rows);
        refused(pack.getString(R.string.packing_fengtiaohao_problem), () -> submit(pack, "BA12", "IDA12"), rows);
        refused(pack.getString(R.string.pickup_waybill_no_error_hint), () -> submit(pack, "BA0000000003", "IDA12"), rows);
        // A waybill stored once is refused even under a different bag.
        refused(pack.getString(R.string.scan_code_exist), () -> submit(pack, "BM0000000002", "IDA000000000103"), rows);
        submit(pack, "BM0000000002", "IDA000000000104");
        waitUntil("the good pair stored", () -> rows.getAsInt() == 2);
    }

    /**
     * Unpack and mid-freight unpack rank the other way (a wrong waybill over a wrong bag over the
     * empty checks); mid-freight unpack's missing reason outranks all.
     */
    @Test
    public void unpackAndMidFreightUnpackRefuseBadPairsAndMissingReason() {
        MainActivity main = hub();
        UnpackActivity unpack = openTile(main, "Unpack", UnpackActivity.class);
        waitUntil("the unpack list", () -> texts(unpack.getWindow().getDecorView()).contains("0"));
        java.util.function.IntSupplier rows = () -> db().getUnpackDataDao().loadAll().size();
        scan("IDA000000000101");
        waitUntil("the ask for a bag first", () -> dialogShowing(unpack.getString(R.string.packing_fengtiaohao)));
        clickDialog(R.id.dialog_negative_tv);
        // Here an empty bag with a good waybill gets the wrong-bag hint, and "BA12" with an empty
        // waybill gets the waybill-format hint, so the format checks also cover the empty fields.
        refused(unpack.getString(R.string.packing_fengtiaohao_problem), () -> submit(unpack, "", "IDA000000000101"), rows);
        refused(unpack.getString(R.string.pickup_waybill_no_error_hint), () -> submit(unpack, "BA12", ""), rows);
        refused(unpack.getString(R.string.pickup_waybill_no_error_hint), () -> submit(unpack, "BA0000000001", "IDA1010"), rows);
        submit(unpack, "BA0000000001", "IDA000000000101");
        waitUntil("the good pair stored", () -> rows.getAsInt() == 1);
        // the saved toast comes in a callback after the insert: let it show before the next hint is awaited
        waitUntil("the saved toast", () -> unpack.getString(R.string.saved_successfully).equals(toast()));
        refused(unpack.getString(R.string.scan_code_exist), () -> submit(unpack, "BA0000000001", "IDA000000000101"), rows);
        // Unpack is closed before the next tile is opened from the same main screen.
        unpack.finish();

        MidFreightUnpackActivity mid = openTile(main, "Mid-freight unpack", MidFreightUnpackActivity.class);
        waitUntil("the list", () -> texts(mid.getWindow().getDecorView()).contains("0"));
        java.util.function.IntSupplier midRows = () -> db().getMidFreightUnpackDataDao().loadAll().size();
        // Without a reason, even a pair that is wrong on both sides gets only the reason hint.
        refused(mid.getString(R.string.mid_unpack_reason_not_null_hint), () -> submit(mid, "BA12", "IDA12"), midRows);
        type(mid, R.id.unpack_reason_et, "Wrong route");
        // With a reason given, "BA12" with "IDA12" gets the waybill hint, so the waybill is
        // checked before the bag.
        refused(mid.getString(R.string.pickup_waybill_no_error_hint), () -> submit(mid, "BA12", "IDA12"), midRows);
        refused(mid.getString(R.string.packing_fengtiaohao_problem), () -> submit(mid, "", "IDA000000000101"), midRows);
        submit(mid, "BA0000000001", "IDA000000000101");
        waitUntil("the good pair stored", () -> midRows.getAsInt() == 1);
    }
}
