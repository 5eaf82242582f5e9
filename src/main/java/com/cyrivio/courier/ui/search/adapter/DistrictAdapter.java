/*
 * Lists destinations as "name, city" rows in item_destination and colours every occurrence of the
 * current keywords in that text. Matching ignores case: the pattern runs over an upper-cased copy,
 * and the offsets it finds are laid onto the original-case text. The caller sets the keywords and
 * the search flag. Neither setter refreshes rows, so new values show only when rows are bound
 * again.
 */
package com.cyrivio.courier.ui.search.adapter;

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

public class DistrictAdapter extends BaseQuickAdapter<DestinationData, BaseViewHolder> {

    private String keywords;
    /**
     * Chooses the row style in convert: true gives rows with the coordinate icon and no delete
     * button, false gives the mark icon with delete shown.
     */
    private boolean isSearch;

    public DistrictAdapter(List<DestinationData> data) {
        super(R.layout.item_destination, data);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setSearch(boolean search) {
        this.isSearch = search;
    }

    public boolean isSearch() {
        return isSearch;
    }

    @Override
    protected void convert(BaseViewHolder helper, DestinationData item) {
        if (item != null) {
            SpannableString originText = new SpannableString(item.getName() + ", " + item.getCityName());
            // Both parts are upper-cased so the match positions line up with originText. For
            // "Jakarta, Barat" and keywords "bar", the match is 9 to 12, which colours "Bar" in
            // the original.
            SpannableString parentText = new SpannableString(item.getName().toUpperCase() + ", " + item.getCityName().toUpperCase());

            if (!TextUtils.isEmpty(keywords)) {
                // Quoting makes the keywords match literally, so a dot or bracket typed in the
                // search is not read as regex syntax.
                Pattern pattern = Pattern.compile(Pattern.quote(keywords.toUpperCase()));
                Matcher matcher = pattern.matcher(parentText);
                while (matcher.find()) {
                    //获取起始位置下标
                    int start = matcher.start();
                    //获取结束位置下标
                    int end = matcher.end();

                    // Each non-overlapping match gets its own span, and a match may run across the
                    // ", " separator into the city part.
                    originText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            helper.setText(R.id.city_tv, originText);

            helper.setText(R.id.province_tv, item.getProvinceName());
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
