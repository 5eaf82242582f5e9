/*
 * Drives the standard shipping fee calculator. It sends weight, dimensions and region ids to the
 * server for a fee estimate, fills in the readable express type name for each result, and passes
 * the list to the view. A second call fetches a parameter set from the server for the view to use
 * as the volume ratio.
 */
package com.cyrivio.courier.presenter.search;

import android.text.TextUtils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.search.StandardShippingFeeContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.ParametersDataResult;
import com.cyrivio.courier.core.bean.search.StandardShippingFeeResult;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class StandardShippingFeePresenter extends BasePresenter<StandardShippingFeeContract.View>
        implements StandardShippingFeeContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public StandardShippingFeePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }


    /**
     * 获取试算费用
     * @param provinceId
     * @param countryId
     * @param weight
     * @param length
     * @param wide
     * @param height
     * @param bulkRate
     */
    @Override
    public void getStandardShippingFee(int provinceId, int countryId, double weight, int length, int wide, int height,
                                       int bulkRate) {
       // All seven inputs pass straight to DataManager; none are validated here. Failures surface
       // through BaseObserver with the localized load-failure text.
       addSubscribe(mDataManager.getStandardShippingFee(provinceId, countryId, weight, length, wide, height, bulkRate)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<List<StandardShippingFeeResult>>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {
                            @Override
                            public void onNext(List<StandardShippingFeeResult> data) {
                                // The results are changed in place before they are shown. Each
                                // non-empty express type code is looked up in the "expressType"
                                // dictionary. Results with an empty or null code keep whatever
                                // name they arrived with.
                                for (StandardShippingFeeResult result : data) {
                                    if (!TextUtils.isEmpty(result.getExpressType())) {
                                        result.setExpressTypeName(mDataManager.loadDictValue("expressType", result.getExpressType()));
                                    }
                                }
                                mView.showShippingFee(data);
                            }
                        })
                );
    }

    /**
     * 获取体积比
     */
    @Override
    public void getVolumeRatio() {
       // The result object reaches the view unchanged; any ratio is read from it by the view.
       addSubscribe(mDataManager.getParameters("2")
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<ParametersDataResult>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {
                            @Override
                            public void onNext(ParametersDataResult data) {
                                mView.showVolumeRatio(data);
                            }
                        })
                );
    }
}
