/*
 * Reports contract: the presenter takes a Context and a list of strings named currentOrHistory,
 * and the view receives a list of ReportsItemData.
 */
package com.cyrivio.courier.contract.mine;

import android.content.Context;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.mine.ReportsItemData;

import java.util.List;

public interface ReportsContract {
    interface View extends AbstractView{
        void showView(List<ReportsItemData> reportsItemDataList);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getData(Context context, List<String> currentOrHistory);
    }
}
