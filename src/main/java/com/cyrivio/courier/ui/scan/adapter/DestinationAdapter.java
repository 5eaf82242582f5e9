/*
 * Binds destination rows into the item_destination layout, one DestinationData per row, and colors
 * each case-insensitive match of the current keywords in the name with the theme color. The caller
 * sets keywords and the search flag. convert reads both only when a row is bound, so a change
 * shows once the rows are rebound. In search mode a row shows the coordinate icon and hides its
 * delete button; otherwise it shows the mark icon and a visible delete button.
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

public class DestinationAdapter extends BaseQuickAdapter<DestinationData, BaseViewHolder> {

    /**
     * Text to highlight in names; when null or empty, names are drawn without color.
     */
    private String keywords;

    private boolean isSearch;

    public boolean isSearch() {
        return isSearch;
    }

    public DestinationAdapter(List<DestinationData> data) {
        super(R.layout.item_destination, data);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    @Override
    protected void convert(BaseViewHolder helper, DestinationData item) {
        if (item != null) {
            SpannableString nameColor = new SpannableString(item.getName());
            SpannableString nameText = new SpannableString(item.getName().toUpperCase());
            if (!TextUtils.isEmpty(keywords)) {
                // The keyword is quoted so characters such as '.' or '(' match literally, and both
                // sides are upper-cased so "ban" matches "Bandung" at 0..3. The span is then
                // placed at those offsets on the original-case copy.
                final Matcher matcher = Pattern.compile(Pattern.quote(keywords.toUpperCase())).matcher(nameText);
                while (matcher.find()) {
                    int start = matcher.start();
                    final int end = matcher.end();
                    nameColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_color)), start,
                            end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            helper.setText(R.id.destination_tv, nameColor);
            // The leading comma makes the city read as a continuation of the name shown in
            // destination_tv.
            helper.setText(R.id.city_tv, "," + item.getCityName());
            helper.setText(R.id.province_tv, item.getProvinceName());
            // The flag is read on every bind, so icons and delete buttons follow the mode that was
            // set last.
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
