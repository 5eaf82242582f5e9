/*
 * Binds a TasksHistoryActivity's view pager and tab layout by id when constructed, and writes them
 * into the activity's fields. unbind nulls those fields and can succeed only once.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyrivio.courier.R;

public class TasksHistoryActivity_ViewBinding implements Unbinder {
  private TasksHistoryActivity target;

  @UiThread
  public TasksHistoryActivity_ViewBinding(TasksHistoryActivity target) {
    // With no view given, the decor view is the search root, so the activity's layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TasksHistoryActivity_ViewBinding(TasksHistoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, and the
    // quoted field name appears in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    TasksHistoryActivity target = this.target;
    // The first unbind nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
