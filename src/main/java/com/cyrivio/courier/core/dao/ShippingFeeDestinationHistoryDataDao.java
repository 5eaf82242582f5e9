/*
 * Maps ShippingFeeDestinationHistoryData objects to rows of a six-column SQLite table through
 * greenDAO's AbstractDao, keyed by a Long id. createTable and dropTable manage the table itself.
 * The two bindValues overloads write an entity's fields into insert or update statements, and the
 * readKey and readEntity methods rebuild keys and objects from cursor rows. updateKeyAfterInsert
 * copies the row id that SQLite assigned back into the entity. Every method relies on one column
 * order, the ordinal in Properties: id 0, province 1, city 2, district 3, sortingCode 4,
 * createTime 5, so a column change must be made the same way in each of them.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.ShippingFeeDestinationHistoryData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SHIPPING_FEE_DESTINATION_HISTORY_DATA".
*/
public class ShippingFeeDestinationHistoryDataDao extends AbstractDao<ShippingFeeDestinationHistoryData, Long> {

    /**
     * createTable and dropTable write this name out in their own SQL rather than reading the
     * constant, so a rename has to be made in all three places.
     */
    public static final String TABLENAME = "SHIPPING_FEE_DESTINATION_HISTORY_DATA";

    /**
     * Properties of entity ShippingFeeDestinationHistoryData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's ordinal, which is also its cursor offset from the row
         * start and its bind position minus one. Only id is flagged as primary key, and it maps to
         * SQLite's "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Province = new Property(1, String.class, "province", false, "PROVINCE");
        public final static Property City = new Property(2, String.class, "city", false, "CITY");
        public final static Property District = new Property(3, String.class, "district", false, "DISTRICT");
        public final static Property SortingCode = new Property(4, String.class, "sortingCode", false, "SORTING_CODE");
        public final static Property CreateTime = new Property(5, String.class, "createTime", false, "CREATE_TIME");
    }


    public ShippingFeeDestinationHistoryDataDao(DaoConfig config) {
        super(config);
    }
    
    public ShippingFeeDestinationHistoryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a second call finds the table already there and does nothing;
        // with false, SQLite raises an error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SHIPPING_FEE_DESTINATION_HISTORY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PROVINCE\" TEXT," + // 1: province
                "\"CITY\" TEXT," + // 2: city
                "\"DISTRICT\" TEXT," + // 3: district
                "\"SORTING_CODE\" TEXT," + // 4: sortingCode
                "\"CREATE_TIME\" TEXT);"); // 5: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIPPING_FEE_DESTINATION_HISTORY_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ShippingFeeDestinationHistoryData entity) {
        // The statement may be reused across entities, so earlier values are cleared first; a
        // field skipped below because it is null is then NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves position 1 as NULL, which makes the AUTOINCREMENT primary key take a
        // new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String province = entity.getProvince();
        if (province != null) {
            // Bind positions are one-based, so province, ordinal 1, goes to position 2.
            stmt.bindString(2, province);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(3, city);
        }
 
        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(4, district);
        }
 
        String sortingCode = entity.getSortingCode();
        if (sortingCode != null) {
            stmt.bindString(5, sortingCode);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(6, createTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ShippingFeeDestinationHistoryData entity) {
        // Binds the same fields as the DatabaseStatement overload, for a plain Android
        // SQLiteStatement; both must use identical positions.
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
 
        String district = entity.getDistrict();
        if (district != null) {
            stmt.bindString(4, district);
        }
 
        String sortingCode = entity.getSortingCode();
        if (sortingCode != null) {
            stmt.bindString(5, sortingCode);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(6, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the primary key at the given offset, returning null rather than 0 when the
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ShippingFeeDestinationHistoryData readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of the id column, so with offset 3 province is read from
        // column 4 and createTime from column 8; each NULL column becomes null.
        ShippingFeeDestinationHistoryData entity = new ShippingFeeDestinationHistoryData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // province
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // city
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // district
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sortingCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // createTime
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ShippingFeeDestinationHistoryData entity, int offset) {
        // Overwrites every field of an existing entity from the row, including setting a field to
        // null where its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProvince(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCity(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDistrict(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSortingCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ShippingFeeDestinationHistoryData entity, long rowId) {
        // Stores the row id assigned on insert, so the entity holds its key afterwards and later
        // updates or deletes can find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ShippingFeeDestinationHistoryData entity) {
        // Returns null for a null entity, whereas hasKey calls getId directly and so needs a
        // non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ShippingFeeDestinationHistoryData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
