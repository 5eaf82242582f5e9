/*
 * Binds ReturnPodData records to item_return_pod_record rows. Each row's photo is loaded with
 * Glide, and the row shows the return signer, the waybill number and a checkbox mirroring the
 * record's selection flag.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.ReturnPodData;
import com.cyrivio.courier.utils.GlideApp;

import java.util.List;

public class ReturnPodAdapter extends BaseQuickAdapter<ReturnPodData, BaseViewHolder> {
    public ReturnPodAdapter(List<ReturnPodData> data) {
        super(R.layout.item_return_pod_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnPodData item) {
        if (item!=null){
            ImageView imageView=helper.getView(R.id.photo_iv);
            // Shows progress_loading until the photo arrives and empty_package_icon if the load
            // fails. Loading into the reused ImageView replaces that view's earlier request.
            GlideApp.with(getContext())
                    .load(item.getReturnPodPhotoUrl())
                    .placeholder(R.drawable.progress_loading)
                    .error(R.drawable.empty_package_icon)
                    .into(imageView);
            // The return signer is shown in signer_tv, the same view id the PodAdapter rows use
            // for their signer.
            helper.setText(R.id.signer_tv,item.getReturnSigner());
            helper.setText(R.id.waybillno_tv,item.getWaybillNo());
            CheckBox checkBox=helper.getView(R.id.select_cb);
            // Set from the item's flag on each bind because row views are recycled.
            checkBox.setChecked(item.getIsSelect());
        }
    }
}
