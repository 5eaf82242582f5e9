/*
 * Supplies the item screen with two kinds of data. loadAllItemType wraps a DataManager lookup in
 * an Observable and shows the item types. getParameters fetches a parameter set by id and sends
 * the result to one of three view methods, chosen by that same id.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.PickupComplexItemContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.ParametersDataResult;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import javax.inject.Inject;

public class PickupComplexItemPresenter extends BasePresenter<PickupComplexItemContract.View> implements PickupComplexItemContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public PickupComplexItemPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void loadAllItemType() {
        // The lookup sits inside Observable.create, so it runs only when subscribed, after
        // rxSchedulerHelper has been applied. The raw List it returns goes to showItemType
        // unchanged.
        addSubscribe(
                Observable.create((ObservableOnSubscribe<List>) emitter -> emitter.onNext(mDataManager.loadAllItemType()))
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe(list -> mView.showItemType(list))
        );
    }

    @Override
    public void getParameters(final String id) {
        addSubscribe(
                mDataManager.getParameters(id)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<ParametersDataResult>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {
                            @Override
                            public void onNext(ParametersDataResult parametersDataResult) {
                                // id is final because the anonymous observer reads it in onNext.
                                // Each comparison puts the literal on the left, so a null id
                                // causes no exception. Any id other than the three listed reaches
                                // no view method, and the fetched result is dropped.
                                if ("1".equals(id)) {
                                    mView.showInsureRatio(parametersDataResult);
                                } else if ("2".equals(id)) {
                                    mView.showVolumeRatio(parametersDataResult);
                                } else if ("64".equals(id)) {
                                    mView.showVolumeRatioCargo(parametersDataResult);
                                }
                            }
                        })
        );
    }

}
