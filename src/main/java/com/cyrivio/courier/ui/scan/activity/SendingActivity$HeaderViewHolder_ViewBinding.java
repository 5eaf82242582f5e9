/*
 * Connects the sending screen's header views to SendingActivity.HeaderViewHolder. The constructor
 * looks up each view by id in the inflated header and stores eight of them in the holder's fields.
 * It also attaches a click listener to five of them, and every listener forwards to the holder's
 * single onViewClicked dispatcher. The clicked views are kept in this object's own fields so
 * unbind can detach their listeners later. ButterKnife.bind in the holder's constructor reaches
 * this class, and after unbind the holder's view fields are null.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;

public class SendingActivity$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is set to null by unbind, which is how a second unbind is detected.
   */
  private SendingActivity.HeaderViewHolder target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View editVehicleTagNoBtnView;

  private View selectNextLocationView;

  private View selectAllView;

  private View submitView;

  private View deleteLayoutView;

  public SendingActivity$HeaderViewHolder_ViewBinding(SendingActivity.HeaderViewHolder target,
      View source) {
    this.target = target;

    // The findRequired lookups fail with the quoted description if the id is absent from the
    // source view or the view has a different type, so the header layout must contain every id
    // used here.
    target.mVehicleTagEt = Utils.findRequiredViewAsType(source, R.id.vehicle_tag_no_et, "field 'mVehicleTagEt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.edit_vehicle_tag_no_btn, "field 'mEditVehicleTagNoBtn' and method 'onViewClicked'");
    target.mEditVehicleTagNoBtn = Utils.castView(view, R.id.edit_vehicle_tag_no_btn, "field 'mEditVehicleTagNoBtn'", RadioButton.class);
    editVehicleTagNoBtnView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled. It then passes the view to onViewClicked, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDriverEt = Utils.findRequiredViewAsType(source, R.id.driver_et, "field 'mDriverEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select_next_location_tv, "field 'mNextLocationTv' and method 'onViewClicked'");
    target.mNextLocationTv = Utils.castView(view, R.id.select_next_location_tv, "field 'mNextLocationTv'", TextView.class);
    selectNextLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVehiclePlateNoEt = Utils.findRequiredViewAsType(source, R.id.vehicle_plate_no_et, "field 'mVehiclePlateNoEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'mSelectAllTv' and method 'onViewClicked'");
    target.mSelectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'mSelectAllTv'", RoundTextView.class);
    selectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanLayout'", RoundRelativeLayout.class);
    target.mWaitToUploadTv = Utils.findRequiredViewAsType(source, R.id.wait_to_upload_tv, "field 'mWaitToUploadTv'", TextView.class);
    // submit_tv and delete_layout have no holder field; only a listener is attached, and the view
    // is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_layout, "method 'onViewClicked'");
    deleteLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SendingActivity.HeaderViewHolder target = this.target;
    // Calling unbind twice throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVehicleTagEt = null;
    target.mEditVehicleTagNoBtn = null;
    target.mDriverEt = null;
    target.mNextLocationTv = null;
    target.mVehiclePlateNoEt = null;
    target.mSelectAllTv = null;
    target.mScanLayout = null;
    target.mWaitToUploadTv = null;

    // Clearing the listeners stops these views from keeping the holder reachable through the
    // anonymous listener classes.
    editVehicleTagNoBtnView.setOnClickListener(null);
    editVehicleTagNoBtnView = null;
    selectNextLocationView.setOnClickListener(null);
    selectNextLocationView = null;
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    deleteLayoutView.setOnClickListener(null);
    deleteLayoutView = null;
  }
}
