/*
 * Fetches the driver list from DataManager and adds to each driver the uppercase pinyin of its
 * name and that string's first letter. It then orders the drivers by letter, with "#" last, and
 * passes them to the view. getAll runs getPinyinList over every driver before sorting, because the
 * comparator reads pinyinFirst and would otherwise see an unset value. getSearchData narrows a
 * list the caller supplies, with no server request. Both public methods call mView, so the view
 * must be attached first.
 */
package com.cyrivio.courier.presenter.scan;

import android.content.Context;
import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.DriverContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.DriverBean;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DriverPresenter extends BasePresenter<DriverContract.View> implements
        DriverContract.Presenter {
    private DataManager mDataManager;

    @Inject
    DriverPresenter(DataManager manager) {
        super(manager);
        this.mDataManager = manager;
    }

    @Override
    public void getAllData() {
        // Failures are printed and shown as a message; the list stays, so clearing the search asks
        // again. On success the list is sorted in place before it reaches the view.
        addSubscribe(mDataManager.getDriversData()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<DriverBean>>(
                        mView, MyApplication.getInstance().getString(R.string.data_load_failure), false) {
                    @Override
                    public void onNext(List<DriverBean> data) {
                        // The list given to the view is the server's own list, sorted in place by
                        // getAll.
                        mView.showView(getAll(data));
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        super.onError(e);
                    }
                }));
    }

    @Override
    public void getSearchData(String searchContent, List<DriverBean> driverBeanList) {
        List<DriverBean> driverBeans = new ArrayList<>();
        for (DriverBean driverBean : driverBeanList) {
            // Keeps drivers whose name contains the search text, ignoring case; an empty search
            // text keeps every driver.
            if (driverBean.getDriverName().toLowerCase().contains(searchContent.toLowerCase())) {
                driverBeans.add(driverBean);
            }
        }
        mView.showSearchView(driverBeans);
    }

    /**
     * Lettered entries come before "#" ones, and letters compare as strings otherwise. Example:
     * first letters C, #, A give A, C, #. Ties keep their server order because Collections.sort is
     * stable.
     */
    private List<DriverBean> getAll(List<DriverBean> sourceDateList) {
        for (DriverBean sortModel : sourceDateList) {
            getPinyinList(sortModel);
        }
        Collections.sort(sourceDateList, (o1, o2) -> {
            if ("#".equals(o1.getPinyinFirst()) && !"#".equals(o2.getPinyinFirst())) {
                return 1;
            } else if ("#".equals(o2.getPinyinFirst()) && !"#".equals(o1.getPinyinFirst())) {
                return -1;
            } else {
                return o1.getPinyinFirst().compareTo(o2.getPinyinFirst());
            }
        });

        return sourceDateList;
    }

    /**
     * Chooses a tag from the country code: CN gives "zh", TW or HK gives "tw", and every other
     * country, including none, gives "en".
     */
    private String getKey(Context context) {
        String tag;
        Locale locale = context.getResources().getConfiguration().locale;
        String language = locale.getCountry();
        if ("CN".equalsIgnoreCase(language)) {
            tag = "zh";
        } else if ("TW".equalsIgnoreCase(language) || "HK".equalsIgnoreCase(language)) {
            tag = "tw";
        } else {
            tag = "en";
        }

        return tag;
    }

    /**
     * 获取中文拼音
     */
    private static void getPinyinList(DriverBean bean) {
        String firstChar = "";
        StringBuilder pinyin = new StringBuilder();
        String str = bean.getDriverName();
        for (int j = 0; j < str.length(); j++) {
            char word = str.charAt(j);
            // Characters are converted one at a time and uppercased, so syllables are joined
            // without separators; a character the library cannot convert is returned as itself.
            String tempPinyin = Pinyin.toPinyin(word).toUpperCase();
            pinyin.append(tempPinyin);
        }
        bean.setNamePinYin(pinyin.toString());

        // An empty driver name produces empty pinyin and is tagged "#"; charAt(0) runs only when
        // something was appended.
        if (TextUtils.isEmpty(pinyin)) {
            firstChar = "#";
        } else {
            firstChar = String.valueOf(pinyin.charAt(0));
        }

        // A single-character membership test: anything outside A–Z, such as a digit or symbol,
        // becomes "#", which getAll places after the letters.
        if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(firstChar)) {
            bean.setPinyinFirst(firstChar);
        } else {
            bean.setPinyinFirst("#");
        }
    }
}
