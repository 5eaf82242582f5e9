/*
 * Binds pickup records to item_pickup_record rows. It loads each pickup photo through Glide, then
 * fills in the waybill number, the recipient district, the weight and a selection checkbox.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.PickupData;
import com.cyrivio.courier.utils.GlideApp;

import java.util.List;

public class PickupAdapter extends BaseQuickAdapter<PickupData, BaseViewHolder> {
    public PickupAdapter(List<PickupData> data) {
        super(R.layout.item_pickup_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickupData item) {
        if (item!=null){
            ImageView imageView=helper.getView(R.id.photo_iv);
            // Glide shows progress_loading while the photo loads and empty_package_icon if loading
            // fails. Loading into the recycled ImageView replaces any earlier request for that
            // view, so a scrolled row does not receive an older image.
            GlideApp.with(getContext())
                    .load(item.getPickupPhotoUrl())
                    .placeholder(R.drawable.progress_loading)
                    .error(R.drawable.empty_package_icon)
                    .into(imageView);
            helper.setText(R.id.waybill_tv,item.getWaybillNo());
            helper.setText(R.id.destination_tv,item.getRecipientDistrictName());
            // The weight is concatenated with "kg", so a weight of 1.5 shows as "1.5kg".
            helper.setText(R.id.weight_tv,item.getItemCalculatedWeight()+"kg");
            CheckBox checkBox=helper.getView(R.id.select_cb);
            // Set from the item's flag on each bind so recycled rows reflect their current record.
            checkBox.setChecked(item.getIsSelect());
        }
    }
}
