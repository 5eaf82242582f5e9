/*
 * Stores one earlier sender pick as a province id, province and city names, and a creation time,
 * with the city's id in id. Unlike RecipientCityHistoryData it has no separate city id field and
 * no district field.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * A sender city chosen before; id is the city id.
 */
public class SenderCityHistoryData {

    private Long id;
    private int provinceId;
    private String province;
    private String city;
    private String createTime;

    /**
     * Copies the 5 arguments in order; province and city are neighbouring Strings, so a swap
     * compiles unnoticed.
     */
    public SenderCityHistoryData(Long id, int provinceId, String province, String city, String createTime) {
        this.id = id;
        this.provinceId = provinceId;
        this.province = province;
        this.city = city;
        this.createTime = createTime;
    }

    /**
     * Leaves id and the Strings null, and provinceId at 0.
     */
    public SenderCityHistoryData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
