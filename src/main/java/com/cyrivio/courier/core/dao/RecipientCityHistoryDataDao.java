/*
 * Maps RecipientCityHistoryData objects to a seven-column SQLite table through greenDAO's
 * AbstractDao, keyed by an AUTOINCREMENT row id. Two integer ids (province and city) are NOT NULL
 * columns, while the province, city and district names and a creation time are nullable TEXT.
 * bindValues writes an entity to statement parameters 1 to 7 and readEntity reads it back from
 * cursor columns offset to offset + 6, both following the Properties ordinals.
 * updateKeyAfterInsert copies the assigned id back into the entity after an insert.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.RecipientCityHistoryData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RECIPIENT_CITY_HISTORY_DATA".
*/
public class RecipientCityHistoryDataDao extends AbstractDao<RecipientCityHistoryData, Long> {

    public static final String TABLENAME = "RECIPIENT_CITY_HISTORY_DATA";

    /**
     * Properties of entity RecipientCityHistoryData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Bind index is ordinal + 1 and cursor column is offset + ordinal, so this order must
         * match createTable and all bind and read methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * ProvinceId and CityId are primitive ints, so their columns are NOT NULL, they are always
         * bound, and they are read without a null check.
         */
        public final static Property ProvinceId = new Property(1, int.class, "provinceId", false, "PROVINCE_ID");
        public final static Property CityId = new Property(2, int.class, "cityId", false, "CITY_ID");
        public final static Property Province = new Property(3, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(4, String.class, "city", false, "CITY");
        public final static Property District = new Property(5, String.class, "district", false, "DISTRICT");
        public final static Property CreateTime = new Property(6, String.class, "createTime", false, "CREATE_TIME");
    }


    public RecipientCityHistoryDataDao(DaoConfig config) {
        super(config);
    }
    
    public RecipientCityHistoryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true this becomes CREATE TABLE IF NOT EXISTS
        // "RECIPIENT_CITY_HISTORY_DATA" (...), which does nothing when the table is already there.
        db.execSQL("CREATE TABLE " + constraint + "\"RECIPIENT_CITY_HISTORY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PROVINCE_ID\" INTEGER NOT NULL ," + // 1: provinceId
                "\"CITY_ID\" INTEGER NOT NULL ," + // 2: cityId
                "\"PROVINCE\" TEXT," + // 3: province
                "\"CITY\" TEXT," + // 4: city
                "\"DISTRICT\" TEXT," + // 5: district
                "\"CREATE_TIME\" TEXT);"); // 6: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECIPIENT_CITY_HISTORY_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Binds fields at ordinal plus one; for example, province (ordinal 3) binds at index 4 and
     * createTime (ordinal 6) at index 7.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RecipientCityHistoryData entity) {
        // Clearing makes each skipped null text field bind as NULL instead of a value left from a
        // previous entity on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so the AUTOINCREMENT key is assigned by SQLite on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int ids have no null case and are widened to long for bindLong; whatever int the
        // getters return, including 0, is stored as is.
        stmt.bindLong(2, entity.getProvinceId());
        stmt.bindLong(3, entity.getCityId());
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(4, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(5, city);
        }
 
        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(6, district);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }
    }

    /**
     * Must bind exactly as the DatabaseStatement overload does, only on a raw SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RecipientCityHistoryData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getProvinceId());
        stmt.bindLong(3, entity.getCityId());
 
        String province = entity.getProvince();
        if (province != null) {
            stmt.bindString(4, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(5, city);
        }
 
        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(6, district);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id at offset, giving null when it is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the row. The int columns at offset + 1 and offset + 2 are read with
     * getInt and no null check, since the schema forbids NULL there; the text columns map NULL to
     * null.
     */
    @Override
    public RecipientCityHistoryData readEntity(Cursor cursor, int offset) {
        RecipientCityHistoryData entity = new RecipientCityHistoryData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // provinceId
            cursor.getInt(offset + 2), // cityId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // province
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // city
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // district
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // createTime
        );
        return entity;
    }
     
    /**
     * Refreshes every field of an existing instance from the row, using the same offsets as the
     * constructor form.
     */
    @Override
    public void readEntity(Cursor cursor, RecipientCityHistoryData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProvinceId(cursor.getInt(offset + 1));
        entity.setCityId(cursor.getInt(offset + 2));
        entity.setProvince(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCity(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDistrict(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * Writes the id SQLite assigned into the entity and returns it, so the object now refers to
     * its stored row.
     */
    @Override
    protected final Long updateKeyAfterInsert(RecipientCityHistoryData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(RecipientCityHistoryData entity) {
        // A null entity produces a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Calls getId directly, so the argument must not be null. The result is false until an id is
     * set.
     */
    @Override
    public boolean hasKey(RecipientCityHistoryData entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true lets these entities be updated and refreshed in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
