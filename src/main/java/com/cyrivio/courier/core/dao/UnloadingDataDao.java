/*
 * Converts UnloadingData entities to and from rows of the UNLOADING_DATA SQLite table for
 * greenDAO's AbstractDao, which calls these methods during inserts, updates, loads and queries.
 * Column position is the contract shared by every method: the Property ordinals, the column order
 * in createTable, the 1-based bind indices (ordinal + 1) and the cursor offsets in both readEntity
 * overloads must agree. Adding or reordering a column therefore means changing all of them
 * together. On insert the base class binds fields through bindValues, runs the statement and hands
 * the new row id to updateKeyAfterInsert.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.UnloadingData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "UNLOADING_DATA".
*/
public class UnloadingDataDao extends AbstractDao<UnloadingData, Long> {

    public static final String TABLENAME = "UNLOADING_DATA";

    /**
     * Properties of entity UnloadingData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, property name, primary-key flag and column
         * name; the ordinal is the column's position in the table and in the cursor, and only Id
         * is flagged as the key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WaybillNo = new Property(1, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property VehicleTagNo = new Property(2, String.class, "vehicleTagNo", false, "VEHICLE_TAG_NO");
        public final static Property BagNo = new Property(3, String.class, "bagNo", false, "BAG_NO");
        public final static Property ScanTime = new Property(4, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property OperationSource = new Property(5, String.class, "operationSource", false, "OPERATION_SOURCE");
        public final static Property Longitude = new Property(6, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(7, double.class, "latitude", false, "LATITUDE");
        public final static Property IsSelect = new Property(8, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property OffLineStatus = new Property(9, String.class, "offLineStatus", false, "OFF_LINE_STATUS");
    }


    public UnloadingDataDao(DaoConfig config) {
        super(config);
    }
    
    public UnloadingDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true the statement reads CREATE TABLE IF NOT EXISTS, so an existing table is left
        // alone; with false SQLite raises an error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign the id when none is bound, without
        // reusing ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"UNLOADING_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WAYBILL_NO\" TEXT," + // 1: waybillNo
                "\"VEHICLE_TAG_NO\" TEXT," + // 2: vehicleTagNo
                "\"BAG_NO\" TEXT," + // 3: bagNo
                "\"SCAN_TIME\" TEXT," + // 4: scanTime
                "\"OPERATION_SOURCE\" TEXT," + // 5: operationSource
                "\"LONGITUDE\" REAL NOT NULL ," + // 6: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 7: latitude
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 8: isSelect
                "\"OFF_LINE_STATUS\" TEXT);"); // 9: offLineStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With false, SQLite raises an error when the table is absent; either way all stored rows
        // are lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UNLOADING_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UnloadingData entity) {
        // Prepared statements may be reused, and a null field is simply left unbound, so without
        // clearing it would keep the previous entity's value instead of NULL.
        stmt.clearBindings();
 
        // With id null, parameter 1 stays NULL and SQLite generates the key; e.g. id null,
        // waybillNo "W1", longitude 1.5 and isSelect true bind 2 = "W1", 7 = 1.5 and 9 = 1,
        // leaving the rest NULL.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }
 
        String vehicleTagNo = entity.getVehicleTagNo();
        if (vehicleTagNo != null) {
            stmt.bindString(3, vehicleTagNo);
        }
 
        String bagNo = entity.getBagNo();
        if (bagNo != null) {
            stmt.bindString(4, bagNo);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(5, scanTime);
        }
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(6, operationSource);
        }
        // Primitive fields are always bound because their columns are NOT NULL; the boolean is
        // stored as 1 or 0.
        stmt.bindDouble(7, entity.getLongitude());
        stmt.bindDouble(8, entity.getLatitude());
        stmt.bindLong(9, entity.getIsSelect() ? 1L: 0L);
 
        String offLineStatus = entity.getOffLineStatus();
        if (offLineStatus != null) {
            stmt.bindString(10, offLineStatus);
        }
    }

    /**
     * Same bindings on Android's own statement type; both overloads must stay identical or rows
     * would differ by the path that wrote them.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UnloadingData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }
 
        String vehicleTagNo = entity.getVehicleTagNo();
        if (vehicleTagNo != null) {
            stmt.bindString(3, vehicleTagNo);
        }
 
        String bagNo = entity.getBagNo();
        if (bagNo != null) {
            stmt.bindString(4, bagNo);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(5, scanTime);
        }
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(6, operationSource);
        }
        stmt.bindDouble(7, entity.getLongitude());
        stmt.bindDouble(8, entity.getLatitude());
        stmt.bindLong(9, entity.getIsSelect() ? 1L: 0L);
 
        String offLineStatus = entity.getOffLineStatus();
        if (offLineStatus != null) {
            stmt.bindString(10, offLineStatus);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Columns are read from offset onward, which is 0 for a plain row and larger when this table
     * follows others in a joined cursor; e.g. offset 4 reads _id from column 4 and OFF_LINE_STATUS
     * from column 13. Any non-zero IS_SELECT reads as true.
     */
    @Override
    public UnloadingData readEntity(Cursor cursor, int offset) {
        UnloadingData entity = new UnloadingData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // waybillNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // vehicleTagNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bagNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // scanTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // operationSource
            cursor.getDouble(offset + 6), // longitude
            cursor.getDouble(offset + 7), // latitude
            cursor.getShort(offset + 8) != 0, // isSelect
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // offLineStatus
        );
        return entity;
    }
     
    /**
     * Refills an existing entity with the same mapping as the constructor-based readEntity; keep
     * the two in step.
     */
    @Override
    public void readEntity(Cursor cursor, UnloadingData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWaybillNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVehicleTagNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBagNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScanTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOperationSource(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLongitude(cursor.getDouble(offset + 6));
        entity.setLatitude(cursor.getDouble(offset + 7));
        entity.setIsSelect(cursor.getShort(offset + 8) != 0);
        entity.setOffLineStatus(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /**
     * Writes SQLite's generated id back into the entity so later updates or deletes of the same
     * object target its row.
     */
    @Override
    protected final Long updateKeyAfterInsert(UnloadingData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UnloadingData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this dereferences the entity, so it must not be null; a null id marks an
     * entity never inserted.
     */
    @Override
    public boolean hasKey(UnloadingData entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets the base class write into existing entities, such as setting the key
     * after insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
