/*
 * Camera barcode screen that checks each decoded string against waybill, bag and vehicle number
 * patterns and reports a match in one of two ways: in single mode as an activity result, in batch
 * mode as a ScanCodeResultEvent on RxBus. Callers start it through startActivity with a batch flag
 * and an expected type. initEventAndData reads those extras and sets up the CaptureHelper, which
 * the lifecycle and touch callbacks then drive. The helper does not restart decoding by itself.
 * After each decode the presenter's setScanTimer is called, and the contract callbacks timerScanUp
 * and switchSuccess either finish the screen or restart decoding. The flash icon switches the
 * torch by rewriting the open camera's parameters.
 */
package com.cyrivio.courier.ui.scancode.activity;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scancode.ScanCodeContract;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.presenter.scancode.ScanCodePresenter;
import com.king.zxing.CaptureHelper;
import com.king.zxing.OnCaptureCallback;
import com.king.zxing.ViewfinderView;

import java.util.regex.Pattern;

/**
 * 扫码界面
 */

public class ScanCodeActivity extends BaseRootActivity<ScanCodePresenter> implements ScanCodeContract.View, OnCaptureCallback {

    //进来的跳转
    public static final String IS_CONTINUOUS = "isContinuous";
    /**
     * Int extra naming which patterns are accepted. When it is absent, mType becomes -1, and a
     * value that matches none of the SCAN_TYPE cases makes onResultCallback finish the screen on
     * the first decode.
     */
    public static final String TYPE = "type";

