/*
 * Binds shipment-problem records to item_problem_on_shipment_record rows. Each row's problem photo
 * is loaded with Glide, and the row shows the waybill number, the problem type and reason labels,
 * and a checkbox reflecting the record's selection flag.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.ProblemOnShipmentData;
import com.cyrivio.courier.utils.GlideApp;

import java.util.List;

public class ProblemOnShipmentAdapter extends BaseQuickAdapter<ProblemOnShipmentData, BaseViewHolder> {
    public ProblemOnShipmentAdapter(List<ProblemOnShipmentData> data) {
        super(R.layout.item_problem_on_shipment_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemOnShipmentData item) {
        if (item != null) {
            ImageView imageView = helper.getView(R.id.photo_iv);
            // Unlike the other photo adapters here, the placeholder is empty_package_icon, the
            // same image as the error drawable. A row therefore shows that icon both while its
            // photo loads and when loading fails.
            GlideApp.with(getContext())
                    .load(item.getProblemPhotoUrl())
                    .placeholder(R.drawable.empty_package_icon)
                    .error(R.drawable.empty_package_icon)
                    .into(imageView);
            helper.setText(R.id.waybill_tv, item.getWaybillNo());
            // Labels are displayed as given by the record, with no mapping done here.
            helper.setText(R.id.package_type_tv, item.getProblemTypeLabel());
            helper.setText(R.id.reason_tv, item.getProblemReasonLabel());
            CheckBox checkBox = helper.getView(R.id.select_cb);
            // The checkbox is set on every bind so recycled rows do not keep another record's
            // selection.
            checkBox.setChecked(item.getIsSelect());
        }
    }
}
