/*
 * Binds the activity's four views by id into its annotated fields and routes clicks on the flash
 * icon to onViewClicked. unbind reverses this by nulling the fields and detaching the listener.
 */
package com.cyrivio.courier.ui.scancode.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.cyrivio.courier.R;

public class ScanZBarCodeActivity_ViewBinding implements Unbinder {
  private ScanZBarCodeActivity target;

  private View view2131296635;

  public ScanZBarCodeActivity_ViewBinding(ScanZBarCodeActivity target) {
    // Searches from the window's decor view, so the layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ScanZBarCodeActivity_ViewBinding(final ScanZBarCodeActivity target, View source) {
    this.target = target;

    View view;
    target.mZBarView = Utils.findRequiredViewAsType(source, R.id.zbar_view, "field 'mZBarView'", ZBarView.class);
    // Throws if the id is missing from the layout, and the message names both the field and the
    // click method that need this view.
    view = Utils.findRequiredView(source, R.id.flash_iv, "field 'mFlashIv' and method 'onViewClicked'");
    target.mFlashIv = Utils.castView(view, R.id.flash_iv, "field 'mFlashIv'", ImageView.class);
    // The view is kept so unbind can detach its listener.
    view2131296635 = view;
    // The debouncing listener drops rapid repeated taps, so a quick double tap toggles the flash
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSingleScanBtn = Utils.findRequiredViewAsType(source, R.id.single_scan_btn, "field 'mSingleScanBtn'", RadioButton.class);
    target.mBatchScanBtn = Utils.findRequiredViewAsType(source, R.id.batch_scan_btn, "field 'mBatchScanBtn'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ScanZBarCodeActivity target = this.target;
    // Allowed once; a second call throws. Nulling target first means a later call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZBarView = null;
    target.mFlashIv = null;
    target.mSingleScanBtn = null;
    target.mBatchScanBtn = null;

    view2131296635.setOnClickListener(null);
    view2131296635 = null;
  }
}
