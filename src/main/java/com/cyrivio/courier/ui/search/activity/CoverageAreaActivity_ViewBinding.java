/*
 * Connects a CoverageAreaActivity to its layout. The constructor looks up four views into the
 * activity's fields and attaches a click listener to six views. Each listener calls the activity's
 * onViewClicked with the view that was tapped. Two of the clicked views are also stored as fields.
 * The six view fields keep the clicked views so that unbind can later detach their listeners.
 * unbind clears the activity's fields and those listeners, and it works only once per binding.
 */
package com.cyrivio.courier.ui.search.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CoverageAreaActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private CoverageAreaActivity target;

  /**
   * Each of these six fields holds one view that was given a click listener. They are kept only so
   * that unbind can remove those listeners.
   */
  private View view7f090355;

  private View view7f090131;

  private View view7f090132;

  private View view7f090362;

  private View view7f090323;

  private View view7f090324;

  @UiThread
  public CoverageAreaActivity_ViewBinding(CoverageAreaActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoverageAreaActivity_ViewBinding(final CoverageAreaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.coverage_area_rv, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // This view is both stored in a field and given a click listener. It is looked up once as a
    // plain view and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.district_cl, "field 'mConstraintLayout' and method 'onViewClicked'");
    target.mConstraintLayout = Utils.castView(view, R.id.district_cl, "field 'mConstraintLayout'", ConstraintLayout.class);
    view7f090131 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    // It passes the tapped view on, so onViewClicked can tell the six sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.district_et, "field 'mDistrict' and method 'onViewClicked'");
    target.mDistrict = Utils.castView(view, R.id.district_et, "field 'mDistrict'", TextView.class);
    view7f090132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only for clicks have no activity field, so their only reference here is the view
    // field.
    view = Utils.findRequiredView(source, R.id.search_button, "method 'onViewClicked'");
    view7f090355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onViewClicked'");
    view7f090362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_button, "method 'onViewClicked'");
    view7f090323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'onViewClicked'");
    view7f090324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CoverageAreaActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.mConstraintLayout = null;
    target.mDistrict = null;

    // Setting each listener to null drops the anonymous listener, which holds a reference to the
    // activity.
    view7f090131.setOnClickListener(null);
    view7f090131 = null;
    view7f090132.setOnClickListener(null);
    view7f090132 = null;
    view7f090355.setOnClickListener(null);
    view7f090355 = null;
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
    view7f090323.setOnClickListener(null);
    view7f090323 = null;
    view7f090324.setOnClickListener(null);
    view7f090324 = null;
  }
}
