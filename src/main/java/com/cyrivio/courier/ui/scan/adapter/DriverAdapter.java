/*
 * Lists drivers in item_drivers_list rows, grouped under sticky headers keyed by each driver's
 * pinyin initial, and colors keyword matches in names the same way the destination adapters do.
 * The sticky-header widget asks getHeaderId for positions; rows with equal ids share one header,
 * which onCreateHeaderViewHolder builds and onBindHeaderViewHolder labels. convert compares each
 * row's initial with the row before it to decide whether a divider shows, so groups and dividers
 * line up only when rows with the same initial are next to each other. getPositionForSection maps
 * an initial to the first row that carries it.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.scan.DriverBean;
import com.cyrivio.courier.widget.stickyheader.StickyHeaderAdapter;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 司机数据
 */
public class DriverAdapter extends BaseQuickAdapter<DriverBean, BaseViewHolder> implements StickyHeaderAdapter<DriverAdapter.HeaderHolder> {

    /**
     * Text to highlight in driver names; when null or empty, names are drawn without color.
     */
    private String keywords;

    public DriverAdapter(List<DriverBean> data) {
        super(R.layout.item_drivers_list, data);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverBean item) {
        SpannableString nameColor = new SpannableString(item.getDriverName());
        SpannableString nameText = new SpannableString(item.getDriverName().toUpperCase());
        if (!TextUtils.isEmpty(keywords)) {
            // Quoting plus upper-casing both sides makes the match literal and case-insensitive;
            // the offsets found in the upper-cased name are applied to the original-case copy.
            final Matcher matcher = Pattern.compile(Pattern.quote(keywords.toUpperCase())).matcher(nameText);
            while (matcher.find()) {
                int start = matcher.start();
                final int end = matcher.end();
                nameColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_color)), start,
                        end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        helper.setText(R.id.name_tv, nameColor);
        // The first row has nothing before it, so its down_line is hidden. Each later row shows
        // the line only when its initial equals the previous row's, e.g. initials "A","A","B" give
        // hidden, shown, hidden.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.down_line, false);
        } else {
            DriverBean data = getData().get(helper.getAdapterPosition() - 1);
            if (!item.getPinyinFirst().equals(data.getPinyinFirst())) {
                helper.setVisible(R.id.down_line, false);
            } else {
                helper.setVisible(R.id.down_line, true);
            }
        }
    }

    /**
     * The id is the row's pinyin initial, so it does not depend on the order positions are
     * queried.
     */
    @Override
    public long getHeaderId(int i) {
        DriverBean data = getData().get(i);
        // A missing item, a null pinyin name, or an empty or char-0 initial has id 0.
        if (data == null || data.getNamePinYin() == null || TextUtils.isEmpty(data.getPinyinFirst())
                || data.getPinyinFirst().charAt(0) == 0) {
            return 0;
        }
        // The char widens to a long, so 'A' yields 65 and different initials get different ids.
        return data.getPinyinFirst().charAt(0);
    }


    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view;
        // The header is a bare view inflated from item_country_region_header, which HeaderHolder
        // casts to TextView.
        view = LayoutInflater.from(getContext()).inflate(R.layout.item_country_region_header, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder custom, int position) {
        DriverBean data = getData().get(position);
        // An initial whose first char is 0 is labeled "#" so the header still has visible text;
        // any other initial is shown unchanged.
        if (!TextUtils.isEmpty(data.getPinyinFirst()) && data.getPinyinFirst().charAt(0) == 0) {
            custom.header.setText("#");
        } else {
            custom.header.setText(data.getPinyinFirst());
        }
    }


    /**
     * Linear scan that returns the first position whose initial starts with section, or -1 when
     * none does. Each row needs a non-empty initial here, because charAt(0) is called without a
     * check.
     */
    public int getPositionForSection(char section) {
        for (int i = 0; i < getItemCount(); i++) {
            char first = getData().get(i).getPinyinFirst().charAt(0);
            if (first == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Holder for one sticky header. The item view itself is the TextView, so the header layout's
     * root must be a TextView.
     */
    public static class HeaderHolder extends RecyclerView.ViewHolder {
        public TextView header;

        HeaderHolder(View itemView) {
            super(itemView);
            header = (TextView) itemView;
        }
    }
}
