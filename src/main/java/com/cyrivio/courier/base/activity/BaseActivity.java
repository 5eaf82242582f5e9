/*
 * Base for MVP screens. onCreate injects the activity, the onViewCreated hook attaches the
 * presenter as its view, and onDestroy detaches and drops it. The loading, error, normal and
 * dialog callbacks are empty here, so subclasses such as BaseRootActivity give them views. Toasts,
 * snackbars and error messages are shown directly.
 */
package com.cyrivio.courier.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.utils.CommonUtils;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * MVP 基类 Activity: Dagger 注入 presenter 和 fragment 注入器, onViewCreated 时 attach,
 * onDestroy 时 detach.
 */
public abstract class BaseActivity<T extends AbstractPresenter> extends AbstractSimpleActivity implements
        AbstractView, HasSupportFragmentInjector {

    /**
     * Set by BaseActivity_MembersInjector during AndroidInjection.inject in onCreate.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;
    /**
     * Cleared in onDestroy after detaching, so the null checks also cover a second destroy call.
     */
    @Inject
    protected T mPresenter;

    /**
     * Injection runs before super.onCreate, so mPresenter is set when the layout and the
     * subclass hooks run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onViewCreated() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Detach before clearing so the presenter lets go of this view; super.onDestroy then
            // runs with no presenter left.
            mPresenter.detachView();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentDispatchingAndroidInjector;
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        View view = getCurrentFocus();
        // With no focused view the decor view's window token is used, so the keyboard can still be
        // hidden for this window.
        if (view == null) {
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; nothing is hidden then.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Empty state and dialog hooks; BaseRootActivity overrides them with real views.
     */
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
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSnackBar(String msg) {
        CommonUtils.showMessage(this, msg);
    }

    @Override
    public void showLoginOut(int errorCode) {
    }

    @Override
    public void showErrorMsg(String s) {
        // Errors are shown as a short toast.
        showToast(s);
    }
}
