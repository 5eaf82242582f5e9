/*
 * One coverage search row held as six strings, each with a plain getter and setter, so a reader
 * can fill the row column by column in any order; any column never set stays null.
 */
package com.cyrivio.courier.core.bean.scan;

/**
 * One row of the coverage area search, read from the local tables.
 */
public class SearchCoverageAreaData {

    private String cityName;
    /**
     * cityCode is a string, not a number, so the code is kept exactly as set, including any
     * leading zeros.
     */
    private String cityCode;
    private String district;
    private String subDistrict;
    private String branchName;
    /**
     * Stored as given; nothing here limits it to known types.
     */
    private String coverageType;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public void setSubDistrict(String subDistrict) {
        this.subDistrict = subDistrict;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getCoverageType() {
        return coverageType;
    }

    public void setCoverageType(String coverageType) {
        this.coverageType = coverageType;
    }
}
