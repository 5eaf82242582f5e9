/*
 * Wires the main screen's views into MainActivity and sends clicks on the message area and the
 * four tab labels to its one onViewClicked handler. The constructor looks up each view under the
 * given root and stores it in the activity's field. For each clickable view it also keeps its own
 * reference, so unbind can later detach the listener. unbind then clears both sides. The lookups
 * run against the window's decor view, so the binding must be built after the activity's content
 * view is set, and unbind may run only once.
 */
package com.cyrivio.courier.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Held apart from the activity's field so unbind can still remove the click listener after that
   * field has been nulled.
   */
  private View viewMessageLayout;

  private View viewScanTabTv;

  private View viewTasksTabTv;

  private View viewSearchTabTv;

  private View viewMineTabTv;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the decor view as root, so every id looked up below must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.message_layout, "field 'mMessageLayout' and method 'onViewClicked'");
    target.mMessageLayout = view;
    viewMessageLayout = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The badge text view takes no clicks, so it needs no listener and no reference kept here.
    target.mMessageNumTv = Utils.findRequiredViewAsType(source, R.id.message_num_tv, "field 'mMessageNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scan_tab_tv, "field 'mScanTabTv' and method 'onViewClicked'");
    // castView checks that the found view is a TextView and throws, naming the field, if it is
    // not.
    target.mScanTabTv = Utils.castView(view, R.id.scan_tab_tv, "field 'mScanTabTv'", TextView.class);
    viewScanTabTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tasks_tab_tv, "field 'mTasksTabTv' and method 'onViewClicked'");
    target.mTasksTabTv = Utils.castView(view, R.id.tasks_tab_tv, "field 'mTasksTabTv'", TextView.class);
    viewTasksTabTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tab_tv, "field 'mSearchTabTv' and method 'onViewClicked'");
    target.mSearchTabTv = Utils.castView(view, R.id.search_tab_tv, "field 'mSearchTabTv'", TextView.class);
    viewSearchTabTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tab_tv, "field 'mMineTabTv' and method 'onViewClicked'");
    target.mMineTabTv = Utils.castView(view, R.id.mine_tab_tv, "field 'mMineTabTv'", TextView.class);
    viewMineTabTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled by the first unbind, so a second call fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageLayout = null;
    target.mMessageNumTv = null;
    target.mScanTabTv = null;
    target.mTasksTabTv = null;
    target.mSearchTabTv = null;
    target.mMineTabTv = null;

    // Removing each listener drops the anonymous class's hold on the activity before the reference
    // is cleared.
    viewMessageLayout.setOnClickListener(null);
    viewMessageLayout = null;
    viewScanTabTv.setOnClickListener(null);
    viewScanTabTv = null;
    viewTasksTabTv.setOnClickListener(null);
    viewTasksTabTv = null;
    viewSearchTabTv.setOnClickListener(null);
    viewSearchTabTv = null;
    viewMineTabTv.setOnClickListener(null);
    viewMineTabTv = null;
  }
}
