/*
 * Adds a presenter to the simple fragment. It is injected in onAttach, attached to this fragment
 * before the base class runs initEventAndData, and detached before the bindings are released. The
 * presenter is kept when the view is recreated, so the same instance attaches to the new view. The
 * state callbacks are empty; messages go to a toast or to CommonUtils through the host activity.
 */
package com.cyrivio.courier.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.utils.CommonUtils;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * MVP 基类 Fragment: onAttach 时由 Dagger 注入 presenter (BaseFragment_MembersInjector),
 * 视图创建时 attach, 视图销毁时 detach.
 */
public abstract class BaseFragment<T extends AbstractPresenter> extends AbstractSimpleFragment implements AbstractView {

    @Inject
    protected T mPresenter;

    /**
     * The host activity's fragment injector (BaseActivity) fills mPresenter here.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        // Injection comes before super.onAttach, which sets _mActivity.
        super.onAttach(context);
    }

    /**
     * The view is attached before initEventAndData runs, so results of requests made there reach
     * it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // The presenter drops this view before super.onDestroyView releases the bound views.
            // It is not nulled, so it attaches again when a new view is created.
            mPresenter.detachView();
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showNormal() {
    }

    @Override
    public void reload() {
    }

    @Override
    public void showProgressDialog(boolean isShow) {
    }

    @Override
    public void showToast(String msg) {
        // _mActivity is null only before the first onAttach.
        if (_mActivity != null) {
            Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSnackBar(String msg) {
        if (_mActivity != null) {
            CommonUtils.showMessage(_mActivity, msg);
        }
    }

    @Override
    public void showLoginOut(int errorCode) {
    }

    @Override
    public void showErrorMsg(String s) {
        showToast(s);
    }
}
