/*
 * Syncs reference data tables from the server into local storage for this screen. getData loads
 * the locally stored DataUpdateBean rows and getLastUpdateTime fetches the server's update times,
 * and both results go to the view. Each get*Data method handles one data type for a checked bean.
 * It pulls that table page by page into one of ten shared lists and stops once the list holds the
 * total the server reports. It then saves the list through DataManager, marks the bean as synced
 * and passes the list to the view. initDada must run first to create the lists, and timer with
 * setStopTimerRun drives an elapsed-seconds display.
 */
package com.cyrivio.courier.presenter.login;

import android.content.Context;

import com.cyrivio.courier.app.Constants;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.login.DataUpdateGuideContract;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DataUpdateGuidePresenter extends BasePresenter<DataUpdateGuideContract.View> implements DataUpdateGuideContract.Presenter{

    /**
     * Used for local reads and writes (loadAllDataUpdate, the insert*Data calls,
     * updateLastUpdateTime) and for the paged server requests; the same instance is also handed to
     * BasePresenter.
     */
    private final DataManager mDataManager;
    /**
     * Holds only the timer subscription, kept apart from what addSubscribe tracks, so
     * setStopTimerRun can cancel the ticker without touching the data requests.
     */
    private Disposable mDisposable;
    /**
     * Each of these ten lists collects one data type's records across pages. They stay null until
     * initDada and nothing else empties them, so every page's records are appended to whatever an
     * earlier run left behind.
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

    @Inject
    public DataUpdateGuidePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }


    //获得本地的数据更新
    @Override
    public void getData(Context mContext) {
        // Reads every stored DataUpdateBean row through loadAllDataUpdate inside Observable.create
        // and emits the result as a single item.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<DataUpdateBean>>) emitter -> {
            emitter.onNext(mDataManager.loadAllDataUpdate());
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(dataUpdateBeans -> {
            mView.showView(dataUpdateBeans);
        }));
    }


    //获得服务器上各数据的最后更新时间
    @Override
    public void getLastUpdateTime() {
        // After RxUtils.handleResult the observer is typed for the bare List<LastUpdateTime>,
        // which goes straight to showLastUpdateTime.
        addSubscribe(mDataManager.getLastUpdateTime()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<LastUpdateTime>>(mView) {
                    @Override
                    public void onNext(List<LastUpdateTime> responseData) {
                        mView.showLastUpdateTime(responseData);
                    }
                })
        );
    }

    @Override
    public void initDada() {
        // Gives each list a fresh empty ArrayList. Call this before any get*Data method, because
        // their onNext calls addAll on these fields and a null field would throw. Calling it again
        // also drops records gathered by an earlier sync, so each size-versus-total check starts
        // from zero.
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
     * Pages through branch data for one bean, starting at the page the caller passes, with
     * Constants.MAX_PAGE_SIZE as page size. Suppose the server reports a total of 250 and each
     * page returns 100 records. Page 1 leaves 100 in branchesList, page 2 leaves 200 and page 3
     * leaves 250. Since 250 is not above 250, the third response triggers the save.
     */
    @Override
    public void getBranchesData(int page, DataUpdateBean dataUpdateBean) {
        String localLastUpdateTime = dataUpdateBean.getLocalLastUpdateTime();
        //不选中也不更新
        if (!dataUpdateBean.getIsCheck()) {
            return;
        }

        // handleResult is not applied here, so onNext receives the whole BaseResponse and can read
        // getTotal() next to getData().
        addSubscribe(mDataManager.getBranchesData(page, Constants.MAX_PAGE_SIZE, localLastUpdateTime)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<BranchesData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<BranchesData>> branchesResultBaseResponse) {
                        branchesList.addAll(branchesResultBaseResponse.getData());
                        //如果总记录大于已经接收到的记录
                        if (branchesResultBaseResponse.getTotal()
                                > branchesList.size()) {
                            // Each further page is a new request and subscription through this
                            // same method. The checked test runs again and still passes, because
                            // the flag is only cleared after the last page.
                            getBranchesData(page + 1, dataUpdateBean);
                        } else {
                            // The whole accumulated list is inserted in one call, only after every
                            // page has arrived.
                            mDataManager.insertBranchesData(branchesList);
                            // Copying the server time into the local one means the next sync of
                            // this table sends that time as localLastUpdateTime.
                            dataUpdateBean.setLocalLastUpdateTime(dataUpdateBean.getLastUpdateTime());
                            // Must come after the copy above, since updateLastUpdateTime writes
                            // the bean as it stands.
                            updateLastUpdateTime(dataUpdateBean);
                            mView.showBranchesData(branchesList);

                        }
                    }
                }));
    }

    /**
     * Same paging loop as getBranchesData, using coverageAreaList and insertCoverageAreaData. The
     * stop test compares the server total with everything gathered in coverageAreaList so far, not
     * with the page number.
     */
    @Override
    public void getCoverageAreaData(int page, DataUpdateBean dataUpdateBean) {
        String localLastUpdateTime = dataUpdateBean.getLocalLastUpdateTime();
        //不选中也不更新
        if (!dataUpdateBean.getIsCheck()) {
            return;
        }

        addSubscribe(mDataManager.getCoverageAreaData(page, Constants.MAX_PAGE_SIZE, localLastUpdateTime)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<CoverageAreaData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<CoverageAreaData>> responseResultBaseResponse) {
                        coverageAreaList.addAll(responseResultBaseResponse.getData());
                        if(responseResultBaseResponse
                                .getTotal() > coverageAreaList.size()){
                            getCoverageAreaData(page + 1, dataUpdateBean);
                        }

                        else {
                            mDataManager.insertCoverageAreaData(coverageAreaList);
                            dataUpdateBean.setLocalLastUpdateTime(dataUpdateBean.getLastUpdateTime());
                            updateLastUpdateTime(dataUpdateBean);
                            mView.showCoverageAreaData(coverageAreaList);
                        }
                    }
                }));

    }

    /**
     * DestinationData paged the same way. If the first response reports a total of 40 and brings
     * 40 records, no second request is made and that response saves the list at once.
     */
    @Override
    public void getDestinationData(int page, DataUpdateBean dataUpdateBean) {
        String localLastUpdateTime = dataUpdateBean.getLocalLastUpdateTime();
        //不选中也不更新
        if (!dataUpdateBean.getIsCheck()) {
            return;
        }

        addSubscribe(mDataManager.getDestinationData(page, Constants.MAX_PAGE_SIZE, localLastUpdateTime)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<DestinationData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<DestinationData>> responseResultBaseResponse) {
                        destinationList.addAll(responseResultBaseResponse.getData());
                        if(responseResultBaseResponse
                                .getTotal() > destinationList.size()){
                            getDestinationData(page+1, dataUpdateBean);
                        }
                        else {
                            mDataManager.insertDestinationData(destinationList);
                            dataUpdateBean.setLocalLastUpdateTime(dataUpdateBean.getLastUpdateTime());
                            updateLastUpdateTime(dataUpdateBean);
                            mView.showDestinationData(destinationList);
                        }
                    }
                }));
    }

    /**
     * DictData paged like the others. insertDictData runs before the bean is marked synced, so the
     * stored local time only advances after the rows have been handed to DataManager.
     */
    @Override
    public void getDictData(int page, DataUpdateBean dataUpdateBean) {
        String localLastUpdateTime = dataUpdateBean.getLocalLastUpdateTime();
        //不选中也不更新
        if (!dataUpdateBean.getIsCheck()) {
            return;
        }

        addSubscribe(mDataManager.getDictData(page, Constants.MAX_PAGE_SIZE, localLastUpdateTime)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<DictData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<DictData>> categoryBaseResponse) {
                        dictList.addAll(categoryBaseResponse.getData());
                        if(categoryBaseResponse
                                .getTotal() > dictList.size()){
                            getDictData(page+1, dataUpdateBean);
                        }
                        else {
                            mDataManager.insertDictData(dictList);
                            dataUpdateBean.setLocalLastUpdateTime(dataUpdateBean.getLastUpdateTime());
                            updateLastUpdateTime(dataUpdateBean);
                            mView.showDictData(dictList);
                        }

                    }
                }));
    }

    /**
     * DictLineData paged the same way. A reported total of 0 with an empty page still saves an
     * empty list, marks the bean synced and calls showDictLineData with an empty list.
     */
    @Override
    public void getDictLineData(int page, DataUpdateBean dataUpdateBean) {

        String localLastUpdateTime = dataUpdateBean.getLocalLastUpdateTime();
        //不选中也不更新
        if (!dataUpdateBean.getIsCheck()) {
            return;
        }

        addSubscribe(mDataManager.getDictLineData(page, Constants.MAX_PAGE_SIZE, localLastUpdateTime)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<DictLineData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<DictLineData>> dictLineVOBaseResponse) {
                        dictLineList.addAll(dictLineVOBaseResponse.getData());
                        if(dictLineVOBaseResponse
                                .getTotal() > dictLineList.size()){
                            getDictLineData(page + 1, dataUpdateBean);
                        }else {
                            mDataManager.insertDictLineData(dictLineList);
                            dataUpdateBean.setLocalLastUpdateTime(dataUpdateBean.getLastUpdateTime());
                            updateLastUpdateTime(dataUpdateBean);
                            mView.showDictLineData(dictLineList);
                        }
                    }
                }));
    }

    /**
     * DriverAndSprinterData paged the same way. Only the final response touches storage and the
     * view; intermediate pages just grow driverAndSprinterList and request page + 1.
     */
    @Override
    public void getDriverAndSprinterData(int page, DataUpdateBean dataUpdateBean) {
        String localLastUpdateTime = dataUpdateBean.getLocalLastUpdateTime();
        //不选中也不更新
        if (!dataUpdateBean.getIsCheck()) {
            return;
        }

        addSubscribe(mDataManager.getDriverAndSprinterData(page, Constants.MAX_PAGE_SIZE, localLastUpdateTime)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<DriverAndSprinterData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<DriverAndSprinterData>> responseResultBaseResponse) {
                        driverAndSprinterList.addAll(responseResultBaseResponse.getData());
                        if(responseResultBaseResponse
                                .getTotal() > driverAndSprinterList.size()){
                            getDriverAndSprinterData(page+1, dataUpdateBean);
                        }else {
                            mDataManager.insertDriverAndSprinterData(driverAndSprinterList);
                            dataUpdateBean.setLocalLastUpdateTime(dataUpdateBean.getLastUpdateTime());
                            updateLastUpdateTime(dataUpdateBean);
                            mView.showDriverAndSprinterData(driverAndSprinterList);
                        }

                    }
                }));
    }

    /**
     * ShiftData paged the same way, with shiftList as the accumulator that must have been created
     * by initDada beforehand.
     */
    @Override
    public void getShiftData(int page, DataUpdateBean dataUpdateBean) {
        String localLastUpdateTime = dataUpdateBean.getLocalLastUpdateTime();
        //不选中也不更新
        if (!dataUpdateBean.getIsCheck()) {
            return;
        }
        addSubscribe(mDataManager.getShiftData(page, Constants.MAX_PAGE_SIZE, localLastUpdateTime)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<ShiftData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<ShiftData>> responseResultBaseResponse) {
                        shiftList.addAll(responseResultBaseResponse.getData());
                        if(responseResultBaseResponse
                                .getTotal() > shiftList.size()){
                            getShiftData(page + 1, dataUpdateBean);
                        }
                        else {
                            mDataManager.insertShiftData(shiftList);
                            dataUpdateBean.setLocalLastUpdateTime(dataUpdateBean.getLastUpdateTime());
                            updateLastUpdateTime(dataUpdateBean);
                            mView.showShiftData(shiftList);
                        }
                    }
                }));
    }

    /**
     * TransportationTypeData paged the same way. The bean passed in is the one whose local time is
     * sent, updated and written back once all pages are in.
     */
    @Override
    public void getTransportationTypeData(int page, DataUpdateBean dataUpdateBean) {
        String localLastUpdateTime = dataUpdateBean.getLocalLastUpdateTime();
        //不选中也不更新
        if (!dataUpdateBean.getIsCheck()) {
            return;
        }

        addSubscribe(mDataManager.getTransportationTypeData(page, Constants.MAX_PAGE_SIZE, localLastUpdateTime)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<TransportationTypeData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<TransportationTypeData>> transportationTypeVOListBaseResponse) {
                        transportationTypeList.addAll(transportationTypeVOListBaseResponse.getData());
                        if(transportationTypeVOListBaseResponse
                                .getTotal() > transportationTypeList.size()){
                            getTransportationTypeData(page+1, dataUpdateBean);
                        }
                        else {
                            mDataManager.insertTransportationTypeData(transportationTypeList);
                            dataUpdateBean.setLocalLastUpdateTime(dataUpdateBean.getLastUpdateTime());
                            updateLastUpdateTime(dataUpdateBean);
                            mView.showTransportationTypeData(transportationTypeList);
                        }
                    }
                }));
    }

    /**
     * ProblemReasonData paged the same way, ending in insertProblemReasonData and
     * showProblemReasonData once problemReasonList reaches the reported total.
     */
    @Override
    public void getProblemReasonData(int page, DataUpdateBean dataUpdateBean) {
        String localLastUpdateTime = dataUpdateBean.getLocalLastUpdateTime();
        //不选中也不更新
        if (!dataUpdateBean.getIsCheck()) {
            return;
        }

        addSubscribe(mDataManager.getProblemReasonData(page, Constants.MAX_PAGE_SIZE, localLastUpdateTime)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<ProblemReasonData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<ProblemReasonData>> problemReasonDataBaseResponse) {
                        problemReasonList.addAll(problemReasonDataBaseResponse.getData());
                        if(problemReasonDataBaseResponse
                                .getTotal() > problemReasonList.size()){
                            getProblemReasonData(page+1, dataUpdateBean);
                        }
                        else {
                            mDataManager.insertProblemReasonData(problemReasonList);
                            dataUpdateBean.setLocalLastUpdateTime(dataUpdateBean.getLastUpdateTime());
                            updateLastUpdateTime(dataUpdateBean);
                            mView.showProblemReasonData(problemReasonList);
                        }
                    }
                }));
    }

    /**
     * @description 计时器：延迟0.5秒后每秒刷新一次显示的秒数
     */
    @Override
    public void timer() {
        // Cancels any running ticker first, so repeated calls leave only one interval feeding
        // showTimer.
        this.setStopTimerRun();
        // Observable.interval emits 0, 1, 2 and so on, with the first tick at 500 ms and then one
        // every 1000 ms. The view therefore shows "0S" at 0.5 s and "1S" at 1.5 s. The takeWhile
        // predicate lets every tick through. The subscription is both kept in mDisposable and
        // registered with addSubscribe.
        addSubscribe(mDisposable = Observable.interval(500, 1000, TimeUnit.MILLISECONDS).takeWhile(aLong -> true).
                observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    mView.showTimer(aLong + "S");
                }));
    }


    @Override
    public void setStopTimerRun() {
        // Only disposes a live ticker. Nulling the field afterwards makes a second call, or a call
        // before timer, do nothing.
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * VipClientData paged the same way, finishing with insertVipClientData, the bean update and
     * showVipClientData.
     */
    @Override
    public void getVipClientData(int page, DataUpdateBean dataUpdateBean) {
        String localLastUpdateTime = dataUpdateBean.getLocalLastUpdateTime();
        //不选中也不更新
        if (!dataUpdateBean.getIsCheck()) {
            return;
        }

        addSubscribe(mDataManager.getVipClientData(page, Constants.MAX_PAGE_SIZE, localLastUpdateTime)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BaseResponse<List<VipClientData>>>(mView) {
                    @Override
                    public void onNext(BaseResponse<List<VipClientData>> vipClientVOblBaseResponse) {
                        vipClientList.addAll(vipClientVOblBaseResponse.getData());
                        if(vipClientVOblBaseResponse
                                .getTotal() > vipClientList.size()){
                            getVipClientData(page+1, dataUpdateBean);
                        }
                        else {
                            mDataManager.insertVipClientData(vipClientList);
                            dataUpdateBean.setLocalLastUpdateTime(dataUpdateBean.getLastUpdateTime());
                            updateLastUpdateTime(dataUpdateBean);
                            mView.showVipClientData(vipClientList);
                        }

                    }
                }));
    }

    /**
     * Clears isNew and isCheck, then writes the bean through DataManager. The stored row therefore
     * carries the cleared flags together with the new local update time the caller just set.
     */
    private void updateLastUpdateTime(DataUpdateBean dataUpdateBean) {
        dataUpdateBean.setIsNew(false);
        dataUpdateBean.setIsCheck(false);
        mDataManager.updateLastUpdateTime(dataUpdateBean);
    }
}
