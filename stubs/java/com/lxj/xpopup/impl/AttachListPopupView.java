// Stand-in for com.lxj.xpopup.impl.AttachListPopupView (XPopup, not served on Maven Central): a
// popup placed just below (or, without room, above) the Builder's atView, showing the layout
// bindLayoutId whose first RecyclerView lists the strings, one bindItemLayoutId row each (text in
// the row's first TextView); a tap reports the item to the OnSelectListener and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    protected int bindLayoutId;
    protected int bindItemLayoutId;
    private String[] data = new String[0];
    private OnSelectListener selectListener;
    private int textColor = Color.parseColor("#333333");

    public AttachListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams(ViewGroup.LayoutParams inflated) {
        return new FrameLayout.LayoutParams(inflated.width, inflated.height, Gravity.TOP | Gravity.START);
    }

    /** Icons are not shown: the callers pass none. */
    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        applyTheme();
        RecyclerView recyclerView = findFirst(contentView, RecyclerView.class);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(bindItemLayoutId, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView textView = findFirst(holder.itemView, TextView.class);
                textView.setText(data[position]);
                textView.setTextColor(textColor);
                holder.itemView.setOnClickListener(v -> {
                    int index = holder.getAdapterPosition();
                    if (selectListener != null) {
                        selectListener.onSelect(index, data[index]);
                    }
                    // The tap always dismisses in this stub, while XPopup dismisses only when the
                    // Builder's autoDismiss option is on.
                    dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return data.length;
            }
        });
    }

    /**
     * The light theme is always applied here, whereas XPopup picks the dark theme when the popup
     * is set to a dark theme.
     */
    protected void applyTheme() {
        applyLightTheme();
    }

    protected void applyLightTheme() {
        contentView.setBackgroundColor(Color.WHITE);
        textColor = Color.parseColor("#333333");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo.atView;
        if (atView == null || contentView == null) {
            return;
        }
        int[] own = new int[2];
        int[] at = new int[2];
        getLocationInWindow(own);
        atView.getLocationInWindow(at);
        int x = Math.max(0, Math.min(at[0] - own[0], getWidth() - contentView.getWidth()));
        int y = at[1] - own[1] + atView.getHeight();
        if (y + contentView.getHeight() > getHeight()) {
            y = Math.max(0, at[1] - own[1] - contentView.getHeight());
        }
        contentView.setTranslationX(x);
        contentView.setTranslationY(y);
    }

    private static <V extends View> V findFirst(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
