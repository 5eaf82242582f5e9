/*
 * Binds coverage-area search results to item_coverage_area rows, one SearchCoverageAreaData per
 * row. convert copies the city, district, sub-district, city code and branch name straight into
 * their text views, then turns the coverage type code into a label.
 */
package com.cyrivio.courier.ui.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyrivio.courier.R;
import com.cyrivio.courier.core.bean.scan.SearchCoverageAreaData;

import java.util.List;

public class CoverageAreaAdapter extends BaseQuickAdapter<SearchCoverageAreaData, BaseViewHolder> {

    public CoverageAreaAdapter(List<SearchCoverageAreaData> data) {
        super(R.layout.item_coverage_area, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchCoverageAreaData item) {
        // This is the fallback label, so any code other than "01" or "03" shows as Transit. That
        // includes null, because equals is called on the literals.
        String deliveryTypeStr = "Transit";
        helper.setText(R.id.city_tv, item.getCityName());
        helper.setText(R.id.district_tv, item.getDistrict());
        helper.setText(R.id.sub_district_tv, item.getSubDistrict());
        helper.setText(R.id.city_code_tv, item.getCityCode());
        helper.setText(R.id.branch_name_tv, item.getBranchName());
        //01:Pickup  03:Delivery  other:Transit
        if ("01".equals(item.getCoverageType())){
            deliveryTypeStr = "Pickup";
        }else if ("03".equals(item.getCoverageType())){
            deliveryTypeStr = "Delivery";
        }
        helper.setText(R.id.coverage_type_tv, deliveryTypeStr);
    }
}
