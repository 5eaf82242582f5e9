/*
 * Maps ReturnPodData objects to rows of the RETURN_POD_DATA SQLite table for greenDAO's
 * AbstractDao, which drives every call here. The eleven columns share one order in four places:
 * the Properties ordinals, the createTable column list, the 1-based bind indexes in bindValues and
 * the offsets read in readEntity, so a column added or moved must change in all four together. On
 * insert the base class binds the entity through bindValues, and if no id was set SQLite assigns
 * one that updateKeyAfterInsert writes back; on load, readEntity and readKey turn cursor rows into
 * entities or keys.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.ReturnPodData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RETURN_POD_DATA".
*/
public class ReturnPodDataDao extends AbstractDao<ReturnPodData, Long> {

    /**
     * Table name handed to greenDAO; createTable and dropTable spell the same name out literally,
     * so a rename has to touch all three.
     */
    public static final String TABLENAME = "RETURN_POD_DATA";

    /**
     * Properties of entity ReturnPodData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds its column ordinal, Java type, field name, whether it is the primary
         * key, and the SQL column name; the ordinal equals the cursor offset readEntity uses and
         * is one less than the bind index, so Id at ordinal 0 is bound at index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property WaybillNo = new Property(1, String.class, "waybillNo", false, "WAYBILL_NO");
        public final static Property ReturnRelationshipType = new Property(2, String.class, "returnRelationshipType", false, "RETURN_RELATIONSHIP_TYPE");
        public final static Property ReturnSigner = new Property(3, String.class, "returnSigner", false, "RETURN_SIGNER");
        public final static Property ReturnPodPhotoUrl = new Property(4, String.class, "returnPodPhotoUrl", false, "RETURN_POD_PHOTO_URL");
        public final static Property ReturnPodSignatureUrl = new Property(5, String.class, "returnPodSignatureUrl", false, "RETURN_POD_SIGNATURE_URL");
        public final static Property ScanTime = new Property(6, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property OperationSource = new Property(7, String.class, "operationSource", false, "OPERATION_SOURCE");
        /**
         * Longitude and Latitude are primitive doubles backed by NOT NULL REAL columns, so unlike
         * the String fields they are written and read with no null check.
         */
        public final static Property Longitude = new Property(8, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(9, double.class, "latitude", false, "LATITUDE");
        /**
         * SQLite has no boolean type, so bindValues stores this as INTEGER 1 or 0 and readEntity
         * turns any non-zero value back into true.
         */
        public final static Property IsSelect = new Property(10, boolean.class, "isSelect", false, "IS_SELECT");
    }


    /**
     * Both constructors only pass configuration to AbstractDao; the second also hands it the
     * DaoSession this DAO belongs to.
     */
    public ReturnPodDataDao(DaoConfig config) {
        super(config);
    }
    
