/*
 * Binds return task rows, built from item_return_tasks, with the recipient's details. Task status
 * toggles the accept, processing and problem views the same way as in the other task lists. Unlike
 * those lists, it reads no time and no overdue flag from the item. Null items are skipped, so
 * their row keeps whatever it showed before.
 */
package com.cyrivio.courier.ui.tasks.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.tasks.ReturnTaskList;

import java.util.List;

public class ReturnTasksAdapter extends BaseQuickAdapter<ReturnTaskList, BaseViewHolder> {

    public ReturnTasksAdapter(@Nullable List<ReturnTaskList> data) {
        super(R.layout.item_return_tasks, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnTaskList item) {
        if (item != null) {
            String taskStatus = item.getTaskStatus();
            // Status "00" shows only the accept view. Status "01" hides accept, shows processing
            // and problem, and highlights and enables the waybill number. Any other value hides
            // all three. Each branch sets every property because rows are reused.
            if ("00".equals(taskStatus)) {
                helper.setVisible(R.id.accept_tv, true);
                helper.setGone(R.id.processing_tv, true);
                helper.setGone(R.id.problem_tv, true);
                helper.setTextColor(R.id.waybill_number_tv, ContextCompat.getColor(getContext(), R.color.text_color_black));
                helper.setEnabled(R.id.waybill_number_tv, false);
            } else if ("01".equals(taskStatus)) {
                helper.setVisible(R.id.accept_tv, false);
                helper.setGone(R.id.processing_tv, false);
                helper.setGone(R.id.problem_tv, false);
                helper.setTextColor(R.id.waybill_number_tv, ContextCompat.getColor(getContext(), R.color.theme_color));
                helper.setEnabled(R.id.waybill_number_tv, true);
            } else {
                helper.setVisible(R.id.accept_tv, false);
                helper.setGone(R.id.processing_tv, true);
                helper.setGone(R.id.problem_tv, true);
                helper.setTextColor(R.id.waybill_number_tv, ContextCompat.getColor(getContext(), R.color.text_color_black));
                helper.setEnabled(R.id.waybill_number_tv, false);
            }

            helper.setText(R.id.task_number_tv, item.getTaskNo());
            helper.setText(R.id.waybill_number_tv, item.getWaybillNo());
            helper.setText(R.id.name_tv, item.getRecipientName());
            helper.setText(R.id.phone_tv, item.getRecipientCellphone());
            helper.setText(R.id.address_tv, item.getRecipientAddress());
            // No time is taken from the item, so a dash fills this field and the tag below always
            // shows the in-progress label.
            helper.setText(R.id.forecast_time_tv, "-");
            helper.setText(R.id.overdue_tag_tv, getContext().getString(R.string.task_tag_progress));

            // The COD label appears only for an exact "1". Every other value, null included, gets
            // the non-COD label.
            if ("1".equals(item.getCodFlag())) {
                helper.setText(R.id.cod_tag_tv, getContext().getString(R.string.task_cod));
            } else {
                helper.setText(R.id.cod_tag_tv, getContext().getString(R.string.task_non_cod));
            }
        }
    }
}
