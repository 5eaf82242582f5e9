/*
 * Shows a list of strings in a dialog pinned to the bottom of the screen at full width, with a
 * title and a cancel button, and reports which row was tapped. The caller builds it with
 * newInstance, supplies the rows through setValue and an optional listener through setListener,
 * then shows it. onCreateView sizes the window from the row count, and onViewCreated fills the
 * title and wires cancel. onActivityCreated attaches the adapter over the same list. Tapping a row
 * calls the listener with its position and then dismisses, while cancel only dismisses.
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
import com.cyrivio.courier.ui.scan.adapter.BottomDialogAdapter;
import com.cyrivio.courier.utils.Utils;

import java.util.List;
import java.util.Objects;

/**
 * 底部列表弹窗
 */
public class BottomDialogFragment extends DialogFragment implements View.OnClickListener{

    private RecyclerView mRecyclerView;
    /**
     * Rows to show. Both the window sizing and the adapter read this list, so it has to be set
     * before the dialog is shown.
     */
    private List<String> mValue;

    public void setValue(List<String> value) {
        mValue = value;
    }

    /**
     * Receives the zero-based position of the tapped row.
     */
    public interface OnClickListener{
        void  click (int index);
    }
    private OnClickListener mListener;

    /**
     * The title goes into the arguments bundle under "title", so the fragment framework restores
     * it on recreation. The rows and the listener are plain fields and are not restored.
     */
    public static BottomDialogFragment newInstance(String title){
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        BottomDialogFragment bottomDialogFragment = new BottomDialogFragment();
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
        // The title bar is requested off before the layout is inflated and returned, because
        // window features must be requested before content is added.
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
            // Five or more rows cap the window at half the screen height, so a 1920 px screen
            // gives 960 px and the list scrolls inside. Fewer rows, or no list set, let the window
            // wrap its content.
            if (mValue !=null && mValue.size()>=5){
                lp.height = screenHeight / 2;
            } else {
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            lp.windowAnimations = R.style.ImageDialogAnimation;//设置窗口动画
            window.setAttributes(lp);
        }

        return inflater.inflate(R.layout.fragment_bottom_dialog, container, false);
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

        BottomDialogAdapter adapter = new BottomDialogAdapter(mValue);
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
        // The listener runs before dismiss is requested, so the caller gets the index while the
        // dialog is still open.
        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            if (mListener!=null){
                mListener.click(position);
            }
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
