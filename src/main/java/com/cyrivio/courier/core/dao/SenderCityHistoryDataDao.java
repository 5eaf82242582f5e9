/*
 * Stores SenderCityHistoryData entities in the SENDER_CITY_HISTORY_DATA table for greenDAO's
 * AbstractDao, which calls bindValues to write a row, readEntity and readKey to read one, and
 * updateKeyAfterInsert to copy a generated id back into the entity. Its five columns keep one
 * order in Properties, createTable, the bind indexes (ordinal plus one) and the cursor offsets
 * (offset plus ordinal), and all four must change together.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.SenderCityHistoryData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SENDER_CITY_HISTORY_DATA".
*/
public class SenderCityHistoryDataDao extends AbstractDao<SenderCityHistoryData, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable write out literally.
     */
    public static final String TABLENAME = "SENDER_CITY_HISTORY_DATA";

    /**
     * Properties of entity SenderCityHistoryData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * provinceId is a primitive int in a NOT NULL column, so it is bound and read without any
         * null check.
         */
        public final static Property ProvinceId = new Property(1, int.class, "provinceId", false, "PROVINCE_ID");
        public final static Property Province = new Property(2, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(3, String.class, "city", false, "CITY");
        public final static Property CreateTime = new Property(4, String.class, "createTime", false, "CREATE_TIME");
    }


    public SenderCityHistoryDataDao(DaoConfig config) {
        super(config);
    }
    
    public SenderCityHistoryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id AUTOINCREMENT lets an insert with no bound id receive the next unused rowid;
        // province, city and createTime are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"SENDER_CITY_HISTORY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PROVINCE_ID\" INTEGER NOT NULL ," + // 1: provinceId
                "\"PROVINCE\" TEXT," + // 2: province
                "\"CITY\" TEXT," + // 3: city
                "\"CREATE_TIME\" TEXT);"); // 4: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SENDER_CITY_HISTORY_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity into the statement AbstractDao prepared; city, for example, goes to index 4
     * because its Property ordinal is 3.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SenderCityHistoryData entity) {
        // Null Strings are skipped, so clearing first makes them NULL instead of leaving the
        // previous entity's values on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int is widened to long for binding and has no null case.
        stmt.bindLong(2, entity.getProvinceId());
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(3, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(4, city);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }
    }

    /**
     * Mirror of the overload above for Android's SQLiteStatement; both must bind the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SenderCityHistoryData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProvinceId());
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(3, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(4, city);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(5, createTime);
        }
    }

    /**
     * Returns the key column at offset, or null when it is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Creates an entity from the row starting at offset; createTime comes from offset + 4, and
     * NULL text columns become null rather than a getter default.
     */
    @Override
    public SenderCityHistoryData readEntity(Cursor cursor, int offset) {
        SenderCityHistoryData entity = new SenderCityHistoryData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // provinceId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // province
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // city
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // createTime
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, with the same offsets as the
     * constructor call above.
     */
    @Override
    public void readEntity(Cursor cursor, SenderCityHistoryData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProvinceId(cursor.getInt(offset + 1));
        entity.setProvince(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCity(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /**
     * Writes the rowid SQLite assigned on insert into the entity, so it now has a key, and returns
     * it.
     */
    @Override
    protected final Long updateKeyAfterInsert(SenderCityHistoryData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null for a null entity and for one with no id yet.
     */
    @Override
    public Long getKey(SenderCityHistoryData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True when the entity already carries an id.
     */
    @Override
    public boolean hasKey(SenderCityHistoryData entity) {
        return entity.getId() != null;
    }

    /**
     * Marks entities of this type as mutable for AbstractDao.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
