/*
 * Finds the three text views of a VersionUpdateActivity and the update button. The text views go
 * into the activity's fields, and a click on the button runs onViewClicked. unbind nulls those
 * fields, detaches the listener and may run only once.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;

public class VersionUpdateActivity_ViewBinding implements Unbinder {
  private VersionUpdateActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view.
   */
  private View versionUpdateView;

  @UiThread
  public VersionUpdateActivity_ViewBinding(VersionUpdateActivity target) {
    // Uses the decor view as the search root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VersionUpdateActivity_ViewBinding(final VersionUpdateActivity target, View source) {
    this.target = target;

    View view;
    target.mVersionNameTv = Utils.findRequiredViewAsType(source, R.id.version_name_tv, "field 'mVersionNameTv'", TextView.class);
    target.mUpdateContentTv = Utils.findRequiredViewAsType(source, R.id.update_content_tv, "field 'mUpdateContentTv'", TextView.class);
    target.mUpdateTitleTv = Utils.findRequiredViewAsType(source, R.id.update_title_tv, "field 'mUpdateTitleTv'", TextView.class);
    // The button is needed only for its click, so a missing id raises an error naming the method
    // instead of a field.
    view = Utils.findRequiredView(source, R.id.version_update_tv, "method 'onViewClicked'");
    versionUpdateView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // opens the store once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VersionUpdateActivity target = this.target;
    // target is nulled below, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVersionNameTv = null;
    target.mUpdateContentTv = null;
    target.mUpdateTitleTv = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    versionUpdateView.setOnClickListener(null);
    versionUpdateView = null;
  }
}
