/*
 * Presenter for the version-update screen. getVersion passes the caller's key and type unchanged
 * to DataManager.getVersion and runs the reply through RxUtils scheduling and handleResult. Each
 * emitted VersionData is shown through showVersion by a BaseObserver bound to the view, and the
 * subscription is registered with addSubscribe.
 */
package com.cyrivio.courier.presenter.mine;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.mine.VersionUpdateContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.mine.VersionData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class VersionUpdatePresenter extends BasePresenter<VersionUpdateContract.View> implements VersionUpdateContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public VersionUpdatePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getVersion(String key, String type) {
        addSubscribe(mDataManager.getVersion(key, type)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<VersionData>(mView) {
                    @Override
                    public void onNext(VersionData data) {
                        mView.showVersion(data);
                    }
                }));
    }
}
