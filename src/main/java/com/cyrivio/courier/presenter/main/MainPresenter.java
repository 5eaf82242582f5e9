/*
 * Drives the main screen. Once a view attaches, it listens on RxBus for logout and push-token
 * events. It fetches message counts and version data through DataManager, uploads the push token,
 * and stores the current page. getResResource reads the locally cached resource records, and
 * setPageResource sorts each record's component string into scan, task, search, personal, message
 * and report groups. The scan group draws on entries that getAll parses from the scan_item.json
 * asset, using the language field chosen by getKey. Every subscription, local or network, is
 * handed to addSubscribe.
 */
package com.cyrivio.courier.presenter.main;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.component.RxBus;
import com.cyrivio.courier.contract.main.MainContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.main.MessageCount;
import com.cyrivio.courier.core.bean.mine.VersionData;
import com.cyrivio.courier.core.bean.scan.ScanItemData;
import com.cyrivio.courier.core.dao.bean.ResResourceVOSData;
import com.cyrivio.courier.core.event.LogOutEvent;
import com.cyrivio.courier.core.event.MessageTokenEvent;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.utils.language.LanguageUtil;
import com.cyrivio.courier.widget.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {


    private DataManager mDataManager;


    @Inject
    MainPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * Both RxBus subscriptions are created after super.attachView, and each call creates them
     * afresh.
     */
    @Override
    public void attachView(MainContract.View view) {
        super.attachView(view);
        registerEvent();
        registerMsgTokenEvent();
    }

    //订阅事件 退出登录
    private void registerEvent() {
        // mView is read when a LogOutEvent arrives, and only the event's type is passed to
        // showLoginOut.
        addSubscribe(RxBus.getDefault().toFlowable(LogOutEvent.class).subscribe(o ->
                mView.showLoginOut(o.getType()))
        );

    }

    //订阅事件 上传token
    private void registerMsgTokenEvent() {
        // A token posted on the bus is uploaded by the same postMsgToken request as a direct call.
        addSubscribe(RxBus.getDefault().toFlowable(MessageTokenEvent.class).subscribe(tokenObj -> {
            postMsgToken(tokenObj.getToken());
        }));
    }

    @Override
    public void getMessage() {
        //获取消息提醒次数
        addSubscribe(mDataManager.getMessagesCount()
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<List<MessageCount>>(null) {
                    @Override
                    public void onNext(List<MessageCount> o) {
                        // Counts start at zero, so a type missing from the response gives 0. If a
                        // type appears twice, the later entry overwrites the earlier one. Only
                        // "06" and "14" are read. Example: entries ("06", 3), ("09", 5), ("14", 1)
                        // end in showMessage(3, 1).
                        int noticeCount = 0, remindCount = 0;
                        for (MessageCount messageCount : o) {
                            if ("06".equals(messageCount.getMsgType())) {
                                noticeCount = messageCount.getMsgCount();
                            }
                            if ("14".equals(messageCount.getMsgType())) {
                                remindCount = messageCount.getMsgCount();
                            }
                        }
                        mView.showMessage(noticeCount, remindCount);

                    }
                })
        );
    }

    /**
     * The VersionData goes to the view unchanged, and this presenter does no version comparison of
     * its own.
     */
    @Override
    public void getVersion(String app, String deviceType) {
        //获取版本号
        addSubscribe(mDataManager.getVersion(app, deviceType)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribeWith(new BaseObserver<VersionData>(null) {
                    @Override
                    public void onNext(VersionData o) {
                        mView.showVersion(o);
                    }
                })
        );
    }

    /**
     * The result is ignored: BaseObserver gets no view and onNext is empty. Every
     * MessageTokenEvent also ends up here.
     */
    @Override
    public void postMsgToken(String msgToken) {
        //上传推送token
        addSubscribe(mDataManager.postToken(msgToken)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResultNull())
                .subscribeWith(new BaseObserver<Object>(null) {
                    @Override
                    public void onNext(Object o) {
                    }
                })
        );
    }

    @Override
    public void getResResource(Context context) {
        //获取缓存的资源权限配置
        addSubscribe(Observable.create((ObservableEmitter<List<ResResourceVOSData>> e) -> {
            List<ResResourceVOSData> resResourceVOSData = mDataManager.loadAllResResourceVOSData();
            e.onNext(resResourceVOSData);
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(resResourceVOSData -> {
            // A null or empty cache shows the failure state instead of building the home screen. A
            // non-empty list goes to setPageResource with the same Context.
            if (resResourceVOSData == null || resResourceVOSData.size() == 0) {
                mView.showResResourceFail();
            } else {
                setPageResource(resResourceVOSData, context);
            }
        }));
    }

    /**
     * Only stores the page in DataManager, synchronously, and sends nothing to the view.
     */
    @Override
    public void setCurrentPage(int page) {
        //设置当前的页面
        mDataManager.setCurrentPage(page);
    }


    //设置首页各个功能的配置
    private void setPageResource(List<ResResourceVOSData> resResourceVOSData, Context context) {
        //获取基础扫描条码 的名字和图标 scan_item.json
        mView.showProgressDialog(true);
        // The switch below picks scan items by position in this list. scan_item.json therefore has
        // to keep its entries in a fixed order with at least 13 of them, or get throws
        // IndexOutOfBoundsException.
        List<ScanItemData> scanItemDataList = getAll(context);
        //需要显示的扫描项目
        List<ScanItemData> scanNeedList = new ArrayList<>();
        List<String> taskList = new ArrayList<>();
        List<String> searchList = new ArrayList<>();
        List<String> myList = new ArrayList<>();
        // Stays null unless a message_list component is present. With several, the last one wins.
        String messageComponent = null;
        List<String> reportComponent = new ArrayList<>();

        // Every output list keeps the input order, and a repeated component is added again each
        // time. Components not named in the switch, which has no default, are dropped. Example:
        // scan_delivery, search_tracking, message_list give scanNeedList holding item 3,
        // searchList holding search_tracking, and messageComponent message_list.
        for (ResResourceVOSData resResourceVOSCache : resResourceVOSData) {
            String component = resResourceVOSCache.getComponent();
            // Null or empty components are skipped here because switching on a null String throws
            // NullPointerException.
            if (TextUtils.isEmpty(resResourceVOSCache.getComponent())) {
                continue;
            }
            switch (component) {
                // Each scan component maps to a fixed index in scanItemDataList, from scan_pickup
                // at 0 through scan_mid_unpack at 12.
                case "scan_pickup":
                    scanNeedList.add(scanItemDataList.get(0));
                    break;
                case "scan_sending":
                    scanNeedList.add(scanItemDataList.get(1));
                    break;
                case "scan_arrival":
                    scanNeedList.add(scanItemDataList.get(2));
                    break;
                case "scan_delivery":
                    scanNeedList.add(scanItemDataList.get(3));
                    break;
                case "scan_pod":
                    scanNeedList.add(scanItemDataList.get(4));
                    break;
                case "scan_return_pod":
                    scanNeedList.add(scanItemDataList.get(5));
                    break;
                case "scan_packing":
                    scanNeedList.add(scanItemDataList.get(6));
                    break;
                case "scan_unpacking":
                    scanNeedList.add(scanItemDataList.get(7));
                    break;
                case "scan_loading":
                    scanNeedList.add(scanItemDataList.get(8));
                    break;
                case "scan_unloading":
                    scanNeedList.add(scanItemDataList.get(9));
                    break;
                case "scan_problem_on_shipment":
                    scanNeedList.add(scanItemDataList.get(10));
                    break;
                case "scan_pickup_complex":
                    scanNeedList.add(scanItemDataList.get(11));
                    break;
                case "scan_mid_unpack":
                    scanNeedList.add(scanItemDataList.get(12));
                    break;

                // Task, search and personal groups store the component string itself rather than a
                // ScanItemData.
                case "pickup_task_list":
                case "delivery_task_list":
                case "return_task_list":
                    taskList.add(resResourceVOSCache.getComponent());
                    break;

                case "search_tracking":
                case "search_scan_log":
                case "search_search_bagging":
                case "search_search_vehicle":
                case "search_coverage_area":
                case "search_standard_shipping_fee":
                case "search_calculator":
                    searchList.add(resResourceVOSCache.getComponent());
                    break;

                case "my_singer_list":
                case "my_personal_information":
                case "my_change_password":
                case "my_tasks_history":
                case "my_select_language":
                case "my_version_update":
                // Plain my_report_list belongs to the personal group, while the my_report_list_
                // variants below are collected separately into reportComponent.
                case "my_report_list":
                    myList.add(resResourceVOSCache.getComponent());
                    break;
                case "message_list":
                    messageComponent = resResourceVOSCache.getComponent();
                    break;

                case "my_report_list_pick_up":
                case "my_report_list_packing":
                case "my_report_list_loading":
                case "my_report_list_sending":
                case "my_report_list_arrival":
                case "my_report_list_unloading":
                case "my_report_list_unpacking":
                case "my_report_list_delivery":
                case "my_report_list_pod":
                case "my_report_list_problem_on_shipment":
                case "my_report_list_return_pod":
                case "my_report_list_pick_up_fee":
                case "my_report_list_delivery_fee":
                case "my_report_list_cod":
                    reportComponent.add(resResourceVOSCache.getComponent());
                    break;
            }
        }
        // The progress dialog opened at the start is closed before the grouped results are handed
        // to the view.
        mView.showProgressDialog(false);
        mView.showResResourceSuccess(scanNeedList, taskList, searchList, myList, messageComponent, reportComponent);
    }


    /**
     * Reads the whole asset into one string, parses it as a JSON array and turns each object into
     * a ScanItemData. readLine drops line breaks, which the JSON parser does not need. An
     * IOException or JSONException is printed and the entries built so far are returned. A missing
     * asset yields an empty list, and a malformed element ends the loop at that element.
     */
    private List<ScanItemData> getAll(Context activity) {
        //java对象的集合
        List<ScanItemData> lstMap = new ArrayList<>();
        try {
            // 获取assets目录下的json静态文件 读取成 字符串
            AssetManager asset = activity.getResources().getAssets();
            InputStream input = asset.open("scan_item.json");
            BufferedReader streamReader = new BufferedReader(new InputStreamReader(input));
            StringBuilder jsonStr = new StringBuilder();
            String line;
            while ((line = streamReader.readLine()) != null) {
                jsonStr.append(line);
            }
            streamReader.close();
            //字符串 转成  json
            JSONArray jsonArray = new JSONArray(jsonStr.toString());
            //遍历 json 对象
            String key = getKey(activity);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject element = jsonArray.getJSONObject(i);
                String flag = element.getString("flag");
                ScanItemData scanItemData = new ScanItemData();
                scanItemData.setCode(element.getString("code"));
                scanItemData.setName(element.getString(key));
                // The flag is lowercased into a drawable name; for example, flag ABC gives
                // icon_scan_abc. getIdentifier returns 0 when no such drawable exists.
                scanItemData.setFlag(activity.getResources().getIdentifier("icon_scan_" + flag.toLowerCase(), "drawable", activity.getPackageName()));
                scanItemData.setComponent(element.getString("component"));
                scanItemData.setOnline(element.getBoolean("online"));
                scanItemData.setContinuous(element.getBoolean("continuous"));
                lstMap.add(scanItemData);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return lstMap;
    }

    /**
     * Maps the current app language to a JSON key, ignoring case. zh gives zh and in gives in.
     * Anything else gives en, including null, since equalsIgnoreCase(null) is false. Example: ZH
     * gives zh and fr gives en.
     */
    private String getKey(Context activity) {
        String language = LanguageUtil.getLanAtr();
        if (!"zh".equalsIgnoreCase(language)) {
            if ("in".equalsIgnoreCase(language)) {
                return "in";
            }
            return "en";
        } else {
            return "zh";
        }
    }
}
