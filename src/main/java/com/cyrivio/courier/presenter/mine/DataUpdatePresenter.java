/*
 * Synchronises reference data (branches, coverage areas, destinations, dictionaries, dictionary
 * lines, drivers and sprinters, shifts, transportation types, problem reasons and VIP clients)
 * from the server into the local store, and reports each step to the view. getData loads the
 * locally kept DataUpdateBean records, and getLastUpdateTime fetches the server's timestamps. Each
 * getXxxData method pages through one data type by calling itself with the next page index. It
 * collects rows in a field list, which initDada must create first. It then inserts the whole list,
 * records the bean's new local update time, clears the bean's flags and shows the list.
 */
package com.cyrivio.courier.presenter.mine;

import android.content.Context;

import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.mine.DataUpdateContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.BaseResponse;
import com.cyrivio.courier.core.bean.mine.LastUpdateTime;
import com.cyrivio.courier.core.dao.beanupadte.BranchesData;
import com.cyrivio.courier.core.dao.beanupadte.CoverageAreaData;
import com.cyrivio.courier.core.dao.beanupadte.DataUpdateBean;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;
import com.cyrivio.courier.core.dao.beanupadte.DictData;
import com.cyrivio.courier.core.dao.beanupadte.DictLineData;
import com.cyrivio.courier.core.dao.beanupadte.DriverAndSprinterData;
import com.cyrivio.courier.core.dao.beanupadte.ProblemReasonData;
import com.cyrivio.courier.core.dao.beanupadte.ShiftData;
import com.cyrivio.courier.core.dao.beanupadte.TransportationTypeData;
import com.cyrivio.courier.core.dao.beanupadte.VipClientData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DataUpdatePresenter extends BasePresenter<DataUpdateContract.View> implements DataUpdateContract.Presenter {

    /**
     * Supplies every network request, local load and insert used here; the same instance is also
     * handed to BasePresenter.
     */
    private final DataManager mDataManager;
    /**
     * One accumulator per data type, each null until initDada assigns a fresh list. A list grows
     * with every page its getXxxData chain receives and is compared with the server total, so it
     * must be empty when a chain starts; only initDada empties it.
     */
    private List<BranchesData> branchesList;
    private List<CoverageAreaData> coverageAreaList;
    private List<DestinationData> destinationList;
    private List<DictData> dictList;
    private List<DictLineData> dictLineList;
    private List<DriverAndSprinterData> driverAndSprinterList;
    private List<ShiftData> shiftList;
    private List<TransportationTypeData> transportationTypeList;
    private List<VipClientData> vipClientList;
    private List<ProblemReasonData> problemReasonList;


    /**
     * Built through injection with the shared DataManager; the accumulator lists are still null
     * after construction.
     */
    @Inject
    public DataUpdatePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    /**
     * Wraps the synchronous loadAllDataUpdate call in an Observable so the load runs under
     * whatever schedulers RxUtils.rxSchedulerHelper applies; the list of DataUpdateBean goes
     * straight to the view's showView.
     */
    @Override
    public void getData(Context context) {
        addSubscribe(Observable.create((ObservableOnSubscribe<List<DataUpdateBean>>) emitter -> {
            // A single onNext carries the whole list, and the subscriber lambda reacts only to
            // onNext.
            emitter.onNext(mDataManager.loadAllDataUpdate());
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(list -> mView.showView(list)));
    }

    /**
     * After RxUtils.handleResult the observer receives a List<LastUpdateTime>, whereas the paged
     * loaders below skip handleResult and keep the BaseResponse so they can read getTotal.
     */
    @Override
    public void getLastUpdateTime() {
        addSubscribe(mDataManager.getLastUpdateTime()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<LastUpdateTime>>(mView) {
                    @Override
                    public void onNext(List<LastUpdateTime> list) {
                        mView.showLastUpdateTime(list);
                    }
                }));
    }

    /**
     * Replaces all ten accumulators with new empty lists. Call it before any getXxxData chain: the
     * lists are null until then, and calling it again keeps a new sync from adding to rows counted
     * in an earlier one.
     */
    @Override
    public void initDada() {
        branchesList = new ArrayList<>();
        coverageAreaList = new ArrayList<>();
        destinationList = new ArrayList<>();
        dictList = new ArrayList<>();
        dictLineList = new ArrayList<>();
        driverAndSprinterList = new ArrayList<>();
        shiftList = new ArrayList<>();
        transportationTypeList = new ArrayList<>();
        vipClientList = new ArrayList<>();
        problemReasonList = new ArrayList<>();
    }

    /**
     * Fetches branches page by page and stores them. reason is the DataUpdateBean for this type:
     * its isCheck flag gates the fetch, and its local last update time goes into every page
     * request. The other getXxxData methods repeat these steps with their own request, list,
     * insert and view callback.
     */
    @Override
    public void getBranchesData(int pageIndex, DataUpdateBean reason) {
        // Read on every page, but it stays the same for a whole chain because the local time is
        // only overwritten after the last page.
        String lastUpdateDate = reason.getLocalLastUpdateTime();
        boolean IsCheck = reason.getIsCheck();
        // Beans whose isCheck is false are skipped with no request. updateLastUpdateTime clears
        // isCheck on completion, so a repeat call with the same bean returns here.
        if (!IsCheck) {
            return;
        }
        // Each page asks for Constants.MAX_PAGE_SIZE rows; the response stays a BaseResponse so
        // getTotal is available.
        addSubscribe(mDataManager.getBranchesData(pageIndex, Constants.MAX_PAGE_SIZE, lastUpdateDate)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<BranchesData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<BranchesData>> listBaseResponse) {
                        branchesList.addAll(listBaseResponse.getData());
                        // Keeps paging while the server total exceeds the rows gathered. Example:
                        // a total of 250 with pages of 100, 100 and 50 gives sizes 100, 200 and
                        // 250; after the third page 250 > 250 is false and the else branch runs.
                        if (listBaseResponse.getTotal() > branchesList.size()) {
                            // Each recursion starts a new subscription for the next page with the
                            // same bean, whose isCheck is still true, so the gate passes.
                            getBranchesData(pageIndex + 1, reason);
                        } else {
                            // The full accumulated list is inserted once, after the last page,
                            // rather than page by page.
                            mDataManager.insertBranchesData(branchesList);
                            // Copies the bean's lastUpdateTime into its local last update time,
                            // which the next sync sends as the request date; it comes after the
                            // insert so the time moves forward only once the rows were handed
                            // over.
                            reason.setLocalLastUpdateTime(reason.getLastUpdateTime());
                            // Must follow the line above so the persisted bean carries the new
                            // local time.
                            updateLastUpdateTime(reason);
                            // The view gets the whole accumulated list, not only the last page.
                            mView.showBranchesData(branchesList);
                        }
                    }
                }));
    }

    /**
     * Same paging flow as getBranchesData, for coverage areas, gathering into coverageAreaList and
     * storing through insertCoverageAreaData.
     */
    @Override
    public void getCoverageAreaData(int pageIndex, DataUpdateBean reason) {
        String lastUpdateDate = reason.getLocalLastUpdateTime();
        boolean IsCheck = reason.getIsCheck();
        if (!IsCheck) {
            return;
        }
        addSubscribe(mDataManager.getCoverageAreaData(pageIndex, Constants.MAX_PAGE_SIZE, lastUpdateDate)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<CoverageAreaData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<CoverageAreaData>> listBaseResponse) {
                        coverageAreaList.addAll(listBaseResponse.getData());
                        if (listBaseResponse.getTotal() > coverageAreaList.size()) {
                            getCoverageAreaData(pageIndex + 1, reason);
                        } else {
                            mDataManager.insertCoverageAreaData(coverageAreaList);
                            reason.setLocalLastUpdateTime(reason.getLastUpdateTime());
                            updateLastUpdateTime(reason);

                            mView.showCoverageAreaData(coverageAreaList);
                        }
                    }
                }));
    }

    /**
     * Pages destinations into destinationList with the same gate, total check and completion order
     * as the branch loader.
     */
    @Override
    public void getDestinationData(int pageIndex, DataUpdateBean reason) {
        String lastUpdateDate = reason.getLocalLastUpdateTime();
        boolean IsCheck = reason.getIsCheck();
        if (!IsCheck) {
            return;
        }
        addSubscribe(mDataManager.getDestinationData(pageIndex, Constants.MAX_PAGE_SIZE, lastUpdateDate)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<DestinationData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<DestinationData>> listBaseResponse) {
                        destinationList.addAll(listBaseResponse.getData());
                        if (listBaseResponse.getTotal() > destinationList.size()) {
                            getDestinationData(pageIndex + 1, reason);
                        } else {
                            mDataManager.insertDestinationData(destinationList);
                            reason.setLocalLastUpdateTime(reason.getLastUpdateTime());
                            updateLastUpdateTime(reason);

                            mView.showDestinationData(destinationList);
                        }
                    }
                }));
    }


    /**
     * Pages dictionary rows into dictList; the completion steps insert, set the local time,
     * persist the bean and show, in that order.
     */
    @Override
    public void getDictData(int pageIndex, DataUpdateBean reason) {
        String lastUpdateDate = reason.getLocalLastUpdateTime();
        boolean IsCheck = reason.getIsCheck();
        if (!IsCheck) {
            return;
        }
        addSubscribe(mDataManager.getDictData(pageIndex, Constants.MAX_PAGE_SIZE, lastUpdateDate)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<DictData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<DictData>> listBaseResponse) {
                        dictList.addAll(listBaseResponse.getData());
                        if (listBaseResponse.getTotal() > dictList.size()) {
                            getDictData(pageIndex + 1, reason);
                        } else {
                            mDataManager.insertDictData(dictList);
                            reason.setLocalLastUpdateTime(reason.getLastUpdateTime());
                            updateLastUpdateTime(reason);

                            mView.showDictData(dictList);
                        }
                    }
                }));
    }

    /**
     * Pages dictionary line rows into dictLineList with the same isCheck gate and total
     * comparison.
     */
    @Override
    public void getDictLineData(int pageIndex, DataUpdateBean reason) {
        String lastUpdateDate = reason.getLocalLastUpdateTime();
        boolean IsCheck = reason.getIsCheck();
        if (!IsCheck) {
            return;
        }
        addSubscribe(mDataManager.getDictLineData(pageIndex, Constants.MAX_PAGE_SIZE, lastUpdateDate)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<DictLineData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<DictLineData>> listBaseResponse) {
                        dictLineList.addAll(listBaseResponse.getData());
                        if (listBaseResponse.getTotal() > dictLineList.size()) {
                            getDictLineData(pageIndex + 1, reason);
                        } else {
                            mDataManager.insertDictLineData(dictLineList);
                            reason.setLocalLastUpdateTime(reason.getLastUpdateTime());
                            updateLastUpdateTime(reason);

                            mView.showDictLineData(dictLineList);
                        }
                    }
                }));
    }

    /**
     * Pages driver and sprinter rows into driverAndSprinterList, inserting them only once the
     * total is reached.
     */
    @Override
    public void getDriverAndSprinterData(int pageIndex, DataUpdateBean reason) {
        String lastUpdateDate = reason.getLocalLastUpdateTime();
        boolean IsCheck = reason.getIsCheck();
        if (!IsCheck) {
            return;
        }
        addSubscribe(mDataManager.getDriverAndSprinterData(pageIndex, Constants.MAX_PAGE_SIZE, lastUpdateDate)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<DriverAndSprinterData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<DriverAndSprinterData>> listBaseResponse) {
                        driverAndSprinterList.addAll(listBaseResponse.getData());
                        if (listBaseResponse.getTotal() > driverAndSprinterList.size()) {
                            getDriverAndSprinterData(pageIndex + 1, reason);
                        } else {
                            mDataManager.insertDriverAndSprinterData(driverAndSprinterList);
                            reason.setLocalLastUpdateTime(reason.getLastUpdateTime());
                            updateLastUpdateTime(reason);

                            mView.showDriverAndSprinterData(driverAndSprinterList);
                        }
                    }
                }));
    }

    /**
     * Pages shift rows into shiftList; like the others, it requests the next page while getTotal
     * exceeds the list size.
     */
    @Override
    public void getShiftData(int pageIndex, DataUpdateBean reason) {
        String lastUpdateDate = reason.getLocalLastUpdateTime();
        boolean IsCheck = reason.getIsCheck();
        if (!IsCheck) {
            return;
        }
        addSubscribe(mDataManager.getShiftData(pageIndex, Constants.MAX_PAGE_SIZE, lastUpdateDate)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<ShiftData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<ShiftData>> listBaseResponse) {
                        shiftList.addAll(listBaseResponse.getData());
                        if (listBaseResponse.getTotal() > shiftList.size()) {
                            getShiftData(pageIndex + 1, reason);
                        } else {
                            mDataManager.insertShiftData(shiftList);
                            reason.setLocalLastUpdateTime(reason.getLastUpdateTime());
                            updateLastUpdateTime(reason);

                            mView.showShiftData(shiftList);
                        }
                    }
                }));
    }

    /**
     * Pages transportation types into transportationTypeList, using the same completion order as
     * the branch loader.
     */
    @Override
    public void getTransportationTypeData(int pageIndex, DataUpdateBean reason) {
        String lastUpdateDate = reason.getLocalLastUpdateTime();
        boolean IsCheck = reason.getIsCheck();
        if (!IsCheck) {
            return;
        }
        addSubscribe(mDataManager.getTransportationTypeData(pageIndex, Constants.MAX_PAGE_SIZE, lastUpdateDate)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<TransportationTypeData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<TransportationTypeData>> listBaseResponse) {
                        transportationTypeList.addAll(listBaseResponse.getData());
                        if (listBaseResponse.getTotal() > transportationTypeList.size()) {
                            getTransportationTypeData(pageIndex + 1, reason);
                        } else {
                            mDataManager.insertTransportationTypeData(transportationTypeList);
                            reason.setLocalLastUpdateTime(reason.getLastUpdateTime());
                            updateLastUpdateTime(reason);

                            mView.showTransportationTypeData(transportationTypeList);
                        }
                    }
                }));
    }

    /**
     * Pages problem reasons into problemReasonList, with the same gate, paging and completion as
     * the branch loader.
     */
    @Override
    public void getProblemReasonData(int pageIndex, DataUpdateBean reason) {
        String lastUpdateDate = reason.getLocalLastUpdateTime();
        boolean IsCheck = reason.getIsCheck();
        if (!IsCheck) {
            return;
        }
        addSubscribe(mDataManager.getProblemReasonData(pageIndex, Constants.MAX_PAGE_SIZE, lastUpdateDate)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<ProblemReasonData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<ProblemReasonData>> listBaseResponse) {
                        problemReasonList.addAll(listBaseResponse.getData());
                        if (listBaseResponse.getTotal() > problemReasonList.size()) {
                            getProblemReasonData(pageIndex + 1, reason);
                        } else {
                            mDataManager.insertProblemReasonData(problemReasonList);
                            reason.setLocalLastUpdateTime(reason.getLastUpdateTime());
                            updateLastUpdateTime(reason);

                            mView.showProblemReasonData(problemReasonList);
                        }
                    }
                }));
    }

    /**
     * Pages VIP client rows into vipClientList; the bean's local time is updated only after
     * insertVipClientData.
     */
    @Override
    public void getVipClientData(int pageIndex, DataUpdateBean reason) {
        String lastUpdateDate = reason.getLocalLastUpdateTime();
        boolean IsCheck = reason.getIsCheck();
        if (!IsCheck) {
            return;
        }
        addSubscribe(mDataManager.getVipClientData(pageIndex, Constants.MAX_PAGE_SIZE, lastUpdateDate)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<VipClientData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<VipClientData>> listBaseResponse) {
                        vipClientList.addAll(listBaseResponse.getData());
                        if (listBaseResponse.getTotal() > vipClientList.size()) {
                            getVipClientData(pageIndex + 1, reason);
                        } else {
                            mDataManager.insertVipClientData(vipClientList);
                            reason.setLocalLastUpdateTime(reason.getLastUpdateTime());
                            updateLastUpdateTime(reason);

                            mView.showVipClientData(vipClientList);
                        }
                    }
                }));
    }

    /**
     * Marks a type as synced: isNew and isCheck become false, and the bean is saved through
     * DataManager. Clearing isCheck is what stops a repeat call for the same bean from fetching
     * again.
     */
    private void updateLastUpdateTime(DataUpdateBean reason) {
        reason.setIsNew(false);
        reason.setIsCheck(false);
        mDataManager.updateLastUpdateTime(reason);
    }
}
