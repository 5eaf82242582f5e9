/*
 * Exercises the coverage-area lookup, the standard fee quote and the calculator shortcut on the
 * search tab. Districts, origins and destinations are picked on separate screens started for a
 * result; pick types a search, taps the row and hands the picker's result back to the calling
 * screen by hand. The fee tests check quotes by actual weight and by size, then the validation
 * toast for each missing or out-of-range field in the order the screen checks them.
 */
package com.cyrivio.courier.jobs.jobg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.cyrivio.courier.R;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.search.activity.CoverageAreaActivity;
import com.cyrivio.courier.ui.search.activity.DistrictActivity;
import com.cyrivio.courier.ui.search.activity.OriginActivity;
import com.cyrivio.courier.ui.search.activity.ShippingFeeDestinationActivity;
import com.cyrivio.courier.ui.search.activity.StandardShippingFeeActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class CoverageFeeCalculatorJobTest extends SearchTestBase {

    /** Taps a field that opens a picker, types into its search box and picks the row; hands the pick back. */
    private static <T extends Activity> void pick(Activity from, int fieldId, Class<T> picker, String keyword, String row) {
        click(from, fieldId);
        // peek leaves the started intent queued for follow; the request is kept so the result can
        // be delivered later with its request code.
        ShadowActivity.IntentForResult request = shadowOf(from).peekNextStartedActivityForResult();
        T screen = follow(from, picker);
        type(screen, R.id.search_et, keyword);
        // The keyword may be a prefix, so a row is awaited that starts with the wanted text.
        waitUntil("the places found", () -> listTexts(screen, R.id.recycler_view).stream().anyMatch(t -> t.startsWith(row)));
        tapRow(screen, R.id.recycler_view, row, 0);
        // Tapping a row must close the picker.
        assertTrue(screen.isFinishing());
        // Robolectric does not return a finished activity's result on its own; receiveResult
        // passes the picker's result code and intent to the calling screen.
        shadowOf(from).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        waitUntil("the pick shown", () -> true);
    }

    @Test
    public void listsTheCoverageOfACityAndOfADistrictFromLocalDataOffline() {
        MainActivity main = homeOnSearchTab();
        // Offline before opening, so the coverage lists below come from local data.
        goOffline();
        CoverageAreaActivity coverage = openTool(main, R.id.coverage_area_iv, CoverageAreaActivity.class);
        pick(coverage, R.id.district_et, DistrictActivity.class, "Jakarta Selatan", "Jakarta Selatan");
        click(coverage, R.id.search_tv);
        // A city lists its sub-districts but not Gondangdia, which belongs to Menteng.
        waitUntil("the city's two sub-districts", () -> listTexts(coverage, R.id.coverage_area_rv).containsAll(
                List.of("Senayan", "Manggarai")) && !listTexts(coverage, R.id.coverage_area_rv).contains("Gondangdia"));

        pick(coverage, R.id.district_et, DistrictActivity.class, "Menteng", "Menteng");
        click(coverage, R.id.search_tv);
        // A district lists its own row together with its city and hub, but not the city's other
        // sub-districts such as Senayan.
        waitUntil("the district's sub-district", () -> listTexts(coverage, R.id.coverage_area_rv).containsAll(
                List.of("Jakarta Pusat", "Menteng", "Gondangdia", "Jakarta Hub"))
                && !listTexts(coverage, R.id.coverage_area_rv).contains("Senayan"));
    }

    @Test
    public void quotesStandardFeesByWeightAndBySize() {
        MainActivity main = homeOnSearchTab();
        StandardShippingFeeActivity fee = openTool(main, R.id.standard_shipping_fee_iv, StandardShippingFeeActivity.class);
        pick(fee, R.id.origin_tv, OriginActivity.class, "Jakarta Sel", "Jakarta Selatan");
        pick(fee, R.id.destination_tv, ShippingFeeDestinationActivity.class, "Ment", "Menteng");
        type(fee, R.id.weight_et, "2.5");
        click(fee, R.id.submit_tv);
        // 2.5 kg is quoted as 3 kg, as this check's label states.
        waitUntil("regular and express fees for 3 kg", () -> listTexts(fee, R.id.standard_shipping_fee_rv).containsAll(
                List.of("Regular", "IDR 17,000", "IDR 1,000", "Express", "IDR 29,000", "IDR 1,500")));

        // 30 × 40 × 50 = 60,000 cm³, which the check below quotes as a 10 kg volume weight; it
        // outweighs the 2.5 kg, so both fees rise.
        type(fee, R.id.length_et, "30");
        type(fee, R.id.width_et, "40");
        type(fee, R.id.height_et, "50");
        click(fee, R.id.submit_tv);
        waitUntil("fees for the 10 kg volume weight", () -> listTexts(fee, R.id.standard_shipping_fee_rv).containsAll(
                List.of("Regular", "IDR 41,500", "Express", "IDR 71,000")));
    }

    @Test
    public void refusesEachMissingOrOutOfRangeFeeInput() {
        MainActivity main = homeOnSearchTab();
        StandardShippingFeeActivity fee = openTool(main, R.id.standard_shipping_fee_iv, StandardShippingFeeActivity.class);
        click(fee, R.id.submit_tv);
        waitForToast(fee.getString(R.string.standard_shipping_fee_please_select_origin));
        pick(fee, R.id.origin_tv, OriginActivity.class, "Jakarta Sel", "Jakarta Selatan");
        click(fee, R.id.submit_tv);
        waitForToast(fee.getString(R.string.standard_shipping_fee_please_select_destination));
        pick(fee, R.id.destination_tv, ShippingFeeDestinationActivity.class, "Ment", "Menteng");
        // Clears the destination toast so it cannot satisfy the weight check.
        forgetToasts();
        click(fee, R.id.submit_tv);
        waitForToast(fee.getString(R.string.pickup_weight_null_hint));
        type(fee, R.id.weight_et, "0");
        click(fee, R.id.submit_tv);
        waitForToast(fee.getString(R.string.standard_shipping_fee_weight_one));
        type(fee, R.id.weight_et, "2");
        // Once length is set, width and height are required too, and each is reported in turn.
        type(fee, R.id.length_et, "30");
        click(fee, R.id.submit_tv);
        waitForToast(fee.getString(R.string.standard_shipping_fee_width_item));
        type(fee, R.id.width_et, "40");
        click(fee, R.id.submit_tv);
        waitForToast(fee.getString(R.string.standard_shipping_fee_height_item));
        type(fee, R.id.height_et, "0");
        click(fee, R.id.submit_tv);
        waitForToast(fee.getString(R.string.standard_shipping_fee_height_one));
        // No refused submit produced any rows.
        assertEquals(List.of(), listTexts(fee, R.id.standard_shipping_fee_rv));
        goOffline();
        type(fee, R.id.height_et, "50");
        click(fee, R.id.submit_tv);
        // With every field valid, the only thing left to fail is the network.
        waitForToast(fee.getString(R.string.scan_log_web));
    }

    @Test
    public void opensTheCalculatorOrSaysNoneIsInstalled() {
        MainActivity main = homeOnSearchTab();
        // Makes startActivity fail for intents no activity resolves, so the app sees no calculator
        // installed.
        shadowOf(main.getApplication()).checkActivities(true);
        main.findViewById(R.id.calculator_iv).performClick();
        waitForToast(main.getString(R.string.search_not_find_calculator));
        assertEquals(null, shadowOf(main).peekNextStartedActivity());

        ComponentName calculator = new ComponentName("com.android.calculator2", "com.android.calculator2.Calculator");
        // With a calculator activity registered, the same tap starts it.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(calculator);
        main.findViewById(R.id.calculator_iv).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(calculator, started.getComponent());
    }
}
