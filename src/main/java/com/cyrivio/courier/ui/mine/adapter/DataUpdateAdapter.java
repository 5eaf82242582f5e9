/*
 * Shows each DataUpdateBean as a row: a name in the current app language, a "new" marker shown
 * from getIsNew, and a checkbox set from getIsCheck.
 */
package com.cyrivio.courier.ui.mine.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.beanupadte.DataUpdateBean;
import com.cyrivio.courier.utils.language.LanguageUtil;

import java.util.List;

public class DataUpdateAdapter extends BaseQuickAdapter<DataUpdateBean, BaseViewHolder> {
    public DataUpdateAdapter(List<DataUpdateBean> list) {
        super(R.layout.item_data_update, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataUpdateBean item) {
        // Null items are skipped and leave the recycled row as it was.
        if (item != null){
            String lanAtr = LanguageUtil.getLanAtr();
            // "zh" and "in" pick their own names. Any other language code, including null, falls
            // back to the English name, because the comparisons call equals on the constant.
            if ("zh".equals(lanAtr)){
                helper.setText(R.id.name_tv,item.getZh());
            }else if ("in".equals(lanAtr)){
                helper.setText(R.id.name_tv,item.getIn());
            }else {
                helper.setText(R.id.name_tv,item.getEn());
            }
            helper.setVisible(R.id.new_flag_tv,item.getIsNew());
            CheckBox checkBox = helper.getView(R.id.select_cb);
            // The checked state is set from the item on every bind, since a recycled checkbox
            // keeps the last row's state.
            checkBox.setChecked(item.getIsCheck());
        }
    }
}
