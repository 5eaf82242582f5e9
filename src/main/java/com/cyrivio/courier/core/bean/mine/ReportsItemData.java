/*
 * Describes one report section and its entries as nested objects. The section's three text fields,
 * its type and its entry list are read through getters. Only reportsType and itemList can be
 * replaced through setters, and in each entry only name and flagId, so these are the only values
 * that can change after the object exists.
 */
package com.cyrivio.courier.core.bean.mine;

import java.util.List;

/**
 * One section of reports_item.json with its entries.
 */
public class ReportsItemData {

    private String zh;
    private String en;
    private String in;
    private String reportsType;
    /**
     * Null until assigned; the getter returns this list itself, so callers share it.
     */
    private List<ItemListBean> itemList;

    public String getZh() {
        return zh;
    }

    public String getEn() {
        return en;
    }

    public String getIn() {
        return in;
    }

    public String getReportsType() {
        return reportsType;
    }

    public void setReportsType(String reportsType) {
        this.reportsType = reportsType;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public static class ItemListBean {
        private String zh;
        private String en;
        private String in;
        private String flag;
        private String component;
        private String name;
        /**
         * An int, so an entry without a value reads as 0.
         */
        private int flagId;

        public String getZh() {
            return zh;
        }

        public String getEn() {
            return en;
        }

        public String getIn() {
            return in;
        }

        public String getFlag() {
            return flag;
        }

        public String getComponent() {
            return component;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getFlagId() {
            return flagId;
        }

        public void setFlagId(int flagId) {
            this.flagId = flagId;
        }
    }
}
