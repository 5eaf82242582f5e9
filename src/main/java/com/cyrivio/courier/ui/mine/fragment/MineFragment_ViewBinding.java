/*
 * Connects MineFragment's annotated fields and click handler to the inflated layout, and
 * disconnects them again. The constructor looks up each required view by id and assigns it to the
 * fragment, failing if a view is absent or of the wrong type. It gives each of the nine menu
 * entries a debouncing listener that forwards to onViewClicked, so one method sorts them by view
 * id. It keeps its own references to those clickable views so that unbind can detach the
 * listeners. unbind may be called only once; a second call throws.
 */
package com.cyrivio.courier.ui.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrivio.courier.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. unbind sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private MineFragment target;

  /**
   * Clickable views kept only so unbind can remove their listeners, because the fragment has no
   * fields for them.
   */
  private View signerListTv;

  private View personalInformationTv;

  private View changePsdTv;

  private View tasksHistoryTv;

  private View reportsTv;

  private View chooseLanguageTv;

  private View versionUpdateTv;

  private View dataUpdateTv;

  private View logOutTv;

  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    View view;
    // Each description string names the field or method in the error raised when the view is
    // missing, which helps trace a layout mismatch.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mProfilePhotoIv = Utils.findRequiredViewAsType(source, R.id.profile_photo_iv, "field 'mProfilePhotoIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mBranchNameTv = Utils.findRequiredViewAsType(source, R.id.branch_name_tv, "field 'mBranchNameTv'", TextView.class);
    target.mEmployeeIdTv = Utils.findRequiredViewAsType(source, R.id.employee_id_tv, "field 'mEmployeeIdTv'", TextView.class);
    target.mSignerListGroup = Utils.findRequiredViewAsType(source, R.id.signer_list_group, "field 'mSignerListGroup'", Group.class);
    target.mPersonalInformationGroup = Utils.findRequiredViewAsType(source, R.id.personal_information_group, "field 'mPersonalInformationGroup'", Group.class);
    target.mChangePsdGroup = Utils.findRequiredViewAsType(source, R.id.change_psd_group, "field 'mChangePsdGroup'", Group.class);
    target.mTasksHistoryGroup = Utils.findRequiredViewAsType(source, R.id.tasks_history_group, "field 'mTasksHistoryGroup'", Group.class);
    target.mReportsGroup = Utils.findRequiredViewAsType(source, R.id.reports_group, "field 'mReportsGroup'", Group.class);
    target.mChooseLanguageGroup = Utils.findRequiredViewAsType(source, R.id.choose_language_group, "field 'mChooseLanguageGroup'", Group.class);
    target.mVersionUpdateGroup = Utils.findRequiredViewAsType(source, R.id.version_update_group, "field 'mVersionUpdateGroup'", Group.class);
    // From here every menu entry gets its own DebouncingOnClickListener, which drops repeat clicks
    // that arrive in quick succession. Each listener passes the clicked view on, so onViewClicked
    // can switch on its id.
    view = Utils.findRequiredView(source, R.id.signer_list_tv, "method 'onViewClicked'");
    signerListTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_information_tv, "method 'onViewClicked'");
    personalInformationTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_psd_tv, "method 'onViewClicked'");
    changePsdTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tasks_history_tv, "method 'onViewClicked'");
    tasksHistoryTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reports_tv, "method 'onViewClicked'");
    reportsTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_language_tv, "method 'onViewClicked'");
    chooseLanguageTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.version_update_tv, "method 'onViewClicked'");
    versionUpdateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_update_tv, "method 'onViewClicked'");
    dataUpdateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.log_out_tv, "method 'onViewClicked'");
    logOutTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Guards against a second unbind. The target is cleared before its fields so that a later call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mProfilePhotoIv = null;
    target.mNameTv = null;
    target.mBranchNameTv = null;
    target.mEmployeeIdTv = null;
    target.mSignerListGroup = null;
    target.mPersonalInformationGroup = null;
    target.mChangePsdGroup = null;
    target.mTasksHistoryGroup = null;
    target.mReportsGroup = null;
    target.mChooseLanguageGroup = null;
    target.mVersionUpdateGroup = null;

    // Listeners are detached before the references are dropped, so the views no longer hold a
    // reference back to the fragment.
    signerListTv.setOnClickListener(null);
    signerListTv = null;
    personalInformationTv.setOnClickListener(null);
    personalInformationTv = null;
    changePsdTv.setOnClickListener(null);
    changePsdTv = null;
    tasksHistoryTv.setOnClickListener(null);
    tasksHistoryTv = null;
    reportsTv.setOnClickListener(null);
    reportsTv = null;
    chooseLanguageTv.setOnClickListener(null);
    chooseLanguageTv = null;
    versionUpdateTv.setOnClickListener(null);
    versionUpdateTv = null;
    dataUpdateTv.setOnClickListener(null);
    dataUpdateTv = null;
    logOutTv.setOnClickListener(null);
    logOutTv = null;
  }
}
