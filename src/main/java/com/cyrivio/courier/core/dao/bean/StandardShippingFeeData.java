/*
 * Holds one fee row in four mutable fields, filled either by the all-argument constructor or by
 * the empty constructor followed by setters. No method here checks or converts a value.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * A standard shipping fee kept locally.
 */
public class StandardShippingFeeData {

    private Long id;
    private String expressType;
    /**
     * Both fee amounts are kept as text, so nothing here does arithmetic or checks that they are
     * numbers; a caller that adds standardShippingFee and handlingFee must parse both first.
     */
    private String standardShippingFee;
    private String handlingFee;

    public StandardShippingFeeData(Long id, String expressType, String standardShippingFee, String handlingFee) {
        this.id = id;
        this.expressType = expressType;
        this.standardShippingFee = standardShippingFee;
        this.handlingFee = handlingFee;
    }

    public StandardShippingFeeData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public String getStandardShippingFee() {
        return standardShippingFee;
    }

    public void setStandardShippingFee(String standardShippingFee) {
        this.standardShippingFee = standardShippingFee;
    }

    public String getHandlingFee() {
        return handlingFee;
    }

    public void setHandlingFee(String handlingFee) {
        this.handlingFee = handlingFee;
    }
}
