/*
 * Connects six views in the language screen's layout to the activity and sends a click on any of
 * them to the activity's single onViewClicked handler. The constructor looks up each view by id
 * and stores three images and one text view in the activity's fields. It also keeps every clicked
 * view in a field of its own. unbind later uses those fields to clear the activity's references
 * and detach every listener, and it may run only once per binding.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class ChooseLanguageActivity_ViewBinding implements Unbinder {
  private ChooseLanguageActivity target;

  /**
   * Each View field keeps one clicked view so that unbind can remove its listener. The fields are
   * used only for that.
   */
  private View view7f0904d1;

  private View view7f090157;

  private View view7f0901b7;

  private View view7f0901a9;

  private View view7f0901a5;

  private View view7f0901a7;

  public ChooseLanguageActivity_ViewBinding(ChooseLanguageActivity target) {
    // Binds against the window's decor view, so every id below must be present somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseLanguageActivity_ViewBinding(final ChooseLanguageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and its message quotes the field and method
    // given here. A layout without zh_iv therefore fails at bind time instead of leaving mZhIv
    // null.
    view = Utils.findRequiredView(source, R.id.zh_iv, "field 'mZhIv' and method 'onViewClicked'");
    target.mZhIv = Utils.castView(view, R.id.zh_iv, "field 'mZhIv'", ImageView.class);
    view7f0904d1 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // debounced, so one tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.en_iv, "field 'mEnIv' and method 'onViewClicked'");
    target.mEnIv = Utils.castView(view, R.id.en_iv, "field 'mEnIv'", ImageView.class);
    view7f090157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.in_iv, "field 'mInIv' and method 'onViewClicked'");
    target.mInIv = Utils.castView(view, R.id.in_iv, "field 'mInIv'", ImageView.class);
    view7f0901b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_zh_tv, "field 'mIcZhTv' and method 'onViewClicked'");
    target.mIcZhTv = Utils.castView(view, R.id.ic_zh_tv, "field 'mIcZhTv'", TextView.class);
    view7f0901a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ic_en_tv and ic_in_tv are only made clickable. No activity field receives them, so unbind
    // only detaches their listeners.
    view = Utils.findRequiredView(source, R.id.ic_en_tv, "method 'onViewClicked'");
    view7f0901a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_in_tv, "method 'onViewClicked'");
    view7f0901a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseLanguageActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZhIv = null;
    target.mEnIv = null;
    target.mInIv = null;
    target.mIcZhTv = null;

    // Listeners are removed as well as references, so a view that outlives the activity no longer
    // calls into it.
    view7f0904d1.setOnClickListener(null);
    view7f0904d1 = null;
    view7f090157.setOnClickListener(null);
    view7f090157 = null;
    view7f0901b7.setOnClickListener(null);
    view7f0901b7 = null;
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
    view7f0901a5.setOnClickListener(null);
    view7f0901a5 = null;
    view7f0901a7.setOnClickListener(null);
    view7f0901a7 = null;
  }
}
