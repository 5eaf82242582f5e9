/*
 * Binds the task-message screen's view pager and tab layout into fields of the activity, then
 * clears them again. The one-argument constructor searches the window's decor view. Each lookup
 * fails at bind time if the id is missing or the view has another type.
 */
package com.cyrivio.courier.ui.main.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyrivio.courier.R;

public class TaskMessageActivity_ViewBinding implements Unbinder {
  private TaskMessageActivity target;

  public TaskMessageActivity_ViewBinding(TaskMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskMessageActivity_ViewBinding(TaskMessageActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
  }

  @Override
  public void unbind() {
    TaskMessageActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
