/*
 * Lists report groups, each with a title above a three-column grid of ReportsItemAdapter entries.
 * A tap on an entry opens a report screen chosen by two things: the group's adapter position, and
 * the entry's component string. Position 0 maps operation reports and position 1 maps fee reports.
 * Every bind builds a new layout manager, inner adapter and click listener, so a recycled row gets
 * a fresh grid.
 */
package com.cyrivio.courier.ui.mine.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.mine.ReportsItemData;
import com.cyrivio.courier.ui.reports.activity.ArrivalReportActivity;
import com.cyrivio.courier.ui.reports.activity.CodReportActivity;
import com.cyrivio.courier.ui.reports.activity.DeliveryFeeReportActivity;
import com.cyrivio.courier.ui.reports.activity.DeliveryReportActivity;
import com.cyrivio.courier.ui.reports.activity.LoadingReportActivity;
import com.cyrivio.courier.ui.reports.activity.PackingReportActivity;
import com.cyrivio.courier.ui.reports.activity.PickupFeeReportActivity;
import com.cyrivio.courier.ui.reports.activity.PickupReportActivity;
import com.cyrivio.courier.ui.reports.activity.PodReportActivity;
import com.cyrivio.courier.ui.reports.activity.ProblemReportActivity;
import com.cyrivio.courier.ui.reports.activity.ReturnPodReportActivity;
import com.cyrivio.courier.ui.reports.activity.SendingReportActivity;
import com.cyrivio.courier.ui.reports.activity.UnloadingReportActivity;
import com.cyrivio.courier.ui.reports.activity.UnpackingReportActivity;

import java.util.List;

public class ReportsTypeAdapter extends BaseQuickAdapter<ReportsItemData, BaseViewHolder> {
    public ReportsTypeAdapter(List<ReportsItemData> list) {
        super(R.layout.item_repotrs_type, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ReportsItemData item) {
        // A null group is skipped, and the recycled row keeps whatever it showed before.
        if (item != null) {
            helper.setText(R.id.reports_type_tv, item.getReportsType());
            RecyclerView recyclerView = helper.getView(R.id.recycler_view);
            // Three columns, with horizontal scrolling always reported as impossible.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            recyclerView.setLayoutManager(gridLayoutManager);
            // A null or empty entry list hides the whole item layout. The inner adapter below is
            // still given that list.
            helper.setGone(R.id.item_layout, null == item.getItemList() || item.getItemList().isEmpty());
            ReportsItemAdapter adapter = new ReportsItemAdapter(item.getItemList());
            recyclerView.setAdapter(adapter);
            // The lambda captures item and helper. getAdapterPosition is read at tap time, so the
            // group is chosen from the row's current position.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                // Group 0 maps eleven component keys. For example, "my_report_list_pod" opens
                // PodReportActivity, and unknown keys do nothing.
                if (helper.getAdapterPosition() == 0){
                    String component = item.getItemList().get(position).getComponent();
                    // component must not be null, because a switch on a null String throws
                    // NullPointerException.
                    switch (component){
                        case "my_report_list_pick_up":
                            PickupReportActivity.startActivity(getContext());
                            break;
                        case "my_report_list_sending":
                            SendingReportActivity.startActivity(getContext());
                            break;
                        case "my_report_list_arrival":
                            ArrivalReportActivity.startActivity(getContext());
                            break;
                        case "my_report_list_delivery":
                            DeliveryReportActivity.startActivity(getContext());
                            break;
                        case "my_report_list_packing":
                            PackingReportActivity.startActivity(getContext());
                            break;
                        case "my_report_list_unpacking":
                            UnpackingReportActivity.startActivity(getContext());
                            break;
                        case "my_report_list_loading":
                            LoadingReportActivity.startActivity(getContext());
                            break;
                        case "my_report_list_unloading":
                            UnloadingReportActivity.startActivity(getContext());
                            break;
                        case "my_report_list_pod":
                            PodReportActivity.startActivity(getContext());
                            break;
                        case "my_report_list_return_pod":
                            ReturnPodReportActivity.startActivity(getContext());
                            break;
                        case "my_report_list_problem_on_shipment":
                            ProblemReportActivity.startActivity(getContext());
                            break;
                        default:break;
                    }
                }else if (helper.getAdapterPosition() == 1){
                    String component = item.getItemList().get(position).getComponent();
                    switch (component){
                        // "my_report_list_pick_up_fee" opens PickupFeeReportActivity, and keys
                        // from group 0 are not matched here.
                        case "my_report_list_pick_up_fee":
                            PickupFeeReportActivity.startActivity(getContext());
                            break;
                        case "my_report_list_delivery_fee":
                            DeliveryFeeReportActivity.startActivity(getContext());
                            break;
                        case "my_report_list_cod":
                            CodReportActivity.startActivity(getContext());
                            break;
                        default:break;
                    }
                }
            });
        }
    }
}
