/*
 * Declares the signer picker as a View that receives DestinationData lists, one for the full list
 * and one for search results, and a Presenter that loads them.
 */
package com.cyrivio.courier.contract.scan;

import android.content.Context;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;

import java.util.List;

public interface SignerContract {
    interface View extends AbstractView {

        void showView(List<DestinationData> data);

        void showSearchView(List<DestinationData> data);

    }

    interface Presenter extends AbstractPresenter<View> {

        /**
         * Both Presenter methods require an Android Context from the caller, so an implementation
         * can reach platform resources only through the Context passed in.
         */
        void getData(Context context);

        void getSearchData(Context context, String keyword);

    }
}
