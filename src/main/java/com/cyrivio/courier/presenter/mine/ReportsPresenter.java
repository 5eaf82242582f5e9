/*
 * Builds the reports menu from the bundled asset reports_item.json rather than from a request.
 * getData runs setPageResource inside an Observable and passes the result to showView. getAll
 * parses the asset, picks each label in the current app language and resolves each icon.
 * setPageResource then keeps only the items whose keys the caller passes, in the caller's order.
 * The result holds two groups, waybill first and cost second, and a group is kept even when none
 * of its items were selected.
 */
package com.cyrivio.courier.presenter.mine;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cyrivio.courier.base.presenter.BasePresenter;
import com.cyrivio.courier.contract.mine.ReportsContract;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.bean.mine.ReportsItemData;
import com.cyrivio.courier.utils.RxUtils;
import com.cyrivio.courier.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportsPresenter extends BasePresenter<ReportsContract.View> implements ReportsContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public ReportsPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getData(Context context, List<String> keys) {
        // Emits a single list per call; the Consumer passes it unchanged to showView.
        addSubscribe(Observable.<List<ReportsItemData>>create(emitter -> {
            emitter.onNext(setPageResource(keys, context));
        }).compose(RxUtils.rxSchedulerHelper()).subscribe(
                (Consumer<List<ReportsItemData>>) data -> mView.showView(data)));
    }

    /**
     * Each known key maps to a fixed position: the eleven waybill keys to items 0–10 of the first
     * group, and the three fee keys to items 0–2 of the second. The asset must therefore keep that
     * group order and item order. Empty and unknown keys are skipped, and a repeated key adds its
     * item again. Example: keys ["my_report_list_cod", "", "my_report_list_pick_up"] give the
     * waybill group [item 0] and the cost group [item 2].
     */
    private List<ReportsItemData> setPageResource(List<String> keys, Context context) {
        List<ReportsItemData> all = getAll(context);
        ReportsItemData reportsWaybill = all.get(0);
        ReportsItemData reportsCost = all.get(1);

        List<ReportsItemData> list = new ArrayList<>();
        List<ReportsItemData.ItemListBean> ls_wayBill = new ArrayList<>();
        List<ReportsItemData.ItemListBean> ls_cost = new ArrayList<>();

        for (String key : keys) {
            if (!TextUtils.isEmpty(key)){
                switch (key) {
                    case "my_report_list_pick_up":
                        ls_wayBill.add(reportsWaybill.getItemList().get(0));
                        break;
                    case "my_report_list_sending":
                        ls_wayBill.add(reportsWaybill.getItemList().get(1));
                        break;
                    case "my_report_list_arrival":
                        ls_wayBill.add(reportsWaybill.getItemList().get(2));
                        break;
                    case "my_report_list_delivery":
                        ls_wayBill.add(reportsWaybill.getItemList().get(3));
                        break;
                    case "my_report_list_packing":
                        ls_wayBill.add(reportsWaybill.getItemList().get(4));
                        break;
                    case "my_report_list_unpacking":
                        ls_wayBill.add(reportsWaybill.getItemList().get(5));
                        break;
                    case "my_report_list_loading":
                        ls_wayBill.add(reportsWaybill.getItemList().get(6));
                        break;
                    case "my_report_list_unloading":
                        ls_wayBill.add(reportsWaybill.getItemList().get(7));
                        break;
                    case "my_report_list_pod":
                        ls_wayBill.add(reportsWaybill.getItemList().get(8));
                        break;
                    case "my_report_list_return_pod":
                        ls_wayBill.add(reportsWaybill.getItemList().get(9));
                        break;
                    case "my_report_list_problem_on_shipment":
                        ls_wayBill.add(reportsWaybill.getItemList().get(10));
                        break;
                    case "my_report_list_pick_up_fee":
                        ls_cost.add(reportsCost.getItemList().get(0));
                        break;
                    case "my_report_list_delivery_fee":
                        ls_cost.add(reportsCost.getItemList().get(1));
                        break;
                    case "my_report_list_cod":
                        ls_cost.add(reportsCost.getItemList().get(2));
                        break;
                    default:
                        break;
                }
            }
        }
        // The filtered lists replace the item lists on group objects that getAll has just parsed,
        // so no selection carries over from one call to the next.
        reportsWaybill.setItemList(ls_wayBill);
        reportsCost.setItemList(ls_cost);

        list.add(reportsWaybill);
        list.add(reportsCost);
        return list;
    }

    /**
     * Reads the asset line by line into one string; dropping line breaks is harmless for JSON.
     * Gson then parses it as a list of ReportsItemData. The language from LanguageUtil.getLanAtr
     * is compared ignoring case: "zh" selects the zh text, "in" the in text, and any other value
     * the en text. Any IOException comes before parsing, so after printing the stack trace the
     * method returns the initial empty list.
     */
    private List<ReportsItemData> getAll(Context context) {
        List<ReportsItemData> list = new ArrayList<>();
        String key = LanguageUtil.getLanAtr();
        //获取assets资源管理器
        AssetManager assetManager = context.getResources().getAssets();
        //通过管理器打开文件并读取
        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(assetManager.open("reports_item.json")));
            String line;

            StringBuilder stringBuilder = new StringBuilder();
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
            Gson gson = new Gson();
            list = gson.fromJson(stringBuilder.toString(), new TypeToken<List<ReportsItemData>>() {
            }.getType());
            for (ReportsItemData reportsData : list) {
                reportsData.setReportsType("zh".equalsIgnoreCase(key) ? reportsData.getZh()
                        : ("in".equalsIgnoreCase(key) ? reportsData.getIn() : reportsData.getEn()));
                for (ReportsItemData.ItemListBean item : reportsData.getItemList()) {
                    // Resolves the icon by name: flag "Cod" looks up the drawable icon_reports_cod
                    // in the app package. Resources.getIdentifier returns 0 when no drawable has
                    // that name.
                    item.setFlagId(context.getResources().getIdentifier(
                            "icon_reports_" + item.getFlag().toLowerCase(), "drawable",
                            context.getPackageName()));
                    item.setName("zh".equalsIgnoreCase(key) ? item.getZh() : (
                            "in".equalsIgnoreCase(key) ? item.getIn() : item.getEn()));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }
}
