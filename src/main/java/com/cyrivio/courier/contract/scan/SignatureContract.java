/*
 * Declares a Presenter that is given a signature File and a View that receives a String url
 * through saveSuccess.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

import java.io.File;

public interface SignatureContract {
    interface View extends AbstractView {
        void saveSuccess(String url);
    }

    interface Presenter extends AbstractPresenter<View> {
        void saveSignature(File file);
    }
}
