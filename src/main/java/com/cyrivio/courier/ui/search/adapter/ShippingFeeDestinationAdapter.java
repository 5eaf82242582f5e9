/*
 * Lists shipping-fee destinations as "name, city" rows in item_destination and colours keyword
 * matches, but only inside the name part. Matching runs on an upper-cased copy against upper-cased
 * keywords, and the offsets are applied to the original text. The search flag picks the row icon
 * and whether delete shows. The setters store values without refreshing rows.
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

public class ShippingFeeDestinationAdapter extends BaseQuickAdapter<DestinationData, BaseViewHolder> {
    private String keywords;
    private boolean isSearch;

    public ShippingFeeDestinationAdapter(List<DestinationData> data) {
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
            // Only the name is upper-cased here. The city part is never searched, so it is left as
            // it is.
            SpannableString parentText = new SpannableString(item.getName().toUpperCase() + ", " + item.getCityName());

            if (!TextUtils.isEmpty(keywords)) {
                Pattern pattern = Pattern.compile(Pattern.quote(keywords.toUpperCase()));
                // The matcher sees only the first name-length characters, so a hit can never reach
                // into ", city". For name "Bandung", city "Kota Bandung" and keywords "band", only
                // 0 to 4 is coloured, not the Bandung in the city.
                Matcher matcher = pattern.matcher(parentText.subSequence(0, item.getName().length()));
                while (matcher.find()) {
                    //获取起始位置下标
                    int start = matcher.start();
                    //获取结束位置下标
                    int end = matcher.end();

                    // Offsets from the upper-cased prefix index straight into originText, because
                    // the name starts at 0 in both.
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
