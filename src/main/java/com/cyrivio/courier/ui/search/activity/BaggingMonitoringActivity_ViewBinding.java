/*
 * Finds the tab layout and view pager of BaggingMonitoringActivity by id and stores them in its
 * fields, then clears them again on unbind.
 */
package com.cyrivio.courier.ui.search.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyrivio.courier.R;

public class BaggingMonitoringActivity_ViewBinding implements Unbinder {
  private BaggingMonitoringActivity target;

  @UiThread
  public BaggingMonitoringActivity_ViewBinding(BaggingMonitoringActivity target) {
    // With no source view given, the window's decor view is searched, so the ids may sit anywhere
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaggingMonitoringActivity_ViewBinding(BaggingMonitoringActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BaggingMonitoringActivity target = this.target;
    // Unbind works once: target is set to null first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
