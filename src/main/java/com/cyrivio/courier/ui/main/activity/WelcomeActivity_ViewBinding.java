/*
 * Binds the version label of the launch screen into WelcomeActivity and clears it on unbind. The
 * one-argument constructor searches the window's decor view, and a missing or mistyped view fails
 * at bind time.
 */
package com.cyrivio.courier.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.mVersionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'mVersionTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // Unbinding twice throws, so each binding is released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersionTv = null;
  }
}
