/*
 * Maps ProblemOnShipmentData objects to rows of the PROBLEM_ON_SHIPMENT_DATA SQLite table through
 * greenDAO's AbstractDao, with a Long row id as the key. Properties, createTable, bindValues and
 * readEntity all rely on one column order: ordinal n is statement parameter n+1 and cursor column
 * offset+n. Saving runs through bindValues, and loading runs through either readEntity overload.
 * After an insert, updateKeyAfterInsert writes the new row id into the entity so that later
 * updates and deletes can find the row.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.ProblemOnShipmentData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is Long, matching the boxed id field, which stays null until the entity is first
 * inserted.
 */
public class ProblemOnShipmentDataDao extends AbstractDao<ProblemOnShipmentData, Long> {

    /**
     * Must stay equal to the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "PROBLEM_ON_SHIPMENT_DATA";

    /**
     * The ordinals here decide where each field sits in statements and cursors. Moving a property
     * without moving its column in createTable, both bindValues and both readEntity methods would
     * read or write the wrong column.
     */
    public static class Properties{

        /**
         * The only property flagged as primary key, stored in the _id column.
         */
        public final static Property Id = new Property(0,Long.class,"id",true,"_id");
        /**
        选择.
         **/
        public final static Property IsSelect = new Property(1,boolean.class,"isSelect",false,"IS_SELECT");
        /**
        运单号.
         **/
        public final static Property WaybillNo = new Property(2,String.class,"waybillNo",false,"WAYBILL_NO");
        /**
        问题件类型.
         **/
        public final static Property ProblemType = new Property(3,String.class,"problemType",false,"PROBLEM_TYPE");
        /**
        问题件原因.
         **/
        public final static Property ProblemReason = new Property(4,String.class,"problemReason",false,"PROBLEM_REASON");
        /**
        问题件照片.
         **/
        public final static Property ProblemPhotoUrl = new Property(5,String.class,"problemPhotoUrl",false,"PROBLEM_PHOTO_URL");
        /**
        扫描时间.
         **/
        public final static Property ScanTime = new Property(6,String.class,"scanTime",false,"SCAN_TIME");
        /**
        操作源.
         **/
        public final static Property OperationSource = new Property(7,String.class,"operationSource",false,"OPERATION_SOURCE");
        /**
        经度.
         **/
        public final static Property Longitude = new Property(8,double.class,"longitude",false,"LONGITUDE");
        /**
        纬度.
         **/
        public final static Property Latitude = new Property(9,double.class,"latitude",false,"LATITUDE");
        /**
        问题件类型显示内容.
         **/
        public final static Property ProblemTypeLabel = new Property(10,String.class,"problemTypeLabel",false,"PROBLEM_TYPE_LABEL");
        /**
        问题件原因显示内容.
         **/
        public final static Property ProblemReasonLabel = new Property(11,String.class,"problemReasonLabel",false,"PROBLEM_REASON_LABEL");
        /**
         * The last column, ordinal 12: a nullable text field bound at parameter 13 and read from
         * offset plus 12.
         */
        public final static Property Code = new Property(12,String.class,"code",false,"CODE");
    }

