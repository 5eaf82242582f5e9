/*
 * Binds PodData records to item_pod_record rows. Each row's photo is loaded with Glide, and the
 * row shows the signer, the waybill number and a checkbox mirroring the record's selection flag.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.PodData;
import com.cyrivio.courier.utils.GlideApp;

import java.util.List;

public class PodAdapter extends BaseQuickAdapter<PodData, BaseViewHolder> {
    public PodAdapter(List<PodData> data) {
        super(R.layout.item_pod_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PodData item) {
        if (item!=null){
            ImageView imageView=helper.getView(R.id.photo_iv);
            // progress_loading shows while the photo URL loads; empty_package_icon replaces it if
            // the load fails. Targeting the recycled ImageView cancels that view's previous
            // request.
            GlideApp.with(getContext())
                    .load(item.getPodPhotoUrl())
                    .placeholder(R.drawable.progress_loading)
                    .error(R.drawable.empty_package_icon)
                    .into(imageView);
            helper.setText(R.id.signer_tv,item.getSigner());
            helper.setText(R.id.waybillno_tv,item.getWaybillNo());
            CheckBox checkBox=helper.getView(R.id.select_cb);
            // Refreshed from getIsSelect on every bind, since row views are reused across records.
            checkBox.setChecked(item.getIsSelect());
        }
    }
}
