/*
 * Finds the tab layout, toolbar text and view pager of TasksFragment in the given source view and
 * assigns them to its fields, and unbind sets them back to null.
 */
package com.cyrivio.courier.ui.tasks.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyrivio.courier.R;

public class TasksFragment_ViewBinding implements Unbinder {
  private TasksFragment target;

  @UiThread
  public TasksFragment_ViewBinding(TasksFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mToolbarTv = Utils.findRequiredViewAsType(source, R.id.toolbar_tv, "field 'mToolbarTv'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TasksFragment target = this.target;
    // Clearing target first makes unbind run only once, and the fields are then nulled so the
    // fragment holds no views of the old layout.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mToolbarTv = null;
    target.mViewPager = null;
  }
}
