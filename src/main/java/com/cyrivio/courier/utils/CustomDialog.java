/*
 * Builds a themed dialog from one inflated layout: the Builder collects a title, a message or
 * custom view, two button texts with their listeners and two cancel flags, and create() applies
 * them in one pass. Parts left unset are hidden rather than shown empty. Texts, views and cancel
 * flags are read when create() runs, but the click listeners are looked up on the Builder at each
 * tap, so a listener set after create() still takes effect.
 */
package com.cyrivio.courier.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import android.app.Dialog;

import com.cyrivio.courier.R;

/**
 * 通用对话框: 标题, 文字或自定义内容, 取消/确定两个按钮; 由 {@link Builder} 创建.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Chained setters return the same Builder; nothing reaches the screen until create() is called
     * and show() is called on its result.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private View contentView;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        /**
         * Both flags start true, so a default dialog closes by the back key and by an outside tap.
         */
        private boolean cancelable = true;
        private boolean cancelableOut = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Shown in place of the message.
         */
        public Builder addView(View view) {
            this.contentView = view;
            return this;
        }

        /**
         * Whether the back key closes the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Whether a tap outside the dialog closes it.
         */
        public Builder setCancelableOut(boolean cancelableOut) {
            this.cancelableOut = cancelableOut;
            return this;
        }

        /**
         * The listener decides whether the dialog closes; a button without a listener just closes
         * it.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        /**
         * A button whose text was never set is hidden.
         */
        public CustomDialog create() {
            final CustomDialog dialog = new CustomDialog(context, R.style.custom_dialog);
            // Inflated without a parent, so the layout's root layout params only matter once
            // setContentView places it.
            View layout = LayoutInflater.from(context).inflate(R.layout.layout_custom_dialog, null);
            TextView titleTv = layout.findViewById(R.id.dialog_title_tv);
            TextView messageTv = layout.findViewById(R.id.dialog_message_tv);
            FrameLayout contentLayout = layout.findViewById(R.id.dialog_content_layout);
            TextView positiveTv = layout.findViewById(R.id.dialog_positive_tv);
            TextView negativeTv = layout.findViewById(R.id.dialog_negative_tv);

            // An empty title, not only a null one, hides the title row.
            if (TextUtils.isEmpty(title)) {
                titleTv.setVisibility(View.GONE);
            } else {
                titleTv.setText(title);
            }
            // A custom view wins over the message; if neither is set, the message view stays
            // visible with no text.
            if (contentView != null) {
                messageTv.setVisibility(View.GONE);
                contentLayout.addView(contentView);
            } else {
                contentLayout.setVisibility(View.GONE);
                messageTv.setText(message);
            }
            // Only null hides a button; empty text still shows a tappable button with no label.
            if (positiveText == null) {
                positiveTv.setVisibility(View.GONE);
            } else {
                positiveTv.setText(positiveText);
                // The listener gets the dialog but the dialog is not dismissed, so a listener that
                // wants it closed must call dismiss() itself, e.g. after checking input in the
                // custom view.
                positiveTv.setOnClickListener(v -> {
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    } else {
                        dialog.dismiss();
                    }
                });
            }
            if (negativeText == null) {
                negativeTv.setVisibility(View.GONE);
            } else {
                negativeTv.setText(negativeText);
                // Same rule as the positive button, reported as BUTTON_NEGATIVE.
                negativeTv.setOnClickListener(v -> {
                    if (negativeListener != null) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dialog.dismiss();
                    }
                });
            }
            dialog.setContentView(layout);
            dialog.setCancelable(cancelable);
            // An outside tap closes the dialog only when both flags are true: setCancelable(false)
            // also blocks outside taps even if cancelableOut stays true.
            dialog.setCanceledOnTouchOutside(cancelable && cancelableOut);
            return dialog;
        }
    }
}
