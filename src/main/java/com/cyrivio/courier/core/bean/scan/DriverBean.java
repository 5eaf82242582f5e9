package com.cyrivio.courier.core.bean.scan;

/**
 * A driver of the driver picker; namePinYin and pinyinFirst are filled locally for sorting.
 */
public class DriverBean {

    private long id;
    private String driverName;
    private String namePinYin;
    private String pinyinFirst;

    public long getId() {
        return id;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getNamePinYin() {
        return namePinYin;
    }

    public void setNamePinYin(String namePinYin) {
        this.namePinYin = namePinYin;
    }

    public String getPinyinFirst() {
        return pinyinFirst;
    }

    public void setPinyinFirst(String pinyinFirst) {
        this.pinyinFirst = pinyinFirst;
    }
}
