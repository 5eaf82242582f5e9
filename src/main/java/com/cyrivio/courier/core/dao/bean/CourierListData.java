/*
 * Holds one courier's id and name as a mutable bean; id is a nullable Long, so an instance from
 * the empty constructor has no key until set.
 */
package com.cyrivio.courier.core.dao.bean;

/**
 * A courier of the local courier list.
 */
public class CourierListData {

    private Long id;
    private String name;

    public CourierListData(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public CourierListData() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
