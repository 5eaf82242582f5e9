/*
 * Stores OriginHistoryData objects (an id, province, city and a creation time kept as text) in a
 * four-column SQLite table through greenDAO's AbstractDao. bindValues writes the fields to
 * statement parameters 1 to 4, and readEntity reads them back from cursor columns offset to offset
 * + 3. updateKeyAfterInsert records the id SQLite assigns. Every column except the key is nullable
 * TEXT, so any field may be stored and loaded as null.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.OriginHistoryData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ORIGIN_HISTORY_DATA".
*/
public class OriginHistoryDataDao extends AbstractDao<OriginHistoryData, Long> {

    public static final String TABLENAME = "ORIGIN_HISTORY_DATA";

    /**
     * Properties of entity OriginHistoryData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 3 fix both the cursor column (offset + ordinal) and the bind index
         * (ordinal + 1), and they must match the CREATE TABLE order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Province = new Property(1, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(2, String.class, "city", false, "CITY");
        /**
         * createTime is a String stored as TEXT, so ordering or comparing by this column compares
         * strings.
         */
        public final static Property CreateTime = new Property(3, String.class, "createTime", false, "CREATE_TIME");
    }


    public OriginHistoryDataDao(DaoConfig config) {
        super(config);
    }
    
    public OriginHistoryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true this runs CREATE TABLE IF NOT EXISTS "ORIGIN_HISTORY_DATA" (...),
        // which leaves an existing table untouched.
        db.execSQL("CREATE TABLE " + constraint + "\"ORIGIN_HISTORY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PROVINCE\" TEXT," + // 1: province
                "\"CITY\" TEXT," + // 2: city
                "\"CREATE_TIME\" TEXT);"); // 3: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ORIGIN_HISTORY_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Binds each non-null field at its ordinal plus one; for example, city (ordinal 2) binds at
     * index 3 and createTime at index 4.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, OriginHistoryData entity) {
        // Clearing makes a skipped null field bind as NULL instead of keeping a value left over
        // from an earlier use of the statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving a null id unbound inserts NULL into the AUTOINCREMENT key, so SQLite picks the
        // id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(2, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(3, city);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }
    }

    /**
     * Must stay identical to the DatabaseStatement overload above; it differs only in the
     * statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OriginHistoryData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(2, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(3, city);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(4, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Creates an entity from the row at offset. A NULL column becomes null, so a row saved with no
     * city loads with city == null.
     */
    @Override
    public OriginHistoryData readEntity(Cursor cursor, int offset) {
        OriginHistoryData entity = new OriginHistoryData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // province
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // city
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // createTime
        );
        return entity;
    }
     
    /**
     * Refills an existing instance from the row using the same column offsets as the constructor
     * form.
     */
    @Override
    public void readEntity(Cursor cursor, OriginHistoryData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProvince(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCity(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /**
     * Copies the id SQLite assigned on insert into the entity and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(OriginHistoryData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(OriginHistoryData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Dereferences entity, so the argument must not be null; it is false until an id is set.
     */
    @Override
    public boolean hasKey(OriginHistoryData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
