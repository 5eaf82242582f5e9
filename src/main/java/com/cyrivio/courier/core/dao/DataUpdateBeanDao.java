/*
 * Maps DataUpdateBean entities to a nine-column SQLite table through greenDAO: an autoincrement
 * id, six nullable text columns and two booleans stored as NOT NULL integers. bindValues writes an
 * entity into a prepared statement, and the readEntity methods rebuild it from a cursor. Both
 * follow the Properties ordinals. updateKeyAfterInsert copies the new row id back into the entity
 * so later updates hit the same row.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.beanupadte.DataUpdateBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DATA_UPDATE_BEAN".
*/
public class DataUpdateBeanDao extends AbstractDao<DataUpdateBean, Long> {

    public static final String TABLENAME = "DATA_UPDATE_BEAN";

    /**
     * Properties of entity DataUpdateBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals run from 0 to 8 and equal each column's cursor offset from the row start; bind
         * positions are the ordinal plus one, so IsCheck at ordinal 8 binds at 9.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TableName = new Property(1, String.class, "tableName", false, "TABLE_NAME");
        public final static Property Zh = new Property(2, String.class, "zh", false, "ZH");
        public final static Property En = new Property(3, String.class, "en", false, "EN");
        /**
         * The column name IN is also an SQL keyword; the CREATE statement quotes every identifier,
         * which is what lets it be used as a column name there.
         */
        public final static Property In = new Property(4, String.class, "in", false, "IN");
        public final static Property LastUpdateTime = new Property(5, String.class, "lastUpdateTime", false, "LAST_UPDATE_TIME");
        public final static Property LocalLastUpdateTime = new Property(6, String.class, "localLastUpdateTime", false, "LOCAL_LAST_UPDATE_TIME");
        public final static Property IsNew = new Property(7, boolean.class, "isNew", false, "IS_NEW");
        public final static Property IsCheck = new Property(8, boolean.class, "isCheck", false, "IS_CHECK");
    }


    public DataUpdateBeanDao(DaoConfig config) {
        super(config);
    }
    
    public DataUpdateBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both booleans are NOT NULL INTEGER columns, so every insert must bind them; the text
        // columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DATA_UPDATE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TABLE_NAME\" TEXT," + // 1: tableName
                "\"ZH\" TEXT," + // 2: zh
                "\"EN\" TEXT," + // 3: en
                "\"IN\" TEXT," + // 4: in
                "\"LAST_UPDATE_TIME\" TEXT," + // 5: lastUpdateTime
                "\"LOCAL_LAST_UPDATE_TIME\" TEXT," + // 6: localLastUpdateTime
                "\"IS_NEW\" INTEGER NOT NULL ," + // 7: isNew
                "\"IS_CHECK\" INTEGER NOT NULL );"); // 8: isCheck
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATA_UPDATE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataUpdateBean entity) {
        // Clearing is needed because null text fields are skipped; without it, a reused statement
        // would carry the previous entity's value into that slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tableName = entity.getTableName();
        if (tableName != null) {
            stmt.bindString(2, tableName);
        }
 
        String zh = entity.getZh();
        if (zh != null) {
            stmt.bindString(3, zh);
        }
 
        String en = entity.getEn();
        if (en != null) {
            stmt.bindString(4, en);
        }
 
        String in = entity.getIn();
        if (in != null) {
            stmt.bindString(5, in);
        }
 
        String lastUpdateTime = entity.getLastUpdateTime();
        if (lastUpdateTime != null) {
            stmt.bindString(6, lastUpdateTime);
        }
 
        String localLastUpdateTime = entity.getLocalLastUpdateTime();
        if (localLastUpdateTime != null) {
            stmt.bindString(7, localLastUpdateTime);
        }
        // Booleans are stored as 1 or 0: isNew true binds 1L and false binds 0L. Both flags are
        // bound on every row because their columns are NOT NULL.
        stmt.bindLong(8, entity.getIsNew() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsCheck() ? 1L: 0L);
    }

    /**
     * Android statement variant with the same nine bindings in the same order; edits to one
     * overload must be copied to the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DataUpdateBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tableName = entity.getTableName();
        if (tableName != null) {
            stmt.bindString(2, tableName);
        }
 
        String zh = entity.getZh();
        if (zh != null) {
            stmt.bindString(3, zh);
        }
 
        String en = entity.getEn();
        if (en != null) {
            stmt.bindString(4, en);
        }
 
        String in = entity.getIn();
        if (in != null) {
            stmt.bindString(5, in);
        }
 
        String lastUpdateTime = entity.getLastUpdateTime();
        if (lastUpdateTime != null) {
            stmt.bindString(6, lastUpdateTime);
        }
 
        String localLastUpdateTime = entity.getLocalLastUpdateTime();
        if (localLastUpdateTime != null) {
            stmt.bindString(7, localLastUpdateTime);
        }
        stmt.bindLong(8, entity.getIsNew() ? 1L: 0L);
        stmt.bindLong(9, entity.getIsCheck() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null rather than 0 when the key column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DataUpdateBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity in constructor parameter order, which must match the ordinals above.
        DataUpdateBean entity = new DataUpdateBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tableName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // zh
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // en
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // in
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lastUpdateTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // localLastUpdateTime
            cursor.getShort(offset + 7) != 0, // isNew
            cursor.getShort(offset + 8) != 0 // isCheck
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DataUpdateBean entity, int offset) {
        // Overwrites every field of an existing entity from the same offsets, including nulls, so
        // no stale value survives a refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTableName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setZh(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEn(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLastUpdateTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLocalLastUpdateTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // getShort(...) != 0 turns the stored integer back into a boolean: 1, or any other
        // non-zero value, reads as true and 0 reads as false.
        entity.setIsNew(cursor.getShort(offset + 7) != 0);
        entity.setIsCheck(cursor.getShort(offset + 8) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DataUpdateBean entity, long rowId) {
        // After an entity whose id was null is inserted, SQLite's new rowId, say 15, is written
        // into the entity and returned as its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DataUpdateBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataUpdateBean entity) {
        // Unlike getKey, this dereferences entity, so the argument must not be null; any non-null
        // id, even 0, counts as a key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