    /**
     * Used when no DaoSession is needed.
     */
    public ProblemOnShipmentDataDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    /**
     * Passes the session to the superclass along with the table config.
     */
    public ProblemOnShipmentDataDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // Adds IF NOT EXISTS only when asked, so the create can then run repeatedly without an
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // isSelect, longitude and latitude are primitives in the entity and get NOT NULL; every
        // text column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PROBLEM_ON_SHIPMENT_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 1: isSelect
                "\"WAYBILL_NO\" TEXT," + // 2: waybillNo
                "\"PROBLEM_TYPE\" TEXT," + // 3: problemType
                "\"PROBLEM_REASON\" TEXT," + // 4: problemReason
                "\"PROBLEM_PHOTO_URL\" TEXT," + // 5: problemPhotoUrl
                "\"SCAN_TIME\" TEXT," + // 6: scanTime
                "\"OPERATION_SOURCE\" TEXT," + // 7: operationSource
                "\"LONGITUDE\" REAL NOT NULL ," + // 8: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 9: latitude
                "\"PROBLEM_TYPE_LABEL\" TEXT," + // 10: problemTypeLabel
                "\"PROBLEM_REASON_LABEL\" TEXT," + // 11: problemReasonLabel
                "\"CODE\" TEXT);"); // 12: code
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // IF EXISTS turns dropping an absent table into a no-op instead of an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROBLEM_ON_SHIPMENT_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, ProblemOnShipmentData entity) {
        // Without this reset, a null text field, which is skipped below, would keep whatever value
        // the previous bind left in that slot.
        stmt.clearBindings();

        Long id = entity.getId();
        // Binding an id writes the row under that key; leaving it unbound lets AUTOINCREMENT pick
        // a new one.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The boolean becomes 1 or 0. It sits at parameter 2 because isSelect has ordinal 1, right
        // after the id.
        stmt.bindLong(2, entity.getIsSelect() ? 1L: 0L);

        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(3, waybillNo);
        }

        String problemType = entity.getProblemType();
        if (problemType != null) {
            stmt.bindString(4, problemType);
        }

        String problemReason = entity.getProblemReason();
        if (problemReason != null) {
            stmt.bindString(5, problemReason);
        }

        String problemPhotoUrl = entity.getProblemPhotoUrl();
        if (problemPhotoUrl != null) {
            stmt.bindString(6, problemPhotoUrl);
        }

        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(7, scanTime);
        }

        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(8, operationSource);
        }
        // longitude has ordinal 8 and goes to parameter 9. Both coordinates are primitives and are
        // always bound, matching their NOT NULL columns.
        stmt.bindDouble(9, entity.getLongitude());
        stmt.bindDouble(10, entity.getLatitude());

        String problemTypeLabel = entity.getProblemTypeLabel();
        if (problemTypeLabel != null) {
            stmt.bindString(11, problemTypeLabel);
        }

        String problemReasonLabel = entity.getProblemReasonLabel();
        if (problemReasonLabel != null) {
            stmt.bindString(12, problemReasonLabel);
        }

        String code = entity.getCode();
        if (code != null) {
            // code is the thirteenth and final parameter; the statement for this table has no
            // fourteenth.
            stmt.bindString(13, code);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProblemOnShipmentData entity) {
        // Mirrors the DatabaseStatement overload for callers that pass Android's SQLiteStatement
        // directly; both must bind the same parameters in the same order.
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

        String problemType = entity.getProblemType();
        if (problemType != null) {
            stmt.bindString(4, problemType);
        }

        String problemReason = entity.getProblemReason();
        if (problemReason != null) {
            stmt.bindString(5, problemReason);
        }

        String problemPhotoUrl = entity.getProblemPhotoUrl();
        if (problemPhotoUrl != null) {
            stmt.bindString(6, problemPhotoUrl);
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

        String problemTypeLabel = entity.getProblemTypeLabel();
        if (problemTypeLabel != null) {
            stmt.bindString(11, problemTypeLabel);
        }

        String problemReasonLabel = entity.getProblemReasonLabel();
        if (problemReasonLabel != null) {
            stmt.bindString(12, problemReasonLabel);
        }

        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(13, code);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset and returns null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public ProblemOnShipmentData readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor's parameter order, which matches the ordinals; with
        // offset 0, problemTypeLabel is read from column 10 and code from column 12.
        ProblemOnShipmentData entity = new ProblemOnShipmentData(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getShort(offset + 1) != 0, // isSelect
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // waybillNo
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // problemType
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // problemReason
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // problemPhotoUrl
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // scanTime
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // operationSource
                cursor.getDouble(offset + 8), // longitude
                cursor.getDouble(offset + 9), // latitude
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // problemTypeLabel
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // problemReasonLabel
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // code
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ProblemOnShipmentData entity, int offset) {
        // Overwrites every field of the passed entity, so a reused object keeps nothing from the
        // row it held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Any nonzero stored value reads back as true, so the 1 written by bindValues round-trips
        // to true.
        entity.setIsSelect(cursor.getShort(offset + 1) != 0);
        entity.setWaybillNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProblemType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProblemReason(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProblemPhotoUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setScanTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setOperationSource(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLongitude(cursor.getDouble(offset + 8));
        entity.setLatitude(cursor.getDouble(offset + 9));
        entity.setProblemTypeLabel(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setProblemReasonLabel(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
    }

    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ProblemOnShipmentData entity, long rowId) {
        // Copies the row id that SQLite returned into the entity and hands it back as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** @inheritdoc */
    @Override
    public Long getKey(ProblemOnShipmentData entity) {
        // A null entity yields null instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @return true if the entity has a key (it's not null). */
    @Override
    public boolean hasKey(ProblemOnShipmentData entity) {
        // Unlike getKey, this needs a non-null entity; it returns false for entities that have not
        // been inserted yet.
        return entity.getId() != null;
    }

    /**
     * Returns true unconditionally, so AbstractDao treats these entities as ones whose fields can
     * change and be written back.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
