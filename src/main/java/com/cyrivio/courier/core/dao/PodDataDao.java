/*
 * Maps PodData objects to rows of the POD_DATA SQLite table through greenDAO's AbstractDao, keyed
 * by a Long row id. The Properties ordinals fix each field's position: a field with ordinal n is
 * bound at statement parameter n+1 and read from cursor column offset+n. createTable lays the
 * columns out in the same order, so all four places must change together. Writes go through
 * bindValues after clearBindings, and reads go through readEntity, which either builds a new
 * object or overwrites an existing one. After an insert, updateKeyAfterInsert copies the
 * database-assigned row id back into the entity.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.PodData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.internal.DaoConfig;

/**
Pod数据.
 **/
public class PodDataDao  extends AbstractDao<PodData, Long> {

   /**
    * Table name; the quoted literal in createTable and dropTable must stay equal to it.
    */
   public static final String TABLENAME="POD_DATA";

   /**
    * Column metadata used to build queries. The first argument is the ordinal that fixes bind and
    * cursor positions, true marks only Id as the primary key, and the last argument is the SQL
    * column name.
    */
   public static class Properties{
        /**
         * Id maps to _id and is a boxed Long so it can be null before the first insert.
         */
        public final static org.greenrobot.greendao.Property Id =new org.greenrobot.greendao.Property(0,Long.class,"id",true,"_id");
        /**
         * Primitive long, so the column is NOT NULL and is never read back as null.
         */
        public final static org.greenrobot.greendao.Property Date =new org.greenrobot.greendao.Property(1,long.class,"date",false,"DATE");
        public final static org.greenrobot.greendao.Property WaybillNo =new org.greenrobot.greendao.Property(2,String.class,"waybillNo",false,"WAYBILL_NO");
        public final static org.greenrobot.greendao.Property RelationshipType =new org.greenrobot.greendao.Property(3,String.class,"relationshipType",false,"RELATIONSHIP_TYPE");
        public final static org.greenrobot.greendao.Property Signer =new org.greenrobot.greendao.Property(4,String.class,"signer",false,"SIGNER");
        public final static org.greenrobot.greendao.Property PodPhotoUrl =new org.greenrobot.greendao.Property(5,String.class,"podPhotoUrl",false,"POD_PHOTO_URL");
        public final static org.greenrobot.greendao.Property PodSignatureUrl =new org.greenrobot.greendao.Property(6,String.class,"podSignatureUrl",false,"POD_SIGNATURE_URL");
        public final static org.greenrobot.greendao.Property ScanTime =new org.greenrobot.greendao.Property(7,String.class,"scanTime",false,"SCAN_TIME");
        public final static org.greenrobot.greendao.Property ReceivableFee =new org.greenrobot.greendao.Property(8,double.class,"receivableFee",false,"RECEIVABLE_FEE");
        public final static org.greenrobot.greendao.Property Longitude =new org.greenrobot.greendao.Property(9,double.class,"longitude",false,"LONGITUDE");
        public final static org.greenrobot.greendao.Property Latitude =new org.greenrobot.greendao.Property(10,double.class,"latitude",false,"LATITUDE");
        public final static org.greenrobot.greendao.Property OperationSource =new org.greenrobot.greendao.Property(11,String.class,"operationSource",false,"OPERATION_SOURCE");
        /**
         * Stored as INTEGER 1 or 0 because SQLite has no boolean type.
         */
        public final static org.greenrobot.greendao.Property IsSelect =new org.greenrobot.greendao.Property(12,boolean.class,"isSelect",false,"IS_SELECT");
        public final static org.greenrobot.greendao.Property OffLineStatus =new org.greenrobot.greendao.Property(13,String.class,"offLineStatus",false,"OFF_LINE_STATUS");
   }

    /**
     * Constructor without a session; the other constructor also passes a DaoSession to the
     * superclass.
     */
    public PodDataDao(DaoConfig daoConfig) {
        super(daoConfig);
    }

