/*
 * Holds a previously chosen district as text names of province, city and district, plus a level
 * and a creation time, with a full-argument constructor and an empty one.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * A district chosen before; id is the destination id, so each appears once.
 */
public class DistrictHistoryData {

    /**
     * A nullable Long; the empty constructor leaves it and every text field null.
     */
    private Long id;
    private String province;
    private String city;
    private String district;
    private String level;
    /**
     * Kept as text, so the class does no date parsing and any ordering by it depends on the stored
     * format.
     */
    private String createTime;

    public DistrictHistoryData(Long id, String province, String city, String district, String level, String createTime) {
        this.id = id;
        this.province = province;
        this.city = city;
        this.district = district;
        this.level = level;
        this.createTime = createTime;
    }

    public DistrictHistoryData() {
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
