/*
 * Looks up a waybill's tracking history and details from the server and replaces coded fields with
 * display values from a local dictionary before showing them. Both methods unwrap the response
 * with RxUtils.handleResult and subscribe with a BaseObserver that carries a load-failure message.
 * Tracking rewrites the problem and relationship codes on scan lines, and waybill info rewrites
 * the item category and express type.
 */
package com.cyrivio.courier.presenter.scan;

import android.text.TextUtils;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.CheckingWaybillContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.WaybillInfo;
import com.cyrivio.courier.core.bean.search.TrackDataResult;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

public class CheckingWaybillPresenter extends BasePresenter<CheckingWaybillContract.View> implements CheckingWaybillContract.Presenter {

    private final DataManager mDataManager;


    @Inject
    public CheckingWaybillPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getTrackingInfoByWaybill(String waybillNo) {

        addSubscribe(mDataManager.getTrackingInfoByWaybill(waybillNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<TrackDataResult>>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {

                    @Override
                    public void onNext(List<TrackDataResult> result) {
                        // Only the first result's scan lines are translated; any further results
                        // are passed to the view unchanged. An empty list skips translation and
                        // still reaches showTrackingData.
                        if (result.size() > 0){
                            for (TrackDataResult.ScanLineVOSBean x: result.get(0).getScanLineVOS()){
                                // Empty codes are skipped, so only present values go through the
                                // "problemType" dictionary and are overwritten in place with the
                                // looked-up value.
                                if (!TextUtils.isEmpty(x.getProblemType())){
                                    String problemType = mDataManager.loadDictValue("problemType",x.getProblemType());
                                    x.setProblemType(problemType);
                                }
                                if (!TextUtils.isEmpty(x.getRelationshipType())){
                                    // Relationship codes use the "relation" dictionary and are
                                    // likewise rewritten only when non-empty.
                                    String relationship = mDataManager.loadDictValue("relation",x.getRelationshipType());
                                    x.setRelationshipType(relationship);
                                }
                            }
                        }
                        mView.showTrackingData(result);
                    }
                }));
    }

    @Override
    public void getWaybillInfo(String waybillNo) {
        addSubscribe(mDataManager.getWaybillInfo(waybillNo)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<WaybillInfo>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {

                    @Override
                    public void onNext(WaybillInfo waybill) {
                        // Unlike the tracking path, both fields are replaced without an emptiness
                        // check; each code is swapped for the value loadDictValue returns from the
                        // "itemCategory" and "expressType" dictionaries.
                        waybill.setItemCategory(mDataManager.loadDictValue("itemCategory",waybill.getItemCategory()));
                        waybill.setExpressType(mDataManager.loadDictValue("expressType",waybill.getExpressType()));
                        mView.showWaybillData(waybill);
                    }
                }));
    }
}
