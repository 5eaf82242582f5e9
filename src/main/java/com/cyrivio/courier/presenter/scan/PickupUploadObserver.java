/*
 * Upload observer for pickup photos. It hands the URL returned by the server to the presenter's
 * view through uploadSuccess. Error handling is left to BaseObserver.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.UpdateFileData;
import com.cyrivio.courier.widget.BaseObserver;

class PickupUploadObserver extends BaseObserver<UpdateFileData> {
    final PickupPresenter presenter;

    PickupUploadObserver(PickupPresenter pickupPresenter, AbstractView mView) {
        super(mView);
        presenter = pickupPresenter;
    }

    @Override
    public void onNext(UpdateFileData updateFileData) {
        presenter.mView.uploadSuccess(updateFileData.getUrl());
    }
}
