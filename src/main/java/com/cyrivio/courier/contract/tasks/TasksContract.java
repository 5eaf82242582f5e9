/*
 * An empty presenter and view pair that only ties this View type to AbstractPresenter and
 * AbstractView.
 */
package com.cyrivio.courier.contract.tasks;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface TasksContract {
    interface Presenter extends AbstractPresenter<View> {

    }

    interface View extends AbstractView {

    }
}
