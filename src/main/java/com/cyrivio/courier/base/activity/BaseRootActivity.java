/*
 * Base for screens with switchable content. onViewCreated adds a loading view and an error view
 * next to the normal_view group. showLoading, showError and showNormal move between the three
 * through currentState, and hideCurrentView hides the old view first. The default toolbar is built
 * from flags that showDefaultToolBar stores before initToolbar reads them. The class also owns a
 * reusable progress dialog and a location listener that fills latitude and longitude; onDestroy
 * stops the animation, closes the dialog and unregisters location before the presenter is
 * detached.
 */
package com.cyrivio.courier.base.activity;

import android.app.Dialog;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.utils.StatusBarUtil;
import com.cyrivio.courier.utils.locationmanager.DLocationTools;
import com.cyrivio.courier.utils.locationmanager.DLocationUtils;
import com.cyrivio.courier.utils.locationmanager.OnLocationChangeListener;

/**
 * 带加载/正常/错误三种视图和默认 ToolBar 的 Activity 基类.
 * 加载和错误视图作为 id 为 normal_view 的 ViewGroup 的兄弟 View 加入 (its parent must be a ViewGroup).
 * {@link #getLayoutId()} 获取布局id
 * {@link #initToolbar()} 初始化toolbar
 * {@link #initEventAndData()} 初始化事件和数据
 */
public abstract class BaseRootActivity<T extends BasePresenter> extends BaseActivity<T> {
    /**
     * Null until onViewCreated finds normal_view; the state methods test these views before
     * switching.
     */
    private ViewGroup mNormalView = null;
    private View mLoadingView;
    private View mErrorView;
    private LottieAnimationView mLoadingAnimation;
    private boolean isShowDefaultToolBar;
    /**
     * Stays null unless a title overload of showDefaultToolBar is used.
     */
    private String mTitle;
    private boolean isDark;
    /**
     * currentState starts at NORMAL_STATE, so a first showNormal() does nothing.
     */
    private static final int NORMAL_STATE = 0;
    private static final int LOADING_STATE = 1;
    public static final int ERROR_STATE = 2;
    /**
     * Tells hideCurrentView which view to hide; a call for the state already shown returns early.
     */
    private int currentState = NORMAL_STATE;

    /**
     * Created on the first show and reused after that.
     */
    private Dialog mProgressDialog;

