/*
 * Binds delivery task rows in a list. The list library calls convert for each item with a row
 * built from item_delivery_tasks. The task status decides which action views show and whether the
 * waybill number is highlighted and enabled. The recipient's details, the local forecast time, the
 * overdue tag and the COD tag fill the rest of the row. Null items are skipped, so their row keeps
 * whatever it showed before.
 */
package com.cyrivio.courier.ui.tasks.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.tasks.DeliveryTaskList;
import com.cyrivio.courier.utils.DateTimeUtil;

import java.util.List;

public class DeliveryTasksAdapter extends BaseQuickAdapter<DeliveryTaskList, BaseViewHolder> {

    public DeliveryTasksAdapter(@Nullable List<DeliveryTaskList> data) {
        super(R.layout.item_delivery_tasks, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryTaskList item) {
        if (item != null) {
            String taskStatus = item.getTaskStatus();
            // Status "00" shows only the accept view. Status "01" hides accept and shows
            // processing and problem. Any other value, null included, hides all three. Every
            // branch sets all five properties because rows are reused and would otherwise keep a
            // previous item's state.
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
            // The server time is treated as UTC, converted to local time and then reformatted with
            // the day-month-year pattern before it is shown.
            String utcForecastPodTime = item.getForecastPodTime();
            String localTime1 = DateTimeUtil.utcToLocal(utcForecastPodTime);
            String forecastPodTime = DateTimeUtil.stringFormat(localTime1, DateTimeUtil.TIME_D_M_Y_H_M_S);

            helper.setText(R.id.task_number_tv, item.getTaskNo());
            helper.setText(R.id.waybill_number_tv, item.getWaybillNo());
            helper.setText(R.id.name_tv, item.getRecipientName());
            helper.setText(R.id.phone_tv, item.getRecipientCellphone());
            helper.setText(R.id.address_tv, item.getRecipientAddress());
            helper.setText(R.id.forecast_time_tv, forecastPodTime);
            // Only an exact "1" marks the task overdue. Any other value, null included, shows the
            // in-progress tag.
            if ("1".equals(item.getOverdueFlag())) {
                helper.setText(R.id.overdue_tag_tv, getContext().getString(R.string.task_overdue));
            } else {
                helper.setText(R.id.overdue_tag_tv, getContext().getString(R.string.task_tag_progress));
            }
            // The COD label appears only for an exact "1". Every other value gets the non-COD
            // label.
            if ("1".equals(item.getCodFlag())) {
                helper.setText(R.id.cod_tag_tv, getContext().getString(R.string.task_cod));
            } else {
                helper.setText(R.id.cod_tag_tv, getContext().getString(R.string.task_non_cod));
            }
        }
    }
}
