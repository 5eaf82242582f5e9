/*
 * Binds sender city rows into item_destination and colors case-insensitive keyword matches in the
 * name with the theme color. Unlike DestinationAdapter, it puts the name in city_tv and shows no
 * separate city text. Keywords and the search flag are set by the caller and take effect when rows
 * are next bound. Search mode uses the coordinate icon and hides delete, and normal mode uses the
 * mark icon with delete visible.
 */
package com.cyrivio.courier.ui.scan.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.beanupadte.DestinationData;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 寄件人地址选择
 */
public class SenderCityAdapter  extends BaseQuickAdapter<DestinationData, BaseViewHolder> {

    /**
     * Highlight text; when null or empty, names are drawn without color.
     */
    private String keywords;

    private boolean isSearch;

    public SenderCityAdapter(List<DestinationData> data) {
        super(R.layout.item_destination, data);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public boolean isSearch() {
        return isSearch;
    }

    @Override
    protected void convert(BaseViewHolder helper, DestinationData item) {
        if (item != null) {
            SpannableString nameColor = new SpannableString(item.getName());
            SpannableString nameText = new SpannableString(item.getName().toUpperCase());
            if (!TextUtils.isEmpty(keywords)) {
                // Quoting makes the keyword literal, and upper-casing both sides makes "jak" match
                // "Jakarta" at 0..3. The span goes on the original-case copy.
                final Matcher matcher = Pattern.compile(Pattern.quote(keywords.toUpperCase())).matcher(nameText);
                while (matcher.find()) {
                    int start = matcher.start();
                    final int end = matcher.end();
                    nameColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_color)), start,
                            end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            helper.setText(R.id.city_tv, nameColor);
            helper.setText(R.id.province_tv, item.getProvinceName());
            // Read at bind time, so a mode change appears only on rows bound afterwards.
            if (isSearch) {
                helper.setImageResource(R.id.icon_iv, R.drawable.ic_coordinate);
                helper.setVisible(R.id.delete_iv, false);
            } else {
                helper.setImageResource(R.id.icon_iv, R.drawable.ic_mark);
                helper.setVisible(R.id.delete_iv, true);
            }
        }
    }
}
