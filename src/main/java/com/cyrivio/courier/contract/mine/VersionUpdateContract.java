/*
 * Version check contract: the presenter compares a current version string and code, and the view
 * receives a VersionData result.
 */
package com.cyrivio.courier.contract.mine;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.mine.VersionData;

/**
 *  -----------------------------------
 *  @desp: 版本更新检测的mvp
 */
public interface VersionUpdateContract {

    interface View extends AbstractView{
        void showVersion(VersionData versionData);
    }

    interface Presenter extends AbstractPresenter<View> {
        /**
         * The final modifier on an interface method parameter has no effect on implementations,
         * which may declare it either way.
         */
        void getVersion(final String currentVersion, String currentVersionCode);
    }

}
