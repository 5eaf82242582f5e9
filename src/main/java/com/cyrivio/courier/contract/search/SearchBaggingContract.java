/*
 * The presenter searches bagging records by a code, and the view shows the results or reacts to a
 * scan event carrying a code.
 */
package com.cyrivio.courier.contract.search;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.search.SearchBaggingData;
import com.cyrivio.courier.core.event.ScanCodeResultEvent;

import java.util.List;

public interface SearchBaggingContract {

    interface Presenter extends AbstractPresenter<View>{
        void getSearchBaggingData(String code);
    }

    interface View extends AbstractView{
        /**
         * Receives pageNum and pageSize with the list so the view can manage paging itself.
         */
        void showView(List<SearchBaggingData> list, int pageNum, int pageSize);
        void scanResult(ScanCodeResultEvent scanCodeResultEvent);
    }
}
