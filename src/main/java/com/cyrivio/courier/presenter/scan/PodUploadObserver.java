/*
 * Handles the server result of a PodData photo upload. The returned URL goes to uploadSuccess, and
 * the upload dialog is closed on success, on error and on completion, so a successful upload
 * closes it in both onNext and onComplete.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.UpdateFileData;
import com.cyrivio.courier.widget.BaseObserver;

class PodUploadObserver extends BaseObserver<UpdateFileData> {
    final PodPresenter presenter;

    PodUploadObserver(PodPresenter podPresenter, AbstractView mView) {
        super(mView);
        presenter = podPresenter;
    }

    @Override
    public void onNext(UpdateFileData updateFileData) {
        presenter.mView.uploadSuccess(updateFileData.getUrl());
        presenter.mView.closeUploadDialog(true);
    }

    @Override
    public void onError(Throwable e) {
        // The view is told about the error before BaseObserver runs its own error handling.
        presenter.mView.uploadError();
        presenter.mView.closeUploadDialog(true);
        super.onError(e);
    }

    @Override
    public void onComplete() {
        presenter.mView.closeUploadDialog(true);
        super.onComplete();
    }
}
