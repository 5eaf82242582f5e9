/*
 * Turns RxJava stream completion and errors into view feedback, leaving onNext to subclasses.
 * Completion hides the progress dialog; errors are mapped to a user message by type, then the
 * dialog is hidden and, unless disabled through a constructor, the view's error state is shown.
 * Constructors choose an optional fallback message and the showError flag, which defaults to true.
 */
package com.cyrivio.courier.widget;

import android.text.TextUtils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.core.event.LogOutEvent;
import com.cyrivio.courier.core.http.exception.ServerException;
import com.cyrivio.courier.utils.LogHelper;

import io.reactivex.observers.ResourceObserver;

import retrofit2.HttpException;

/**
 * 错误统一处理
 * @param <T>
 */
public abstract class BaseObserver<T> extends ResourceObserver<T> {

    private AbstractView mView;

    private boolean isShowError = true;

    private String mErrorMsg = null;

    protected BaseObserver(AbstractView view,String errorMsg) {
        mView = view;
        mErrorMsg = errorMsg;
    }

    protected BaseObserver(AbstractView view,String errorMsg, boolean showError) {
        mView = view;
        mErrorMsg = errorMsg;
        isShowError = showError;
    }


    protected BaseObserver(AbstractView view, boolean showError) {
        mView = view;
        isShowError = showError;
    }


    protected BaseObserver(AbstractView view) {
        mView = view;
    }

    @Override
    public void onComplete() {
        if (mView != null)
            mView.showProgressDialog(false);
    }


    @Override
    public void onError(Throwable t) {
        // Without a view nothing is shown, including the progress dialog state.
        if (mView == null)
            return;
        // Server errors carry their own message, shown as-is.
        if (t instanceof ServerException) {
            mView.showErrorMsg(t.getMessage());
        } else if (t instanceof HttpException) {
            int code = ((HttpException) t).code();
            // 401 both posts a logout event and shows the timeout text.
            if (code == 401) { // Unauthorized
                RxBus.getDefault().post(new LogOutEvent(Constants.LOG_OUT_401));
                mView.showErrorMsg(MyApplication.getInstance().getString(R.string.time_out_24));
            } else if (code == 444) {
                return;
            } else {
                mView.showErrorMsg(MyApplication.getInstance().getString(R.string.http_error));
            }
        } else {
            // Any other error uses the caller's message when it is non-empty, otherwise a generic
            // text plus a log entry.
            if (mErrorMsg != null&&!TextUtils.isEmpty(mErrorMsg)) {
                mView.showErrorMsg(mErrorMsg);
            } else {
                mView.showErrorMsg(MyApplication.getInstance().getString(R.string.unknown_error));
                LogHelper.d(t.toString());
            }
        }
        mView.showProgressDialog(false);

        if (isShowError)
            mView.showError();
    }
}
