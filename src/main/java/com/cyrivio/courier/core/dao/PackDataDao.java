/*
 * Maps PackData objects to and from rows of the PACK_DATA SQLite table for greenDAO's AbstractDao.
 * The Properties ordinals fix the column order. createTable declares the columns in that order,
 * both bindValues overloads use parameter index ordinal plus one, and both readEntity overloads
 * read cursor column offset plus ordinal, so all of these must change together. An entity inserted
 * with a null id gets its key from AUTOINCREMENT, and updateKeyAfterInsert copies that row id back
 * into it.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.PackData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PACK_DATA".
*/
public class PackDataDao extends AbstractDao<PackData, Long> {

    /**
     * Matches the literal table name in createTable and dropTable, which do not read this
     * constant, so a rename must touch all three.
     */
    public static final String TABLENAME = "PACK_DATA";

    /**
     * Properties of entity PackData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name; the
         * ordinal is the column's position in createTable, so inserting a property mid-list shifts
         * every later ordinal, bind index and cursor index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WaybillNo = new Property(1, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property BagNo = new Property(2, String.class, "bagNo", false, "BAG_NO");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
        public final static Property BranchNo = new Property(4, String.class, "branchNo", false, "BRANCH_NO");
        public final static Property NextLocation = new Property(5, String.class, "nextLocation", false, "NEXT_LOCATION");
        public final static Property ScanTime = new Property(6, String.class, "scanTime", false, "SCAN_TIME");
        /**
         * The only primitive field, so its column is NOT NULL and it is bound and read with no
         * null check: true is stored as 1, and any non-zero value reads back as true.
         */
        public final static Property IsSelect = new Property(7, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property OperationSource = new Property(8, String.class, "operationSource", false, "OPERATION_SOURCE");
    }


    public PackDataDao(DaoConfig config) {
        super(config);
    }
    
    public PackDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For ifNotExists true the SQL begins CREATE TABLE IF NOT EXISTS, so an existing table is
        // left as is; for false, execSQL fails when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PACK_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WAYBILL_NO\" TEXT," + // 1: waybillNo
                "\"BAG_NO\" TEXT," + // 2: bagNo
                "\"USER_ID\" TEXT," + // 3: userId
                "\"BRANCH_NO\" TEXT," + // 4: branchNo
                "\"NEXT_LOCATION\" TEXT," + // 5: nextLocation
                "\"SCAN_TIME\" TEXT," + // 6: scanTime
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 7: isSelect
                "\"OPERATION_SOURCE\" TEXT);"); // 8: operationSource
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For ifExists false, execSQL fails when the table is absent; for true that case does
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PACK_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert statement from the entity; SQLite parameters are 1-based, so ordinal 2
     * (bagNo) binds to parameter 3 and ordinal 8 (operationSource) to parameter 9.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PackData entity) {
        // The statement is reused from one entity to the next and null fields are skipped rather
        // than bound, so clearing first makes each skipped parameter SQL NULL instead of the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, letting SQLite assign the next AUTOINCREMENT key; a
        // set id is inserted as given.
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
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
 
        String branchNo = entity.getBranchNo();
        if (branchNo != null) {
            stmt.bindString(5, branchNo);
        }
 
        String nextLocation = entity.getNextLocation();
        if (nextLocation != null) {
            stmt.bindString(6, nextLocation);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(7, scanTime);
        }
        stmt.bindLong(8, entity.getIsSelect() ? 1L: 0L);
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(9, operationSource);
        }
    }

    /**
     * Same bindings for Android's SQLiteStatement; its indices and null checks must stay identical
     * to the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PackData entity) {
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
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
 
        String branchNo = entity.getBranchNo();
        if (branchNo != null) {
            stmt.bindString(5, branchNo);
        }
 
        String nextLocation = entity.getNextLocation();
        if (nextLocation != null) {
            stmt.bindString(6, nextLocation);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(7, scanTime);
        }
        stmt.bindLong(8, entity.getIsSelect() ? 1L: 0L);
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(9, operationSource);
        }
    }

    /**
     * Reads just the key column, giving null for NULL rather than the 0 that getLong alone would
     * return.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is the cursor column holding this entity's first field, so rows whose columns start
     * later, as in a join, read the same way; field n comes from offset + n.
     */
    @Override
    public PackData readEntity(Cursor cursor, int offset) {
        PackData entity = new PackData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // waybillNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bagNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // branchNo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nextLocation
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // scanTime
            cursor.getShort(offset + 7) != 0, // isSelect
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // operationSource
        );
        return entity;
    }
     
    /**
     * Refills an existing instance in the same column order and with the same null rules as the
     * overload above, so both give equal field values from one row.
     */
    @Override
    public void readEntity(Cursor cursor, PackData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWaybillNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBagNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBranchNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNextLocation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setScanTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsSelect(cursor.getShort(offset + 7) != 0);
        entity.setOperationSource(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /**
     * Receives the row id SQLite assigned: a PackData inserted with a null id that lands at row 42
     * gets id 42, and 42 is returned as its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(PackData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(PackData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this dereferences the entity at once, so it needs a non-null argument; true
     * means an id is already set.
     */
    @Override    
    public boolean hasKey(PackData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
