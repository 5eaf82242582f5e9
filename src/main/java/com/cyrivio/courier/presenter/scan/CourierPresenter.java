/*
 * Loads the courier list from DataManager and tags each entry with the uppercase pinyin of its
 * name and its first letter. It then sorts the list by that letter and hands it to the view.
 * getAllData passes the server result to getAll, which runs getPinyinList on every item before
 * sorting, so the comparator always reads a pinyinFirst set in the same pass. Search filters a
 * list the caller already holds and makes no server request. The view must be attached before
 * either public method runs, since both call mView.
 */
package com.cyrivio.courier.presenter.scan;

import android.content.Context;
import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.scan.CourierContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.dao.beanupadte.DriverAndSprinterData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.widget.BaseObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CourierPresenter extends BasePresenter<CourierContract.View> implements CourierContract.Presenter {
    private final DataManager mDataManager;

    @Inject
    public CourierPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getAllData() {
        // Failures are printed and shown as a message; the list stays, so clearing the search asks
        // again. On success the list is sorted in place before it reaches the view.
        addSubscribe(mDataManager.getCourierData()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<DriverAndSprinterData>>(
                        mView, MyApplication.getInstance().getString(R.string.data_load_failure), false) {
                    @Override
                    public void onNext(List<DriverAndSprinterData> data) {
                        // getAll sorts and returns the same list object, so the view receives the
                        // server list reordered, not a copy.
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
    public void getSearchData(String searchContent, List<DriverAndSprinterData> driverBeanList) {
        List<DriverAndSprinterData> driverBeans = new ArrayList<>();
        for (DriverAndSprinterData driverBean : driverBeanList) {
            // Matches a case-insensitive substring of the name within the list passed in; an empty
            // searchContent matches every item, so the view gets the whole list back.
            if (driverBean.getName().toLowerCase().contains(searchContent.toLowerCase())) {
                driverBeans.add(driverBean);
            }
        }
        mView.showSearchView(driverBeans);
    }

    /**
     * Entries tagged "#" go after all lettered ones; otherwise first letters compare as strings.
     * Example: first letters B, #, A sort to A, B, #. Entries with the same letter, or both "#",
     * compare equal and keep their server order, because Collections.sort is stable.
     */
    private List<DriverAndSprinterData> getAll(List<DriverAndSprinterData> sourceDateList) {
        for (DriverAndSprinterData sortModel : sourceDateList) {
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
     * Maps the device's country, not its language, to a tag: CN gives "zh", TW or HK gives "tw",
     * and any other country, including an empty one, gives "en".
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
    private static void getPinyinList(DriverAndSprinterData bean) {
        String firstChar = "";
        StringBuilder pinyin = new StringBuilder();
        String str = bean.getName();
        for (int j = 0; j < str.length(); j++) {
            char word = str.charAt(j);
            // Each char is converted on its own and uppercased, so the syllables run together; for
            // example, syllables ZHANG and SAN give "ZHANGSAN". A char the library cannot convert
            // comes back as itself.
            String tempPinyin = Pinyin.toPinyin(word).toUpperCase();
            pinyin.append(tempPinyin);
        }
        bean.setNamePinYin(pinyin.toString());

        // An empty name leaves pinyin empty and takes "#"; charAt(0) is reached only when at least
        // one character was appended.
        if (TextUtils.isEmpty(pinyin)) {
            firstChar = "#";
        } else {
            firstChar = String.valueOf(pinyin.charAt(0));
        }

        // firstChar holds one character, so this contains test is a membership test. Digits,
        // symbols and lowercase results fall back to "#", which getAll sorts last.
        if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(firstChar)) {
            bean.setPinyinFirst(firstChar);
        } else {
            bean.setPinyinFirst("#");
        }
    }
}