    public ReturnPodDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " keeps the concatenated SQL valid; with false, a
        // plain CREATE TABLE on an existing table makes SQLite report an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert with a NULL id gets a rowid
        // larger than any this table has ever used; after rows up to 41 were inserted, the next
        // gets 42 even if some were deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"RETURN_POD_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WAYBILL_NO\" TEXT," + // 1: waybillNo
                "\"RETURN_RELATIONSHIP_TYPE\" TEXT," + // 2: returnRelationshipType
                "\"RETURN_SIGNER\" TEXT," + // 3: returnSigner
                "\"RETURN_POD_PHOTO_URL\" TEXT," + // 4: returnPodPhotoUrl
                "\"RETURN_POD_SIGNATURE_URL\" TEXT," + // 5: returnPodSignatureUrl
                "\"SCAN_TIME\" TEXT," + // 6: scanTime
                "\"OPERATION_SOURCE\" TEXT," + // 7: operationSource
                "\"LONGITUDE\" REAL NOT NULL ," + // 8: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 9: latitude
                "\"IS_SELECT\" INTEGER NOT NULL );"); // 10: isSelect
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error
        // instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RETURN_POD_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Fills the statement the base class prepared, binding each field at its Property ordinal plus
     * one; this overload takes greenDAO's DatabaseStatement and the next takes Android's
     * SQLiteStatement, and both must keep identical indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ReturnPodData entity) {
        // Null String fields are skipped rather than bound, so clearing first is what leaves them
        // NULL; without it a reused statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        // A null id stays unbound, so the row is sent with a NULL key and SQLite chooses it.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }
 
        String returnRelationshipType = entity.getReturnRelationshipType();
        if (returnRelationshipType != null) {
            stmt.bindString(3, returnRelationshipType);
        }
 
        String returnSigner = entity.getReturnSigner();
        if (returnSigner != null) {
            stmt.bindString(4, returnSigner);
        }
 
        String returnPodPhotoUrl = entity.getReturnPodPhotoUrl();
        if (returnPodPhotoUrl != null) {
            stmt.bindString(5, returnPodPhotoUrl);
        }
 
        String returnPodSignatureUrl = entity.getReturnPodSignatureUrl();
        if (returnPodSignatureUrl != null) {
            stmt.bindString(6, returnPodSignatureUrl);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(7, scanTime);
        }
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(8, operationSource);
        }
        // Latitude sits at index 10 because its ordinal is 9.
        stmt.bindDouble(9, entity.getLongitude());
        stmt.bindDouble(10, entity.getLatitude());
        // true is stored as 1 and false as 0 in the INTEGER NOT NULL column.
        stmt.bindLong(11, entity.getIsSelect() ? 1L: 0L);
    }

    /**
     * Same bindings as the overload above against Android's SQLiteStatement; an index change in
     * one must be mirrored here.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ReturnPodData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(2, waybillNo);
        }
 
        String returnRelationshipType = entity.getReturnRelationshipType();
        if (returnRelationshipType != null) {
            stmt.bindString(3, returnRelationshipType);
        }
 
        String returnSigner = entity.getReturnSigner();
        if (returnSigner != null) {
            stmt.bindString(4, returnSigner);
        }
 
        String returnPodPhotoUrl = entity.getReturnPodPhotoUrl();
        if (returnPodPhotoUrl != null) {
            stmt.bindString(5, returnPodPhotoUrl);
        }
 
        String returnPodSignatureUrl = entity.getReturnPodSignatureUrl();
        if (returnPodSignatureUrl != null) {
            stmt.bindString(6, returnPodSignatureUrl);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(7, scanTime);
        }
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(8, operationSource);
        }
        stmt.bindDouble(9, entity.getLongitude());
        stmt.bindDouble(10, entity.getLatitude());
        stmt.bindLong(11, entity.getIsSelect() ? 1L: 0L);
    }

    /**
     * Reads only the primary-key column at offset, returning null for a NULL key instead of
     * whatever getLong yields.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the row, taking the column with ordinal i from offset + i, so the
     * row may begin later in the cursor than position 0. The isNull checks keep NULL text and key
     * columns as null; the doubles are read directly because the schema forbids NULL there.
     */
    @Override
    public ReturnPodData readEntity(Cursor cursor, int offset) {
        ReturnPodData entity = new ReturnPodData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // waybillNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // returnRelationshipType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // returnSigner
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // returnPodPhotoUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // returnPodSignatureUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // scanTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // operationSource
            cursor.getDouble(offset + 8), // longitude
            cursor.getDouble(offset + 9), // latitude
            cursor.getShort(offset + 10) != 0 // isSelect
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place from the row, with the same offsets as the constructor
     * call above; the two readEntity methods must stay in step.
     */
    @Override
    public void readEntity(Cursor cursor, ReturnPodData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWaybillNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setReturnRelationshipType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setReturnSigner(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setReturnPodPhotoUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReturnPodSignatureUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setScanTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOperationSource(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLongitude(cursor.getDouble(offset + 8));
        entity.setLatitude(cursor.getDouble(offset + 9));
        // getShort(...) != 0 maps a stored 1 to true and 0 to false.
        entity.setIsSelect(cursor.getShort(offset + 10) != 0);
     }
    
    /**
     * Receives the rowid SQLite returned for the insert, stores it as the entity's id so later
     * updates and deletes can address the row, and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(ReturnPodData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Gives null both for a null entity and for one that has not been inserted and has no id.
     */
    @Override
    public Long getKey(ReturnPodData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once the entity carries an id, whether set by the caller or written back by
     * updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(ReturnPodData entity) {
        return entity.getId() != null;
    }

    /**
     * Tells AbstractDao that entities of this type may be changed after loading, matching the
     * setters the in-place readEntity relies on.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
