/*
 * Maps TrackingHistoryData objects to a three-column SQLite table (id, waybillNo, createTime)
 * through greenDAO's AbstractDao, keyed by a Long id. The bindValues overloads write waybillNo and
 * createTime into statements at positions 2 and 3, the readEntity methods read them at offsets 1
 * and 2, and updateKeyAfterInsert puts the new row id into the entity. createTime is a plain TEXT
 * column, so it is stored as the entity supplies it, and any ordering by it is string ordering.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.TrackingHistoryData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TRACKING_HISTORY_DATA".
*/
public class TrackingHistoryDataDao extends AbstractDao<TrackingHistoryData, Long> {

    public static final String TABLENAME = "TRACKING_HISTORY_DATA";

    /**
     * Properties of entity TrackingHistoryData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key, which is stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WaybillNo = new Property(1, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property CreateTime = new Property(2, String.class, "createTime", false, "CREATE_TIME");
    }


    public TrackingHistoryDataDao(DaoConfig config) {
        super(config);
    }
    
    public TrackingHistoryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is empty when ifNotExists is false, so creating an existing table then fails
        // in SQLite.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRACKING_HISTORY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WAYBILL_NO\" TEXT," + // 1: waybillNo
                "\"CREATE_TIME\" TEXT);"); // 2: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRACKING_HISTORY_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TrackingHistoryData entity) {
        // Resets every position so that a null waybillNo or createTime, skipped below, is stored
        // as NULL rather than as the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // If id is null it stays unbound, and AUTOINCREMENT picks the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(3, createTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TrackingHistoryData entity) {
        // Repeats the DatabaseStatement binding for Android's SQLiteStatement; the two must not
        // drift apart.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(3, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column becomes null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TrackingHistoryData readEntity(Cursor cursor, int offset) {
        // Values come from offset, offset+1 and offset+2 in ordinal order; for offset 2, waybillNo
        // is read from column 3. NULL columns give null fields.
        TrackingHistoryData entity = new TrackingHistoryData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // waybillNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // createTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TrackingHistoryData entity, int offset) {
        // Replaces all three fields of the given entity, setting any field to null where its
        // column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWaybillNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TrackingHistoryData entity, long rowId) {
        // Copies the inserted row's id into the entity so that it is keyed for later updates and
        // deletes.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TrackingHistoryData entity) {
        // Returns null for a null entity; hasKey has no such guard.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TrackingHistoryData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
