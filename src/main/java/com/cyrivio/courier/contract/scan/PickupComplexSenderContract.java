/*
 * Declares an empty presenter and view, leaving all behaviour to the AbstractPresenter and
 * AbstractView base contracts.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface PickupComplexSenderContract {

    interface Presenter extends AbstractPresenter<View> {

    }

    interface View extends AbstractView {

    }

}
