/*
 * Fills each item_data_update row from a DataUpdateBean: the name in the app's current language,
 * the new-flag label's visibility, and the checkbox state.
 */
package com.cyrivio.courier.ui.login.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.dao.beanupadte.DataUpdateBean;
import com.cyrivio.courier.utils.language.LanguageUtil;

import java.util.List;

public class DataUpdateGuideAdapter extends BaseQuickAdapter<DataUpdateBean, BaseViewHolder> {
    public DataUpdateGuideAdapter(List<DataUpdateBean> data) {
        super(R.layout.item_data_update, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataUpdateBean item) {
        if (item != null) {
            // "zh" uses getZh and "in" uses getIn; any other code falls back to getEn. Calling
            // equals on the literal means a null language code also falls back to getEn.
            String lanAtr =  LanguageUtil.getLanAtr();
            if ("zh".equals(lanAtr)){
                helper.setText(R.id.name_tv,item.getZh());
            }else if ("in".equals(lanAtr)){
                helper.setText(R.id.name_tv,item.getIn());
            }else {
                helper.setText(R.id.name_tv,item.getEn());
            }
            helper.setVisible(R.id.new_flag_tv,item.getIsNew());
            CheckBox cb = helper.getView(R.id.select_cb);
            // The checkbox is set on every bind because recycled rows would otherwise keep the
            // previous item's state.
            cb.setChecked(item.getIsCheck());
        }
    }
}
