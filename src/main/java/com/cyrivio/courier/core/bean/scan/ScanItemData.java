/*
 * One scan function entry with six fields, each with a plain getter and setter, so every value can
 * be filled or replaced after the object exists.
 */
package com.cyrivio.courier.core.bean.scan;

/**
 * One scan function from scan_item.json; flag holds the icon drawable id.
 */
public class ScanItemData {

    private String code;
    private String name;
    private String component;
    /**
     * An int; an entry without it reads as 0.
     */
    private int flag;
    /**
     * Both booleans are false when never set, so an entry without them counts as neither
     * continuous nor online.
     */
    private boolean continuous;
    private boolean online;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean isContinuous() {
        return continuous;
    }

    public void setContinuous(boolean continuous) {
        this.continuous = continuous;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
