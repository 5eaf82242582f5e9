/*
 * Binds a ReturnTaskMsgFragment's refresh layout and recycler view into its fields on
 * construction, and nulls them on unbind.
 */
package com.cyrivio.courier.ui.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReturnTaskMsgFragment_ViewBinding implements Unbinder {
  private ReturnTaskMsgFragment target;

  /**
   * Each lookup throws, naming the field, when the id is absent from source or the view has
   * another type.
   */
  public ReturnTaskMsgFragment_ViewBinding(ReturnTaskMsgFragment target, View source) {
    this.target = target;

    target.mNormalView = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mNormalView'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReturnTaskMsgFragment target = this.target;
    // Calling unbind a second time throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNormalView = null;
    target.mRecyclerView = null;
  }
}
