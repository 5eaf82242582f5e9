/*
 * Binds pickup task rows in a list. The list library calls convert for each item with a row built
 * from item_pickup_tasks. The task status decides which action views show and whether the waybill
 * number is highlighted and enabled. The sender's details fill the contact fields, and the pickup
 * window is shown as local start and end times. The overdue and COD tags fill the rest of the row.
 * Null items are skipped, so their row keeps whatever it showed before.
 */
package com.cyrivio.courier.ui.tasks.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.tasks.PickupTaskList;
import com.cyrivio.courier.utils.DateTimeUtil;

import java.util.List;

public class PickupTasksAdapter extends BaseQuickAdapter<PickupTaskList, BaseViewHolder> {

    public PickupTasksAdapter(@Nullable List<PickupTaskList> data) {
        super(R.layout.item_pickup_tasks, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PickupTaskList item) {
        if (item != null) {
            String taskStatus = item.getTaskStatus();
            // Status "00" shows only the accept view. Status "01" hides accept and shows
            // processing and failure. Any other value, null included, hides all three. Every
            // branch sets all five properties because reused rows would otherwise keep a previous
            // item's visibility, color and enabled state.
            if ("00".equals(taskStatus)) {
                helper.setVisible(R.id.accept_tv, true);
                helper.setGone(R.id.processing_tv, true);
                helper.setGone(R.id.failure_tv, true);
                helper.setTextColor(R.id.waybill_number_tv, ContextCompat.getColor(getContext(), R.color.text_color_black));
                helper.setEnabled(R.id.waybill_number_tv, false);
            } else if ("01".equals(taskStatus)) {
                helper.setVisible(R.id.accept_tv, false);
                helper.setGone(R.id.processing_tv, false);
                helper.setGone(R.id.failure_tv, false);
                helper.setTextColor(R.id.waybill_number_tv, ContextCompat.getColor(getContext(), R.color.theme_color));
                helper.setEnabled(R.id.waybill_number_tv, true);
            } else {
                helper.setVisible(R.id.accept_tv, false);
                helper.setGone(R.id.processing_tv, true);
                helper.setGone(R.id.failure_tv, true);
                helper.setTextColor(R.id.waybill_number_tv, ContextCompat.getColor(getContext(), R.color.text_color_black));
                helper.setEnabled(R.id.waybill_number_tv, false);
            }
            // Both ends of the window go through the same UTC-to-local conversion and formatting.
            // They are then joined with a tilde, so the field reads as start~end.
            String utcStartPickupTime = item.getStartPickupTime();
            String localStartTime = DateTimeUtil.utcToLocal(utcStartPickupTime);
            String startPickupTime = DateTimeUtil.stringFormat(localStartTime, DateTimeUtil.TIME_D_M_Y_H_M_S);
            String utcEndPickupTime = item.getEndPickupTime();
            String localEndTime = DateTimeUtil.utcToLocal(utcEndPickupTime);
            String endPickupTime = DateTimeUtil.stringFormat(localEndTime, DateTimeUtil.TIME_D_M_Y_H_M_S);
            String pickupTime = startPickupTime + "~" + endPickupTime;

            helper.setText(R.id.task_number_tv, item.getTaskNo());
            helper.setText(R.id.waybill_number_tv, item.getWaybillNo());
            // Pickup rows show sender fields, whereas the delivery and return rows show recipient
            // fields.
            helper.setText(R.id.name_tv, item.getSenderName());
            helper.setText(R.id.phone_tv, item.getSenderCellphone());
            helper.setText(R.id.address_tv, item.getSenderAddress());
            helper.setText(R.id.pickup_time_tv, pickupTime);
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
