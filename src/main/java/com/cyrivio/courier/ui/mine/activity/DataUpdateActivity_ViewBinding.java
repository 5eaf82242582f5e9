/*
 * Connects the data update screen's list, select-all button and refresh layout to
 * DataUpdateActivity's fields, and sends taps on the select-all and upload views to its
 * onViewClicked. The two clicked views are kept in fields so that unbind can detach their
 * listeners after clearing the activity's references.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DataUpdateActivity_ViewBinding implements Unbinder {
  private DataUpdateActivity target;

  private View view7f090369;

  private View view7f090477;

  public DataUpdateActivity_ViewBinding(DataUpdateActivity target) {
    // Uses the window's decor view, so every id must be found in the activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  public DataUpdateActivity_ViewBinding(final DataUpdateActivity target, View source) {
    this.target = target;

    View view;
    // Throws if recycler_view is missing or is not a RecyclerView. The message names
    // mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'mSelectAllTv' and method 'onViewClicked'");
    target.mSelectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'mSelectAllTv'", RoundTextView.class);
    view7f090369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // upload_tv only gets the click listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.upload_tv, "method 'onViewClicked'");
    view7f090477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataUpdateActivity target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSelectAllTv = null;
    target.mRefreshLayout = null;

    // Detaching listeners stops views that outlive the activity from calling onViewClicked on it.
    view7f090369.setOnClickListener(null);
    view7f090369 = null;
    view7f090477.setOnClickListener(null);
    view7f090477 = null;
  }
}
