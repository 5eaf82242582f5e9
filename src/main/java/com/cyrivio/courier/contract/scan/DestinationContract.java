/*
 * Declares a destination search backed by a stored history. The presenter searches DestinationData
 * by text, reads and adds history entries, and deletes one or all of them; the view gets history,
 * search results and an add confirmation.
 */
package com.cyrivio.courier.contract.scan;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.dao.bean.DestinationHistoryData;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;

import java.util.List;

public interface DestinationContract {

    interface Presenter extends AbstractPresenter<View> {
        void getSearchData(String data);

        void getHistoryData();

        void addHistoryData(DestinationData data);

        /**
         * Removes one history entry by its Long id, while deleteAllHistoryData takes no id.
         */
        void deleteDestination(Long id);

        void deleteAllHistoryData();
    }

    interface View extends AbstractView {

        void showHistoryView(List<DestinationHistoryData> data);

        void showSearchView(List<DestinationData> data);

        void addSuccess();

    }

}
