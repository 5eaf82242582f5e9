/*
 * Fragment version of the root screen. onViewCreated adds a loading view and an error view beside
 * normal_view, and currentState decides which of the three is visible, with hideCurrentView
 * clearing the old one first. A progress dialog built on the host activity is reused across shows.
 * onDestroyView stops the animation and closes the dialog before BaseFragment detaches the
 * presenter and the bindings are released.
 */
package com.cyrivio.courier.base.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrivio.courier.R;
import com.cyrivio.courier.base.presenter.BasePresenter;

/**
 * 带加载/正常/错误三种视图的 Fragment 基类.
 * 加载和错误视图作为 id 为 normal_view 的 ViewGroup 的兄弟 View 加入 (its parent must be a ViewGroup).
 */
public abstract class BaseRootFragment<T extends BasePresenter> extends BaseFragment<T> {
    private ViewGroup mNormalView;
    private View mLoadingView;
    private View mErrorView;
    private LottieAnimationView mLoadingAnimation;
    /**
     * currentState starts at NORMAL_STATE, so a first showNormal() does nothing.
     */
    private static final int NORMAL_STATE = 0;
    private static final int LOADING_STATE = 1;
    private static final int ERROR_STATE = 2;
    private int currentState = NORMAL_STATE;

    private Dialog mProgressDialog;

    /**
     * The loading and error views are set up before super runs initEventAndData, so they exist
     * when a subclass shows a state from there. A layout without normal_view gets none, and the
     * state methods then do nothing.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        View normalView = view.findViewById(R.id.normal_view);
        if (!(normalView instanceof ViewGroup) || !(normalView.getParent() instanceof ViewGroup)) {
            // Even without a usable normal_view, super still attaches the presenter and runs
            // initEventAndData.
            super.onViewCreated(view, savedInstanceState);
            return;
        }
        mNormalView = (ViewGroup) normalView;
        ViewGroup parent = (ViewGroup) mNormalView.getParent();
        // Inflating with parent as the root appends each view after normal_view.
        View.inflate(getContext(), R.layout.loading_view, parent);
        View.inflate(getContext(), R.layout.error_view, parent);
        mLoadingView = parent.findViewById(R.id.loading_group);
        mErrorView = parent.findViewById(R.id.error_group);
        TextView tvRetry = mErrorView.findViewById(R.id.error_reload_tv);
        // Retry calls reload(), which is empty in BaseFragment; subclasses override it.
        tvRetry.setOnClickListener(v -> reload());
        mLoadingAnimation = mLoadingView.findViewById(R.id.loading_animation);
        mErrorView.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.GONE);
        mNormalView.setVisibility(View.VISIBLE);
        // A recreated view reuses this fragment instance, so the state is reset to match the
        // freshly shown normal view.
        currentState = NORMAL_STATE;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    public void onDestroyView() {
        if (mLoadingAnimation != null) {
            mLoadingAnimation.cancelAnimation();
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Super detaches the presenter and unbinds the views after the animation and dialog are
        // stopped.
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // A repeated call returns here, so the looping animation is not restarted.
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
        if (currentState == NORMAL_STATE) return;
        if (mNormalView != null) {
            hideCurrentView();
            currentState = NORMAL_STATE;
            mNormalView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgressDialog(boolean isShow) {
        if (isShow) {
            // With no host activity there is no context for the dialog, so nothing is shown.
            if (_mActivity == null) return;
            if (mProgressDialog == null) {
                mProgressDialog = new Dialog(_mActivity, R.style.progress_dialog);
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

    private void hideCurrentView() {
        // Reads the old state; each caller sets currentState only after this returns.
        switch (currentState) {
            case NORMAL_STATE:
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
            default:
                break;
        }
    }
}
