/*
 * Holds a delivery fee report: a total as a string and its rows in list.
 */
package com.cyrivio.courier.core.bean.reports;

import java.util.List;

public class DeliveryFeeReportData {

    /**
     * The total is set as given. Nothing here derives it from the rows in list, so the two can
     * disagree.
     */
    private String totalDeliveryFree;

    private List<DeliveryFeeReportList> list;

    public String getTotalDeliveryFree() {
        return totalDeliveryFree;
    }

    public void setTotalDeliveryFree(String totalDeliveryFree) {
        this.totalDeliveryFree = totalDeliveryFree;
    }

    public List<DeliveryFeeReportList> getList() {
        return list;
    }

    public void setList(List<DeliveryFeeReportList> list) {
        this.list = list;
    }
}
