/*
 * Attaches a TrackingActivity to its layout. The constructor finds the required views under a root
 * view and assigns them to the activity's fields. It gives four views (history, clear, submit and
 * search) a debounced listener that forwards to the activity's onClick. Those four views are also
 * held here so that unbind can remove their listeners. The binding is built once and unbound once;
 * a second unbind throws.
 */
package com.cyrivio.courier.ui.search.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.widget.SwitchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrackingActivity_ViewBinding implements Unbinder {
  private TrackingActivity target;

  private View view2131296670;

  private View view2131297118;

  private View view2131297251;

  private View view2131296468;

  public TrackingActivity_ViewBinding(TrackingActivity target) {
    // Searches from the window's decor view, so setContentView must already have run; otherwise
    // the required lookups throw because the views are missing.
    this(target, target.getWindow().getDecorView());
  }

  public TrackingActivity_ViewBinding(final TrackingActivity target, View source) {
    this.target = target;

    View view;
    // The history view is both assigned to a field and given a listener; the description string
    // names both so that a missing view reports each use.
    view = Utils.findRequiredView(source, R.id.history_tv, "field 'history' and method 'onClick'");
    target.history = Utils.castView(view, R.id.history_tv, "field 'history'", TextView.class);
    view2131296670 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_iv, "field 'clean' and method 'onClick'");
    target.clean = Utils.castView(view, R.id.clean_iv, "field 'clean'", ImageView.class);
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords_et, "field 'keywords'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.waybill_tracking_rv, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // The scan icon is bound as a field only; its taps are handled by the RxView subscription in
    // the activity, which throttles them.
    target.scan = Utils.findRequiredViewAsType(source, R.id.scan_iv, "field 'scan'", ImageView.class);
    target.batchScanSw = Utils.findRequiredViewAsType(source, R.id.batch_scan_sw, "field 'batchScanSw'", SwitchView.class);
    target.batchScanWaybillRv = Utils.findRequiredViewAsType(source, R.id.batch_scan_waybill_rv, "field 'batchScanWaybillRv'", RecyclerView.class);
    // Submit keeps a field as well as a listener; onClick sends it to submitBatchData.
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", RoundTextView.class);
    view2131297251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.batchScanLayout = Utils.findRequiredViewAsType(source, R.id.batch_scan_layout, "field 'batchScanLayout'", LinearLayout.class);
    // The search area has no activity field, only a listener; onClick tells it apart by its id.
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'onClick'");
    view2131297118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrackingActivity target = this.target;
    // A null target means unbind already ran; the reference is cleared at once so that any later
    // call also throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.history = null;
    target.clean = null;
    target.keywords = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.scan = null;
    target.batchScanSw = null;
    target.batchScanWaybillRv = null;
    target.submitTv = null;
    target.batchScanLayout = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer keep the activity reachable.
    view2131296670.setOnClickListener(null);
    view2131296670 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
    view2131297251.setOnClickListener(null);
    view2131297251 = null;
    view2131297118.setOnClickListener(null);
    view2131297118 = null;
  }
}