    public PodDataDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when POD_DATA already exists; with false, a second call fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals and the cursor indexes in
        // readEntity. Java primitive fields get NOT NULL, and object fields stay nullable.
        db.execSQL("CREATE TABLE " + constraint + "\"POD_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DATE\" INTEGER NOT NULL ," + // 1: date
                "\"WAYBILL_NO\" TEXT," + // 2: waybillNo
                "\"RELATIONSHIP_TYPE\" TEXT," + // 3: relationshipType
                "\"SIGNER\" TEXT," + // 4: signer
                "\"POD_PHOTO_URL\" TEXT," + // 5: podPhotoUrl
                "\"POD_SIGNATURE_URL\" TEXT," + // 6: podSignatureUrl
                "\"SCAN_TIME\" TEXT," + // 7: scanTime
                "\"RECEIVABLE_FEE\" REAL NOT NULL ," + // 8: receivableFee
                "\"LONGITUDE\" REAL NOT NULL ," + // 9: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 10: latitude
                "\"OPERATION_SOURCE\" TEXT," + // 11: operationSource
                "\"IS_SELECT\" INTEGER NOT NULL ," + // 12: isSelect
                "\"OFF_LINE_STATUS\" TEXT);"); // 13: offLineStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POD_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(org.greenrobot.greendao.database.DatabaseStatement stmt, PodData entity) {
        // The statement is reused, so it must be cleared first. A null field below is skipped, and
        // without the clear it would keep the previous entity's value instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id unbound, so SQLite's AUTOINCREMENT assigns the next row id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The bind index is the ordinal plus one because SQLite parameters start at 1: date has
        // ordinal 1 and goes to parameter 2.
        stmt.bindLong(2, entity.getDate());
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(3, waybillNo);
        }
 
        String relationshipType = entity.getRelationshipType();
        if (relationshipType != null) {
            stmt.bindString(4, relationshipType);
        }
 
        String signer = entity.getSigner();
        if (signer != null) {
            stmt.bindString(5, signer);
        }
 
        String podPhotoUrl = entity.getPodPhotoUrl();
        if (podPhotoUrl != null) {
            stmt.bindString(6, podPhotoUrl);
        }
 
        String podSignatureUrl = entity.getPodSignatureUrl();
        if (podSignatureUrl != null) {
            stmt.bindString(7, podSignatureUrl);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(8, scanTime);
        }
        // Fee and coordinates are primitives, so they are always bound and can never be NULL in
        // the row.
        stmt.bindDouble(9, entity.getReceivableFee());
        stmt.bindDouble(10, entity.getLongitude());
        stmt.bindDouble(11, entity.getLatitude());
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(12, operationSource);
        }
        // true becomes 1 and false becomes 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(13, entity.getIsSelect() ? 1L: 0L);
 
        String offLineStatus = entity.getOffLineStatus();
        if (offLineStatus != null) {
            // offLineStatus has ordinal 13, so it lands in the fourteenth and last parameter.
            stmt.bindString(14, offLineStatus);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PodData entity) {
        // Same binding as the DatabaseStatement version, for paths that pass a raw Android
        // SQLiteStatement; a change to one must be copied to the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDate());
 
        String waybillNo = entity.getWaybillNo();
        if (waybillNo != null) {
            stmt.bindString(3, waybillNo);
        }
 
        String relationshipType = entity.getRelationshipType();
        if (relationshipType != null) {
            stmt.bindString(4, relationshipType);
        }
 
        String signer = entity.getSigner();
        if (signer != null) {
            stmt.bindString(5, signer);
        }
 
        String podPhotoUrl = entity.getPodPhotoUrl();
        if (podPhotoUrl != null) {
            stmt.bindString(6, podPhotoUrl);
        }
 
        String podSignatureUrl = entity.getPodSignatureUrl();
        if (podSignatureUrl != null) {
            stmt.bindString(7, podSignatureUrl);
        }
 
        String scanTime = entity.getScanTime();
        if (scanTime != null) {
            stmt.bindString(8, scanTime);
        }
        stmt.bindDouble(9, entity.getReceivableFee());
        stmt.bindDouble(10, entity.getLongitude());
        stmt.bindDouble(11, entity.getLatitude());
 
        String operationSource = entity.getOperationSource();
        if (operationSource != null) {
            stmt.bindString(12, operationSource);
        }
        stmt.bindLong(13, entity.getIsSelect() ? 1L: 0L);
 
        String offLineStatus = entity.getOffLineStatus();
        if (offLineStatus != null) {
            stmt.bindString(14, offLineStatus);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row: 0 for a plain query, larger when
        // other columns come first. A NULL _id yields null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public PodData readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal; with offset 3, for example, latitude
        // (ordinal 10) is read from column 13. Nullable text columns are checked with isNull so
        // that they come back as null.
        PodData entity = new PodData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // date
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // waybillNo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // relationshipType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // signer
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // podPhotoUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // podSignatureUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // scanTime
            cursor.getDouble(offset + 8), // receivableFee
            cursor.getDouble(offset + 9), // longitude
            cursor.getDouble(offset + 10), // latitude
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // operationSource
            cursor.getShort(offset + 12) != 0, // isSelect
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // offLineStatus
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PodData entity, int offset) {
        // Overwrites every field of an existing entity instead of creating one, using the same
        // column offsets as the constructor form so both give identical data.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDate(cursor.getLong(offset + 1));
        entity.setWaybillNo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRelationshipType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSigner(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPodPhotoUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPodSignatureUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setScanTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setReceivableFee(cursor.getDouble(offset + 8));
        entity.setLongitude(cursor.getDouble(offset + 9));
        entity.setLatitude(cursor.getDouble(offset + 10));
        entity.setOperationSource(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // isSelect is read with getShort and compared with 0, so a stored 1 gives true and 0 gives
        // false.
        entity.setIsSelect(cursor.getShort(offset + 12) != 0);
        entity.setOffLineStatus(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PodData entity, long rowId) {
        // rowId is the value SQLite assigned on insert; storing it lets later update or delete
        // calls find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PodData entity) {
        // Returns null for a null entity as well as for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @return true if the entity has a key (it's not null). */
    @Override
    public boolean hasKey(PodData entity) {
        // Dereferences entity, so a null argument throws NullPointerException; false means the
        // entity has no row id yet.
        return entity.getId() != null;
    }

    /**
     * Always true, so AbstractDao treats PodData as an entity whose fields may change and be
     * written back.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
