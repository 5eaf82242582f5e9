/*
 * Maps PickupData objects to and from rows of the PICKUP_DATA SQLite table for greenDAO's
 * AbstractDao. The Properties ordinals set the column order once. createTable repeats that order,
 * both bindValues overloads use parameter index ordinal plus one, and both readEntity overloads
 * read cursor column offset plus ordinal, so a field added or moved must change in all five
 * places. The int, double and boolean fields have NOT NULL columns and are always bound, while the
 * String fields and the id are nullable. After an insert, updateKeyAfterInsert writes the assigned
 * row id back into the entity.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.PickupData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PICKUP_DATA".
*/
public class PickupDataDao extends AbstractDao<PickupData, Long> {

    /**
     * Spelled out again as a literal in createTable and dropTable, so a rename must update all
     * three places.
     */
    public static final String TABLENAME = "PICKUP_DATA";

    /**
     * Properties of entity PickupData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Primary key mapped to the _id column; being a Long it can be null until an insert
         * assigns the row id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * isSelect is the second column here, ordinal 1, so it is bound to parameter 2 and read
         * from offset + 1, unlike PACK_DATA where it sits eighth.
         */
        public final static Property IsSelect = new Property(1, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property WaybillNo = new Property(2, String.class, "waybillNo", false, "WAYBILL_NO");
        /**
         * The three recipient ids are Java ints in INTEGER NOT NULL columns; bindValues widens
         * them with bindLong and readEntity reads them back with getInt, with no null path.
         */
        public final static Property RecipientProvinceId = new Property(3, int.class, "recipientProvinceId", false, "RECIPIENT_PROVINCE_ID");
        public final static Property RecipientCityId = new Property(4, int.class, "recipientCityId", false, "RECIPIENT_CITY_ID");
        public final static Property RecipientDistrictId = new Property(5, int.class, "recipientDistrictId", false, "RECIPIENT_DISTRICT_ID");
        public final static Property RecipientProvinceName = new Property(6, String.class, "recipientProvinceName", false, "RECIPIENT_PROVINCE_NAME");
        public final static Property RecipientCityName = new Property(7, String.class, "recipientCityName", false, "RECIPIENT_CITY_NAME");
        public final static Property RecipientDistrictName = new Property(8, String.class, "recipientDistrictName", false, "RECIPIENT_DISTRICT_NAME");
        public final static Property RecipientZipCode = new Property(9, String.class, "recipientZipCode", false, "RECIPIENT_ZIP_CODE");
        public final static Property RecipientAddress = new Property(10, String.class, "recipientAddress", false, "RECIPIENT_ADDRESS");
        /**
         * Double fields map to REAL NOT NULL columns and are always bound with bindDouble, so 0.0
         * is stored as a value and these columns never hold NULL.
         */
        public final static Property ItemCalculatedWeight = new Property(11, double.class, "itemCalculatedWeight", false, "ITEM_CALCULATED_WEIGHT");
        public final static Property PickupPhotoUrl = new Property(12, String.class, "pickupPhotoUrl", false, "PICKUP_PHOTO_URL");
        public final static Property PickupSignatureUrl = new Property(13, String.class, "pickupSignatureUrl", false, "PICKUP_SIGNATURE_URL");
        /**
         * Longitude comes before latitude: parameters 15 and 16 when binding, cursor columns
         * offset + 14 and offset + 15 when reading.
         */
        public final static Property Longitude = new Property(14, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(15, double.class, "latitude", false, "LATITUDE");
        public final static Property ScanTime = new Property(16, String.class, "scanTime", false, "SCAN_TIME");
        public final static Property OperationSource = new Property(17, String.class, "operationSource", false, "OPERATION_SOURCE");
        public final static Property PickupCourierId = new Property(18, int.class, "pickupCourierId", false, "PICKUP_COURIER_ID");
        public final static Property PickupCourierName = new Property(19, String.class, "pickupCourierName", false, "PICKUP_COURIER_NAME");
        public final static Property ExpressType = new Property(20, String.class, "expressType", false, "EXPRESS_TYPE");
        public final static Property OtherFee = new Property(21, double.class, "otherFee", false, "OTHER_FEE");
        /**
         * Highest ordinal, 22, so a row spans 23 columns: parameters 1 to 23 when binding and
         * offset to offset + 22 when reading.
         */
        public final static Property Insured = new Property(22, String.class, "insured", false, "INSURED");
    }


    public PickupDataDao(DaoConfig config) {
        super(config);
    }
    
    public PickupDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS and leaves an
        // existing table untouched; with false execSQL fails if PICKUP_DATA already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must equal the Properties ordinals; the int, double and boolean fields
        // are NOT NULL because bindValues always binds them, while TEXT columns stay nullable to
        // take the parameters it skips for null strings.
        db.execSQL("CREATE TABLE " + constraint + "\"PICKUP_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 1: isSelect
                "\"WAYBILL_NO\" TEXT," + // 2: waybillNo
                "\"RECIPIENT_PROVINCE_ID\" INTEGER NOT NULL ," + // 3: recipientProvinceId
                "\"RECIPIENT_CITY_ID\" INTEGER NOT NULL ," + // 4: recipientCityId
                "\"RECIPIENT_DISTRICT_ID\" INTEGER NOT NULL ," + // 5: recipientDistrictId
                "\"RECIPIENT_PROVINCE_NAME\" TEXT," + // 6: recipientProvinceName
                "\"RECIPIENT_CITY_NAME\" TEXT," + // 7: recipientCityName
                "\"RECIPIENT_DISTRICT_NAME\" TEXT," + // 8: recipientDistrictName
                "\"RECIPIENT_ZIP_CODE\" TEXT," + // 9: recipientZipCode
                "\"RECIPIENT_ADDRESS\" TEXT," + // 10: recipientAddress
                "\"ITEM_CALCULATED_WEIGHT\" REAL NOT NULL ," + // 11: itemCalculatedWeight
                "\"PICKUP_PHOTO_URL\" TEXT," + // 12: pickupPhotoUrl
                "\"PICKUP_SIGNATURE_URL\" TEXT," + // 13: pickupSignatureUrl
                "\"LONGITUDE\" REAL NOT NULL ," + // 14: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 15: latitude
                "\"SCAN_TIME\" TEXT," + // 16: scanTime
                "\"OPERATION_SOURCE\" TEXT," + // 17: operationSource
                "\"PICKUP_COURIER_ID\" INTEGER NOT NULL ," + // 18: pickupCourierId
                "\"PICKUP_COURIER_NAME\" TEXT," + // 19: pickupCourierName
                "\"EXPRESS_TYPE\" TEXT," + // 20: expressType
                "\"OTHER_FEE\" REAL NOT NULL ," + // 21: otherFee
                "\"INSURED\" TEXT);"); // 22: insured
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false a missing table makes execSQL fail; with true nothing happens.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PICKUP_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert statement from the entity using parameter index ordinal plus one: waybillNo,
     * ordinal 2, goes to parameter 3, and insured, ordinal 22, goes to parameter 23. Strings and
     * the id are bound only when non-null.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PickupData entity) {
        // Compiled statements are reused across entities and null fields are skipped rather than
        // bound, so clearing first makes every skipped parameter SQL NULL instead of carrying over
        // the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT key; a set
        // id becomes the explicit row key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The boolean goes in as 1 or 0 to satisfy the INTEGER NOT NULL column.
        stmt.bindLong(2, entity.getIsSelect() ? 1L: 0L);
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(3, waybillNo);
        }
        // Primitive ints need no null check and are bound through bindLong.
        stmt.bindLong(4, entity.getRecipientProvinceId());
        stmt.bindLong(5, entity.getRecipientCityId());
        stmt.bindLong(6, entity.getRecipientDistrictId());
 
