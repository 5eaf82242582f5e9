/*
 * Binds PhotoPreviewActivity's delete button and photo view by id, and routes clicks on the delete
 * and take-photo views to onViewClicked, where the activity tells them apart by view id. Both
 * clickable views are held here so unbind can detach their listeners and null the activity's
 * fields. The take-photo view has no field on the activity, only a click route.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;

public class PhotoPreviewActivity_ViewBinding implements Unbinder {
  private PhotoPreviewActivity target;

  /**
   * Delete view, kept so its listener can be removed in unbind.
   */
  private View view7f090119;

  /**
   * Take-photo view; this binding keeps the only reference to it, solely to remove its listener
   * later.
   */
  private View view7f0903f7;

  public PhotoPreviewActivity_ViewBinding(PhotoPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoPreviewActivity_ViewBinding(final PhotoPreviewActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View so that one reference serves the field cast, the stored reference
    // and the listener.
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'mDeleteTv' and method 'onViewClicked'");
    target.mDeleteTv = Utils.castView(view, R.id.delete_tv, "field 'mDeleteTv'", RoundTextView.class);
    view7f090119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPhotoIv = Utils.findRequiredViewAsType(source, R.id.photo_iv, "field 'mPhotoIv'", ImageView.class);
    // Method-only binding: the view must exist, but nothing is assigned on the activity.
    view = Utils.findRequiredView(source, R.id.take_photo_tv, "method 'onViewClicked'");
    view7f0903f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoPreviewActivity target = this.target;
    // After the first unbind target is null, so calling again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeleteTv = null;
    target.mPhotoIv = null;

    // Both listeners are cleared, since each anonymous listener holds the activity.
    view7f090119.setOnClickListener(null);
    view7f090119 = null;
    view7f0903f7.setOnClickListener(null);
    view7f0903f7 = null;
  }
}
