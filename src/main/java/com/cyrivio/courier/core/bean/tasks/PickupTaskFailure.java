/*
 * Pairs a pickup order number with the problem code recorded for its failure. Both values are set
 * in the constructor and can be replaced through setters, with no checks on either.
 */
package com.cyrivio.courier.core.bean.tasks;

public class PickupTaskFailure {
    private String orderNo;
    private String problemCode;

    public PickupTaskFailure(String orderNo, String problemCode) {
        this.orderNo = orderNo;
        this.problemCode = problemCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProblemCode() {
        return problemCode;
    }

    public void setProblemCode(String problemCode) {
        this.problemCode = problemCode;
    }

}
