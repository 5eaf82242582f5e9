/*
 * Pairs an empty View with an empty Presenter, adding nothing beyond AbstractView and
 * AbstractPresenter<View>.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface ScanContract {

    interface View extends AbstractView {

    }

    interface Presenter extends AbstractPresenter<View> {

    }
}
