/*
 * Holds a pickup fee report: a total fee as a string and its rows in list.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

public class PickupFeeReportData {
    /**
     * The total is set as given and is not computed from the rows in list.
     */
    private String pickUpTotalFee;

    private List<PickupFeeReportList> list;

    public String getPickUpTotalFee() {
        return pickUpTotalFee;
    }

    public void setPickUpTotalFee(String pickUpTotalFee) {
        this.pickUpTotalFee = pickUpTotalFee;
    }

    public List<PickupFeeReportList> getList() {
        return list;
    }

    public void setList(List<PickupFeeReportList> list) {
        this.list = list;
    }
}
