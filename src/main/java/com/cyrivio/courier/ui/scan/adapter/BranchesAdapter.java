/*
 * Lists branches with name, coverage area and address, and highlights every occurrence of the
 * current search keyword in the branch name. setKeywords and setSearch only store state; callers
 * must refresh the list for rows to pick up the change. The search flag switches each row between
 * the search icon without a delete button and the marked icon with a delete button.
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
import com.cyrivio.courier.core.dao.beanupadte.BranchesData;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BranchesAdapter extends BaseQuickAdapter<BranchesData, BaseViewHolder> {

    /**
     * True in search mode: coordinate icon and hidden delete button.
     */
    private boolean isSearch;
    /**
     * Null or empty means no highlighting.
     */
    private String keywords;

    public BranchesAdapter(List<BranchesData> data) {
        super(R.layout.item_branches, data);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    @Override
    protected void convert(BaseViewHolder helper, BranchesData item) {
        if (item != null) {
            SpannableString ssi = new SpannableString(item.getBranchName());
            // The uppercase copy is matched while spans go on the original text, making the match
            // case-insensitive.
            SpannableString ssiUpper = new SpannableString(item.getBranchName().toUpperCase());
            if(!TextUtils.isEmpty(keywords)){
                // Pattern.quote makes regex characters in the keyword match literally; e.g. name
                // "Jakarta Barat" with keyword "bar" matches "BAR" at offsets 8 to 11, and those
                // characters take the theme color.
                Pattern p = Pattern.compile(Pattern.quote(keywords.toUpperCase()));
                Matcher m = p.matcher(ssiUpper);
                // Each non-overlapping occurrence gets its own span.
                while (m.find()) {
                    int start = m.start();
                    int end = m.end();
                    ssi.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            helper.setText(R.id.branch_name_tv, ssi);
            helper.setText(R.id.district_tv, item.getCoverageArea() + ",");
            helper.setText(R.id.city_tv, item.getDetailAddress());

            // Both branches set icon and visibility so recycled rows keep nothing from an earlier
            // mode.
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
