/*
 * Handles sign-in by branch number, employee id and password, either online through the presenter
 * or offline against the branch, account and password hash the presenter has stored. A login click
 * is throttled, checked for empty fields and routed: offline compares stored values, while online
 * asks before wiping data if a different account was stored, then sends the request. Success opens
 * the main screen directly in offline mode, or the data-update screen otherwise. A receiver for
 * the TAG action closes this screen when that update finishes, and a logout extra shows a one-off
 * notice.
 */
package com.cyrivio.courier.ui.login.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.login.LoginContract;
import com.cyrivio.courier.core.bean.login.LoginDataParam;
import com.cyrivio.courier.presenter.login.LoginPresenter;
import com.cyrivio.courier.ui.main.activity.MainActivity;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.StatusBarUtil;
import com.cyrivio.courier.utils.Utils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseRootActivity<LoginPresenter> implements LoginContract.View {

    public static final String TAG = "LoginActivity";

    @BindView(R.id.branch_no_et)
    EditText mBranchNoEt;
    @BindView(R.id.employee_et)
    EditText mEmployeeEt;
    @BindView(R.id.password_et)
    EditText mPasswordEt;
    @BindView(R.id.login_btn)
    Button mLoginBtn;
    @BindView(R.id.version_tv)
    TextView mVersionTv;
    @BindView(R.id.show_password_iv)
    AppCompatImageView mShowPasswordIv;
    @BindView(R.id.remember_psd_cb)
    CheckBox mRememberPsdCb;
    @BindView(R.id.offline_mode_cb)
    CheckBox mOfflineModeCb;

    private CustomDialog mDialog;
    /**
     * Registered in initEventAndData and unregistered in onDestroy; it finishes this activity when
     * a broadcast with action TAG arrives.
     */
    private FinishBroadcast mFinishBroadcast;
    /**
     * Tracks whether the password is shown; while false, the next eye-icon click reveals it.
     */
    private boolean pwdIsVisible;

    /**
     * An inner class, so it can call the activity's finish. DataUpdateGuideActivity sends this
     * action after a completed data update.
     */
    class FinishBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initToolbar() {
        // Replaces the base toolbar setup: it only styles the status bar and does not call
        // super.initToolbar.
        StatusBarUtil.darkMode(this);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity mActivity) {
        Intent intent = new Intent(mActivity, LoginActivity.class);
        // The result comes back to the caller's onActivityResult under
        // Constants.REQUEST_ACCOUNT_LOGIN.
        mActivity.startActivityForResult(intent,Constants.REQUEST_ACCOUNT_LOGIN);
    }

    @Override
    protected void initEventAndData() {
        subscribeLoginClickEvent();

        mFinishBroadcast = new FinishBroadcast();
        IntentFilter filter = new IntentFilter(TAG);
        // Stays registered until onDestroy, so it keeps listening while this screen sits under
        // DataUpdateGuideActivity.
        registerReceiver(mFinishBroadcast, filter);

        // Prefills the branch number the presenter has stored.
        mBranchNoEt.setText(mPresenter.getBranchNo());
        mVersionTv.setText(Utils.getVersionName(this));

        showLogoutDialog();
    }

    @Override
    public void showLoginSuccess() {
        showProgressDialog(false);
        showToast(getString(R.string.login_success));
        // Offline mode goes straight to MainActivity and closes login. Online leaves this screen
        // open, so DataUpdateGuideActivity can later close it by broadcast or return to it on
        // cancel.
        if (mPresenter.getOfflineMode()){
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }else {
            DataUpdateGuideActivity.startActivity(this);
        }
    }

    @Override
    public void showLoginFail() {
        showProgressDialog(false);
        showToast(getString(R.string.login_fail));
    }

    @Override
    public void showResResourceFail() {
        showToast(getString(R.string.no_role_privileges_hint));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.show_password_iv, R.id.offline_mode_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.offline_mode_tv:
                // Tapping the label toggles the checkbox, the same as tapping the box itself.
                if (mOfflineModeCb.isChecked()){
                    mOfflineModeCb.setChecked(false);
                }else {
                    mOfflineModeCb.setChecked(true);
                }
                break;
            case R.id.show_password_iv:
                // PasswordTransformationMethod masks the text; HideReturnsTransformationMethod
                // shows it as plain text.
                if (pwdIsVisible) {
                    mShowPasswordIv.setImageResource(R.drawable.ic_hide_psd);
                    mPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    mShowPasswordIv.setImageResource(R.drawable.ic_show_psd);
                    mPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                pwdIsVisible = !pwdIsVisible;
                break;
            default:
                break;
        }
    }

    private void subscribeLoginClickEvent() {
        // The subscription is handed to the presenter. A click within 1500 ms of the last accepted
        // one is dropped, so a double tap sends one request.
        mPresenter.addRxBindingSubscribe(RxView
                .clicks(mLoginBtn)
                .throttleFirst(1500, TimeUnit.MILLISECONDS)
                .filter(o -> mPresenter != null)//过滤P

                .subscribe(o -> {
                            String branchNo = mBranchNoEt.getText().toString();
                            String account = mEmployeeEt.getText().toString();
                            String password = mPasswordEt.getText().toString();
                            // Account stored by an earlier login; it is used both for the offline
                            // check and to detect an account switch online.
                            String appAccount = mPresenter.getLoginAccount();

                            // Empty checks run in field order, so only the first empty field is
                            // reported; an empty branch and an empty password show only the branch
                            // hint.
                            if (TextUtils.isEmpty(branchNo)) {
                                showToast(getString(R.string.login_branch_code_null_hint));
                            } else if (TextUtils.isEmpty(account)) {
                                showToast(getString(R.string.login_employee_id_null_hint));
                            } else if (TextUtils.isEmpty(password)) {
                                showToast(getString(R.string.login_password_null_hint));
                            } else {
                                if (mOfflineModeCb.isChecked()){
                                    String branchCodeSp = mPresenter.getBranchNo();
                                    String loginAccountSp = appAccount;
                                    String loginPasswordSp = mPresenter.getLoginPassword();
                                    // Offline login needs all three stored values. The typed
                                    // password is not compared directly: CommonUtils.hashPassword
                                    // of the typed branch, account and password must equal the
                                    // stored value. Mismatches are reported in order: branch, then
                                    // account, then password.
                                    if (!TextUtils.isEmpty(branchCodeSp) && !TextUtils.isEmpty(loginAccountSp) && !TextUtils.isEmpty(loginPasswordSp)){
                                        if (!branchCodeSp.equals(branchNo)){
                                            showToast(getString(R.string.login_branch_code_error_hint));
                                        }else if (!loginAccountSp.equals(account)){
                                            showToast(getString(R.string.login_employee_id_error_hint));
                                        }else if (!loginPasswordSp.equals(CommonUtils.hashPassword(branchNo, account, password))){
                                            showToast(getString(R.string.login_password_error_hint));
                                        }else {
                                            // Offline mode is set before showLoginSuccess, which
                                            // reads it to skip the data update.
                                            mPresenter.setOfflineMode(true);
                                            showLoginSuccess();
                                        }
                                    }else {
                                        showToast(getString(R.string.login_offline_mode_hint));
                                    }
                                }else {
                                    if (CommonUtils.isNetworkConnected()) {

                                        // If the stored account differs from the typed one, a
                                        // confirm dialog appears, and confirming deletes all local
                                        // data before logging in. With no stored account, or the
                                        // same one, the login goes ahead directly.
                                        if (!TextUtils.isEmpty(appAccount) && !appAccount.equals(account)){
                                            CustomDialog.Builder mBuilder = new CustomDialog.Builder(this);
                                            mBuilder.setTitle(getString(R.string.dialog_title))
                                                    .setMessage(getString(R.string.login_different_account_hint))
                                                    .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> {
                                                        dialog.dismiss();
                                                    })
                                                    .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                                                        mPresenter.deleteAllData();
                                                        login(branchNo, account, password);
                                                        dialog.dismiss();
                                                    });
                                            mBuilder.create().show();
                                        }else {
                                            login(branchNo, account, password);
                                        }
                                    } else {
                                        showToast(getResources().getString(R.string.http_error));
                                    }
                                }
                            }
                        }
                ));
    }

    private void login(String branchNo, String account, String password) {

        // The progress dialog shown here is hidden by showLoginSuccess or showLoginFail.
        showProgressDialog(true);
        LoginDataParam mLoginDataParam = new LoginDataParam();
        mLoginDataParam.setBranchNo(branchNo);
        mLoginDataParam.setUsername(account);
        mLoginDataParam.setPassword(password);
        mLoginDataParam.setAppType("01");
        mPresenter.getLoginData(mLoginDataParam);
        // Offline mode is cleared right after the request is made; showLoginSuccess reads it to
        // choose the data-update path.
        mPresenter.setOfflineMode(false);
    }

    /**
     * 显示登出提示
     */
    private void showLogoutDialog() {
        // The notice appears only for an intent with LOG_OUT set to true, and LOG_OUT_TYPE picks
        // its message.
        boolean logout = getIntent().getBooleanExtra("LOG_OUT", false);
        if (logout) {
            int logout_type = getIntent().getIntExtra("LOG_OUT_TYPE", 0);

            // Any other type leaves the message empty, but the dialog still appears.
            String message = "";
            if (logout_type == Constants.LOG_OUT_401) {
                message = getString(R.string.time_out_24);
            } else if (logout_type == 2) {
                message = getString(R.string.no_action_time_2h);
            }

            // Built once and then reused; only its OK button can close it.
            if (mDialog == null) {
                CustomDialog.Builder mBuilder = new CustomDialog.Builder(this);
                mBuilder.setTitle(getString(R.string.dialog_title))
                        .setMessage(message)
                        .setCancelableOut(false)
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.pickup_ok), (dialog, which) -> mDialog.dismiss());

                mDialog = mBuilder.create();
            }
            mDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initEventAndData, so the receiver does not outlive the
        // activity.
        unregisterReceiver(mFinishBroadcast);
    }

}
