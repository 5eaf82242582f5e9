/*
 * ButterKnife binding for CourierActivity. The constructor looks up six views in the source
 * hierarchy, writes them into the activity's fields and wires a debounced click on the
 * clear-search icon to onViewClicked. unbind reverses this once: it nulls the fields and detaches
 * the listener.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.widget.stickyheader.QuickIndexBar;

public class CourierActivity_ViewBinding implements Unbinder {
  private CourierActivity target;

  /**
   * Keeps the clear-search view so that unbind can remove its click listener after the activity's
   * field has already been nulled.
   */
  private View view7f080062;

  public CourierActivity_ViewBinding(CourierActivity target) {
    // With no explicit root, the window's decor view is searched, so every id must exist somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CourierActivity_ViewBinding(final CourierActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // rather than leaving a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mQuickBar = Utils.findRequiredViewAsType(source, R.id.quick_bar, "field 'mQuickBar'", QuickIndexBar.class);
    target.mIndexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'mIndexTv'", RoundTextView.class);
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    // The view is looked up once as a plain View, then cast for the field, because the same
    // instance also needs the click listener below.
    view = Utils.findRequiredView(source, R.id.clear_search_iv, "field 'mClearSearchIv' and method 'onViewClicked'");
    target.mClearSearchIv = Utils.castView(view, R.id.clear_search_iv, "field 'mClearSearchIv'", AppCompatImageView.class);
    view7f080062 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so
    // onViewClicked does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNormalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mNormalView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CourierActivity target = this.target;
    // target doubles as a bound flag, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mQuickBar = null;
    target.mIndexTv = null;
    target.mSearchEt = null;
    target.mClearSearchIv = null;
    target.mNormalView = null;

    // Removing the listener breaks the view's reference to the anonymous class, which captures the
    // activity.
    view7f080062.setOnClickListener(null);
    view7f080062 = null;
  }
}
