/*
 * Stores one earlier recipient pick as a province id, a city id, the province, city and district
 * names, and a creation time. Values come in through the all-arguments constructor or the setters
 * and are returned unchanged, with nothing linking the ids to the names.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * A recipient district chosen before; id is the district id.
 */
public class RecipientCityHistoryData {

    private Long id;
    private int provinceId;
    private int cityId;
    private String province;
    private String city;
    private String district;
    /**
     * Text, kept in whatever format the caller gives.
     */
    private String createTime;

    /**
     * Copies each of the 7 arguments in order; provinceId comes before cityId and both are int, so
     * swapped arguments still compile.
     */
    public RecipientCityHistoryData(Long id, int provinceId, int cityId, String province, String city, String district, String createTime) {
        this.id = id;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.province = province;
        this.city = city;
        this.district = district;
        this.createTime = createTime;
    }

    /**
     * Leaves id and the Strings null, and provinceId and cityId at 0.
     */
    public RecipientCityHistoryData() {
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

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
