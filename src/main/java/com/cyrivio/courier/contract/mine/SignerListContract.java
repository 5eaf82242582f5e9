/*
 * Signer list contract. The presenter loads all signers, runs a search from a URL string, queries
 * the database with a raw SQL string, adds one signer, deletes a list of signers, or confirms a
 * deletion.
 */
package com.cyrivio.courier.contract.mine;

import com.cyrivio.courier.base.presenter.AbstractPresenter;
import com.cyrivio.courier.base.view.AbstractView;
import com.cyrivio.courier.core.dao.bean.SignerListData;

import java.util.List;

/**
 *  -----------------------------------
 *  @desc: 签收人列表
 */
public interface SignerListContract {
    interface View extends AbstractView {
        void showView(List<SignerListData> signerListDataList);
        void showSearchView(List<SignerListData> signerListDataList);
        void searchDbValue(List<SignerListData> uirInfoBeanList);
        /**
         * Answers deleteConfirm with the Long ids rather than the SignerListData objects it was
         * given.
         */
        void deleteConfirmResult(List<Long> Ids);
    }

    interface Presenter extends AbstractPresenter<View> {
        void getAllData();

        void getSearchData(String urlStr, List<SignerListData> signerListDataList);

        /**
         * Takes a raw SQL string, so the caller builds the query text.
         */
        void searchDbData(String sql);

        void addData(SignerListData signerListData);

        void delData(List<SignerListData> signerListDataList);

        void deleteConfirm(List<SignerListData> signerListDataList);
    }
}
