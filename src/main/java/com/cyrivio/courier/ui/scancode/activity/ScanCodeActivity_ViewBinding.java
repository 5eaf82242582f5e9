/*
 * Connects ScanCodeActivity's annotated fields to views in a source view, which is the window
 * decor view when none is given. It also routes clicks on the flash icon to onViewClicked. unbind
 * clears all of this, and it must not be called twice.
 */
package com.cyrivio.courier.ui.scancode.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.king.zxing.ViewfinderView;

public class ScanCodeActivity_ViewBinding implements Unbinder {
  private ScanCodeActivity target;

  /**
   * The flash view is kept so that unbind can detach its click listener after the activity's field
   * has been set to null.
   */
  private View viewFlashIv;

  public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
    // The decor view covers the whole window, so every id in the activity layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodeActivity_ViewBinding(final ScanCodeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field when the id is missing or the view
    // has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'mSurfaceView'", SurfaceView.class);
    target.mViewfinderView = Utils.findRequiredViewAsType(source, R.id.viewfinder_view, "field 'mViewfinderView'", ViewfinderView.class);
    // The flash view is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.flash_iv, "field 'mFlashIv' and method 'onViewClicked'");
    target.mFlashIv = Utils.castView(view, R.id.flash_iv, "field 'mFlashIv'", ImageView.class);
    viewFlashIv = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not
    // switch the torch on and back off.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSingleScanBtn = Utils.findRequiredViewAsType(source, R.id.single_scan_btn, "field 'mSingleScanBtn'", RadioButton.class);
    target.mBatchScanBtn = Utils.findRequiredViewAsType(source, R.id.batch_scan_btn, "field 'mBatchScanBtn'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ScanCodeActivity target = this.target;
    // A second call to unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.mSurfaceView = null;
    target.mViewfinderView = null;
    target.mFlashIv = null;
    target.mSingleScanBtn = null;
    target.mBatchScanBtn = null;

    // Removing the listener stops the view from holding a reference to the activity.
    viewFlashIv.setOnClickListener(null);
    viewFlashIv = null;
  }
}
