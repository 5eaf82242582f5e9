package com.cyrivio.courier.core.bean.scan;

/**
 * Value of one server parameter.
 */
public class ParametersDataResult {

    private String value;

    public String getValue() {
        return value;
    }
}
