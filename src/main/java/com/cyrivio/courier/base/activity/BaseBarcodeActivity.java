/*
 * Base screen for scanning pages that layers loading, error and normal views, an optional default
 * toolbar, a hardware barcode scanner and two floating Bluetooth-scanner buttons on top of
 * BaseActivity. AbstractSimpleActivity's onCreate first runs initToolbar and initEventAndData.
 * After that, this class's onCreate starts the scanner and adds the floating buttons.
 * scannerStatus is shared by BLE callbacks (Observer, via BleCodeUtil) and serial-link callbacks
 * (EventObserver, via BTManager): 0 means a BLE scanner, 1 a BTManager connection and -1 none, and
 * setConnectStatus swaps the buttons to match. getLocation fills latitude and longitude through a
 * listener, and onDestroy unregisters from every source.
 */
package com.cyrivio.courier.base.activity;

import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import bluetooth.spp.BTManager;
import bluetooth.spp.EventObserver;

import cn.wandersnail.commons.poster.RunOn;
import cn.wandersnail.commons.poster.ThreadMode;

import com.airbnb.lottie.LottieAnimationView;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.ui.scancode.blecode.activity.BleOperationActivity;
import com.cyrivio.courier.ui.scancode.blecode.activity.SppOperationActivity;
import com.cyrivio.courier.utils.ButtonUtils;
import com.cyrivio.courier.utils.CustomDialog;
import com.cyrivio.courier.utils.StatusBarUtil;
import com.cyrivio.courier.utils.barcode.BarcodeScanUtil;
import com.cyrivio.courier.utils.barcode.blecode.BleCodeUtil;
import com.cyrivio.courier.utils.barcode.blecode.Observer;
import com.cyrivio.courier.utils.barcode.blecode.ObserverManager;
import com.cyrivio.courier.utils.locationmanager.DLocationTools;
import com.cyrivio.courier.utils.locationmanager.DLocationUtils;
import com.cyrivio.courier.utils.locationmanager.OnLocationChangeListener;
import com.cyrivio.courier.widget.dragview.DragFloatLayout;
import com.cyrivio.courier.widget.dragview.DragFloatView;
import com.cyrivio.courier.widget.wheelview.ScreenUtil;

/**
 * 扫码 Activity 基类,提供了几个常用的抽象方法
 * {@link #barcodeScanType()} 扫码类型
 * {@link #getLayoutId()} 获取布局id
 * {@link #initToolbar()} 初始化toolbar
 * {@link #initEventAndData()} 初始化事件和数据
 */

public abstract class BaseBarcodeActivity<T extends BasePresenter> extends BaseActivity<T> implements Observer, EventObserver {
    /**
     * Found by id normal_view in initEventAndData. The loading and error views are inflated as its
     * siblings.
     */
    private ViewGroup mNormalView = null;
    private View mLoadingView;
    private View mErrorView;
    private LottieAnimationView mLoadingAnimation;
    private boolean isShowDefaultToolBar;
    private String mTitle;
    private static final int NORMAL_STATE = 0;
    private static final int LOADING_STATE = 1;
    public static final int ERROR_STATE = 2;
    /**
     * Always holds one of the three state constants. It starts at NORMAL_STATE because
     * initEventAndData leaves only the normal view visible.
     */
    private int currentState = NORMAL_STATE;

    private boolean isDark;

    /**
     * Stays null when barcodeScanType() returns 0 or less, so every lifecycle forward checks it
     * for null first.
     */
    protected BarcodeScanUtil mScanUtil;
    private Dialog mProgressDialog;

    private CustomDialog scannerDialog;
    private DragFloatView bleConnected;
    private DragFloatLayout bleDisconnected;
    /**
     * 0 means BLE via BleCodeUtil, 1 means a BTManager connection and -1 means no scanner.
     * openScannerPage reads it when the connected button is tapped.
     */
    private int scannerStatus = -1;
    protected boolean isBatchScan = false;


    /**
     * The showDefaultToolBar overloads only store flags that initToolbar reads during
     * super.onCreate. A subclass must call one before that point, for example in onViewCreated.
     * Overloads without a title leave mTitle unchanged, which is null if it was never set.
     */
    public void showDefaultToolBar(boolean isShowDefaultToolBar, String title) {
        this.isShowDefaultToolBar = isShowDefaultToolBar;
        this.mTitle = title;
    }

    public void showDefaultToolBar(boolean isShowDefaultToolBar) {
        this.isShowDefaultToolBar = isShowDefaultToolBar;
    }

