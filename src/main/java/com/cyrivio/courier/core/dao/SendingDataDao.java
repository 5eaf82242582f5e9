/*
 * Maps SendingData entities to the twelve-column SENDING_DATA table for greenDAO's AbstractDao.
 * Writing goes through bindValues, which puts each field at bind index ordinal plus one; reading
 * goes through readEntity, which takes each field from cursor offset plus ordinal, and readKey,
 * which takes only the id. When an entity is inserted without an id, SQLite generates one and
 * updateKeyAfterInsert copies it into the entity. Properties, createTable, both bindValues
 * overloads and both readEntity methods must list the columns in the same order, so any schema
 * change has to be made in all of them.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.SendingData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SENDING_DATA".
*/
public class SendingDataDao extends AbstractDao<SendingData, Long> {

    /**
     * Kept equal to the quoted name in createTable and dropTable, which do not read this constant.
     */
    public static final String TABLENAME = "SENDING_DATA";

    /**
     * Properties of entity SendingData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals run from 0 to 11 and must equal the column positions in createTable;
         * QueryBuilder conditions built from these refer to the SQL names in the last argument.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VehicleTagNo = new Property(1, String.class, "vehicleTagNo", false, "VEHICLE_TAG_NO");
        public final static Property LicensePlate = new Property(2, String.class, "licensePlate", false, "LICENSE_PLATE");
        public final static Property DriverId = new Property(3, String.class, "driverId", false, "DRIVER_ID");
        public final static Property DriverName = new Property(4, String.class, "driverName", false, "DRIVER_NAME");
        /**
         * nextLocationId is a primitive int in a NOT NULL column, so it has no null case on either
         * write or read.
         */
        public final static Property NextLocationId = new Property(5, int.class, "nextLocationId", false, "NEXT_LOCATION_ID");
        public final static Property NextLocationName = new Property(6, String.class, "nextLocationName", false, "NEXT_LOCATION_NAME");
        public final static Property ScanTime = new Property(7, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property OperationSource = new Property(8, String.class, "operationSource", false, "OPERATION_SOURCE");
        /**
         * The coordinate doubles are NOT NULL REAL columns and are always bound.
         */
        public final static Property Longitude = new Property(9, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(10, double.class, "latitude", false, "LATITUDE");
        /**
         * Stored as INTEGER 1 or 0, since SQLite has no boolean type.
         */
        public final static Property IsSelect = new Property(11, boolean.class, "isSelect", false, "IS_SELECT");
    }


    /**
     * Both constructors pass their configuration to AbstractDao; the second also supplies the
     * owning DaoSession.
     */
    public SendingDataDao(DaoConfig config) {
        super(config);
    }
    
    public SendingDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps the SQL valid once concatenated; with false
        // the statement errors if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT on _id, an insert whose id is NULL gets a rowid above any ever used
        // in this table, so ids of deleted rows are not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"SENDING_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VEHICLE_TAG_NO\" TEXT," + // 1: vehicleTagNo
                "\"LICENSE_PLATE\" TEXT," + // 2: licensePlate
                "\"DRIVER_ID\" TEXT," + // 3: driverId
                "\"DRIVER_NAME\" TEXT," + // 4: driverName
                "\"NEXT_LOCATION_ID\" INTEGER NOT NULL ," + // 5: nextLocationId
                "\"NEXT_LOCATION_NAME\" TEXT," + // 6: nextLocationName
                "\"SCAN_TIME\" TEXT," + // 7: scanTime
                "\"OPERATION_SOURCE\" TEXT," + // 8: operationSource
                "\"LONGITUDE\" REAL NOT NULL ," + // 9: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 10: latitude
                "\"IS_SELECT\" INTEGER NOT NULL );"); // 11: isSelect
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SENDING_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity into the statement AbstractDao prepared, at ordinal plus one; this
     * DatabaseStatement overload and the SQLiteStatement one below must match index for index.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SendingData entity) {
        // Unset String fields are simply not bound, so clearing first turns them into NULL instead
        // of carrying over the last entity's values.
        stmt.clearBindings();
 
        // Leaving a null id unbound lets SQLite generate the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String vehicleTagNo = entity.getVehicleTagNo();
        if (vehicleTagNo != null) {
            stmt.bindString(2, vehicleTagNo);
        }
 
        String licensePlate = entity.getLicensePlate();
        if (licensePlate != null) {
            stmt.bindString(3, licensePlate);
        }
 
        String driverId = entity.getDriverId();
        if (driverId != null) {
            stmt.bindString(4, driverId);
        }
 
        String driverName = entity.getDriverName();
        if (driverName != null) {
            stmt.bindString(5, driverName);
        }
        // nextLocationId at index 6, ordinal 5; bound even when 0 because the column is NOT NULL.
        stmt.bindLong(6, entity.getNextLocationId());
 
        String nextLocationName = entity.getNextLocationName();
        if (nextLocationName != null) {
            stmt.bindString(7, nextLocationName);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(8, scanTime);
        }
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(9, operationSource);
        }
        // longitude at 10 and latitude at 11, one above their ordinals 9 and 10.
        stmt.bindDouble(10, entity.getLongitude());
        stmt.bindDouble(11, entity.getLatitude());
        // true becomes 1 and false becomes 0.
        stmt.bindLong(12, entity.getIsSelect() ? 1L: 0L);
    }

    /**
     * Same bindings for Android's SQLiteStatement; edit both overloads together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SendingData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String vehicleTagNo = entity.getVehicleTagNo();
        if (vehicleTagNo != null) {
            stmt.bindString(2, vehicleTagNo);
        }
 
        String licensePlate = entity.getLicensePlate();
        if (licensePlate != null) {
            stmt.bindString(3, licensePlate);
        }
 
        String driverId = entity.getDriverId();
        if (driverId != null) {
            stmt.bindString(4, driverId);
        }
 
        String driverName = entity.getDriverName();
        if (driverName != null) {
            stmt.bindString(5, driverName);
        }
        stmt.bindLong(6, entity.getNextLocationId());
 
        String nextLocationName = entity.getNextLocationName();
        if (nextLocationName != null) {
            stmt.bindString(7, nextLocationName);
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
        stmt.bindLong(12, entity.getIsSelect() ? 1L: 0L);
    }

    /**
     * Reads just the id column at offset and keeps NULL as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Constructs an entity from the row beginning at offset, column ordinal i at offset + i; for
     * example nextLocationName is read at offset + 6. Nullable text and the key go through isNull
     * so NULL stays null, while the int, doubles and flag are read directly since their columns
     * are NOT NULL.
     */
    @Override
    public SendingData readEntity(Cursor cursor, int offset) {
        SendingData entity = new SendingData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vehicleTagNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // licensePlate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // driverId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // driverName
            cursor.getInt(offset + 5), // nextLocationId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nextLocationName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // scanTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // operationSource
            cursor.getDouble(offset + 9), // longitude
            cursor.getDouble(offset + 10), // latitude
            cursor.getShort(offset + 11) != 0 // isSelect
        );
        return entity;
    }
     
    /**
     * Refills an existing entity with the same offsets as the constructor call above, so both read
     * paths agree.
     */
    @Override
    public void readEntity(Cursor cursor, SendingData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVehicleTagNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLicensePlate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDriverId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDriverName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // nextLocationId was bound as a long from an int, so reading it back with getInt restores
        // the same value.
        entity.setNextLocationId(cursor.getInt(offset + 5));
        entity.setNextLocationName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScanTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOperationSource(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLongitude(cursor.getDouble(offset + 9));
        entity.setLatitude(cursor.getDouble(offset + 10));
        // Any non-zero stored value reads back as true.
        entity.setIsSelect(cursor.getShort(offset + 11) != 0);
     }
    
    /**
     * Stores the rowid from the insert in the entity so later updates and deletes find its row,
     * and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(SendingData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null when the entity itself is null or has not received an id.
     */
    @Override
    public Long getKey(SendingData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once an id is present, from the caller or from updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(SendingData entity) {
        return entity.getId() != null;
    }

    /**
     * Declares SendingData entities mutable to AbstractDao, consistent with the setters the
     * in-place readEntity calls.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
