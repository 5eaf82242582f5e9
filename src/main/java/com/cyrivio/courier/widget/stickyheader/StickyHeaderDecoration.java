/*
 * Item decoration that reserves space above each item that starts a new header id and draws that
 * group's header there. It also draws a pinned copy of the first visible item's header at the top,
 * which the next group's header pushes up. Header ids come from the StickyHeaderAdapter, and -1
 * means no header. One header view holder per id is created and cached; it is rebound and
 * re-measured to the RecyclerView's width every time it is used. clearHeaderCache drops the
 * holders so later calls create new ones.
 */
package com.cyrivio.courier.widget.stickyheader;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * 粘性头部: draws a header above the first item of each header id, and keeps the current one
 * pinned at the top, pushed up by the next header.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    private static final long NO_HEADER_ID = -1L;

    private final StickyHeaderAdapter mAdapter;
    // Keyed by header id; entries are removed only by clearHeaderCache.
    private final Map<Long, RecyclerView.ViewHolder> mHeaderCache = new HashMap<>();

    public StickyHeaderDecoration(StickyHeaderAdapter adapter) {
        mAdapter = adapter;
    }

    public void clearHeaderCache() {
        mHeaderCache.clear();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int headerHeight = 0;
        // The top offset is the header's laid-out height, so only the first item of each group
        // gets extra space.
        if (position != RecyclerView.NO_POSITION && hasHeader(position)) {
            View header = getHeader(parent, position).itemView;
            headerHeight = header.getHeight();
        }
        outRect.set(0, headerHeight, 0, 0);
    }

    private boolean hasHeader(int position) {
        // The first position has nothing to compare with; it has a header whenever its id is not
        // -1.
        if (position == 0) {
            return mAdapter.getHeaderId(position) != NO_HEADER_ID;
        }
        // For example, ids 5, 5, 7 give position 1 no header and position 2 a header.
        return mAdapter.getHeaderId(position) != NO_HEADER_ID
                && mAdapter.getHeaderId(position - 1) != mAdapter.getHeaderId(position);
    }

    private RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long key = mAdapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = mHeaderCache.get(key);
        if (holder == null) {
            holder = mAdapter.onCreateHeaderViewHolder(parent);
            mHeaderCache.put(key, holder);
        }
        View header = holder.itemView;
        // Rebound on every call because one holder serves every position with the same id, and it
        // must be measured after binding because the bound content can change its height.
        mAdapter.onBindHeaderViewHolder(holder, position);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // An UNSPECIFIED height lets a wrap_content header take its natural height, not the
        // RecyclerView's.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(),
                lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
        header.measure(childWidth, childHeight);
        // Laid out at the origin; onDrawOver positions it by translating the canvas.
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return holder;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        long previousHeaderId = NO_HEADER_ID;
        for (int layoutPos = 0; layoutPos < count; layoutPos++) {
            View child = parent.getChildAt(layoutPos);
            int adapterPos = parent.getChildAdapterPosition(child);
            if (adapterPos == RecyclerView.NO_POSITION) {
                continue;
            }
            long headerId = mAdapter.getHeaderId(adapterPos);
            // Skips items with no header and items whose group's header was already drawn in this
            // pass.
            if (headerId == NO_HEADER_ID || headerId == previousHeaderId) {
                continue;
            }
            // The first visible child always draws its group's header, even in the middle of a
            // group; this is the pinned header.
            if (layoutPos == 0 || hasHeader(adapterPos)) {
                previousHeaderId = headerId;
                View header = getHeader(parent, adapterPos).itemView;
                canvas.save();
                float left = child.getLeft();
                float top = getHeaderTop(parent, child, header, adapterPos, layoutPos);
                canvas.translate(left, top);
                header.draw(canvas);
                canvas.restore();
            }
        }
    }

    /**
     * The first visible header sticks to the top until the next header pushes it up.
     */
    private float getHeaderTop(RecyclerView parent, View child, View header, int adapterPos, int layoutPos) {
        int headerHeight = header.getHeight();
        // By default the header sits directly above its item.
        float top = child.getY() - headerHeight;
        if (layoutPos == 0) {
            int count = parent.getChildCount();
            long currentId = mAdapter.getHeaderId(adapterPos);
            for (int i = 1; i < count; i++) {
                View next = parent.getChildAt(i);
                int nextPos = parent.getChildAdapterPosition(next);
                if (nextPos != RecyclerView.NO_POSITION && mAdapter.getHeaderId(nextPos) != currentId) {
                    // Pinned header bottom meets the next header's top; for example, both headers
                    // 40 px tall and the next item at y 60 give 60 - 80 = -20, so the pinned
                    // header is pushed 20 px up.
                    float nextTop = next.getY() - (headerHeight + getHeader(parent, nextPos).itemView.getHeight());
                    if (nextTop < 0) {
                        return nextTop;
                    }
                    // Only the first child with a different header id is checked.
                    break;
                }
            }
            // Keeps the pinned header at the top while its first item scrolls partly off screen,
            // where the item's y minus the header height would be negative.
            top = Math.max(0, top);
        }
        return top;
    }
}
