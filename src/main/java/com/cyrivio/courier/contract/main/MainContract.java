/*
 * Contract for the main screen. Its presenter tracks the current page index, polls message counts,
 * checks the version from a name and a code, loads scan resources through a Context and posts a
 * device token. The view gets a message count per type, version data, and either a success or a
 * failure result for the resource load.
 */
package com.cyrivio.courier.contract.main;

import android.content.Context;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.bean.mine.VersionData;
import com.cyrivio.courier.core.bean.scan.ScanItemData;

import java.util.List;

/**
 *  -----------------------------------
 *  @desc: 主页面
 */
public interface MainContract {
    interface View extends AbstractView {
        void showMessage(int messageType, int messageNum);
        void showVersion(VersionData versionData);

        /**
         * The success callback delivers everything in one call: scan items, three problem reason
         * lists passed separately, one scan regular string and a no-sign reason list.
         */
        void showResResourceSuccess(List<ScanItemData> scanItemDataList, List<String> problemReasonCNList, List<String> problemReasonENList, List<String> problemReasonTCList, String scanRegular, List<String> noSignReasonList);

        void showResResourceFail();
    }

    interface Presenter extends AbstractPresenter<View> {
        void setCurrentPage(int nowPageIndex);
        void getMessage();
        /**
         * Takes the version name first and the code second, the reverse of
         * MineContract.getVersion.
         */
        void getVersion(String versionName, String versionCode);

        void getResResource(Context mContext);

        void postMsgToken(String deviceToken);
    }
}
