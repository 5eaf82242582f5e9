/*
 * The presenter loads coverage areas, and the view receives them as a list of
 * SearchCoverageAreaData or gets an addSuccess notice.
 */
package com.cyrivio.courier.contract.search;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.scan.SearchCoverageAreaData;

import java.util.List;

public interface CoverageAreaContract {

    interface Presenter extends AbstractPresenter<View>{
        void getData();
        /**
         * start is a boxed Long, so null compiles as an argument; name narrows the lookup
         * alongside it.
         */
        void loadCoverageAreaData(Long start, String name);

    }

    interface View extends AbstractView{
        void showView(List<SearchCoverageAreaData> list);
        void addSuccess();

    }
}
