package com.cyrivio.courier.ui.mine.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.tasks.ReturnTaskList;

import java.util.List;

/**
 * Turns each ReturnTaskList into a history row with task number, waybill number and the
 * recipient's name, phone and address. The waybill number gets the theme color and is enabled only
 * when taskStatus is "01".
 */
public class ReturnTasksHistoryAdapter extends BaseQuickAdapter<ReturnTaskList, BaseViewHolder> {
    public ReturnTasksHistoryAdapter(List<ReturnTaskList> list) {
        super(R.layout.item_return_tasks_history, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnTaskList item) {
        if (item != null){
            // "01" gives theme color and enabled. "00", any other value and null all give black
            // and disabled; for example, "03" renders like "00".
            String taskStatus = item.getTaskStatus();
            if ("00".equals(taskStatus)){
                // Each branch sets both color and enabled state, because a recycled holder would
                // otherwise keep the previous row's highlighting.
                helper.setTextColor(R.id.waybill_number_tv, ContextCompat.getColor(getContext(),R.color.text_color_black));
                helper.setEnabled(R.id.waybill_number_tv,false);
            }else if ("01".equals(taskStatus)){
                helper.setTextColor(R.id.waybill_number_tv, ContextCompat.getColor(getContext(),R.color.theme_color));
                helper.setEnabled(R.id.waybill_number_tv,true);
            }else {
                helper.setTextColor(R.id.waybill_number_tv, ContextCompat.getColor(getContext(),R.color.text_color_black));
                helper.setEnabled(R.id.waybill_number_tv,false);
            }
            // Recipient details fill the name, phone and address views, and a null item skips the
            // bind.
            helper.setText(R.id.task_number_tv,item.getTaskNo());
            helper.setText(R.id.waybill_number_tv,item.getWaybillNo());
            helper.setText(R.id.name_tv,item.getRecipientName());
            helper.setText(R.id.phone_tv,item.getRecipientCellphone());
            helper.setText(R.id.address_tv,item.getRecipientAddress());
        }
    }
}
