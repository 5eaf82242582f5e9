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
import com.cyrivio.courier.core.dao.beanupadte.DriverAndSprinterData;
import com.cyrivio.courier.widget.stickyheader.StickyHeaderAdapter;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CourierAdapter extends BaseQuickAdapter<DriverAndSprinterData, BaseViewHolder>
        implements StickyHeaderAdapter<CourierAdapter.HeaderHolder> {
    private String keywords;

    public CourierAdapter(List<DriverAndSprinterData> data) {
        super(R.layout.item_courier_list, data);
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverAndSprinterData item) {
        SpannableString ssi = new SpannableString(item.getName());
        SpannableString ssiUpper = new SpannableString(item.getName().toUpperCase());
        if (!TextUtils.isEmpty(keywords)) {
            Pattern p = Pattern.compile(Pattern.quote(keywords.toUpperCase()));
            Matcher m = p.matcher(ssiUpper);
            while (m.find()) {
                int start = m.start();
                int end = m.end();
                ssi.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        helper.setText(R.id.name_tv, ssi);

        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.down_line, false);
        } else {
            DriverAndSprinterData preInfo = getData().get(helper.getAdapterPosition() - 1);
            if (!item.getPinyinFirst().equals(preInfo.getPinyinFirst())) {
                helper.setVisible(R.id.down_line, false);
            } else {
                helper.setVisible(R.id.down_line, true);
            }
        }
    }

    // sticky header
    @Override
    public long getHeaderId(int position) {
        DriverAndSprinterData data = getData().get(position);
        if (data != null && data.getNamePinYin() != null && !TextUtils.isEmpty(data.getPinyinFirst()) && data.getPinyinFirst().charAt(0) != '\u0000') {
            return data.getPinyinFirst().charAt(0);
        }
        return 0;
    }

    @Override
    public HeaderHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_country_region_header, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderHolder holder, int position) {
        DriverAndSprinterData info = getData().get(position);
        if (!TextUtils.isEmpty(info.getPinyinFirst()) && info.getPinyinFirst().charAt(0) == '\u0000') {
            holder.header.setText("#");
        } else {
            holder.header.setText(info.getPinyinFirst());
        }
    }

    public static class HeaderHolder extends RecyclerView.ViewHolder {

        public TextView header;

        HeaderHolder(View itemView) {
            super(itemView);
            header = (TextView) itemView;
        }
    }

    public int getPositionForSection(char section) {
        for (int i = 0; i < getItemCount(); i++) {
            DriverAndSprinterData selectionItem = getData().get(i);
            char firstLetter = selectionItem.getPinyinFirst().charAt(0);
            if (firstLetter == section) {
                return i;
            }
        }
        return -1;
    }
}
