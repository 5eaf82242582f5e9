/*
 * Connects SignerListActivity's eight view fields to views in its layout, and sends clicks on the
 * clear, add and delete views to onViewClicked. The three views that take clicks are kept in
 * fields so unbind can remove their listeners later. unbind nulls every field once and throws if
 * it is called again.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.widget.stickyheader.QuickIndexBar;

public class SignerListActivity_ViewBinding implements Unbinder {
  private SignerListActivity target;

  /**
   * Kept only so unbind can remove the click listener from the clear-search view.
   */
  private View clearSearchIvView;

  private View addTvView;

  private View deleteTvView;

  @UiThread
  public SignerListActivity_ViewBinding(SignerListActivity target) {
    // When only the activity is given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignerListActivity_ViewBinding(final SignerListActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if its id is missing from the layout or the view has
    // a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mQuickBar = Utils.findRequiredViewAsType(source, R.id.quick_bar, "field 'mQuickBar'", QuickIndexBar.class);
    target.mIndexTv = Utils.findRequiredViewAsType(source, R.id.index_tv, "field 'mIndexTv'", RoundTextView.class);
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    // clear_search_iv is both a field and a click source, so it is found once, cast for the field,
    // and stored for unbind.
    view = Utils.findRequiredView(source, R.id.clear_search_iv, "field 'mClearSearchIv' and method 'onViewClicked'");
    target.mClearSearchIv = Utils.castView(view, R.id.clear_search_iv, "field 'mClearSearchIv'", AppCompatImageView.class);
    clearSearchIvView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the main thread has handled
    // the previous one, then forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottomMenuLayout = Utils.findRequiredViewAsType(source, R.id.bottom_menu_layout, "field 'mBottomMenuLayout'", ConstraintLayout.class);
    target.mSearchGroup = Utils.findRequiredViewAsType(source, R.id.search_group, "field 'mSearchGroup'", Group.class);
    target.mNormalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mNormalView'", ConstraintLayout.class);
    // add_tv and delete_tv have no fields in the activity; only their views are stored, for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.add_tv, "method 'onViewClicked'");
    addTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_tv, "method 'onViewClicked'");
    deleteTvView = view;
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
    SignerListActivity target = this.target;
    // Because target is cleared on the first unbind, a second call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mQuickBar = null;
    target.mIndexTv = null;
    target.mSearchEt = null;
    target.mClearSearchIv = null;
    target.mBottomMenuLayout = null;
    target.mSearchGroup = null;
    target.mNormalView = null;

    // Removing the listeners stops these views from keeping a reference to the activity after
    // unbind.
    clearSearchIvView.setOnClickListener(null);
    clearSearchIvView = null;
    addTvView.setOnClickListener(null);
    addTvView = null;
    deleteTvView.setOnClickListener(null);
    deleteTvView = null;
  }
}