        String recipientProvinceName = entity.getRecipientProvinceName();
        if (recipientProvinceName != null) {
            stmt.bindString(7, recipientProvinceName);
        }
 
        String recipientCityName = entity.getRecipientCityName();
        if (recipientCityName != null) {
            stmt.bindString(8, recipientCityName);
        }
 
        String recipientDistrictName = entity.getRecipientDistrictName();
        if (recipientDistrictName != null) {
            stmt.bindString(9, recipientDistrictName);
        }
 
        String recipientZipCode = entity.getRecipientZipCode();
        if (recipientZipCode != null) {
            stmt.bindString(10, recipientZipCode);
        }
 
        String recipientAddress = entity.getRecipientAddress();
        if (recipientAddress != null) {
            stmt.bindString(11, recipientAddress);
        }
        // Doubles are bound unconditionally, matching their REAL NOT NULL columns.
        stmt.bindDouble(12, entity.getItemCalculatedWeight());
 
        String pickupPhotoUrl = entity.getPickupPhotoUrl();
        if (pickupPhotoUrl != null) {
            stmt.bindString(13, pickupPhotoUrl);
        }
 
        String pickupSignatureUrl = entity.getPickupSignatureUrl();
        if (pickupSignatureUrl != null) {
            stmt.bindString(14, pickupSignatureUrl);
        }
        stmt.bindDouble(15, entity.getLongitude());
        stmt.bindDouble(16, entity.getLatitude());
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(17, scanTime);
        }
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(18, operationSource);
        }
        // The courier id is a primitive int and is always bound, even when it is 0.
        stmt.bindLong(19, entity.getPickupCourierId());
 
        String pickupCourierName = entity.getPickupCourierName();
        if (pickupCourierName != null) {
            stmt.bindString(20, pickupCourierName);
        }
 
        String expressType = entity.getExpressType();
        if (expressType != null) {
            stmt.bindString(21, expressType);
        }
        stmt.bindDouble(22, entity.getOtherFee());
 
        // Last parameter; a null insured leaves 23 as SQL NULL after clearBindings.
        String insured = entity.getInsured();
        if (insured != null) {
            stmt.bindString(23, insured);
        }
    }

    /**
     * Twin of the overload above for Android's SQLiteStatement; its 23 indices and null checks
     * must match that overload and createTable exactly.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PickupData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsSelect() ? 1L: 0L);
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(3, waybillNo);
        }
        stmt.bindLong(4, entity.getRecipientProvinceId());
        stmt.bindLong(5, entity.getRecipientCityId());
        stmt.bindLong(6, entity.getRecipientDistrictId());
 
        String recipientProvinceName = entity.getRecipientProvinceName();
        if (recipientProvinceName != null) {
            stmt.bindString(7, recipientProvinceName);
        }
 
        String recipientCityName = entity.getRecipientCityName();
        if (recipientCityName != null) {
            stmt.bindString(8, recipientCityName);
        }
 
        String recipientDistrictName = entity.getRecipientDistrictName();
        if (recipientDistrictName != null) {
            stmt.bindString(9, recipientDistrictName);
        }
 
        String recipientZipCode = entity.getRecipientZipCode();
        if (recipientZipCode != null) {
            stmt.bindString(10, recipientZipCode);
        }
 
        String recipientAddress = entity.getRecipientAddress();
        if (recipientAddress != null) {
            stmt.bindString(11, recipientAddress);
        }
        stmt.bindDouble(12, entity.getItemCalculatedWeight());
 
        String pickupPhotoUrl = entity.getPickupPhotoUrl();
        if (pickupPhotoUrl != null) {
            stmt.bindString(13, pickupPhotoUrl);
        }
 
        String pickupSignatureUrl = entity.getPickupSignatureUrl();
        if (pickupSignatureUrl != null) {
            stmt.bindString(14, pickupSignatureUrl);
        }
        stmt.bindDouble(15, entity.getLongitude());
        stmt.bindDouble(16, entity.getLatitude());
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(17, scanTime);
        }
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(18, operationSource);
        }
        stmt.bindLong(19, entity.getPickupCourierId());
 
        String pickupCourierName = entity.getPickupCourierName();
        if (pickupCourierName != null) {
            stmt.bindString(20, pickupCourierName);
        }
 
        String expressType = entity.getExpressType();
        if (expressType != null) {
            stmt.bindString(21, expressType);
        }
        stmt.bindDouble(22, entity.getOtherFee());
 
        String insured = entity.getInsured();
        if (insured != null) {
            stmt.bindString(23, insured);
        }
    }

    /**
     * Reads just the key at offset; isNull gives null for a NULL id, where getLong alone would
     * return 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is the cursor column holding this entity's first field, so rows whose columns start
     * later, as in a join, read the same way; field n comes from offset + n in the constructor's
     * argument order.
     */
    @Override
    public PickupData readEntity(Cursor cursor, int offset) {
        // Nullable columns go through isNull so NULL becomes null; the NOT NULL numeric columns
        // are read directly, and isSelect is true for any non-zero stored value.
        PickupData entity = new PickupData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isSelect
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // waybillNo
            cursor.getInt(offset + 3), // recipientProvinceId
            cursor.getInt(offset + 4), // recipientCityId
            cursor.getInt(offset + 5), // recipientDistrictId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // recipientProvinceName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // recipientCityName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // recipientDistrictName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // recipientZipCode
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // recipientAddress
            cursor.getDouble(offset + 11), // itemCalculatedWeight
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // pickupPhotoUrl
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pickupSignatureUrl
            cursor.getDouble(offset + 14), // longitude
            cursor.getDouble(offset + 15), // latitude
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // scanTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // operationSource
            cursor.getInt(offset + 18), // pickupCourierId
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // pickupCourierName
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // expressType
            cursor.getDouble(offset + 21), // otherFee
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // insured
        );
        return entity;
    }
     
    /**
     * Refills an existing instance in the same order and with the same null rules as the overload
     * above, so both give equal field values from one row.
     */
    @Override
    public void readEntity(Cursor cursor, PickupData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Any non-zero stored value reads as true; createTable forbids NULL in this column.
        entity.setIsSelect(cursor.getShort(offset + 1) != 0);
        entity.setWaybillNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRecipientProvinceId(cursor.getInt(offset + 3));
        entity.setRecipientCityId(cursor.getInt(offset + 4));
        entity.setRecipientDistrictId(cursor.getInt(offset + 5));
        entity.setRecipientProvinceName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRecipientCityName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRecipientDistrictName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRecipientZipCode(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRecipientAddress(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // getDouble reads the REAL column with no null check, since the column is NOT NULL.
        entity.setItemCalculatedWeight(cursor.getDouble(offset + 11));
        entity.setPickupPhotoUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPickupSignatureUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setLongitude(cursor.getDouble(offset + 14));
        entity.setLatitude(cursor.getDouble(offset + 15));
        entity.setScanTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOperationSource(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPickupCourierId(cursor.getInt(offset + 18));
        entity.setPickupCourierName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setExpressType(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setOtherFee(cursor.getDouble(offset + 21));
        entity.setInsured(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /**
     * Receives the row id SQLite assigned: a PickupData inserted with a null id that lands at row
     * 7 gets id 7, and 7 is returned as its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(PickupData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(PickupData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey it dereferences the entity directly, so the argument must be non-null; true
     * means an id is already set.
     */
    @Override    
    public boolean hasKey(PickupData entity) {
        return entity.getId() != null;
    }

    /**
     * Always true; both readEntity overloads and updateKeyAfterInsert write through the entity's
     * setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
