/*
 * Binds the header views of the return-POD screen into a ReturnPodActivity.HeaderViewHolder and
 * wires their clicks. The constructor looks up each required view in the source view by id, casts
 * it to the field's type and stores it on the target. Twelve views get a debouncing listener that
 * forwards to target.onViewClicked, and each of them is also kept in a field of this binder.
 * unbind may run once after construction: it nulls the target's fields, removes those listeners
 * and drops the kept views, and a second call throws.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.roundview.RoundRelativeLayout;
import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.widget.SwitchView;

public class ReturnPodActivity$HeaderViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder until unbind; null marks bindings that are already cleared, which unbind
     * checks before doing anything.
     */
    private ReturnPodActivity.HeaderViewHolder target;

    /**
     * Each numbered View field keeps one view that got a click listener in the constructor, so
     * unbind can remove that listener later; all twelve are set only there.
     */
    private View view2131296334;

    private View view2131296337;

    private View view2131296347;

    private View view2131296349;

    private View view2131296353;

    private View view2131296506;

    private View view2131296510;

    private View view2131296764;

    private View view2131296765;

    private View view2131296784;

    private View view2131296785;

    private View view2131296831;

    /**
     * Each lookup throws if the id is missing from the source view or the view has the wrong type,
     * and the quoted text names the field or method in that error. So the header layout must
     * contain every id used here.
     */
    public ReturnPodActivity$HeaderViewHolder_ViewBinding(final ReturnPodActivity.HeaderViewHolder target, View source) {
        this.target = target;

        // Reused for every clickable view: the raw View is needed for the listener and for the
        // kept field, separately from the cast result stored on the target.
        View view;
        target.mWayBillEt = Utils.findRequiredViewAsType(source, R.id.waybill_et, "field 'mWayBillEt'", EditText.class);
        target.mSignerEt = Utils.findRequiredViewAsType(source, R.id.signer_et, "field 'mSignerEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.signer_tv, "field 'mSignerTv' and method 'onViewClicked'");
        target.mSignerTv = Utils.castView(view, R.id.signer_tv, "field 'mSignerTv'", TextView.class);
        view2131296784 = view;
        // Butter Knife's debouncing listener ignores further clicks until its reset has run on the
        // main thread, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here calls the same target.onViewClicked, which chooses the
                // action by the view's id, so each id bound here also needs a case in that
                // method's switch to do anything.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_signer_iv, "field 'mSelectSignerIv' and method 'onViewClicked'");
        target.mSelectSignerIv = Utils.castView(view, R.id.select_signer_iv, "field 'mSelectSignerIv'", ImageView.class);
        view2131296506 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mUploadPhotoIv = Utils.findRequiredViewAsType(source, R.id.upload_photo_btn, "field 'mUploadPhotoIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.e_signature_tv, "field 'mESignatureTv' and method 'onViewClicked'");
        target.mESignatureTv = Utils.castView(view, R.id.e_signature_tv, "field 'mESignatureTv'", TextView.class);
        view2131296337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.e_signature_iv, "field 'mESignatureIv' and method 'onViewClicked'");
        target.mESignatureIv = Utils.castView(view, R.id.e_signature_iv, "field 'mESignatureIv'", ImageView.class);
        view2131296334 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The switch, relation group, photo button, scan layout and counter text are bound without
        // a listener here; the activity attaches their handlers itself.
        target.mSwitch = Utils.findRequiredViewAsType(source, R.id.represented_pod_sw, "field 'mSwitch'", SwitchView.class);
        target.mRelationGroup = Utils.findRequiredViewAsType(source, R.id.relation_group, "field 'mRelationGroup'", Group.class);
        view = Utils.findRequiredView(source, R.id.select_relation_tv, "field 'mSelectRelationTv' and method 'onViewClicked'");
        target.mSelectRelationTv = Utils.castView(view, R.id.select_relation_tv, "field 'mSelectRelationTv'", TextView.class);
        view2131296510 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.edit_waybill_iv, "field 'mEditWaybillBtn' and method 'onViewClicked'");
        target.mEditWaybillBtn = Utils.castView(view, R.id.edit_waybill_iv, "field 'mEditWaybillBtn'", RadioButton.class);
        view2131296347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'mSelectAllTv' and method 'onViewClicked'");
        target.mSelectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'mSelectAllTv'", RoundTextView.class);
        view2131296764 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'mScanLayout'", RoundRelativeLayout.class);
        target.mWaitToUploadTv = Utils.findRequiredViewAsType(source, R.id.wait_to_upload_tv, "field 'mWaitToUploadTv'", TextView.class);
        // This view and the three label views below are bound only for clicks: the target has no
        // field for them, so the binder field is their only reference.
        view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
        view2131296765 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_layout, "method 'onViewClicked'");
        view2131296349 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.signer_lbl, "method 'onViewClicked'");
        view2131296785 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.represented_pod_lbl, "method 'onViewClicked'");
        view2131296831 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.e_signature_lbl, "method 'onViewClicked'");
        view2131296353 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy keeps the holder reachable after this.target is nulled, so its fields can
        // still be cleared below.
        ReturnPodActivity.HeaderViewHolder target = this.target;
        // A second unbind, or one after the bindings were cleared, fails here instead of hitting
        // null views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mWayBillEt = null;
        target.mSignerEt = null;
        target.mSignerTv = null;
        target.mSelectSignerIv = null;
        target.mUploadPhotoIv = null;
        target.mESignatureTv = null;
        target.mESignatureIv = null;
        target.mSwitch = null;
        target.mRelationGroup = null;
        target.mSelectRelationTv = null;
        target.mEditWaybillBtn = null;
        target.mSelectAllTv = null;
        target.mScanLayout = null;
        target.mWaitToUploadTv = null;

        // The listener is removed before the reference is dropped; the anonymous listener holds
        // the target, so leaving it on the view would keep the holder reachable through the view.
        view2131296784.setOnClickListener(null);
        view2131296784 = null;
        view2131296506.setOnClickListener(null);
        view2131296506 = null;
        view2131296337.setOnClickListener(null);
        view2131296337 = null;
        view2131296334.setOnClickListener(null);
        view2131296334 = null;
        view2131296510.setOnClickListener(null);
        view2131296510 = null;
        view2131296347.setOnClickListener(null);
        view2131296347 = null;
        view2131296764.setOnClickListener(null);
        view2131296764 = null;
        view2131296765.setOnClickListener(null);
        view2131296765 = null;
        view2131296349.setOnClickListener(null);
        view2131296349 = null;
        view2131296785.setOnClickListener(null);
        view2131296785 = null;
        view2131296831.setOnClickListener(null);
        view2131296831 = null;
        view2131296353.setOnClickListener(null);
        view2131296353 = null;
    }
}
