/*
 * Runs the launch screen, which gates entry to the app behind a privacy-policy dialog, a
 * permission-explanation dialog and a runtime request for location, camera and storage. The
 * presenter's first-run flag decides whether the policy dialog comes first, and the presenter's
 * login status picks the target once permissions are granted. Permanent denial leads to a dialog
 * that opens the system settings, and the return from there asks again. A new intent delivered to
 * a running instance replaces the stored one and restarts the same gate through jumpToMain.
 */
package com.cyrivio.courier.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.activity.BaseActivity;
import com.cyrivio.courier.contract.main.WelcomeContract;
import com.cyrivio.courier.presenter.main.WelcomePresenter;
import com.cyrivio.courier.ui.common.CommonWebActivity;
import com.cyrivio.courier.ui.login.activity.LoginActivity;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.StatusBarUtil;
import com.cyrivio.courier.utils.Utils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {

    /**
     * Requested as one set; any denial sends control back to the request loop in onDenied, so the
     * app only moves on once the set is granted.
     */
    private static final String[] PERMISSION = { Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION, Permission.CAMERA , Permission.READ_EXTERNAL_STORAGE,Permission.WRITE_EXTERNAL_STORAGE};

    @BindView(R.id.version_tv)
    TextView mVersionTv;

    /**
     * Each dialog is built on its first show and reused afterwards, so repeated prompts do not
     * inflate new layouts.
     */
    private CustomDialog mPermissionDialog, mPrivacyPolicyDialog;


    @Override
    protected void onDestroy() {
        cancelAnimation();
        super.onDestroy();
    }

    private void cancelAnimation() {

    }

    @Override
    protected void initToolbar() {
        // MyApplication.isFirstRun is a static field, so it lasts for the life of the process; on
        // a later pass through this screen it skips the immersive status bar and goes straight to
        // the gate.
        if (!MyApplication.isFirstRun) {
            jumpToMain();
            return;
        }
        MyApplication.isFirstRun = false;
        StatusBarUtil.immersive(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initEventAndData() {
        // Shows the installed version name taken from the package through Utils.
        mVersionTv.setText(Utils.getVersionName(this));
    }

    @Override
    public void jumpToMain() {
        // The presenter's first-run flag is cleared when the user confirms the privacy policy, so
        // a start that ends before that shows it again.
        if (mPresenter.isFirstRun()) {
            showPrivacyPolicyDialog();
        } else {
            requestPermission(PERMISSION);
        }
    }


    private void showPrivacyPolicyDialog(){

        // Building only when the field is null keeps a single dialog instance even if jumpToMain
        // runs again on a new intent.
        if(mPrivacyPolicyDialog==null){
            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_privacy_policy,null,false);
            TextView tv = contentView.findViewById(R.id.privacy_policy_tv);
            // Tapping the policy text opens the full policy page in the in-app web screen, titled
            // with the localized policy title.
            tv.setOnClickListener(view ->
                    CommonWebActivity.startActivity(this,getResources().getString(R.string.privacy_policy_title),
                            "https://privacy.courier.example/privacy-policy/privacy-policy.html"));
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            // Both cancel flags are off, so the confirm button is the way onward.
            builder.setTitle(getString(R.string.dialog_title))
                    .addView(contentView)
                    .setCancelable(false)
                    .setCancelableOut(false)
                    .setPositiveButton(getString(R.string.pod_ok), (dialog, which) -> {
                        // Clearing the flag before moving on means the next jumpToMain goes
                        // directly to the permission request.
                        mPresenter.setFirstRun(false);
                        mPrivacyPolicyDialog.dismiss();
                        showPermissionDialog();
                    });
            // The click lambda reads the field only when clicked, so it sees the dialog assigned
            // here.
            mPrivacyPolicyDialog = builder.create();
        }

        mPrivacyPolicyDialog.show();
    }

    private void showPermissionDialog() {
        if (mPermissionDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.layout_permission, null, false);
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setTitle(getString(R.string.dialog_title))
                    .addView(contentView)
                    .setCancelable(false)
                    .setCancelableOut(false)
                    .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                        mPermissionDialog.dismiss();
                        // The explanation is dismissed first, so the system permission prompt is
                        // not shown on top of it.
                        requestPermission(PERMISSION);
                    });
            mPermissionDialog = builder.create();
        }

        mPermissionDialog.show();
    }


    /**
     * 申请权限。
     */
    private void requestPermission(String... permissions) {
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale((context, permissions1, executor) -> executor.execute())
                .onGranted(permissions12 -> {
                    if (mPresenter.getLoginStatus()) {
                        // Reusing the launching intent and only changing its target class carries
                        // its extras, such as the logged msgType, into MainActivity.
                        Intent intent = getIntent();
                        intent.setClass(this, MainActivity.class);
                        startActivity(intent);
                    } else {
                        LoginActivity.startActivity(this);
                    }
                    // Finishing removes the welcome screen from the back stack, so Back from the
                    // next screen does not return here.
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                })
                .onDenied(permissions1 -> {
                    // Permissions the user has permanently refused cannot be prompted for again,
                    // so only the settings page can grant them; otherwise the request is repeated
                    // at once and a toast explains the failure.
                    if (permissions1 != null && AndPermission.hasAlwaysDeniedPermission(this, permissions1)) {
                        showSettingDialog(this, permissions1);
                    } else {
                        requestPermission(PERMISSION);
                        showToast(getString(R.string.request_permission_failed));
                    }
                })
                .start();
    }

    /**
     * 显示指引用户到权限设置界面的Dialog。
     */
    public void showSettingDialog(Context context, final List<String> permissions) {
        // The readable names of the refused permissions are joined one per line and inserted into
        // the localized message.
        final String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.permission_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.string_setting, (dialog, which) -> {
                    // 设置权限。
                    setPermission();
                    dialog.dismiss();
                })
                .setNegativeButton(R.string.string_cancel, (dialog, i) -> {

                    // Cancelling ends the whole process, because the gate never lets the user past
                    // without the permissions.
                    System.exit(0);
                })
                .show();
    }

    /**
     * 设置权限。
     */
    private void setPermission() {
        // Opens this app's system settings page; coming back delivers REQUEST_CODE_SETTING to
        // onActivityResult.
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(Constants.REQUEST_CODE_SETTING);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored because only a fresh request can tell whether the user
        // changed anything in settings; onGranted or onDenied then decides.
        if (requestCode == Constants.REQUEST_CODE_SETTING) {
            requestPermission(PERMISSION);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        Log.d("FCM","Welcome,onCreate:"+getIntent().getStringExtra("msgType"));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent matters because onGranted forwards getIntent(), which would
        // otherwise still be the first launch intent.
        setIntent(intent);
        jumpToMain();
        Log.d("FCM","Welcome,onNewIntent:"+intent.getStringExtra("msgType"));
    }
}
