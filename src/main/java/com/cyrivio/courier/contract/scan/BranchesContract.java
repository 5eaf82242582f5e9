/*
 * Declares a branch search backed by a stored history. The presenter searches BranchesData by text
 * and reads, adds and deletes history entries; the view receives history, search results and an
 * add confirmation.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.dao.bean.BranchesHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.BranchesData;

import java.util.List;

public interface BranchesContract {

    interface Presenter extends AbstractPresenter<View> {
        void getSearchData(String data);

        void getHistoryData();

        /**
         * Stores a search result of type BranchesData, while history is read back as
         * BranchesHistoryData.
         */
        void addHistoryData(BranchesData data);

        void deleteHistoryData(Long id);

        void deleteAllHistoryData();
    }

    interface View extends AbstractView {

        void showHistoryView(List<BranchesHistoryData> data);

        void showSearchView(List<BranchesData> data);

        void addSuccess();

    }

}
