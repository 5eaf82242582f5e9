/*
 * Base fragment whose bindings follow the view's lifetime. Each onCreateView inflates the layout
 * and binds it anew, onViewCreated then calls initEventAndData, and onDestroyView unbinds. Bound
 * views are therefore valid only between those calls.
 */
package com.cyrivio.courier.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类: 填充 {@link #getLayoutId()} 的布局, 用 ButterKnife 绑定,
 * 视图创建后调用 {@link #initEventAndData()}.
 */
public abstract class AbstractSimpleFragment extends Fragment {
    private Unbinder unBinder;
    /**
     * The host activity, set in onAttach.
     */
    protected FragmentActivity _mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast requires a FragmentActivity host; any other context throws ClassCastException.
        _mActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unBinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Bound views exist here, so initEventAndData can use them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinder.EMPTY is what ButterKnife returns when there is nothing to unbind. Clearing the
        // field makes a second call do nothing.
        if (unBinder != null && unBinder != Unbinder.EMPTY) {
            unBinder.unbind();
            unBinder = null;
        }
    }

    protected abstract int getLayoutId(); // 获取布局id

    protected abstract void initEventAndData(); //初始化事件和数据
}
