/*
 * Both interfaces are empty and add nothing beyond AbstractPresenter and AbstractView, which keeps
 * this pair on the shared presenter-view wiring.
 */
package com.cyrivio.courier.contract.search;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface SearchContract {

    interface Presenter extends AbstractPresenter<View>{
    }

    interface View extends AbstractView{

    }
}
