/*
 * Maps ArrivalData entities to the ARRIVAL_DATA SQLite table through greenDAO's AbstractDao.
 * Properties fixes each field's ordinal and column name, createTable and dropTable manage the
 * schema, bindValues writes an entity into a statement, and readKey and readEntity rebuild
 * entities from cursor rows. All of these share one column order: a property's ordinal is its
 * cursor offset and, plus one, its bind index. If that order changes in one place but not the
 * others, values land in the wrong columns. After an insert, updateKeyAfterInsert copies the new
 * row id back into the entity.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.ArrivalData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ARRIVAL_DATA".
*/
public class ArrivalDataDao extends AbstractDao<ArrivalData, Long> {

    /**
     * Must match the quoted table name in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "ARRIVAL_DATA";

    /**
     * Properties of entity ArrivalData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, mapped to the _id column. Ordinals 0 to 11 are the offsets
         * readEntity adds to the cursor position.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VehicleTagNo = new Property(1, String.class, "vehicleTagNo", false, "VEHICLE_TAG_NO");
        public final static Property LicensePlate = new Property(2, String.class, "licensePlate", false, "LICENSE_PLATE");
        public final static Property DriverName = new Property(3, String.class, "driverName", false, "DRIVER_NAME");
        /**
         * A primitive int, hence NOT NULL in the schema and bound on every write; a value that was
         * never set is stored as 0.
         */
        public final static Property PreviousLocationId = new Property(4, int.class, "previousLocationId", false, "PREVIOUS_LOCATION_ID");
        public final static Property PreviousBranchName = new Property(5, String.class, "previousBranchName", false, "PREVIOUS_BRANCH_NAME");
        public final static Property DepartureTime = new Property(6, String.class, "departureTime", false, "DEPARTURE_TIME");
        public final static Property ScanTime = new Property(7, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property OperationSource = new Property(8, String.class, "operationSource", false, "OPERATION_SOURCE");
        /**
         * Longitude and latitude are primitive doubles, so they are always bound and read without
         * null checks; unset coordinates are stored as 0.0.
         */
        public final static Property Longitude = new Property(9, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(10, double.class, "latitude", false, "LATITUDE");
        /**
         * A boolean stored in an INTEGER column as 1 for true and 0 for false.
         */
        public final static Property IsSelect = new Property(11, boolean.class, "isSelect", false, "IS_SELECT");
    }


    public ArrivalDataDao(DaoConfig config) {
        super(config);
    }
    
    public ArrivalDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the SQL valid once the table name is appended: true gives
        // CREATE TABLE IF NOT EXISTS "ARRIVAL_DATA", and false gives CREATE TABLE "ARRIVAL_DATA",
        // which fails if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns for object-typed fields are nullable, while columns for primitive fields are NOT
        // NULL. INTEGER PRIMARY KEY AUTOINCREMENT makes _id the SQLite rowid and stops SQLite from
        // reusing ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"ARRIVAL_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VEHICLE_TAG_NO\" TEXT," + // 1: vehicleTagNo
                "\"LICENSE_PLATE\" TEXT," + // 2: licensePlate
                "\"DRIVER_NAME\" TEXT," + // 3: driverName
                "\"PREVIOUS_LOCATION_ID\" INTEGER NOT NULL ," + // 4: previousLocationId
                "\"PREVIOUS_BRANCH_NAME\" TEXT," + // 5: previousBranchName
                "\"DEPARTURE_TIME\" TEXT," + // 6: departureTime
                "\"SCAN_TIME\" TEXT," + // 7: scanTime
                "\"OPERATION_SOURCE\" TEXT," + // 8: operationSource
                "\"LONGITUDE\" REAL NOT NULL ," + // 9: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 10: latitude
                "\"IS_SELECT\" INTEGER NOT NULL );"); // 11: isSelect
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite reports an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ARRIVAL_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ArrivalData entity) {
        // Clearing first matters because the statement is reused: a null field below is simply not
        // bound, and without this it would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so on insert SQLite assigns the next rowid.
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
 
        String driverName = entity.getDriverName();
        if (driverName != null) {
            stmt.bindString(4, driverName);
        }
        // Primitive fields are bound on every call with no null check, matching their NOT NULL
        // columns.
        stmt.bindLong(5, entity.getPreviousLocationId());
 
        String previousBranchName = entity.getPreviousBranchName();
        if (previousBranchName != null) {
            stmt.bindString(6, previousBranchName);
        }
 
        String departureTime = entity.getDepartureTime();
        if (departureTime != null) {
            stmt.bindString(7, departureTime);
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
        // Booleans become 1 or 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(12, entity.getIsSelect() ? 1L: 0L);
    }

    /**
     * Same bindings for Android's SQLiteStatement. Both overloads must change together, or the two
     * statement types will write different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ArrivalData entity) {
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
 
        String driverName = entity.getDriverName();
        if (driverName != null) {
            stmt.bindString(4, driverName);
        }
        stmt.bindLong(5, entity.getPreviousLocationId());
 
        String previousBranchName = entity.getPreviousBranchName();
        if (previousBranchName != null) {
            stmt.bindString(6, previousBranchName);
        }
 
        String departureTime = entity.getDepartureTime();
        if (departureTime != null) {
            stmt.bindString(7, departureTime);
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

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ArrivalData readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position, so their order must match ArrivalData's constructor
        // parameters. Primitive columns are read without isNull checks, which relies on their NOT
        // NULL constraints, and isSelect is true for any non-zero stored value.
        ArrivalData entity = new ArrivalData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // vehicleTagNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // licensePlate
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // driverName
            cursor.getInt(offset + 4), // previousLocationId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // previousBranchName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // departureTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // scanTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // operationSource
            cursor.getDouble(offset + 9), // longitude
            cursor.getDouble(offset + 10), // latitude
            cursor.getShort(offset + 11) != 0 // isSelect
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ArrivalData entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets as the
        // constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVehicleTagNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLicensePlate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDriverName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPreviousLocationId(cursor.getInt(offset + 4));
        entity.setPreviousBranchName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDepartureTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScanTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOperationSource(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLongitude(cursor.getDouble(offset + 9));
        entity.setLatitude(cursor.getDouble(offset + 10));
        entity.setIsSelect(cursor.getShort(offset + 11) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ArrivalData entity, long rowId) {
        // Since _id is the INTEGER PRIMARY KEY, the rowid returned by the insert is the _id value.
        // Storing it on the entity lets later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ArrivalData entity) {
        // Null-safe: a null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ArrivalData entity) {
        // A null id means the entity has no key yet. A null entity throws NullPointerException
        // here, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update operations on rows of this table.
        return true;
    }
    
}
