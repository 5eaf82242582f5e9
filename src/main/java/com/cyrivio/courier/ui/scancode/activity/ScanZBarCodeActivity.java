/*
 * Runs a camera barcode-scanning screen: a ZBarView decodes codes, each code is checked against
 * the pattern for the requested scan type, and a valid code is either returned to the caller or
 * posted on RxBus. Callers launch it through one of the two startActivity helpers, and
 * initEventAndData reads the continuous flag and type from those extras. Each decode goes from
 * onScanQRCodeSuccess to onResultCallback and then onResult, which beeps and hands timing to the
 * presenter. The presenter's callbacks (timerScanUp, switchSuccess, stopScanCode, scanCodeExist)
 * then either finish the screen or restart spotting. The camera follows onStart/onStop, while beep
 * settings are refreshed in onResume and released in onPause.
 */
package com.cyrivio.courier.ui.scancode.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.activity.BaseRootActivity;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.scancode.ScanCodeContract;
import com.cyrivio.courier.core.event.ScanCodeMsgEvent;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;
import com.cyrivio.courier.presenter.scancode.ScanCodePresenter;
import com.cyrivio.courier.utils.barcode.BeepManager;

import java.util.regex.Pattern;

public class ScanZBarCodeActivity extends BaseRootActivity<ScanCodePresenter> implements ScanCodeContract.View,
        QRCodeView.Delegate {

    /**
     * Intent extra keys written by both startActivity overloads and read back in initEventAndData.
     */
    public static final String IS_CONTINUOUS = "isContinuous";
    public static final String TYPE = "type";

    private static final String TAG = ScanZBarCodeActivity.class.getSimpleName();
    /**
     * When true, the screen stays open and posts each valid code on RxBus instead of returning it
     * as an activity result.
     */
    private boolean isBatch = false;
    /**
     * Picks the branch in onResultCallback. It defaults to -1 when the extra is absent, and any
     * value matching none of the scan type constants makes the first decoded code close the
     * screen.
     */
    private int mType;
    @BindView(R.id.zbar_view)
    ZBarView mZBarView;
    @BindView(R.id.flash_iv)
    ImageView mFlashIv;
    @BindView(R.id.single_scan_btn)
    RadioButton mSingleScanBtn;
    @BindView(R.id.batch_scan_btn)
    RadioButton mBatchScanBtn;

    private BeepManager beepManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zbar_code;
    }

    /**
     * Starts the screen with Constants.REQUEST_SCAN_CODE. In single mode a valid scan comes back
     * with the "scanCodeResult" and "scanCodeType" extras.
     */
    public static void startActivity(Activity activity, boolean isContinuous, int type) {
        Intent intent = new Intent(activity, ScanZBarCodeActivity.class);
        intent.putExtra(IS_CONTINUOUS, isContinuous);
        intent.putExtra(TYPE, type);
        activity.startActivityForResult(intent, Constants.REQUEST_SCAN_CODE);
    }

    /**
     * Launches through the fragment, so the result arrives in that fragment's onActivityResult
     * rather than the host activity's.
     */
    public static void startActivity(Fragment fragment, boolean isContinuous, int type) {
        Intent intent = new Intent(fragment.getContext(), ScanZBarCodeActivity.class);
        intent.putExtra(IS_CONTINUOUS, isContinuous);
        intent.putExtra(TYPE, type);
        fragment.startActivityForResult(intent, Constants.REQUEST_SCAN_CODE);
    }

    @Override
    protected void initToolbar() {
        showDefaultToolBar(true, false, getString(R.string.scan_code_title));
        super.initToolbar();
    }

    @Override
    protected void initEventAndData() {
        isBatch = getIntent().getBooleanExtra(IS_CONTINUOUS, false);
        mType = getIntent().getIntExtra(TYPE, -1);
        // Exactly one of the two mode buttons is shown, matching the launch mode.
        mBatchScanBtn.setVisibility(isBatch ? View.VISIBLE : View.GONE);
        mSingleScanBtn.setVisibility(isBatch ? View.GONE : View.VISIBLE);
        // Registers this activity so that decode results, camera errors and brightness changes
        // arrive through the QRCodeView.Delegate methods below.
        mZBarView.setDelegate(this);
        beepManager = new BeepManager(this);
        beepManager.setPlayBeep(true);
        beepManager.setVibrate(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mZBarView.startCamera();
        mZBarView.changeToScanBarcodeStyle();
        // 显示扫描框
        mZBarView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is stopped before super.onStop so it is released while the screen is hidden;
        // onStart opens it again and restarts spotting.
        mZBarView.stopCamera();
        super.onStop();
    }

    public void playBeepSoundAndVibrate(boolean success) {
        // 播放提示音
        beepManager.playBeepSoundAndVibrate(success);
    }

    @Override
    protected void onResume() {
        super.onResume();
        beepManager.updatePrefs();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the beep resources on every pause; onResume calls updatePrefs to prepare them
        // again.
        beepManager.close();
    }

    @Override
    protected void onDestroy() {
        mZBarView.onDestroy();
        super.onDestroy();
    }

    private void offFlash() {
        mZBarView.closeFlashlight();
    }

    public void openFlash() {
        mZBarView.openFlashlight();
    }

    /**
     * Example: "IDA123456789012" (ID, one uppercase letter, twelve digits) passes as a waybill,
     * and "BA0123456789" passes as a bagging number. The combined modes report the specific type
     * that matched, and a failure reports the requested combined type.
     */
    public void onResultCallback(String code) {
        boolean success = false;
        if (mType == Constants.SCAN_TYPE_WAYBILL_BAGGING_NO) {
            // accepts either the ID or the BA/BM pattern
            if (isRegex(code, "^(ID)([A-Z])\\d{12}$")) {
                onResult(true, code, Constants.SCAN_TYPE_WAYBILL_NO);
            } else if (isRegex(code, "^(BA|BM)\\d{10}$")) {
                onResult(true, code, Constants.SCAN_TYPE_BAGGING_NO);
            } else {
                onResult(false, code, Constants.SCAN_TYPE_WAYBILL_BAGGING_NO);
            }
        } else if (mType == Constants.SCAN_TYPE_WAYBILL_NO) {
            success = isRegex(code, "^(ID)([A-Z])\\d{12}$");
            onResult(success, code, Constants.SCAN_TYPE_WAYBILL_NO);
        } else if (mType == Constants.SCAN_TYPE_BAGGING_NO) {
            success = isRegex(code, "^(BA|BM)\\d{10}$");
            onResult(success, code, Constants.SCAN_TYPE_BAGGING_NO);
        } else if (mType == Constants.SCAN_TYPE_VEHICLE_NO) {
            success = isRegex(code, "^(VA|VM|AF)\\d{10}$");
            onResult(success, code, Constants.SCAN_TYPE_VEHICLE_NO);
        } else if (mType == Constants.SCAN_TYPE_ALL_SCAN_NO) {
            // accepts any of the three patterns
            if (isRegex(code, "^(ID)([A-Z])\\d{12}$")) {
                onResult(true, code, Constants.SCAN_TYPE_WAYBILL_NO);
            } else if (isRegex(code, "^(BA|BM)\\d{10}$")) {
                onResult(true, code, Constants.SCAN_TYPE_BAGGING_NO);
            } else if (isRegex(code, "^(VA|VM|AF)\\d{10}$")) {
                onResult(true, code, Constants.SCAN_TYPE_VEHICLE_NO);
            } else {
                onResult(false, code, Constants.SCAN_TYPE_ALL_SCAN_NO);
            }
        } else {
            // An unrecognised type finishes the screen without calling setResult.
            finish();
        }
    }

    private boolean isRegex(String code, String regex) {
        // Null and empty input fail before matching. Pattern.matches must cover the whole string,
        // so the ^ and $ anchors add nothing.
        return (!TextUtils.isEmpty(code)) && Pattern.matches(regex, code);
    }

    /**
     * On a single-mode success the result is set but the screen does not finish here; it closes
     * only when the presenter later calls timerScanUp(true). On a batch success there is no beep,
     * and spotting stays stopped until a callback calls startSpot.
     */
    private void onResult(boolean isSuccess, String code, int type) {
        if (isSuccess) {
            if(!isBatch) {
                playBeepSoundAndVibrate(true);
                Intent intent = new Intent();
                intent.putExtra("scanCodeResult", code);
                intent.putExtra("scanCodeType", type);
                setResult(Activity.RESULT_OK, intent);
                mPresenter.setScanTimer(true);
            } else {
                RxBus.getDefault().post(new ScanCodeResultEvent(type, code, true));
            }
        } else {
            playBeepSoundAndVibrate(false);
            showToast(getString(R.string.scan_code_result));
            // After a failed code, single mode passes true and batch mode passes false, so the
            // presenter is told whether the screen should end or keep scanning.
            mPresenter.setScanTimer(!isBatch);
        }
    }

    @OnClick(R.id.flash_iv)
    public void onViewClicked(View view) {
        clickFlash(view);
    }

    /**
     * The icon's selected state mirrors the torch, and each click flips both.
     */
    private void clickFlash(View view) {
        if (view.isSelected()) {
            offFlash();
            view.setSelected(false);
        } else {
            openFlash();
            view.setSelected(true);
        }
    }

    @Override
    public void timerScanUp(boolean result) {
        if (result) {
            this.finish();
        } else {
            mZBarView.startSpot();
        }
    }

    @Override
    public void switchSuccess() {
        mZBarView.startSpot();
    }

    @Override
    public void stopScanCode() {
        playBeepSoundAndVibrate(false);
        mPresenter.setScanTimer(true);
    }

    @Override
    public void scanCodeExist(ScanCodeMsgEvent event) {
        // An error with an empty message falls back to the scan_code_exist string. The beep
        // signals success only when there is no error, and the timer is always started with false.
        boolean isError = event.isError();
        String msg = event.getMessage();
        if (isError) {
            if(TextUtils.isEmpty(msg)) {
                showToast(getString(R.string.scan_code_exist));
            } else {
                showToast(msg);
            }
        }
        playBeepSoundAndVibrate(!isError);
        mPresenter.setScanTimer(false);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i(TAG, "result:" + result);
        // Spotting is stopped so that no further codes arrive while this one is handled; startSpot
        // in the presenter callbacks resumes it.
        mZBarView.stopSpot();
        onResultCallback(result);
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The flash hint is appended after a newline when the camera is dark and cut off at its
        // first occurrence when it is bright again. For example, "Align code" becomes "Align
        // code\n<hint>" and then returns to "Align code".
        String tipText = mZBarView.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n" + getString(R.string.hint_open_flash);
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                mZBarView.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                mZBarView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera open failure is only logged; the screen stays open.
        Log.e(TAG, "打开相机出错");
    }

}
