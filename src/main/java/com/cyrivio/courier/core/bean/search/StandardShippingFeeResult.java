package com.cyrivio.courier.core.bean.search;

/**
 * Standard shipping fee of one express type; expressTypeName is filled locally from the dictionary.
 */
public class StandardShippingFeeResult {

    private String expressType;
    private String expressTypeName;
    private String standardShippingFee;
    private String handlingFee;

    public String getExpressType() {
        return expressType;
    }

    public String getExpressTypeName() {
        return expressTypeName;
    }

    public void setExpressTypeName(String expressTypeName) {
        this.expressTypeName = expressTypeName;
    }

    public String getStandardShippingFee() {
        return standardShippingFee;
    }

    public String getHandlingFee() {
        return handlingFee;
    }
}
