/*
 * Carries one entry of a table list: a table name, three text labels, a server and a local update
 * time as text, and two boolean marks. Only stored values are returned. No method here compares
 * the two times or derives isNew from them, so callers set both marks directly.
 */
package com.cyrivio.courier.core.dao.beanupadte;

/**
 * One synchronised table of the data-update screens: its server table name, its label per
 * language, the server and local update times, and the new/checked marks.
 */
public class DataUpdateBean {

    private Long id;
    private String tableName;
    private String zh;
    private String en;
    private String in;
    /**
     * lastUpdateTime and localLastUpdateTime are plain strings, so which is later is not computed
     * here; a string comparison orders them correctly only if both use one fixed-width format.
     */
    private String lastUpdateTime;
    private String localLastUpdateTime;
    /**
     * isNew and isCheck are primitive booleans that start false on an empty instance; their
     * getIsNew and getIsCheck accessors give bean properties named isNew and isCheck.
     */
    private boolean isNew;
    private boolean isCheck;

    public DataUpdateBean(Long id, String tableName, String zh, String en, String in, String lastUpdateTime, String localLastUpdateTime, boolean isNew, boolean isCheck) {
        this.id = id;
        this.tableName = tableName;
        this.zh = zh;
        this.en = en;
        this.in = in;
        this.lastUpdateTime = lastUpdateTime;
        this.localLastUpdateTime = localLastUpdateTime;
        this.isNew = isNew;
        this.isCheck = isCheck;
    }

    public DataUpdateBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getIn() {
        return in;
    }

    public void setIn(String in) {
        this.in = in;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLocalLastUpdateTime() {
        return localLastUpdateTime;
    }

    public void setLocalLastUpdateTime(String localLastUpdateTime) {
        this.localLastUpdateTime = localLastUpdateTime;
    }

    public boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