    /**
     * Each overload changes only the fields it takes. For example, showDefaultToolBar(true) after
     * (true, true, "A") keeps dark mode and the title "A".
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

    /**
     * Runs inside super.onCreate before initToolbar and initEventAndData, so the loading and error
     * views exist even when a subclass overrides initEventAndData without calling super. They are
     * inflated as siblings of R.id.normal_view and start hidden; a layout without normal_view gets
     * none, and the state methods then do nothing.
     */
    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        View normalView = findViewById(R.id.normal_view);
        // The new views are added to normal_view's parent, so both it and its parent must be
        // ViewGroups.
        if (!(normalView instanceof ViewGroup) || !(normalView.getParent() instanceof ViewGroup)) {
            return;
        }
        mNormalView = (ViewGroup) normalView;
        ViewGroup parent = (ViewGroup) mNormalView.getParent();
        // Inflating with a root attaches each layout to parent, appended after normal_view.
        View.inflate(this, R.layout.loading_view, parent);
        View.inflate(this, R.layout.error_view, parent);
        // Looked up in parent so the ids resolve to the views just added.
        mLoadingView = parent.findViewById(R.id.loading_group);
        mErrorView = parent.findViewById(R.id.error_group);
        TextView tvRetry = mErrorView.findViewById(R.id.error_reload_tv);
        // Retry calls reload(), which is empty in BaseActivity; subclasses override it to fetch
        // again.
        tvRetry.setOnClickListener(v -> reload());
        mLoadingAnimation = mLoadingView.findViewById(R.id.loading_animation);
        // Start with only normal_view visible, matching currentState.
        mErrorView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
        mNormalView.setVisibility(View.VISIBLE);
    }

    /**
     * isShowDefaultToolBar, isDark and mTitle are read here, so subclasses call showDefaultToolBar
     * before super.initToolbar(). Uses the layout's R.id.common_toolbar and
     * R.id.common_toolbar_title_tv when present.
     */
    @Override
    protected void initToolbar() {
        if (isShowDefaultToolBar) {
            Toolbar toolbar = findViewById(R.id.common_toolbar);
            TextView tvTitle = findViewById(R.id.common_toolbar_title_tv);
            if (toolbar != null) {
                setSupportActionBar(toolbar);
                // The built-in title is turned off so only common_toolbar_title_tv shows mTitle.
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                StatusBarUtil.darkMode(this, isDark);
                StatusBarUtil.immersive(this);
                StatusBarUtil.setPaddingSmart(this, toolbar);
                toolbar.setNavigationOnClickListener(v -> {
                    // The keyboard is hidden first so it does not stay open after leaving.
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
    protected void initEventAndData() {
    }

    @Override
    protected void onDestroy() {
        if (mLoadingAnimation != null) {
            mLoadingAnimation.cancelAnimation();
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Unregistered on every destroy, even if getLocation was never called.
        DLocationUtils.getInstance().unregister();
        // Super runs last, so BaseActivity detaches the presenter after the animation, dialog and
        // location are shut down.
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Example: from NORMAL, hideCurrentView hides normal_view, then the loading view shows and
        // the animation loops. A second call returns here without restarting it.
        if (currentState == LOADING_STATE) return;
        if (mLoadingView != null) {
            hideCurrentView();
            currentState = LOADING_STATE;
            mLoadingView.setVisibility(View.VISIBLE);
            mLoadingAnimation.setAnimation("loading_bus.json");
            mLoadingAnimation.loop(true);
            mLoadingAnimation.playAnimation();
        }
    }

    @Override
    public void showProgressDialog(boolean isShow) {
        if (isShow) {
            if (mProgressDialog == null) {
                mProgressDialog = new Dialog(this, R.style.progress_dialog);
            }
            // The content is set again on each show, even when the dialog already exists.
            mProgressDialog.setContentView(R.layout.progress_dialog);
            // The back key cancels the dialog; a touch outside does not.
            mProgressDialog.setCancelable(true);
            mProgressDialog.setCanceledOnTouchOutside(false);
            // Not shown while finishing, so no dialog opens on a screen that is closing.
            if (!mProgressDialog.isShowing() && !isFinishing()) {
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
        if (currentState == ERROR_STATE) return;
        if (mErrorView != null) {
            hideCurrentView();
            currentState = ERROR_STATE;
            mErrorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNormal() {
        // Without normal_view no state view can be shown, so currentState stays at NORMAL_STATE.
        if (currentState == NORMAL_STATE) return;
        if (mNormalView != null) {
            hideCurrentView();
            currentState = NORMAL_STATE;
            mNormalView.setVisibility(View.VISIBLE);
        }
    }

    private void hideCurrentView() {
        // Switches on the old state, so callers must call this before changing currentState.
        switch (currentState) {
            case NORMAL_STATE:
                if (mNormalView == null) return;
                mNormalView.setVisibility(View.GONE);
                break;
            case LOADING_STATE:
                // Stops the looping animation so it doesn't keep running while hidden.
                mLoadingAnimation.cancelAnimation();
                mLoadingView.setVisibility(View.GONE);
                break;
            case ERROR_STATE:
                mErrorView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * A null location stores 0,0 instead of keeping the old coordinates.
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
            // The last known fix fills the same fields, so coordinates can be set before the first
            // update arrives.
            onLocationChanged(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    };

    /**
     * Both are 0 until the listener receives a location.
     */
    protected double latitude, longitude;

    /**
     * Starts location updates into latitude/longitude. Register result 3 opens the app settings
     * and 2 or 4 the GPS settings with request code 150; other codes do nothing.
     */
    public void getLocation() {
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
}
