/*
 * Lists origins by name in item_destination rows and colours every case-insensitive occurrence of
 * the current keywords within the name. The pattern runs directly on the displayed text, so the
 * offsets it finds need no mapping. The search flag picks the icon and whether the delete button
 * shows. The setters only store values for later binds.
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

public class OriginAdapter extends BaseQuickAdapter<DestinationData, BaseViewHolder> {
    private String keywords;
    private boolean isSearch;

    public OriginAdapter(List<DestinationData> data) {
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
            SpannableString originText = new SpannableString(item.getName());

            if (!TextUtils.isEmpty(keywords)) {
                // CASE_INSENSITIVE alone folds only ASCII letters; adding UNICODE_CASE extends
                // case folding to other scripts. Quoting keeps the keywords literal.
                Pattern pattern = Pattern.compile(Pattern.quote(keywords), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
                Matcher matcher = pattern.matcher(originText);
                // Every non-overlapping match is coloured. For example, keywords "a" in "Jakarta"
                // give spans 1 to 2, 3 to 4 and 6 to 7.
                while (matcher.find()) {
                    //获取起始位置下标
                    int start = matcher.start();
                    //获取结束位置下标
                    int end = matcher.end();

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
