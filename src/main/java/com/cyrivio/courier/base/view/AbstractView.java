/*
 * Screen-side contract that presenters call to switch between loading, error and normal states,
 * show progress dialogs, toasts, snackbars and error messages, trigger a reload, and report logout
 * with an error code.
 */
package com.cyrivio.courier.base.view;

public interface AbstractView {

    /**
     * 显示Loading视图
     */
    void showLoading();

    /**
     * 显示错误视图
     */
    void showError();

    /**
     * 显示可用状态视图
     */
    void showNormal();

    /**
     * 重新加载
     */
    void reload();

    /**
     * 提示对话框
     */
    void showProgressDialog(boolean isShow);

    /**
     * 提示信息
     */
    void showToast(String msg);

    /**
     * 提示信息
     */
    void showSnackBar(String msg);

    /**
     * 显示登出提示
     */
    void showLoginOut(int errorCode);

    void showErrorMsg(String s);
}
