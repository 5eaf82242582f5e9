/*
 * Presenter for a photo preview screen, holding the DataManager and a single delete action that
 * reports back to its view.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.PhotoPreviewContract;
import com.cyrivio.courier.core.DataManager;

import javax.inject.Inject;

public class PhotoPreviewPresenter extends BasePresenter<PhotoPreviewContract.View> implements PhotoPreviewContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public PhotoPreviewPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void deletePhoto(String photoPath) {
        // The view is told of success at once; this method does not read photoPath or the
        // DataManager.
        mView.deleteSuccess();
    }
}
