/*
 * Looks up ScanCodeResultActivity's toolbar, title and result text views by id in a source view,
 * which is the decor view by default, and assigns them to its fields. unbind sets them back to
 * null.
 */
package com.cyrivio.courier.ui.scancode.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class ScanCodeResultActivity_ViewBinding implements Unbinder {
  private ScanCodeResultActivity target;

  public ScanCodeResultActivity_ViewBinding(ScanCodeResultActivity target) {
    // Searches the whole window decor view for the layout ids.
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodeResultActivity_ViewBinding(ScanCodeResultActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.mTestTv = Utils.findRequiredViewAsType(source, R.id.test_tv, "field 'mTestTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScanCodeResultActivity target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.mTestTv = null;
  }
}
