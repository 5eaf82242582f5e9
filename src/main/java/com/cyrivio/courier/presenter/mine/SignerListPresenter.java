/*
 * Manages the saved signer list through the DataManager's storage calls for loading, searching,
 * inserting and deleting. Each storage call runs inside an Observable composed with
 * RxUtils.rxSchedulerHelper. The methods that load or change the whole list rebuild it with
 * getAll, which adds pinyin fields and sorts by index letter before showView receives it.
 * getSearchData instead filters a list the view already holds, synchronously. deleteConfirm only
 * collects the selected ids for the view and leaves storage untouched.
 */
package com.cyrivio.courier.presenter.mine;

import android.content.Context;

import com.github.promeg.pinyinhelper.Pinyin;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.mine.SignerListContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.dao.bean.SignerListData;
import com.cyrivio.courier.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SignerListPresenter extends BasePresenter<SignerListContract.View> implements SignerListContract.Presenter {

    private final DataManager mDataManager;
    /**
     * Ids found selected at the latest deleteConfirm call, written inside its Observable; delData
     * works out its own ids and does not read this field.
     */
    private List<Long> keys;

    @Inject
    public SignerListPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getAllData() {
        addSubscribe(Observable.<List<SignerListData>>create(emitter -> {
            emitter.onNext(getAll());
        }).compose(RxUtils.rxSchedulerHelper()).subscribe((Consumer<List<SignerListData>>) data -> {
            mView.showView(data);
        }));
    }

    @Override
    public void searchDbData(String key) {
        addSubscribe(Observable.<List<SignerListData>>create(emitter -> {
            // Matching is left to loadSignerList, and its rows reach searchDbValue as returned,
            // without the pinyin fields or the ordering that getAll applies.
            emitter.onNext(mDataManager.loadSignerList(key));
        }).compose(RxUtils.rxSchedulerHelper()).subscribe((Consumer<List<SignerListData>>) data -> {
            mView.searchDbValue(data);
        }));
    }

    @Override
    public void addData(SignerListData signerListData) {
        addSubscribe(Observable.<List<SignerListData>>create(emitter -> {
            // Inserts before reloading, so the emitted list already contains the new signer in its
            // sorted place.
            mDataManager.insertSigner(signerListData);
            emitter.onNext(getAll());
        }).compose(RxUtils.rxSchedulerHelper()).subscribe((Consumer<List<SignerListData>>) data -> {
            mView.showView(data);
        }));
    }

    @Override
    public void deleteConfirm(List<SignerListData> data) {
        addSubscribe(Observable.<List<Long>>create(emitter -> {
            List<Long> list = new ArrayList<>();
            for (SignerListData item : data) {
                if (item.getIsSelected()) {
                    list.add(item.getId());
                }
            }
            keys = list;
            emitter.onNext(list);
        }).compose(RxUtils.rxSchedulerHelper()).subscribe((Consumer<List<Long>>) data1 -> {
            mView.deleteConfirmResult(data1);
        }));
    }


    @Override
    public void delData(List<SignerListData> data) {
        // Selection is read again from the passed list, so only items still marked selected at
        // this moment are deleted; the list is then reloaded and re-sorted for showView.
        addSubscribe(Observable.<List<SignerListData>>create(emitter -> {
            List<Long> list = new ArrayList<>();
            for (SignerListData item : data) {
                if (item.getIsSelected()) {
                    list.add(item.getId());
                }
            }
            mDataManager.deleteSignerList(list);
            emitter.onNext(getAll());
        }).compose(RxUtils.rxSchedulerHelper()).subscribe((Consumer<List<SignerListData>>) data1 -> {
            mView.showView(data1);
        }));
    }

    @Override
    public void getSearchData(String key, List<SignerListData> list) {
        // Case-insensitive substring match that keeps the input order, and an empty key matches
        // every name. Example: key "AN" keeps "Andi" and "Susan".
        List<SignerListData> ls = new ArrayList<>();
        for (SignerListData data : list) {
            if (data.getName().toLowerCase().contains(key.toLowerCase())) {
                ls.add(data);
            }
        }
        mView.showSearchView(ls);
    }

    private List<SignerListData> getAll() {
        List<SignerListData> list = mDataManager.loadAllSigner();
        for (SignerListData item : list) {
            getPinyinList(item);
        }
        // Entries indexed "#" go after all lettered ones; otherwise single index letters are
        // compared. Collections.sort is stable, so names that share a letter keep the order
        // loadAllSigner returned. Example: index letters Z, #, A sort to A, Z, #.
        Collections.sort(list, (Comparator<SignerListData>) (data1, data2) -> {
            if ("#".equals(data1.getPinyinFirst()) && !"#".equals(data2.getPinyinFirst())) {
                return 1;
            } else if ("#".equals(data2.getPinyinFirst()) && !"#".equals(data1.getPinyinFirst())) {
                return -1;
            } else {
                return data1.getPinyinFirst().compareTo(data2.getPinyinFirst());
            }
        });
        return list;
    }


    private String getKey(Context context) {
        Locale local = context.getResources().getConfiguration().locale;
        String country = local.getCountry();
        String key = "en";
        if ("CN".equalsIgnoreCase(country)) {//中国
            key = "zh";
        } else if ("TW".equalsIgnoreCase(country) || "HK".equalsIgnoreCase(country)) {//台湾 香港
            key = "tw";
        }
        return key;
    }

    /**
     * Appends the upper-cased pinyin of each character to form the name's full spelling. The first
     * character of that spelling becomes the index letter if it is A to Z, otherwise "#". Example:
     * "张三" gives ZHANGSAN indexed under Z, and a name starting with a digit is indexed under "#".
     */
    private static void getPinyinList(SignerListData item) {
        StringBuilder totalStr = new StringBuilder();
        String name = item.getName();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            String pinyin = Pinyin.toPinyin(c).toUpperCase();
            totalStr.append(pinyin);
        }
        item.setNamePinYin(totalStr.toString());
        String substring = totalStr.charAt(0) + "";
        if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(substring)) {
            item.setPinyinFirst(substring);
        } else {
            item.setPinyinFirst("#");
        }
    }
}
