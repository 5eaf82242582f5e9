/*
 * Deletes a photo by path, with two separate View callbacks for it, deleteSuccess and
 * deleteDbSuccess.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;

public interface PhotoPreviewContract {

    interface Presenter extends AbstractPresenter<View> {

        void deletePhoto(String path);

    }

    interface View extends AbstractView {

        void deleteSuccess();

        void deleteDbSuccess();

    }

}
