/*
 * Converts UnpackData entities to and from rows of the UNPACK_DATA SQLite table for greenDAO's
 * AbstractDao. The layout is like the unloading table without coordinates, so isSelect sits at
 * ordinal 5 and offLineStatus at 6; Property ordinals, createTable order, bind indices (ordinal +
 * 1) and cursor offsets must all move together when a column changes. Inserts bind through
 * bindValues and receive the generated id via updateKeyAfterInsert; loads read through readKey and
 * readEntity.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.UnpackData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "UNPACK_DATA".
*/
public class UnpackDataDao extends AbstractDao<UnpackData, Long> {

    public static final String TABLENAME = "UNPACK_DATA";

    /**
     * Properties of entity UnpackData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals here are column positions: Id is 0 and the key, mapped to "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WaybillNo = new Property(1, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property BagNo = new Property(2, String.class, "bagNo", false, "BAG_NO");
        public final static Property ScanTime = new Property(3, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property OperationSource = new Property(4, String.class, "operationSource", false, "OPERATION_SOURCE");
        public final static Property IsSelect = new Property(5, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property OffLineStatus = new Property(6, String.class, "offLineStatus", false, "OFF_LINE_STATUS");
    }


    public UnpackDataDao(DaoConfig config) {
        super(config);
    }
    
    public UnpackDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IS_SELECT is the only NOT NULL data column; a NULL _id on insert lets SQLite choose the
        // key.
        db.execSQL("CREATE TABLE " + constraint + "\"UNPACK_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WAYBILL_NO\" TEXT," + // 1: waybillNo
                "\"BAG_NO\" TEXT," + // 2: bagNo
                "\"SCAN_TIME\" TEXT," + // 3: scanTime
                "\"OPERATION_SOURCE\" TEXT," + // 4: operationSource
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 5: isSelect
                "\"OFF_LINE_STATUS\" TEXT);"); // 6: offLineStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UNPACK_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UnpackData entity) {
        // Clearing is needed because null fields are skipped, and a reused statement would
        // otherwise keep the previous entity's values.
        stmt.clearBindings();
 
        // E.g. id 7, waybillNo null, bagNo "B2" and isSelect false bind 1 = 7, 3 = "B2" and 6 = 0;
        // a preset id makes the insert use that key instead of a generated one.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }
 
        String bagNo = entity.getBagNo();
        if (bagNo != null) {
            stmt.bindString(3, bagNo);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(4, scanTime);
        }
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(5, operationSource);
        }
        // Always bound as 1 or 0, matching the NOT NULL column.
        stmt.bindLong(6, entity.getIsSelect() ? 1L: 0L);
 
        String offLineStatus = entity.getOffLineStatus();
        if (offLineStatus != null) {
            stmt.bindString(7, offLineStatus);
        }
    }

    /**
     * Must bind exactly as the DatabaseStatement overload does.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UnpackData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }
 
        String bagNo = entity.getBagNo();
        if (bagNo != null) {
            stmt.bindString(3, bagNo);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(4, scanTime);
        }
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(5, operationSource);
        }
        stmt.bindLong(6, entity.getIsSelect() ? 1L: 0L);
 
        String offLineStatus = entity.getOffLineStatus();
        if (offLineStatus != null) {
            stmt.bindString(7, offLineStatus);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UnpackData readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, isSelect before offLineStatus; with a joined
        // cursor offset shifts every index, e.g. offset 3 reads _id at 3 and OFF_LINE_STATUS at 9.
        UnpackData entity = new UnpackData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // waybillNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bagNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // scanTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // operationSource
            cursor.getShort(offset + 5) != 0, // isSelect
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // offLineStatus
        );
        return entity;
    }
     
    /**
     * Same mapping as above, applied to an existing instance.
     */
    @Override
    public void readEntity(Cursor cursor, UnpackData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWaybillNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBagNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setScanTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOperationSource(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsSelect(cursor.getShort(offset + 5) != 0);
        entity.setOffLineStatus(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * Stores the generated row id in the entity so it can be updated or deleted later.
     */
    @Override
    protected final Long updateKeyAfterInsert(UnpackData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UnpackData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity, unlike getKey.
     */
    @Override
    public boolean hasKey(UnpackData entity) {
        return entity.getId() != null;
    }

    /**
     * Lets the base class write keys into existing entities.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
