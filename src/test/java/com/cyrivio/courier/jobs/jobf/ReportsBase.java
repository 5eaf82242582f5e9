/*
 * Navigation and data helpers shared by the report tests. openReports goes from the home screen's
 * Mine tab to the reports menu and waits for its two sections. openReport searches the grid nested
 * in each section for an entry by name and returns the activity it starts. menu and text read what
 * is shown, and pickups builds the JSON body for a pickup upload.
 */
package com.cyrivio.courier.jobs.jobf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.mine.activity.ReportsActivity;
import com.cyrivio.courier.ui.mine.fragment.MineFragment;
import com.cyrivio.courier.ui.reports.activity.CodReportActivity;
import com.cyrivio.courier.ui.reports.activity.PickupFeeReportActivity;
import com.cyrivio.courier.ui.reports.activity.PickupReportActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;


/** Opening the reports menu and its reports from the home screen. */
public abstract class ReportsBase extends TaskJobBase {

    /** From the home screen's Mine tab to the reports menu. */
    protected static ReportsActivity openReports(MainActivity main) {
        // The Mine fragment exists only after its tab is tapped, hence the wait before reaching
        // into its view.
        main.findViewById(R.id.mine_tab_tv).performClick();
        waitUntil("the mine page", () -> find(main.getSupportFragmentManager(), MineFragment.class) != null);
        find(main.getSupportFragmentManager(), MineFragment.class).getView().findViewById(R.id.reports_tv).performClick();
        ReportsActivity reports = follow(main, ReportsActivity.class);
        RecyclerView sections = reports.findViewById(R.id.recycler_view);
        // The menu is ready once both sections, Waybill Reports and Fee Reports, are bound.
        waitUntil("the report sections", () -> sections.getAdapter().getItemCount() == 2);
        return reports;
    }

    /** Taps the entry with the given name in the reports menu and builds the report it opens. */
    protected static <T extends Activity> T openReport(ReportsActivity reports, String name, Class<T> cls) {
        RecyclerView sections = reports.findViewById(R.id.recycler_view);
        // Only the first two section rows are searched, matching the two sections awaited in
        // openReports.
        for (int s = 0; s < 2; s++) {
            RecyclerView grid = row(sections, s).findViewById(R.id.recycler_view);
            for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
                if (rowTexts(grid, i).contains(name)) {
                    row(grid, i).performClick();
                    // follow returns the newly started activity, expected to be of class cls.
                    return follow(reports, cls);
                }
            }
        }
        // Reached when neither section's grid shows an entry with that name.
        throw new AssertionError("no report " + name);
    }

    protected static List<String> menu(ReportsActivity reports) {
        // Lays out first so the nested grids have bound rows whose texts can be read.
        layout(reports.getWindow().getDecorView());
        return texts(reports.findViewById(R.id.recycler_view));
    }

    /**
     * Assumes the view with this id is a TextView; anything else throws a ClassCastException.
     */
    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String pickups(int from, int n) {
        StringBuilder b = new StringBuilder("[");
        for (int i = 0; i < n; i++) {
            // The number is zero-padded to twelve digits, so from 1 gives IDB000000000001 and from
            // 100 gives IDB000000000100.
            b.append(i == 0 ? "" : ",").append(String.format("{\"waybillNo\":\"IDB%012d\"}", from + i));
        }
        return b.append("]").toString();
    }

}
