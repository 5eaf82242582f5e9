/*
 * Loads one parameter set from the server and shows it on the insured view. getInsuredRatio asks
 * DataManager for the parameters with a fixed id and runs the stream through the RxUtils scheduler
 * and result helpers. It then passes the resulting ParametersDataResult to setRatio.
 */
package com.cyrivio.courier.presenter.scan;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.PickupComplexInsuredContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.ParametersDataResult;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class PickupComplexInsuredPresenter extends BasePresenter<PickupComplexInsuredContract.View> implements PickupComplexInsuredContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public PickupComplexInsuredPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void getInsuredRatio() {
        // The subscription is registered through addSubscribe from BasePresenter. BaseObserver
        // receives the view and the localized data-load-failure text, read from the application
        // instance at the moment the call is made.
        addSubscribe(
                mDataManager.getParameters("1")
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<ParametersDataResult>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {
                            @Override
                            public void onNext(ParametersDataResult parametersDataResult) {
                                mView.setRatio(parametersDataResult);
                            }
                        })
        );
    }

}
