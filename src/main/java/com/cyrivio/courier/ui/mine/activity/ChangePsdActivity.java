/*
 * Lets the user change the login password. On save, the fields are checked in a fixed order, and
 * the first failing check shows its toast and stops. When all checks pass and the network is up,
 * the user id, old password and new password go to the presenter while a progress dialog shows.
 * The presenter then calls changeSuccess, which stores the new password and closes the screen.
 */
package com.cyrivio.courier.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.mine.ChangePsdContract;
import com.cyrivio.courier.core.bean.mine.PersonalInfoData;
import com.cyrivio.courier.presenter.mine.ChangePsdPresenter;
import com.cyrivio.courier.utils.CommonUtils;

/**
 * 修改密码: 旧密码、新密码和确认密码.
 */
public class ChangePsdActivity extends BaseRootActivity<ChangePsdPresenter> implements ChangePsdContract.View {

    @BindView(R.id.old_psd_et)
    EditText mOldPsdEt;
    @BindView(R.id.new_psd_et)
    EditText mNewPsdEt;
    @BindView(R.id.confirm_psd_et)
    EditText mConfirmPsdEt;

    /**
     * Holds the new password from the request until changeSuccess, which takes no arguments and
     * stores it.
     */
    private String mNewPsd;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ChangePsdActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_psd;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.my_change_psd));
        super.initToolbar();
    }

    @OnClick(R.id.save_tv)
    public void onViewClicked(View view) {
        String oldPsd = mOldPsdEt.getText().toString();
        String newPsd = mNewPsdEt.getText().toString();
        String confirmPsd = mConfirmPsdEt.getText().toString();
        // Checks run in this order: old, new and confirmation not empty, then the new password
        // matches Constants.PASSWORD_REG, then the confirmation equals it, then the network. Only
        // the new password is matched against the pattern; the confirmation just has to equal it.
        if (TextUtils.isEmpty(oldPsd)) {
            showToast(getString(R.string.my_old_psd_null_hint));
        } else if (TextUtils.isEmpty(newPsd)) {
            showToast(getString(R.string.my_new_psd_null_hint));
        } else if (TextUtils.isEmpty(confirmPsd)) {
            showToast(getString(R.string.my_confirm_psd_null_hint));
        } else if (!newPsd.matches(Constants.PASSWORD_REG)) {
            showToast(getString(R.string.my_psd_format_hint));
        } else if (!newPsd.equals(confirmPsd)) {
            showToast(getString(R.string.my_psd_not_same_hint));
        } else if (!CommonUtils.isNetworkConnected()) {
            showToast(getString(R.string.http_error));
        } else {
            // The keyboard is hidden before the request. mNewPsd is set only here, once every
            // check has passed.
            hideSoftInput();
            mNewPsd = newPsd;
            PersonalInfoData personalInfoData = new PersonalInfoData();
            personalInfoData.setId(mPresenter.getUserId());
            personalInfoData.setOldPswd(oldPsd);
            personalInfoData.setNewPswd(newPsd);
            showProgressDialog(true);
            mPresenter.changePsd(personalInfoData);
        }
    }

    /**
     * The stored password is the one offline login checks, so it follows the change.
     */
    @Override
    public void changeSuccess() {
        // Closes the progress dialog opened in onViewClicked before the activity finishes.
        showProgressDialog(false);
        mPresenter.setLoginPassword(mNewPsd);
        showToast(getString(R.string.my_change_psd_success));
        finish();
    }
}
