/*
 * Attaches a StandardShippingFeeActivity to its layout. The constructor finds each required view
 * under a root view and stores it in the activity's fields. It gives four clickable views a
 * debounced listener that forwards to the activity's onViewClicked. Those four views are also kept
 * in this object's own fields so that unbind can detach their listeners later. Construct once and
 * unbind once; a second unbind throws because the first one clears the target reference.
 */
package com.cyrivio.courier.ui.search.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.widget.MaxEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StandardShippingFeeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as a repeated call.
   */
  private StandardShippingFeeActivity target;

  private View view2131296551;

  private View view2131296914;

  private View view2131297060;

  private View view2131297251;

  public StandardShippingFeeActivity_ViewBinding(StandardShippingFeeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs; otherwise the required lookups throw because the views are missing.
    this(target, target.getWindow().getDecorView());
  }

  public StandardShippingFeeActivity_ViewBinding(final StandardShippingFeeActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.standard_shipping_fee_rv, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // One lookup serves both the mOriginTv field and the click listener, and the description
    // string names both uses, so a missing view reports each of them in its error.
    view = Utils.findRequiredView(source, R.id.origin_tv, "field 'mOriginTv' and method 'onViewClicked'");
    target.mOriginTv = Utils.castView(view, R.id.origin_tv, "field 'mOriginTv'", TextView.class);
    view2131296914 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // quick repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.destination_tv, "field 'mDestinationTv' and method 'onViewClicked'");
    target.mDestinationTv = Utils.castView(view, R.id.destination_tv, "field 'mDestinationTv'", TextView.class);
    view2131296551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWeightEt = Utils.findRequiredViewAsType(source, R.id.weight_et, "field 'mWeightEt'", MaxEditText.class);
    target.mLengthEt = Utils.findRequiredViewAsType(source, R.id.length_et, "field 'mLengthEt'", MaxEditText.class);
    target.mWidthEt = Utils.findRequiredViewAsType(source, R.id.width_et, "field 'mWidthEt'", MaxEditText.class);
    target.mHeightEt = Utils.findRequiredViewAsType(source, R.id.height_et, "field 'mHeightEt'", MaxEditText.class);
    target.mDimensionTv = Utils.findRequiredViewAsType(source, R.id.dimension_tv, "field 'mDimensionTv'", TextView.class);
    // Submit and reset get no activity field, only a listener, so onViewClicked has to tell them
    // apart from the origin and destination views by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    view2131297251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'onViewClicked'");
    view2131297060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StandardShippingFeeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that a repeated unbind hits the exception above instead of
    // running twice.
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.mOriginTv = null;
    target.mDestinationTv = null;
    target.mWeightEt = null;
    target.mLengthEt = null;
    target.mWidthEt = null;
    target.mHeightEt = null;
    target.mDimensionTv = null;

    // Removing each listener drops the anonymous class that holds the target, so these views no
    // longer keep the activity reachable.
    view2131296914.setOnClickListener(null);
    view2131296914 = null;
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131297251.setOnClickListener(null);
    view2131297251 = null;
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
  }
}
