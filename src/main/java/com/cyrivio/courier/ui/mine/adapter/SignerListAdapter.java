/*
 * Renders a list of signers: each row shows the name with every case-insensitive match of the
 * current keywords tinted in the theme colour, plus a checkbox that is visible only in edit mode
 * and flips the item's selected flag. It also feeds a sticky-header decoration: header ids and
 * header text come from the first character of each item's pinyin-first string, and
 * getPositionForSection maps an index letter to the first row that carries it. The divider and
 * header logic compare neighbouring rows, so a group shows as one block only when the list is
 * ordered by that character.
 */
package com.cyrivio.courier.ui.mine.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.bean.SignerListData;
import com.cyrivio.courier.widget.stickyheader.StickyHeaderAdapter;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignerListAdapter extends BaseQuickAdapter<SignerListData, BaseViewHolder> implements
        StickyHeaderAdapter<SignerListAdapter.HeaderHolder> {
    /**
     * Fixed at construction; decides checkbox visibility for every row.
     */
    private boolean isEdit;
    /**
     * Null or empty turns highlighting off. Setting it does not rebind rows, so a new value shows
     * only as rows are next bound.
     */
    private String keywords;

    public SignerListAdapter(List<SignerListData> datas, boolean isEdit) {
        super(R.layout.item_signer_list, datas);
        this.isEdit = isEdit;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    protected void convert(BaseViewHolder helper, final SignerListData item) {
        if (item != null) {
            SpannableString spannableString = new SpannableString(item.getName());
            // Matching runs on an upper-cased copy while spans go on the original name, so offsets
            // found in the copy are reused on the original. For example, keyword "li" becomes
            // "LI", matches "LI WEI" at 0..2, and tints "Li" in "Li Wei".
            SpannableString temp = new SpannableString(item.getName().toUpperCase());
            if (!TextUtils.isEmpty(keywords)) {
                // keywords are matched literally, not as a regular expression
                Pattern p = Pattern.compile(Pattern.quote(keywords.toUpperCase()));
                Matcher matcher = p.matcher(temp);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            helper.setText(R.id.name_tv, spannableString);
            // The divider is shown only when this row shares its pinyin-first string with the row
            // above. The first row, and the first row of each new group, hide it.
            if (helper.getAdapterPosition() == 0) {
                helper.setVisible(R.id.down_line, false);
            } else {
                SignerListData data = getData().get(helper.getAdapterPosition() - 1);
                if (item.getPinyinFirst().equals(data.getPinyinFirst())) {
                    helper.setVisible(R.id.down_line, true);
                } else {
                    helper.setVisible(R.id.down_line, false);
                }
            }
            helper.setVisible(R.id.select_cb, isEdit);
            CheckBox checkBox = helper.getView(R.id.select_cb);
            checkBox.setChecked(item.getIsSelected());
            // Changes the item in place without notifying the adapter; the state survives
            // rebinding because the line above re-applies getIsSelected each time.
            checkBox.setOnClickListener(view -> {
                item.setIsSelected(!item.getIsSelected());
            });
        }
    }


    @Override
    public long getHeaderId(int position) {
        // Walks backwards from the position to the nearest item with a non-zero first character
        // and uses that char as the id, or 0 if none is found. For example, with items "A…" and
        // "B…", position 1 gives 'B', which is 66.
        for (int i = position; i >= 0; i--) {
            SignerListData data = getData().get(i);
            if (data != null && data.getNamePinYin() != null && data.getPinyinFirst().charAt(0) != 0) {
                return data.getPinyinFirst().charAt(0);
            }
        }
        return 0;
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_country_region_header, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder viewHolder, int position) {
        SignerListData data = getData().get(position);
        // A zero first character gets the "#" catch-all header.
        if (data.getPinyinFirst().charAt(0) == 0) {
            viewHolder.header.setText("#");
        } else {
            viewHolder.header.setText(data.getPinyinFirst());
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {
        public TextView header;

        HeaderHolder(View itemView) {
            super(itemView);
            // The inflated header layout's root is itself the TextView.
            header = (TextView) itemView;
        }
    }

    /**
     * Linear scan returning the first index whose first character equals the section, else -1. For
     * example, 'C' over A, A, C returns 2.
     */
    public int getPositionForSection(char section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = getData().get(i).getPinyinFirst();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

}
