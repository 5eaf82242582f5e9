/*
 * Shows the signed-in courier's profile and account menu, and handles its actions: profile
 * refresh, version check, logout and navigation to the menu's screens. The presenter loads the
 * user info; it is fetched on first show, on resume, when the tab is unhidden, on pull-to-refresh
 * and after the personal info screen returns OK, each time only while logged in and online. It
 * then comes back through showSuccess to fill the header. setMineComponent must be called before
 * initEventAndData, because the menu groups are made visible only once, when the views are
 * initialised.
 */
package com.cyrivio.courier.ui.mine.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.fragment.BaseRootFragment;
import com.cyrivio.courier.contract.mine.MineContract;
import com.cyrivio.courier.core.bean.login.LoginData;
import com.cyrivio.courier.core.bean.mine.VersionData;
import com.cyrivio.courier.jpush.TagAliasOperatorHelper;
import com.cyrivio.courier.presenter.mine.MinePresenter;
import com.cyrivio.courier.ui.login.activity.LoginActivity;
import com.cyrivio.courier.ui.mine.activity.ChangePsdActivity;
import com.cyrivio.courier.ui.mine.activity.ChooseLanguageActivity;
import com.cyrivio.courier.ui.mine.activity.DataUpdateActivity;
import com.cyrivio.courier.ui.mine.activity.PersonalInfoActivity;
import com.cyrivio.courier.ui.mine.activity.ReportsActivity;
import com.cyrivio.courier.ui.mine.activity.SignerListActivity;
import com.cyrivio.courier.ui.mine.activity.TasksHistoryActivity;
import com.cyrivio.courier.ui.mine.activity.VersionUpdateActivity;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.GlideApp;
import com.cyrivio.courier.utils.StatusBarUtil;
import com.cyrivio.courier.utils.Utils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * "Mine" tab: user profile and account menu
 */
