/*
 * Declares the view and presenter pair for the data-cache guide screen; the presenter is typed on
 * this View through AbstractPresenter, so each implementation works against exactly this callback
 * set. Ten reference data kinds each get one paged fetch method, taking a page number and a
 * DataUpdateBean, and one matching show method that receives a list of that kind. Beyond the mine
 * DataUpdateContract, this guide variant adds a timer, a way to stop it and a view callback for
 * the time text. updateSuccess gives the view one completion signal.
 */
package com.cyrivio.courier.contract.login;

import android.content.Context;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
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

import java.util.List;

/**
 *  -----------------------------------
 *  @desc: 数据缓存引导页面
 */
public interface DataUpdateGuideContract {
    /**
     * Screen side: every method is void, so results reach the view only as arguments to these
     * callbacks.
     */
    interface View extends AbstractView {
        void showView(List<DataUpdateBean> dataUpdateBeanList);
        /**
         * The time arrives as a String, not as a number, so the view gets no numeric value to
         * compare or count with.
         */
        void showTimer(String newTime);

        void showLastUpdateTime(List<LastUpdateTime> lastUpdateTimeList);

        void showDriverAndSprinterData(List<DriverAndSprinterData> driverAndSprinterDataList);

        void showVipClientData(List<VipClientData> vipClientDataList);

        void showBranchesData(List<BranchesData> branchesDataList);

        void showTransportationTypeData(List<TransportationTypeData> transportationTypeData);

        void showCoverageAreaData(List<CoverageAreaData> coverageAreaData);

        void showProblemReasonData(List<ProblemReasonData> problemReasonData);

        void showShiftData(List<ShiftData> shiftData);

        void showDestinationData(List<DestinationData> destinationData);

        void showDictData(List<DictData> dictData);

        void showDictLineData(List<DictLineData> dictLineData);

        void updateSuccess();
    }

    /**
     * Presenter side, bound to this View through the generic parameter of AbstractPresenter.
     */
    interface Presenter extends AbstractPresenter<View> {
        void initDada();
        void getData(Context context);
        void timer();
        /**
         * Counterpart to timer; callers that start the timer have this as the only declared way to
         * end it.
         */
        void setStopTimerRun();
        void getLastUpdateTime();

        /**
         * Each paged getter takes a page number plus a DataUpdateBean; the int page has no
         * declared base or range here, so callers and implementations must agree on it.
         */
        void getDriverAndSprinterData(int page, DataUpdateBean dataUpdateBean);

        void getVipClientData(int page, DataUpdateBean dataUpdateBean);

        void getBranchesData(int page, DataUpdateBean dataUpdateBean);

        void getTransportationTypeData(int page, DataUpdateBean dataUpdateBean);

        void getCoverageAreaData(int page, DataUpdateBean dataUpdateBean);

        void getProblemReasonData(int page, DataUpdateBean dataUpdateBean);

        void getShiftData(int page, DataUpdateBean dataUpdateBean);

        void getDestinationData(int page, DataUpdateBean dataUpdateBean);

        void getDictData(int page, DataUpdateBean dataUpdateBean);

        void getDictLineData(int page, DataUpdateBean dataUpdateBean);
    }
}
