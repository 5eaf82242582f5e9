/*
 * Binds recipient city rows into item_destination. The main text is the name, then ", " and the
 * city name, and only the name part is searched for the keywords. Keywords and the search flag are
 * set by the caller and read at bind time. Search mode swaps in the coordinate icon and hides
 * delete, and normal mode shows the mark icon with delete visible.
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

public class RecipientCityAdapter extends BaseQuickAdapter<DestinationData, BaseViewHolder> {


    /**
     * Text to highlight; when null or empty, the combined name and city text is drawn without
     * color.
     */
    private String keywords;

    private boolean isSearch;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public RecipientCityAdapter(List<DestinationData> data) {
        super(R.layout.item_destination, data);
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
            SpannableString nameColor = new SpannableString(item.getName()+", "+item.getCityName());
            SpannableString nameText = new SpannableString(item.getName().toUpperCase()+", "+item.getCityName());
            if (!TextUtils.isEmpty(keywords)) {
                // The matcher covers only the first getName().length() characters. For "Depok,
                // Jakarta" with keyword "ja", the search stops at index 5, so the "Ja" in the city
                // stays plain. Offsets from the upper-cased text are applied to the original-case
                // string.
                final Matcher matcher = Pattern.compile(Pattern.quote(keywords.toUpperCase())).matcher(nameText.subSequence(0,item.getName().length()));
                while (matcher.find()) {
                    int start = matcher.start();
                    final int end = matcher.end();
                    nameColor.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_color)), start,
                            end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            // The combined text goes into city_tv, and province_tv carries the province beneath
            // it.
            helper.setText(R.id.city_tv, nameColor);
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
