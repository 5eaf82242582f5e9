/*
 * Backs the scan log screen. It fetches paged scan records from DataManager and passes them to the
 * view. It also builds the list of scan types from a bundled JSON asset, choosing display names by
 * the current language. Both flows are registered through addSubscribe and report back through
 * mView, so a view must be attached before either method is called.
 */
package com.cyrivio.courier.presenter.search;

import android.content.Context;

import com.cyrivio.courier.R;
import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.search.ScanLogContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.scan.ScanItemData;
import com.cyrivio.courier.core.bean.search.ScanLogResult;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.utils.language.LanguageUtil;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanLogPresenter extends BasePresenter<ScanLogContract.View> implements ScanLogContract.Presenter {
    /**
     * Kept alongside the reference given to the superclass so that the request methods below can
     * call it directly.
     */
    private final DataManager mDataManager;

    @Inject
    public ScanLogPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }


    /**
     * 获取扫描日志数据
     * @param scanType
     * @param startDate
     * @param stopDate
     * @param page
     * @param pageSize
     */
    @Override
    public void getScanLogData(String scanType,String startDate,String stopDate,String page,String pageSize) {
       // All five filters pass through as strings. handleResult unwraps the server response before
       // onNext runs, and BaseObserver is given the localized load-failure text to show on error.
       addSubscribe(mDataManager.getScanLogData(scanType,startDate,stopDate,page,pageSize)
                        .compose(RxUtils.rxSchedulerHelper())
                        .compose(RxUtils.handleResult())
                        .subscribeWith(new BaseObserver<List<ScanLogResult>>(mView, MyApplication.getInstance().getString(R.string.data_load_failure)) {
                            @Override
                            public void onNext(List<ScanLogResult> scanLogResults) {
                                mView.showView(scanLogResults);
                            }
                        })
                );
    }

    @Override
    public void getScanType(Context context) {
        // Parsing the asset runs inside Observable.create, so the file reading is placed on the
        // schedulers chosen by rxSchedulerHelper rather than run inline.
        addSubscribe(Observable.create((ObservableOnSubscribe<List<ScanItemData>>) emitter -> {
            // Emits the parsed list once; if parsing failed, the list is empty rather than an
            // error.
            emitter.onNext(getAll(context));
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(data -> {
                    mView.showScanType(data);
                }));
    }

    /**
     * 从文件读取
     * @return
     */
    private List<ScanItemData> getAll(Context context) {
        List<ScanItemData> scanItemDataList = new ArrayList<>();
        ScanItemData scanItemData;
        try {
            // The asset is opened afresh on every call; nothing is cached between calls.
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open("scan_type.json"));
            BufferedReader bufferReader = new BufferedReader(inputReader);
            String line;
            StringBuilder result = new StringBuilder();
            // Lines are joined without separators; JSON needs no newlines, so the text still
            // parses.
            while ((line = bufferReader.readLine()) != null) {
                result.append(line);
            }
            bufferReader.close();
            JSONArray jsonArray = new JSONArray(result.toString());
            // The language is resolved once per parse, so every item is named in the same
            // language.
            String key = getKey();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String flag = object.getString("flag");
                scanItemData = new ScanItemData();
                scanItemData.setCode(object.getString("code"));
                // The name is read from the field whose key is the language code, so each JSON
                // entry must carry a "zh", "in" or "en" field, whichever getKey returns.
                scanItemData.setName(object.getString(key));
                scanItemData.setOnline(object.getBoolean("online"));
                scanItemData.setContinuous(object.getBoolean("continuous"));
                scanItemDataList.add(scanItemData);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return scanItemDataList;
    }

    /**
     * Maps the app language to a name field, ignoring case. "ZH" gives "zh", "in" gives "in", and
     * anything else, such as "fr", falls back to "en".
     */
    private String getKey() {
        String key = "en";
        String localLanguage = LanguageUtil.getLanAtr();
        if ("zh".equalsIgnoreCase(localLanguage)) {
            key = "zh";
        } else if ("in".equalsIgnoreCase(localLanguage)) {
            key = "in";
        }
        return key;
    }
}
