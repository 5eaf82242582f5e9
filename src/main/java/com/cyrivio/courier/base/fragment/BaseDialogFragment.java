/*
 * Dialog fragment with the same MVP lifecycle as the plain fragments. onAttach injects it, the
 * view is inflated and bound, and the presenter is attached just before initEventAndData. The
 * presenter is detached before the view and bindings go away. Messages, snackbar requests
 * included, become short toasts, and the state callbacks are empty.
 */
package com.cyrivio.courier.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * MVP 基类 DialogFragment (BaseDialogFragmentComponent): 注入 presenter, 填充并绑定
 * {@link #getLayoutId()} 的布局, 视图创建后 attach 并调用 {@link #initEventAndData()}.
 */
public abstract class BaseDialogFragment<T extends AbstractPresenter> extends DialogFragment implements AbstractView {

    @Inject
    protected T mPresenter;
    private Unbinder unBinder;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injected before super.onAttach, so mPresenter is set for every later callback.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unBinder = ButterKnife.bind(this, view);
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mPresenter != null) {
            // Attached before initEventAndData, so requests started there can report back to this
            // view.
            mPresenter.attachView(this);
        }
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            // Detached first, while the bound views still exist; unbinding follows super.
            mPresenter.detachView();
        }
        super.onDestroyView();
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
    }

    protected abstract int getLayoutId(); // 获取布局id

    protected abstract void initEventAndData(); //初始化事件和数据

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
        // There is no context once the fragment is detached, and the toast is then dropped.
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSnackBar(String msg) {
        // Shown as a toast, the same way as showToast.
        showToast(msg);
    }

    @Override
    public void showLoginOut(int errorCode) {
    }

    @Override
    public void showErrorMsg(String s) {
        showToast(s);
    }
}