    public void showDefaultToolBar(boolean isShowDefaultToolBar, boolean isDark, String title) {
        this.isShowDefaultToolBar = isShowDefaultToolBar;
        this.isDark = isDark;
        this.mTitle = title;
    }

    public void showDefaultToolBar(boolean isShowDefaultToolBar, boolean isDark) {
        this.isShowDefaultToolBar = isShowDefaultToolBar;
        this.isDark = isDark;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void initEventAndData() {
        // A subclass that overrides this without calling super leaves mLoadingView and mErrorView
        // null, so the state methods fall back to their null guards.
        mNormalView = (ViewGroup) findViewById(R.id.normal_view);
        if (mNormalView == null) {
            throw new IllegalStateException("The subclass of RootActivity must contain a View named 'mNormalView'.");
        }
        if (!(mNormalView.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("mNormalView's ParentView should be a ViewGroup.");
        }
        ViewGroup parent = (ViewGroup) mNormalView.getParent();
        // Passing the parent makes View.inflate attach both layouts to it, so normal, loading and
        // error views are siblings whose visibility can be swapped.
        View.inflate(this, R.layout.loading_view, parent);
        View.inflate(this, R.layout.error_view, parent);
        mLoadingView = parent.findViewById(R.id.loading_group);
        mErrorView = parent.findViewById(R.id.error_group);
        TextView tvRetry = mErrorView.findViewById(R.id.error_reload_tv);
        tvRetry.setOnClickListener(v -> reload());
        mLoadingAnimation = mLoadingView.findViewById(R.id.loading_animation);
        mErrorView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
        mNormalView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent onCreate has already run initToolbar and initEventAndData, so the scanner and
        // Bluetooth setup below happen after the state views exist.
        super.onCreate(savedInstanceState);
        // Any value of 0 or less turns off the hardware scanner for the screen.
        if (barcodeScanType() > 0) {
            BarcodeScanUtil.init(this, barcodeScanType());
            mScanUtil = BarcodeScanUtil.getInstance();
        }

        //蓝牙
        android.view.ViewGroup viewParent = findViewById(android.R.id.content);
        bleConnected = new DragFloatView(this);
        bleConnected.setImageResource(R.drawable.ic_icon_success_withbg);
        LinearLayout.LayoutParams dragLayoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_54), getResources().getDimensionPixelSize(R.dimen.dp_56));
        bleConnected.setLayoutParams(dragLayoutParams);
        bleConnected.setY(ScreenUtil.getScreenHeight(this) - getResources().getDimensionPixelSize(R.dimen.dp_180) - bleConnected.getX());

        bleDisconnected = (DragFloatLayout) LayoutInflater.from(this).inflate(R.layout.layout_ble_code_connect, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_135), getResources().getDimensionPixelSize(R.dimen.dp_38));
        bleDisconnected.setLayoutParams(layoutParams);
        // The view has not been laid out yet, so its X and Y are normally 0 here. If dp_135
        // resolved to 405 px on a 1080 px wide screen, X would be 675, which puts the layout flush
        // with the right edge.
        bleDisconnected.setX(ScreenUtil.getScreenWidth(this) - getResources().getDimensionPixelSize(R.dimen.dp_135) - bleDisconnected.getX());
        bleDisconnected.setY(ScreenUtil.getScreenHeight(this) - getResources().getDimensionPixelSize(R.dimen.dp_180) - bleDisconnected.getY());
        viewParent.addView(bleDisconnected);
        viewParent.addView(bleConnected);
        bleConnected.setOnClickListener(view -> {
            // Taps are debounced per view id, so a quick double tap does not start the operation
            // screen twice.
            if (!ButtonUtils.isFastDoubleClick(bleConnected.getId())) {
                openScannerPage(scannerStatus);
            }
        });
        bleDisconnected.setOnClickListener(view -> {
            if (!ButtonUtils.isFastDoubleClick(bleDisconnected.getId())) {
                selectScanner();
            }
        });
        // Takes the BLE state first: a device plus a characteristic gives 0, otherwise a non-empty
        // BTManager connection list gives 1, otherwise -1.
        BleDevice bleDevice = BleCodeUtil.getInstance().getBleDevice();
        if (bleDevice != null && BleCodeUtil.getInstance().getCharacteristic() != null) {
            scannerStatus = 0;
        } else if (BTManager.getInstance().getConnections() != null && !BTManager.getInstance().getConnections().isEmpty()) {
            scannerStatus = 1;
        } else {
            scannerStatus = -1;
        }
        setConnectStatus(scannerStatus > -1);
        // The screen listens for BLE events and BTManager events. The registration check on
        // BTManager prevents a second registration of the same activity.
        ObserverManager.getInstance().addObserver(this);
        BleCodeUtil.getInstance().bleNotify();
        if (!BTManager.getInstance().isObserverRegistered(this)) {
            BTManager.getInstance().registerObserver(this);
        }
    }

    protected abstract int barcodeScanType();

    /**
     * Builds the mode dialog. If the BLE radio button is checked the BLE page opens, and any other
     * choice, including none (getCheckedRadioButtonId returns -1), opens the serial-link page.
     */
    public void selectScanner() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_select_scanner, null);
        RadioGroup radioGroup = view.findViewById(R.id.select_rg);
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setTitle("Select Bluetooth Mode")
                .addView(view)
                .setCancelableOut(false)
                .setNegativeButton(getString(R.string.string_cancel), (dialog, which) -> {
                    // The lambdas read the scannerDialog field, which is assigned by create()
                    // below before the dialog can be shown or clicked.
                    scannerDialog.dismiss();
                })
                .setPositiveButton(getString(R.string.string_confirm), (dialog, which) -> {
                    openScannerPage(radioGroup.getCheckedRadioButtonId() == R.id.ble_btn ? 0 : 1);
                    scannerDialog.dismiss();
                });
        scannerDialog = builder.create();
        scannerDialog.show();
    }

    private void openScannerPage(int scanner) {
        // Only 0 opens the BLE screen. Any other value, including -1 from the connected button,
        // opens the serial-link screen.
        Intent intent = scanner == 0 ? new Intent(getBaseContext(), BleOperationActivity.class) : new Intent(getBaseContext(), SppOperationActivity.class);
        startActivity(intent);
    }

    /**
     * Repeats the normal_view checks because it runs before initEventAndData. Toolbar ids are
     * looked up in normal_view's parent.
     */
    @Override
    protected void initToolbar() {
        ViewGroup normalView = (ViewGroup) findViewById(R.id.normal_view);
        if (normalView == null) {
            throw new IllegalStateException("The subclass of RootActivity must contain a View named 'normalView'.");
        }
        if (!(normalView.getParent() instanceof ViewGroup)) {
            throw new IllegalStateException("normalView's ParentView should be a ViewGroup.");
        }
        ViewGroup rootView = (ViewGroup) normalView.getParent();
        if (isShowDefaultToolBar) {
            Toolbar toolbar = rootView.findViewById(R.id.common_toolbar);
            TextView tvTitle = rootView.findViewById(R.id.common_toolbar_title_tv);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                // setSupportActionBar has just installed the toolbar, so getSupportActionBar is
                // non-null here. The built-in title is hidden in favour of
                // common_toolbar_title_tv.
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                StatusBarUtil.darkMode(this, isDark);
                StatusBarUtil.immersive(this);
                StatusBarUtil.setPaddingSmart(this, toolbar);
                toolbar.setNavigationOnClickListener(v -> {
                    // The soft keyboard is hidden before going back so it does not stay open over
                    // the previous screen.
                    hideSoftInput();
                    onBackPressed();
                });
                if (tvTitle != null) {
                    tvTitle.setText(mTitle);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (null != mScanUtil) {
            mScanUtil.onResumeHandle();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mScanUtil) {
            mScanUtil.onPauseHandle();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs before super.onDestroy, so the BaseActivity and AbstractSimpleActivity
        // teardown happens last. The location listener is unregistered even if getLocation was
        // never called.
        if (mLoadingAnimation != null) {
            mLoadingAnimation.cancelAnimation();
        }
        DLocationUtils.getInstance().unregister();
        if (null != mScanUtil) {
            mScanUtil.onDestroy();
        }
        BleCodeUtil.getInstance().clearCharacterCallback();
        ObserverManager.getInstance().deleteObserver(this);
        if (BTManager.getInstance().isObserverRegistered(this)) {
            BTManager.getInstance().unregisterObserver(this);
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // If mLoadingView is null because initEventAndData did not run, the call is ignored and
        // the state is left unchanged.
        if (currentState == LOADING_STATE) return;
        if (mLoadingView != null) {
            hideCurrentView();
            currentState = LOADING_STATE;
            mLoadingView.setVisibility(View.VISIBLE);
            // Plays the lottie asset loading_bus.json in a loop until hideCurrentView cancels it.
            mLoadingAnimation.setAnimation("loading_bus.json");
            mLoadingAnimation.loop(true);
            mLoadingAnimation.playAnimation();
        }
    }

    @Override
    public void showProgressDialog(boolean isShow) {
        if (isShow) {
            // One Dialog is reused across calls. It can be cancelled with back but not by touching
            // outside, and hiding only dismisses it when it is showing.
            if (mProgressDialog == null) {
                mProgressDialog = new Dialog(this, R.style.progress_dialog);
            }
            mProgressDialog.setContentView(R.layout.progress_dialog);
            mProgressDialog.setCancelable(true);
            mProgressDialog.setCanceledOnTouchOutside(false);
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }
    }

    @Override
    public void showError() {
        // As in showLoading, before initEventAndData has run (screens that override it without
        // calling super) mErrorView is null and the call is ignored.
        if (currentState == ERROR_STATE || mErrorView == null) return;
        hideCurrentView();
        currentState = ERROR_STATE;
        mErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNormal() {
        if (currentState == NORMAL_STATE) return;
        hideCurrentView();
        currentState = NORMAL_STATE;
        mNormalView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides only the view for the current state. The caller then sets the new state and shows its
     * view, so exactly one of the three stays visible.
     */
    private void hideCurrentView() {
        switch (currentState) {
            case NORMAL_STATE:
                // With no normal view the method returns early and nothing is hidden.
                if (mNormalView == null) return;
                mNormalView.setVisibility(View.GONE);
                break;
            case LOADING_STATE:
                mLoadingAnimation.cancelAnimation();
                mLoadingView.setVisibility(View.GONE);
                break;
            case ERROR_STATE:
                mErrorView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onStartConnect() {
    }

    @Override
    public void onConnectFail(BleDevice bleDevice, BleException exception) {
        setConnectStatus(false);
        scannerStatus = -1;

    }

    @Override
    public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int status) {
        mPresenter.setBleMac(bleDevice.getMac());
        scannerStatus = 0;
    }

    @Override
    public void onDisConnected(boolean isActiveDisconnect, BleDevice bleDevice, BluetoothGatt bluetoothGatt, int status) {
        // Clearing the device and characteristic makes a later onCreate check find no BLE scanner,
        // so it falls through to the BTManager check.
        BleCodeUtil.getInstance().setBleDevice(null);
        BleCodeUtil.getInstance().setCharacteristic(null);
        setConnectStatus(false);
        scannerStatus = -1;
    }

    @Override
    public void onNotifySuccess() {
        setConnectStatus(true);
        scannerStatus = 0;
    }

    @Override
    public void onNotifyFailure(BleException exception) {
        setConnectStatus(false);
        scannerStatus = -1;
    }

    /**
     * A null location resets both coordinates to 0, the same value latitude and longitude have
     * before any fix.
     */
    private OnLocationChangeListener locationChangeListener = new OnLocationChangeListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (location != null) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
            } else {
                longitude = 0;
                latitude = 0;
            }
        }

        @Override
        public void getLastKnownLocation(Location location) {
            if (location != null) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
            } else {
                longitude = 0;
                latitude = 0;
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    protected double latitude, longitude;

    public void getLocation() {
        // No permission opens the app settings. A missing provider or location turned off opens
        // the GPS settings with request code Constants.GO_TO_GPS. Any other code starts nothing.
        int code = DLocationUtils.getInstance().register(locationChangeListener);
        switch (code) {
            case DLocationUtils.NO_PERMISSION:
                DLocationTools.openAppSetting(this);
                break;
            case DLocationUtils.NO_PROVIDER:
            case DLocationUtils.LOCATION_OFF:
                DLocationTools.openGpsSettings(this, Constants.GO_TO_GPS);
                break;
            default:
        }
    }

    /**
     * Exactly one of the two floating views is visible at a time. The null checks cover callbacks
     * that arrive before onCreate creates the views.
     */
    private void setConnectStatus(boolean isConnected) {
        if (isConnected) {
            if (bleConnected != null) {
                bleConnected.setVisibility(View.VISIBLE);
            }
            if (bleDisconnected != null) {
                bleDisconnected.setVisibility(View.GONE);
            }
        } else {
            if (bleConnected != null) {
                bleConnected.setVisibility(View.GONE);
            }
            if (bleDisconnected != null) {
                bleDisconnected.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    @RunOn(ThreadMode.MAIN)
    public void onConnectionStateChanged(BluetoothDevice bluetoothDevice, int state) {
        // State 4 marks a BTManager connection and records its address. States 0 and 5 clear it,
        // and any other state leaves the status unchanged.
        if (state == 4) {
            setConnectStatus(true);
            scannerStatus = 1;
            mPresenter.setBleMac(bluetoothDevice.getAddress());
        } else if (state == 0 || state == 5) {
            setConnectStatus(false);
            scannerStatus = -1;
        }
    }
}
