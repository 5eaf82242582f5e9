/*
 * Stores one earlier destination pick as province, city and district names, a sorting code and a
 * creation time. Unlike the other history records it holds no numeric province or city ids, only
 * text.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * A shipping fee destination chosen before; id is the destination id.
 */
public class ShippingFeeDestinationHistoryData {

    private Long id;
    private String province;
    private String city;
    private String district;
    /**
     * Stored as given; the class does not derive it from the place names.
     */
    private String sortingCode;
    private String createTime;

    /**
     * Copies the 6 arguments in order. All five after id are Strings, so argument order alone
     * keeps each in its field.
     */
    public ShippingFeeDestinationHistoryData(Long id, String province, String city, String district, String sortingCode, String createTime) {
        this.id = id;
        this.province = province;
        this.city = city;
        this.district = district;
        this.sortingCode = sortingCode;
        this.createTime = createTime;
    }

    /**
     * Leaves id and every String null.
     */
    public ShippingFeeDestinationHistoryData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getSortingCode() {
        return sortingCode;
    }

    public void setSortingCode(String sortingCode) {
        this.sortingCode = sortingCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
