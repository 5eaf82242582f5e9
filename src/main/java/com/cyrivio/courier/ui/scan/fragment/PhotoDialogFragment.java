/*
 * Shows a dialog pinned to the bottom of the screen at full width, with two choices and a cancel
 * button, and reports the choice as an index. newInstance builds it with an empty arguments
 * bundle, and setListener attaches an optional callback. onCreateView styles and sizes the window,
 * and onViewCreated routes the three buttons to onClick. Every button dismisses the dialog, and
 * only the two choices reach the listener.
 */
package com.cyrivio.courier.ui.scan.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cyrivio.courier.R;
import com.cyrivio.courier.utils.Utils;

import java.util.Objects;

/**
 * 底部拍照/相册选择弹窗
 */
public class PhotoDialogFragment extends DialogFragment implements View.OnClickListener{

    /**
     * Receives 0 for the take_photo_tv button and 1 for the select_photo_tv button. Cancel never
     * calls it.
     */
    public interface OnBottomDialogClickListener {
        void onBottomDialogItemsClick(int index);
    }

    private OnBottomDialogClickListener mListener;

    public static PhotoDialogFragment newInstance(){
        Bundle bundle = new Bundle();
        PhotoDialogFragment bottomDialogFragment = new PhotoDialogFragment();
        bottomDialogFragment.setArguments(bundle);
        return bottomDialogFragment;
    }

    public void setListener (OnBottomDialogClickListener listener){
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is added, so the title bar is turned
        // off here, ahead of the inflate below.
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        //获取对话框当前的参数值
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = Utils.getScreenWidth(Objects.requireNonNull(getActivity()));
            // The height here does not depend on any data, unlike the list dialogs in this
            // package; it always wraps the fixed set of buttons.
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.windowAnimations = R.style.ImageDialogAnimation;//设置窗口动画
            window.setAttributes(lp);
        }

        return inflater.inflate(R.layout.fragment_photo_bottom_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView takePhotoTv = view.findViewById(R.id.take_photo_tv);
        TextView selectPhotoTv = view.findViewById(R.id.select_photo_tv);
        TextView bottomCancelTv = view.findViewById(R.id.bottom_cancel_tv);

        takePhotoTv.setOnClickListener(this);
        selectPhotoTv.setOnClickListener(this);
        bottomCancelTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
         // The listener is optional. With none set, each button still dismisses the dialog, so a
         // choice then has no other effect.
         int id = view.getId();
         if (id == R.id.take_photo_tv) {
            if (mListener != null) {
                mListener.onBottomDialogItemsClick(0);
            }
            this.dismiss();
        } else if (id == R.id.select_photo_tv) {
            if (mListener != null) {
                mListener.onBottomDialogItemsClick(1);
            }
            this.dismiss();
        } else if (id == R.id.bottom_cancel_tv) {
            this.dismiss();
        }
    }
}
