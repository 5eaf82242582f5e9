/*
 * Retrieves one page of delivery report data for a time window and passes it to the view. getData
 * gets the stream from the DataManager, applies the two RxUtils transformers in order, and
 * subscribes with a BaseObserver tied to mView.
 */
package com.cyrivio.courier.presenter.reports;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.reports.DeliveryReportContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.reports.DeliveryReportData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import javax.inject.Inject;

public class DeliveryReportPresenter extends BasePresenter<DeliveryReportContract.View> implements DeliveryReportContract.Presenter {

    @Inject
    public DeliveryReportPresenter(DataManager view) {
        super(view);
        // This DataManager is handed to the base class and also stored here.
        this.mDataManager = view;
    }

    private final DataManager mDataManager;

    @Override
    public void getData(int pageIndex, int pageNo, String startTime, String endTime) {
        // All four parameters reach getDeliveryReports unchanged; subscribeWith hands back the
        // observer, and addSubscribe stores it.
        addSubscribe(mDataManager.getDeliveryReports(pageIndex, pageNo, startTime, endTime)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<DeliveryReportData>(mView) {
                    @Override
                    public void onNext(DeliveryReportData deliveryReportData) {
                        // mView is looked up on the outer presenter at the time onNext runs.
                        DeliveryReportPresenter.this.mView.showView(deliveryReportData);
                    }
                }));
    }
}
