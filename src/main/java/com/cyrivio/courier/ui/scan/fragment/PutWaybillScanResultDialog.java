/*
 * Shows scan results in a dialog pinned to the bottom of the screen at full width, with a title
 * and a cancel button, and reports which result row was tapped. Callers create it through
 * newInstance with a title, pass the results with setValue and an optional listener with
 * setListener, then show it. onCreateView picks the window height from the result count.
 * onViewCreated looks up the views, and onActivityCreated attaches a PutWaybillScanResultAdapter
 * over the results. Tapping a row calls the listener with its position and dismisses, while cancel
 * just dismisses.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.scan.PutWaybillScanResult;
import com.cyrivio.courier.ui.scan.adapter.PutWaybillScanResultAdapter;
import com.cyrivio.courier.utils.Utils;

import java.util.List;
import java.util.Objects;

/**
 * 扫描结果弹窗
 */
public class PutWaybillScanResultDialog extends DialogFragment implements View.OnClickListener{

    private RecyclerView mRecyclerView;
    /**
     * Results to list. Both the window sizing and the adapter read it, and it is not kept in the
     * arguments bundle, so it must be set before the dialog is shown.
     */
    private List<PutWaybillScanResult> mValue;

    /**
     * Row count at or above which the window stops wrapping its content and takes half the screen
     * height.
     */
    private static final int MIN_SIZE = 5;

    public void setValue(List<PutWaybillScanResult> value) {
        mValue = value;
    }

    /**
     * Receives the zero-based position of the tapped result in the list passed to setValue.
     */
    public interface OnClickListener{
        void  click (int index);
    }
    private OnClickListener mListener;

    public static PutWaybillScanResultDialog newInstance(String title){
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        PutWaybillScanResultDialog bottomDialogFragment = new PutWaybillScanResultDialog();
        bottomDialogFragment.setArguments(bundle);
        return bottomDialogFragment;
    }

    public void setListener (OnClickListener listener){
        mListener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        //获取对话框当前的参数值
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = Utils.getScreenWidth(Objects.requireNonNull(getActivity()));
            int screenHeight = Utils.getScreenHeight(getActivity());
            // With MIN_SIZE at 5, four results wrap content. Five results on a 1600 px tall screen
            // give an 800 px window whose list scrolls. A null list also wraps content.
            if (mValue !=null && mValue.size()>= MIN_SIZE){
                lp.height = screenHeight / 2;
            } else {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            lp.windowAnimations = R.style.ImageDialogAnimation;//设置窗口动画
            window.setAttributes(lp);
        }

        return inflater.inflate(R.layout.fragment_put_waybill_san_result_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView titleTv = view.findViewById(R.id.title_tv);
        if (getArguments()!=null){
            titleTv.setText(getArguments().getString("title"));
        }

        mRecyclerView = view.findViewById(R.id.recycler_view);
        TextView bottomCancelTv = view.findViewById(R.id.bottom_cancel_tv);
        bottomCancelTv.setOnClickListener(this);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        PutWaybillScanResultAdapter adapter = new PutWaybillScanResultAdapter(mValue);
        // A one-column grid lays the rows out like a vertical list. The override keeps vertical
        // scrolling on, so rows beyond the half-screen window stay reachable.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1){
             //这里用线性宫格显示 类似于listView
            @Override
            public boolean canScrollVertically() {
                //重写RecyclerView可滑动布局的实现方法，返回true表示可以滑动
                return true;
            }
        };
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            if (mListener!=null){
                mListener.click(position);
            }
            // The callback runs before dismiss is requested, so the listener sees the position
            // while the dialog is still open.
            this.dismiss();
        }));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.bottom_cancel_tv) {
            this.dismiss();
        }
    }
}
