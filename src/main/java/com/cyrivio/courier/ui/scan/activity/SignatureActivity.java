/*
 * Collects a handwritten signature and writes it as ls.png in the cache directory. It passes that
 * file to the presenter's saveSignature. When the presenter calls saveSuccess with a URL, the
 * activity returns the URL under "e_signature" with RESULT_OK and closes. Reset clears the
 * drawing. Save shows a toast and does nothing else until the view reports that something has been
 * drawn.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scan.SignatureContract;
import com.cyrivio.courier.presenter.scan.SignaturePresenter;
import com.cyrivio.courier.widget.handwriteview.HandWriteView;

import java.io.File;
import java.io.IOException;

public class SignatureActivity extends BaseRootActivity<SignaturePresenter> implements SignatureContract.View {

    @BindView(R.id.hand_write_view)
    HandWriteView mHandWriteView;

    /**
     * Fixed file name in app-private storage, so each save overwrites the previous image.
     */
    private String path;

    /**
     * The request code is Constants.REQUEST_E_SIGNATURE; the caller matches it in onActivityResult
     * and reads the "e_signature" extra.
     */
    public static void startForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, SignatureActivity.class), Constants.REQUEST_E_SIGNATURE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, true, getString(R.string.pod_e_signature));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        getIntent().getStringExtra("e_signature");

    }

    /**
     * The caller receives the URL given by the presenter, not the local file path.
     */
    @Override
    public void saveSuccess(String signatureUrl) {

        Intent intent = new Intent();
        intent.putExtra("e_signature", signatureUrl);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * One handler serves both buttons and branches on the id of the clicked view.
     */
    @OnClick({ R.id.save_tv, R.id.reset_tv })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.reset_tv:
                //清空签名
                mHandWriteView.clear();
                break;
            case R.id.save_tv:
                //判断是否已经手写签名
                if (mHandWriteView.isSign()) {
                    // The drawing is written to the path before the presenter is given the file.
                    // If writing throws IOException, the presenter is never called and a failure
                    // toast is shown.
                    try {
                        path = new File(getCacheDir(), "ls.png").getAbsolutePath();
                        mHandWriteView.save(path);
                        mPresenter.saveSignature(new File(path));
                    } catch (IOException e) {
                        showToast(getString(R.string.sign_signer_false));
                        e.printStackTrace();
                    }
                } else {
                    // Nothing has been drawn yet, so no file is written and the presenter is not
                    // called.
                    showToast(getString(R.string.sign_signer_no));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SignatureActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
