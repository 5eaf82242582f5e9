/*
 * Shows one photo, loaded from a URL in the launch intent, and lets the user either delete it or
 * ask for a retake. Both outcomes go back to the caller through the activity result. startActivity
 * launches the activity for a result with Constants.REQUEST_PHOTO_PREVIEW, and initEventAndData
 * reads the URL and loads it with Glide. Delete passes through a confirm dialog and then the
 * presenter, which answers through deleteSuccess or deleteDbSuccess. Retake returns RESULT_OK with
 * a retake_photo extra set to true.
 */
package com.cyrivio.courier.ui.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.roundview.RoundTextView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.contract.scan.PhotoPreviewContract;
import com.cyrivio.courier.presenter.scan.PhotoPreviewPresenter;
import com.cyrivio.courier.utils.CommonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.GlideApp;

public class PhotoPreviewActivity extends BaseRootActivity<PhotoPreviewPresenter> implements PhotoPreviewContract.View{
    /**
     * Extra key shared by startActivity and initEventAndData; both must use this constant for the
     * URL to arrive.
     */
    public static final String URL = "rul";
    @BindView(R.id.delete_tv)
    RoundTextView mDeleteTv;
    @BindView(R.id.photo_iv)
    ImageView mPhotoIv;
    /**
     * URL read from the intent; the same value is passed to deletePhoto.
     */
    private String mUrl;
    public static void startActivity(Activity activity , String url){
        Intent intent=new Intent(activity,PhotoPreviewActivity.class);
        intent.putExtra(URL,url);
        // The caller gets RESULT_OK for both a delete and a retake; only the retake path attaches
        // the retake_photo extra, which is what tells the two apart.
        activity.startActivityForResult(intent, Constants.REQUEST_PHOTO_PREVIEW);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_preview;
    }

    @Override
    protected void initEventAndData() {
        mUrl = getIntent().getStringExtra(URL);
        // The progress drawable shows while loading, and the empty package icon replaces it if the
        // load fails.
        GlideApp.with(this).load(mUrl).placeholder(R.drawable.progress_loading).error(R.drawable.empty_package_icon).into(mPhotoIv);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true,true,getString(R.string.photo_preview));
        super.initToolbar();
    }

    @Override
    public void deleteSuccess() {
        // deleteSuccess and deleteDbSuccess end the same way, with RESULT_OK and no data, so the
        // caller cannot tell which one fired.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void deleteDbSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind searches the activity's window, so it has to come after super.onCreate.
        ButterKnife.bind(this);
    }

    /**
     * Kept in a field because the button lambdas are built before create() assigns it; they read
     * it only later, once the dialog is showing.
     */
    private CustomDialog mDialog;
    @OnClick({R.id.delete_tv, R.id.take_photo_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_tv:
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                builder.setTitle(getString(R.string.dialog_title))
                        .setMessage(getString(R.string.msg_confirm_delete))
                        .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> {
                            mDialog.dismiss();
                        })
                        .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                            // Offline, the dialog stays open and only a toast is shown, so the
                            // user can retry or cancel.
                            if (CommonUtils.isNetworkConnected()){
                                showProgressDialog(true);
                                mPresenter.deletePhoto(mUrl);
                                mDialog.dismiss();
                            }else {
                                showToast(getResources().getString(R.string.http_error));
                            }

                        });
                mDialog = builder.create();
                mDialog.show();
                break;
            case R.id.take_photo_tv:
                // A retake needs both a network connection and offline mode switched off;
                // otherwise a toast is shown and the activity stays open.
                if (CommonUtils.isNetworkConnected() && !mPresenter.getOfflineMode()){
                    Intent intent = new Intent();
                    // The caller reads this extra to tell a retake request from a deletion, since
                    // both return RESULT_OK.
                    intent.putExtra("retake_photo", true);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }else {
                    showToast(getString(R.string.put_offline_not_network_hint));
                }
                break;
            default:
                break;
        }
    }
}
