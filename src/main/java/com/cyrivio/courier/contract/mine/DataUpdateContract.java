/*
 * Declares the view and presenter pair for the data update screen, with the presenter typed on
 * this View through AbstractPresenter. For ten reference data kinds there is one paged fetch
 * taking a page number and a DataUpdateBean, and one view callback receiving a list of that kind.
 * The view also gets the list of DataUpdateBean items, the last update times and a single
 * updateSuccess signal. Unlike the login guide contract, it declares no timer methods.
 */
package com.cyrivio.courier.contract.mine;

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

public interface DataUpdateContract {
    /**
     * Every callback is void and takes at most one list, so each data kind reaches the view in its
     * own call.
     */
    interface View extends AbstractView{
        void showView(List<DataUpdateBean> dataUpdateBeanList);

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
     * initDada, getData and getLastUpdateTime take no page, unlike the ten per-kind getters below.
     */
    interface Presenter extends AbstractPresenter<View> {
        void initDada();
        void getData(Context context);
        void getLastUpdateTime();

        /**
         * The int page has no declared base or range here, and the DataUpdateBean travels with
         * every call, so each request carries its own item rather than relying on shared presenter
         * state.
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
