// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not served on Maven
// Central): shows the platform date picker and/or time picker for the parts chosen by setType, and
// hands the chosen Date with the view given to show(view) to the OnTimeSelectListener. Parts not
// picked keep the value of setDate (or now).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show(View v) {
        Calendar picked = Calendar.getInstance();
        if (options.date != null) {
            picked.setTime(options.date.getTime());
        }
        // type[5], the seconds part, is never read here, so the seconds stay those of setDate or
        // now even when they are asked for, whereas the library shows a seconds wheel.
        boolean[] type = options.type;
        if (type[0] || type[1] || type[2]) {
            DatePickerDialog dialog = new DatePickerDialog(options.context, (view, year, month, dayOfMonth) -> {
                picked.set(year, month, dayOfMonth);
                // A date and time pick goes through two dialogs in turn, not the library's single
                // view: cancelling the second dialog drops the date chosen in the first, and the
                // listener is not called.
                if (type[3] || type[4]) {
                    showTime(v, picked);
                } else {
                    select(v, picked);
                }
            }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
            if (options.startDate != null) {
                dialog.getDatePicker().setMinDate(options.startDate.getTimeInMillis());
            }
            if (options.endDate != null) {
                dialog.getDatePicker().setMaxDate(options.endDate.getTimeInMillis());
            }
            show(dialog);
        } else if (type[3] || type[4]) {
            showTime(v, picked);
        }
    }

    private void showTime(View v, Calendar picked) {
        TimePickerDialog dialog = new TimePickerDialog(options.context, (view, hourOfDay, minute) -> {
            picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
            picked.set(Calendar.MINUTE, minute);
            select(v, picked);
        }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true);
        show(dialog);
    }

    private void show(AlertDialog dialog) {
        TextView title = new TextView(options.context);
        title.setText(options.textContentTitle);
        title.setTextColor(options.textColorTitle);
        int padding = (int) (16 * options.context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding / 2);
        dialog.setCustomTitle(title);
        if (options.textContentConfirm != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, options.textContentConfirm, (DialogInterface.OnClickListener) dialog);
        }
        if (options.textContentCancel != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, options.textContentCancel, (DialogInterface.OnClickListener) dialog);
        }
        dialog.setCanceledOnTouchOutside(options.cancelable);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(options.textColorConfirm);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(options.textColorCancel);
    }

    private void select(View v, Calendar picked) {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(picked.getTime(), v);
        }
    }
}
