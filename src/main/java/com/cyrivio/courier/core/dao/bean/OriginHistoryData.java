/*
 * Holds a previously chosen origin as province and city names plus a creation time, with a
 * full-argument constructor and an empty one.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * An origin city chosen before; id is the destination id, so each appears once.
 */
public class OriginHistoryData {

    /**
     * A nullable Long, null until assigned.
     */
    private Long id;
    private String province;
    private String city;
    /**
     * Stored as text; nothing here parses or compares it.
     */
    private String createTime;

    public OriginHistoryData(Long id, String province, String city, String createTime) {
        this.id = id;
        this.province = province;
        this.city = city;
        this.createTime = createTime;
    }

    public OriginHistoryData() {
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