    /**
     * Created in initEventAndData. onResume, onPause, onDestroy and onTouchEvent all dereference
     * it, so it must exist before those callbacks run.
     */
    private CaptureHelper mCaptureHelper;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.surface_view)
    SurfaceView mSurfaceView;
    @BindView(R.id.viewfinder_view)
    ViewfinderView mViewfinderView;
    @BindView(R.id.flash_iv)
    ImageView mFlashIv;
    @BindView(R.id.single_scan_btn)
    RadioButton mSingleScanBtn;
    @BindView(R.id.batch_scan_btn)
    RadioButton mBatchScanBtn;

    /**
     * True sends matches to RxBus and keeps the screen open. False returns one match through
     * setResult. It also decides which radio button is shown.
     */
    private boolean isBatch = false;

    private int mType;

    /**
     * Starts the screen for a result with Constants.REQUEST_SCAN_CODE. Only a single-mode match
     * fills the result intent, under "scanCodeResult" and "scanCodeType".
     */
    public static void startActivity(Activity activity, boolean isBatch, int type) {
        Intent intent = new Intent(activity, ScanCodeActivity.class);
        intent.putExtra(IS_CONTINUOUS, isBatch);
        intent.putExtra(TYPE, type);
        activity.startActivityForResult(intent, Constants.REQUEST_SCAN_CODE);
    }

    /**
     * Same as the Activity overload, but the result is delivered to the fragment's
     * onActivityResult.
     */
    public static void startActivity(Fragment fragment, boolean isBatch, int type) {
        Intent intent = new Intent(fragment.getContext(), ScanCodeActivity.class);
        intent.putExtra(IS_CONTINUOUS, isBatch);
        intent.putExtra(TYPE, type);
        fragment.startActivityForResult(intent, Constants.REQUEST_SCAN_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, false, getString(R.string.scan_code_title));

        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        // Missing extras fall back to single mode and type -1.
        isBatch = getIntent().getBooleanExtra(IS_CONTINUOUS, false);
        mType = getIntent().getIntExtra(TYPE, -1);
        //配置
        mBatchScanBtn.setVisibility(isBatch ? View.VISIBLE : View.GONE);
        // Exactly one of the two mode buttons is visible, because the two visibilities are always
        // opposite.
        mSingleScanBtn.setVisibility(isBatch ? View.GONE : View.VISIBLE);

        // The helper draws on the surface and viewfinder and switches the flash icon. onCreate
        // runs before the chained settings. continuousScan(false) and
        // autoRestartPreviewAndDecode(false) make decoding stop after each result until
        // restartPreviewAndDecode is called.
        mCaptureHelper = new CaptureHelper(this, mSurfaceView, mViewfinderView, mFlashIv);
        mCaptureHelper.setOnCaptureCallback(this);
        mCaptureHelper.onCreate();
        //播放声音、震动
        mCaptureHelper.vibrate(true)
                .playBeep(true)
                .fullScreenScan(false)//全屏扫码
                .supportVerticalCode(true)//支持扫垂直的条码
                .continuousScan(false)
                .autoRestartPreviewAndDecode(false)
                .supportLuminanceInvert(true);//设置是否也识别亮度反转的码
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera preview follows the activity lifecycle through these forwards.
        mCaptureHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mCaptureHelper.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCaptureHelper.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event goes to the helper first, and the base class still receives it and gives the
        // return value.
        mCaptureHelper.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public void timerScanUp(boolean isFinish) {
        // true ends the screen, keeping any result set earlier by onResult. false resumes decoding
        // for the next code.
        if (isFinish) {//单次扫码返回
            finish();
        } else
            mCaptureHelper.restartPreviewAndDecode();
    }

    //关闭闪光灯
    private void offFlash() {
        // Reads the current parameters, changes only the flash mode and writes them back. It needs
        // an open camera from the helper.
        Camera camera = mCaptureHelper.getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    //开启闪光灯
    public void openFlash() {
        // Torch mode keeps the light on continuously, as opposed to firing only at capture.
        Camera camera = mCaptureHelper.getCameraManager().getOpenCamera().getCamera();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
    }

    @Override
    public boolean onResultCallback(String result) {
        // Chooses the patterns by mType. For the combined types the reported type is the specific
        // one that matched. For example, "BA0123456789" under SCAN_TYPE_ALL_SCAN_NO is reported as
        // SCAN_TYPE_BAGGING_NO, while a failure reports the combined type itself.
        switch (mType) {
            case Constants.SCAN_TYPE_WAYBILL_NO://ID 单号
                // Anchored pattern: "ID", one uppercase letter, then exactly 12 digits, 15
                // characters in all. For example, "IDX000000000123" passes and "IDX00000000012"
                // (11 digits) fails.
                onResult(isRegex(result, "^(ID)([A-Z])\\d{12}$"), result, Constants.SCAN_TYPE_WAYBILL_NO);
                break;
            case Constants.SCAN_TYPE_BAGGING_NO://BA/BM 袋子
                // "BA" or "BM" followed by exactly 10 digits, such as "BM0000012345".
                onResult(isRegex(result, "^(BA|BM)\\d{10}$"), result, Constants.SCAN_TYPE_BAGGING_NO);
                break;
            case Constants.SCAN_TYPE_VEHICLE_NO://VA/VM/AF
                // "VA", "VM" or "AF" followed by exactly 10 digits.
                onResult(isRegex(result, "^(VA|VM|AF)\\d{10}$"), result, Constants.SCAN_TYPE_VEHICLE_NO);
                break;

            case Constants.SCAN_TYPE_WAYBILL_BAGGING_NO: //单号或袋子
                // The prefixes do not overlap, so a string can match at most one branch and the
                // order of the checks does not change the outcome.
                if (isRegex(result, "^(ID)([A-Z])\\d{12}$")) {
                    onResult(true, result, Constants.SCAN_TYPE_WAYBILL_NO);
                } else if (isRegex(result, "^(BA|BM)\\d{10}$")) {
                    onResult(true, result, Constants.SCAN_TYPE_BAGGING_NO);
                } else
                    onResult(false, result, Constants.SCAN_TYPE_WAYBILL_BAGGING_NO);
                break;

            case Constants.SCAN_TYPE_ALL_SCAN_NO: //正则集合(单号、袋子、VA/VM/AF)
                if (isRegex(result, "^(ID)([A-Z])\\d{12}$")) {
                    onResult(true, result, Constants.SCAN_TYPE_WAYBILL_NO);
                } else if (isRegex(result, "^(BA|BM)\\d{10}$")) {
                    onResult(true, result, Constants.SCAN_TYPE_BAGGING_NO);
                } else if (isRegex(result, "^(VA|VM|AF)\\d{10}$")) {
                    onResult(true, result, Constants.SCAN_TYPE_VEHICLE_NO);
                } else
                    onResult(false, result, Constants.SCAN_TYPE_ALL_SCAN_NO);
                break;

            // An unrecognised type ends the screen without setting a result.
            default:
                finish();
                break;
        }


        return true;
    }


    /**
     * 正则判断
     */
    private boolean isRegex(String result, String Regex) {
        // Null or empty input returns false before Pattern.matches runs. Pattern.matches compiles
        // the pattern on each call and tests the whole string.
        if (!TextUtils.isEmpty(result)) {
            return Pattern.matches(Regex, result);
        }
        return false;
    }

    /**
     * 返回结果 (单次、连续)
     */
    private void onResult(boolean isTure, String result, int type) {
        // Single-mode success plays the success cue, stores RESULT_OK with the code and type, and
        // then asks the presenter's timer to finish the screen; onResult itself does not finish
        // the screen. Batch success only posts the event and makes no timer call.
        if (isTure) {//正则通过
            //正则通过 成功  单次
            if (!isBatch) {
                mCaptureHelper.playBeepSoundAndVibrate( true);
                Intent intent = new Intent();
                intent.putExtra("scanCodeResult", result);
                intent.putExtra("scanCodeType", type);
                setResult(Activity.RESULT_OK, intent);

                mPresenter.setScanTimer(true);//单次  不会从界面 finish所以要判断
            } else //正则通过 批量
                RxBus.getDefault().post(new ScanCodeResultEvent(type, result, true));

        } else {//正则失败 失败
            // On a failed match both modes play the error cue and toast. The timer flag is true in
            // single mode and false in batch mode.
            mCaptureHelper.playBeepSoundAndVibrate(false);
            showToast(getString(R.string.scan_code_result));
            mPresenter.setScanTimer(!isBatch);//单次  不会从界面 finish所以要判断
        }
    }

    @Override
    public void switchSuccess() {//change界面 重启扫码
        // Resumes decoding, which the helper will not do on its own with the settings made in
        // initEventAndData.
        mCaptureHelper.restartPreviewAndDecode();
    }

    @Override
    public void stopScanCode() {//停止扫码  震动
        //震动
        mCaptureHelper.playBeepSoundAndVibrate(false);//播放错误声音 震动
        // Plays the error cue, then starts the timer with true.
        mPresenter.setScanTimer(true);//单次  不会从界面 finish所以要判断
    }

    @Override
    public void scanCodeExist(ScanCodeMsgEvent msg) {
        // The toast appears only for errors. It uses the event's message, or scan_code_exist when
        // that message is empty.
        boolean error = msg.isError();
        String tmp = msg.getMessage();

        if (error) {
            if (TextUtils.isEmpty(tmp)) {
                showToast(getString(R.string.scan_code_exist));
            } else {
                showToast(tmp);
            }
        }
        //震动
        mCaptureHelper.playBeepSoundAndVibrate(!error);//播放声音 震动   error 反着
        // Passing false starts the timer without finishing the screen.
        mPresenter.setScanTimer(false);//开启timer
    }

    @OnClick({R.id.flash_iv})
    public void onViewClicked(View view) {
        clickFlash(view);
    }

    private void clickFlash(View view) {
        // The icon's selected state is the only record of whether the torch is on, so the first
        // click turns it on.
        if (view.isSelected()) {
            offFlash();
            view.setSelected(false);
        } else {
            openFlash();
            view.setSelected(true);
        }
    }

}
