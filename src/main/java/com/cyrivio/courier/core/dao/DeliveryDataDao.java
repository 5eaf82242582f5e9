/*
 * Maps DeliveryData entities to an eleven-column SQLite table through greenDAO. Besides the
 * autoincrement id, it stores a boolean selection flag as a NOT NULL integer, seven nullable text
 * columns, and longitude and latitude as NOT NULL REAL values. The bindValues overloads write an
 * entity into a prepared statement, and the two readEntity methods rebuild it from a cursor. All
 * of them follow the order given by the Properties ordinals. After an insert, the generated row id
 * is stored back into the entity.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.DeliveryData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DELIVERY_DATA".
*/
public class DeliveryDataDao extends AbstractDao<DeliveryData, Long> {

    public static final String TABLENAME = "DELIVERY_DATA";

    /**
     * Properties of entity DeliveryData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the column's cursor offset and one less than its bind index: WaybillNo
         * has ordinal 3, is read at offset + 3 and is bound at index 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsSelect = new Property(1, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property Destination = new Property(2, String.class, "destination", false, "DESTINATION");
        public final static Property WaybillNo = new Property(3, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property CourierId = new Property(4, String.class, "courierId", false, "COURIER_ID");
        public final static Property CourierCode = new Property(5, String.class, "courierCode", false, "COURIER_CODE");
        public final static Property CourierName = new Property(6, String.class, "courierName", false, "COURIER_NAME");
        public final static Property ScanTime = new Property(7, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property OperationSource = new Property(8, String.class, "operationSource", false, "OPERATION_SOURCE");
        /**
         * Longitude and latitude are primitive doubles, so NULL can't be represented; a missing
         * location has to be expressed as some number by the caller.
         */
        public final static Property Longitude = new Property(9, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(10, double.class, "latitude", false, "LATITUDE");
    }


    public DeliveryDataDao(DaoConfig config) {
        super(config);
    }
    
    public DeliveryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL on IS_SELECT, LONGITUDE and LATITUDE matches the primitive types; inserting
        // NULL into those columns raises a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"DELIVERY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 1: isSelect
                "\"DESTINATION\" TEXT," + // 2: destination
                "\"WAYBILL_NO\" TEXT," + // 3: waybillNo
                "\"COURIER_ID\" TEXT," + // 4: courierId
                "\"COURIER_CODE\" TEXT," + // 5: courierCode
                "\"COURIER_NAME\" TEXT," + // 6: courierName
                "\"SCAN_TIME\" TEXT," + // 7: scanTime
                "\"OPERATION_SOURCE\" TEXT," + // 8: operationSource
                "\"LONGITUDE\" REAL NOT NULL ," + // 9: longitude
                "\"LATITUDE\" REAL NOT NULL );"); // 10: latitude
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELIVERY_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeliveryData entity) {
        // Clearing matters because the seven text fields are bound only when non-null; a skipped
        // slot would otherwise keep the last row's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Left unbound when null so that AUTOINCREMENT picks an id; a plain insert carrying an
            // id already in the table breaks the primary key constraint.
            stmt.bindLong(1, id);
        }
        // isSelect true binds 1L and false binds 0L; it is always bound because the column is NOT
        // NULL.
        stmt.bindLong(2, entity.getIsSelect() ? 1L: 0L);
 
        String destination = entity.getDestination();
        if (destination != null) {
            stmt.bindString(3, destination);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(4, waybillNo);
        }
 
        String courierId = entity.getCourierId();
        if (courierId != null) {
            stmt.bindString(5, courierId);
        }
 
        String courierCode = entity.getCourierCode();
        if (courierCode != null) {
            stmt.bindString(6, courierCode);
        }
 
        String courierName = entity.getCourierName();
        if (courierName != null) {
            stmt.bindString(7, courierName);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(8, scanTime);
        }
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(9, operationSource);
        }
        // Both coordinates are bound on every row, including 0.0, because both columns are NOT
        // NULL.
        stmt.bindDouble(10, entity.getLongitude());
        stmt.bindDouble(11, entity.getLatitude());
    }

    /**
     * Android statement variant with the identical index-to-field mapping; both overloads must
     * change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DeliveryData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsSelect() ? 1L: 0L);
 
        String destination = entity.getDestination();
        if (destination != null) {
            stmt.bindString(3, destination);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(4, waybillNo);
        }
 
        String courierId = entity.getCourierId();
        if (courierId != null) {
            stmt.bindString(5, courierId);
        }
 
        String courierCode = entity.getCourierCode();
        if (courierCode != null) {
            stmt.bindString(6, courierCode);
        }
 
        String courierName = entity.getCourierName();
        if (courierName != null) {
            stmt.bindString(7, courierName);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(8, scanTime);
        }
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(9, operationSource);
        }
        stmt.bindDouble(10, entity.getLongitude());
        stmt.bindDouble(11, entity.getLatitude());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block, returning null when that
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DeliveryData readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 10 are read; if the entity's columns start at 5 in a joined
        // row, id comes from column 5 and latitude from column 15.
        DeliveryData entity = new DeliveryData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isSelect
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // destination
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // waybillNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // courierId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // courierCode
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // courierName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // scanTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // operationSource
            cursor.getDouble(offset + 9), // longitude
            cursor.getDouble(offset + 10) // latitude
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DeliveryData entity, int offset) {
        // Refreshes an existing object, overwriting every field including nulls, with the same
        // offsets as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
        entity.setIsSelect(cursor.getShort(offset + 1) != 0);
        entity.setDestination(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWaybillNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCourierId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCourierCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCourierName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScanTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOperationSource(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // Coordinates are read with getDouble and no null check, relying on the NOT NULL columns.
        entity.setLongitude(cursor.getDouble(offset + 9));
        entity.setLatitude(cursor.getDouble(offset + 10));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DeliveryData entity, long rowId) {
        // Stores the new row id, for example 42 after inserting with a null id, so the entity can
        // later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DeliveryData entity) {
        if(entity != null) {
            // A null entity returns a null key instead of throwing.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeliveryData entity) {
        // Dereferences entity, so a null argument is not allowed; any non-null id, including 0,
        // counts as a key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