public class MineFragment extends BaseRootFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.normal_view)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.profile_photo_iv)
    ImageView mProfilePhotoIv;

    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.branch_name_tv)
    TextView mBranchNameTv;
    @BindView(R.id.employee_id_tv)
    TextView mEmployeeIdTv;

    @BindView(R.id.signer_list_group)
    Group mSignerListGroup;
    @BindView(R.id.personal_information_group)
    Group mPersonalInformationGroup;
    @BindView(R.id.change_psd_group)
    Group mChangePsdGroup;
    @BindView(R.id.tasks_history_group)
    Group mTasksHistoryGroup;
    @BindView(R.id.reports_group)
    Group mReportsGroup;
    @BindView(R.id.choose_language_group)
    Group mChooseLanguageGroup;
    @BindView(R.id.version_update_group)
    Group mVersionUpdateGroup;

    /**
     * Confirmation dialog for logout. It is built on the first logout request and then reused for
     * later ones.
     */
    private CustomDialog mDialog;
    /**
     * Set once the views are initialised. onHiddenChanged checks it so that it does not touch the
     * presenter or status bar before then.
     */
    private boolean isCreate;
    /**
     * Last hidden state reported to onHiddenChanged. onResume reads it so that a resumed but
     * hidden tab does not fetch user info.
     */
    private boolean mHidden;
    /**
     * Component keys that decide which menu groups setView shows. These are null until
     * setMineComponent is called.
     */
    private List<String> mComponentList;
    /**
     * Report component keys passed unchanged to ReportsActivity when the reports entry is tapped.
     */
    private List<String> mReportComponentList;

    public static MineFragment getInstance() {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Refetches the profile each time the tab becomes visible again, after the first view setup.
     * The status bar is reset because other tabs may change it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.mHidden = hidden;
        if (isCreate) {
            if (!hidden) {
                StatusBarUtil.darkMode(_mActivity, false);
                if (mPresenter.getLoginStatus() && CommonUtils.isNetworkConnected()) {
                    mPresenter.getUserInfo();
                }
            }
        }
    }

    @Override
    protected void initEventAndData() {
        isCreate = true;
        StatusBarUtil.darkMode(_mActivity, false);
        setRefresh();
        setView();
    }

    @Override
    public void onResume() {
        // The !mHidden check stops a hidden tab from fetching on every activity resume. The
        // visible case is covered by onHiddenChanged.
        super.onResume();
        if (mPresenter.getLoginStatus() && CommonUtils.isNetworkConnected() && !mHidden) {
            mPresenter.getUserInfo();
        }
    }

    public void setMineComponent(List<String> componentList, List<String> reportComponentList) {
        mComponentList = componentList;
        mReportComponentList = reportComponentList;
    }

    /**
     * Only ever sets groups to VISIBLE. A key missing from the list leaves its group as the layout
     * declares it, and a null list leaves every group unchanged. The keys are matched exactly as
     * written, for example "my_singer_list".
     */
    private void setView() {
        if (mComponentList == null) {
            return;
        }
        if (mComponentList.contains("my_singer_list")) {
            mSignerListGroup.setVisibility(View.VISIBLE);
        }
        if (mComponentList.contains("my_personal_information")) {
            mPersonalInformationGroup.setVisibility(View.VISIBLE);
        }
        if (mComponentList.contains("my_change_password")) {
            mChangePsdGroup.setVisibility(View.VISIBLE);
        }
        if (mComponentList.contains("my_tasks_history")) {
            mTasksHistoryGroup.setVisibility(View.VISIBLE);
        }
        if (mComponentList.contains("my_report_list")) {
            mReportsGroup.setVisibility(View.VISIBLE);
        }
        if (mComponentList.contains("my_select_language")) {
            mChooseLanguageGroup.setVisibility(View.VISIBLE);
        }
        if (mComponentList.contains("my_version_update")) {
            mVersionUpdateGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * set refresh init
     */
    private void setRefresh() {
        // The indicator is closed after 1000 ms whether or not a request was made or has finished.
        // If the user is offline or logged out, the pull only shows the animation.
        mRefreshLayout.setOnRefreshListener((layout) -> {
            if (mPresenter.getLoginStatus() && CommonUtils.isNetworkConnected()) {
                mPresenter.getUserInfo();
            }
            layout.finishRefresh(1000);
        });
    }

    @Override
    public void showSuccess(LoginData loginData) {
        // The user id is handed back to the presenter so it stays available there after the header
        // is filled.
        mPresenter.setUserId(loginData.getId());
        mNameTv.setText(loginData.getResUser().getName());
        mBranchNameTv.setText(loginData.getResBranch().getBranchName());
        mEmployeeIdTv.setText(loginData.getResUser().getPersonnelNo());

        // The photo is rounded with a corner radius equal to the pixel size of dp_38. The default
        // photo is shown while loading and when the load fails.
        GlideApp.with(this).load(loginData.getResUser().getUserPhotoUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(getResources().getDimensionPixelSize(R.dimen.dp_38))))
                .placeholder(R.drawable.ic_default_photo)
                .error(R.drawable.ic_default_photo)
                .into(mProfilePhotoIv);
    }

    /**
     * Also used as the offline path from the logout dialog, so it must not depend on a server
     * response. It clears login status, offline mode and token, then removes the push alias with
     * sequence 2. It opens the login screen and finishes the host activity so that back navigation
     * cannot return to the menu.
     */
    @Override
    public void logoutSuccess() {
        showProgressDialog(false);
        mPresenter.setLoginStatus(false);
        mPresenter.setOfflineMode(false);
        mPresenter.setToken("");

        //JPush
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.setAction(TagAliasOperatorHelper.ACTION_DELETE);
        tagAliasBean.setAliasAction(true);
        TagAliasOperatorHelper.getInstance().handleAction(_mActivity.getApplicationContext(), 2, tagAliasBean);

        LoginActivity.startActivity(_mActivity);
        _mActivity.finish();
    }

    @Override
    public void showVersion(VersionData versionData) {
        // An update is offered only when the server build is strictly greater than the installed
        // version code. For example, installed 12 and build 13 opens the update screen, while
        // installed 13 and build 13 only shows the "no new version" toast.
        if (Utils.getVersionCode(_mActivity) < versionData.getBuild()) {
            VersionUpdateActivity.startActivity(_mActivity, versionData.getTitle(), versionData.getContent());
            showToast(getString(R.string.my_have_new_version));
        } else {
            showToast(getString(R.string.my_no_have_new_version));
        }
    }

    @OnClick({R.id.signer_list_tv, R.id.personal_information_tv, R.id.change_psd_tv,
            R.id.tasks_history_tv, R.id.reports_tv, R.id.choose_language_tv, R.id.version_update_tv,
            R.id.data_update_tv, R.id.log_out_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.signer_list_tv:
                SignerListActivity.startActivity(this, true);
                break;
            case R.id.personal_information_tv:
                PersonalInfoActivity.startActivity(this);
                break;
            case R.id.change_psd_tv:
                ChangePsdActivity.startActivity(_mActivity);
                break;
            case R.id.tasks_history_tv:
                TasksHistoryActivity.startActivity(_mActivity);
                break;
            case R.id.reports_tv:
                ReportsActivity.startActivity(_mActivity, mReportComponentList);
                break;
            case R.id.choose_language_tv:
                ChooseLanguageActivity.startActivity(_mActivity);
                break;
            case R.id.version_update_tv:
                // The progress dialog is shown here; closing it is left to the presenter and view
                // callbacks.
                showProgressDialog(true);
                mPresenter.getVersion("01", "01");
                break;
            case R.id.data_update_tv:
                DataUpdateActivity.startActivity(_mActivity);
                break;
            case R.id.log_out_tv:
                logout();
                break;
        }
    }

    /**
     * logout
     */
    private void logout() {
        if (mDialog == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(_mActivity);
            builder.setTitle(getString(R.string.dialog_title))
                    .setMessage(getString(R.string.logout_tint))
                    .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> mDialog.dismiss())
                    .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                        // A server logout is attempted only when online and not in offline mode.
                        // Otherwise the logout completes locally at once through logoutSuccess.
                        if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()) {
                            showProgressDialog(true);
                            mPresenter.logout();
                            mDialog.dismiss();
                        } else {
                            logoutSuccess();
                        }
                    });
            mDialog = builder.create();
        }
        mDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result is ignored. Only an OK from the personal info request triggers a
        // profile reload, so edits show in the header.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == Constants.REQUEST_PERSONAL_INFO) {
            mPresenter.getUserInfo();
        }
    }
}
