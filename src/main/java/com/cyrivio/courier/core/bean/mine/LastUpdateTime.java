package com.cyrivio.courier.core.bean.mine;

/**
 * Server time of the last change of one synchronised table.
 */
public class LastUpdateTime {

    private String tableName;
    private String lastUpdateTime;

    public String getTableName() {
        return tableName;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }
}
