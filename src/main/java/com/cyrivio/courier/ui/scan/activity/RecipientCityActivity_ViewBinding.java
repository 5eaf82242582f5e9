/*
 * Connects a RecipientCityActivity to its layout. It fills four view fields by id: the search box,
 * the clear icon, the list and the history group. It also routes clicks on the clear-history text
 * to onViewClicked through a debouncing listener, so rapid repeated taps do not run the handler
 * repeatedly. Each lookup throws at construction if the id is missing or the view class differs.
 * The clicked view is kept in clearHistoryTv so unbind can detach its listener as well as null the
 * fields.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class RecipientCityActivity_ViewBinding implements Unbinder {
  private RecipientCityActivity target;

  private View clearHistoryTv;

  public RecipientCityActivity_ViewBinding(RecipientCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecipientCityActivity_ViewBinding(final RecipientCityActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'mSearchEt'", EditText.class);
    target.mClearSearchIv = Utils.findRequiredViewAsType(source, R.id.clear_search_iv, "field 'mClearSearchIv'", AppCompatImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mHistoryGroup = Utils.findRequiredViewAsType(source, R.id.history_group, "field 'mHistoryGroup'", Group.class);
    // Only the click target is needed here, not a field, so a plain required-view lookup is used.
    view = Utils.findRequiredView(source, R.id.clear_history_tv, "method 'onViewClicked'");
    clearHistoryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target is final so the anonymous listener can call back into the activity.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RecipientCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEt = null;
    target.mClearSearchIv = null;
    target.mRecyclerView = null;
    target.mHistoryGroup = null;

    // Removing the listener drops the listener's reference to the activity along with the view
    // reference.
    clearHistoryTv.setOnClickListener(null);
    clearHistoryTv = null;
  }
}
