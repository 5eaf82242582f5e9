package com.cyrivio.courier.jobs.jobd;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrivio.courier.AppTest;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.dao.DaoSession;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.ui.scan.fragment.ScanFragment;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Helpers of the scan-operation job tests: the Scan tab's tiles, the scanner stand-in, dialogs. */
public abstract class ScanJobTest extends AppTest {

    /** Taps the tile of the Scan tab that shows the given name and builds the screen it opens. */
    protected static <T extends Activity> T openTile(MainActivity main, String name, Class<T> screen) {
        waitUntil("the scan tiles", () -> {
            RecyclerView g = scanGrid(main);
            return g != null && g.getAdapter() != null && g.getAdapter().getItemCount() > 0;
        });
        RecyclerView grid = scanGrid(main);
        layout(grid);
        View tile = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains(name)) tile = grid.getChildAt(i);
        }
        assertNotNull("no tile " + name + " in " + texts(grid), tile);
        clickRow(grid, tile);
        return follow(main, screen);
    }

    private static RecyclerView scanGrid(MainActivity main) {
        ScanFragment scan = (ScanFragment) main.getSupportFragmentManager().findFragmentByTag("scan");
        View root = scan != null ? scan.getView() : main.findViewById(R.id.fragment_container);
        return root == null ? null : root.findViewById(R.id.recycler_view);
    }

    /** A tap on a list row. */
    protected static void clickRow(RecyclerView list, View row) {
        row.performClick();
        idle();
    }

    /** A tap on a view of a list row that BRVAH passes to the row-child listener. */
    protected static void clickRowChild(RecyclerView list, int position, int childId) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        layout(list);
        View row = list.getLayoutManager().findViewByPosition(position + adapter.getHeaderLayoutCount());
        row.findViewById(childId).performClick();
        idle();
    }

    /** The texts of a screen, its list laid out tall enough to hold every row. */
    protected static List<String> shown(Activity a) {
        idle();
        layout(a.findViewById(R.id.recycler_view));
        return texts(a.getWindow().getDecorView());
    }

    protected static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /** A code read by the hardware scanner stand-in. */
    protected static void scan(String code) {
        com.honeywell.aidc.BarcodeReader.getClaimed().simulateRead(code);
        idle();
    }

    protected static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    protected static DaoSession db() {
        return MyApplication.getInstance().getDaoSession();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void clickDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }
}
