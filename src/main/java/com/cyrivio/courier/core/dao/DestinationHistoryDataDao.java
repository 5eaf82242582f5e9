/*
 * Maps DestinationHistoryData objects to rows of the DESTINATION_HISTORY_DATA SQLite table through
 * greenDAO's AbstractDao, keyed by a Long row id. createTable and dropTable manage the schema. The
 * two bindValues overloads copy an entity's 29 fields into a prepared statement by 1-based
 * parameter index. The two readEntity methods copy them back from a cursor by 0-based column
 * offset. Because of this, the column order in createTable, the Property ordinals, the bind
 * indexes and the cursor offsets must all stay in step. After an insert, updateKeyAfterInsert
 * stores the generated row id in the entity, and getKey and hasKey expose that id to the base
 * class.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.DestinationHistoryData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DESTINATION_HISTORY_DATA".
*/
public class DestinationHistoryDataDao extends AbstractDao<DestinationHistoryData, Long> {

    /**
     * Table name constant. createTable and dropTable spell the same name out again inside their
     * SQL strings, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "DESTINATION_HISTORY_DATA";

    /**
     * Properties of entity DestinationHistoryData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property's ordinal equals the column's cursor offset in readEntity and is one less
         * than its parameter index in bindValues. For example, Id is ordinal 0, read at offset + 0
         * and bound at 1. It is the only property flagged as primary key, and it maps to the "_id"
         * column rather than an upper-case name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared as boolean but stored in an INTEGER column as 1 or 0, which bindValues writes
         * and readEntity converts back with a non-zero test.
         */
        public final static Property IsHistory = new Property(1, boolean.class, "isHistory", false, "IS_HISTORY");
        /**
         * Primitive int fields such as this one map to NOT NULL INTEGER columns because bindValues
         * always binds them and never leaves them NULL.
         */
        public final static Property ParentId = new Property(2, int.class, "parentId", false, "PARENT_ID");
        public final static Property ProvinceId = new Property(3, int.class, "provinceId", false, "PROVINCE_ID");
        public final static Property CityId = new Property(4, int.class, "cityId", false, "CITY_ID");
        public final static Property ProvinceName = new Property(5, String.class, "provinceName", false, "PROVINCE_NAME");
        public final static Property CityName = new Property(6, String.class, "cityName", false, "CITY_NAME");
        public final static Property SerialNo = new Property(7, String.class, "serialNo", false, "SERIAL_NO");
        public final static Property Code = new Property(8, String.class, "code", false, "CODE");
        public final static Property Level = new Property(9, String.class, "level", false, "LEVEL");
        public final static Property Name = new Property(10, String.class, "name", false, "NAME");
        public final static Property ExpressType = new Property(11, String.class, "expressType", false, "EXPRESS_TYPE");
        public final static Property DistrictId = new Property(12, String.class, "districtId", false, "DISTRICT_ID");
        public final static Property BranchId = new Property(13, String.class, "branchId", false, "BRANCH_ID");
        public final static Property SortingCode = new Property(14, String.class, "sortingCode", false, "SORTING_CODE");
        public final static Property ZipCode = new Property(15, String.class, "zipCode", false, "ZIP_CODE");
        public final static Property Island = new Property(16, String.class, "island", false, "ISLAND");
        public final static Property CoverageArea = new Property(17, String.class, "coverageArea", false, "COVERAGE_AREA");
        public final static Property Remarks = new Property(18, String.class, "remarks", false, "REMARKS");
        /**
         * Longitude and Latitude are primitive doubles, so their REAL columns are NOT NULL and
         * both are bound unconditionally.
         */
        public final static Property Longitude = new Property(19, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(20, double.class, "latitude", false, "LATITUDE");
        public final static Property CreateTime = new Property(21, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserName = new Property(22, String.class, "createUserName", false, "CREATE_USER_NAME");
        public final static Property UpdateUserName = new Property(23, String.class, "updateUserName", false, "UPDATE_USER_NAME");
        public final static Property CreateBranch = new Property(24, int.class, "createBranch", false, "CREATE_BRANCH");
        public final static Property UpdateBranch = new Property(25, int.class, "updateBranch", false, "UPDATE_BRANCH");
        public final static Property CreateBranchName = new Property(26, String.class, "createBranchName", false, "CREATE_BRANCH_NAME");
        public final static Property UpdateBranchName = new Property(27, String.class, "updateBranchName", false, "UPDATE_BRANCH_NAME");
        public final static Property Deleted = new Property(28, String.class, "deleted", false, "DELETED");
    }


    /**
     * Builds the DAO from its table configuration alone, passing no DaoSession to the base class.
     */
    public DestinationHistoryDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also hands the DaoSession to the base class along with the configuration.
     */
    public DestinationHistoryDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement gains IF NOT EXISTS, so running it against a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines offsets 0 to 28, which readEntity relies on. Columns for
        // primitive fields are NOT NULL, while String columns are plain nullable TEXT. "_id" is an
        // AUTOINCREMENT primary key so SQLite can assign ids for rows inserted without one.
        db.execSQL("CREATE TABLE " + constraint + "\"DESTINATION_HISTORY_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_HISTORY\" INTEGER NOT NULL ," + // 1: isHistory
                "\"PARENT_ID\" INTEGER NOT NULL ," + // 2: parentId
                "\"PROVINCE_ID\" INTEGER NOT NULL ," + // 3: provinceId
                "\"CITY_ID\" INTEGER NOT NULL ," + // 4: cityId
                "\"PROVINCE_NAME\" TEXT," + // 5: provinceName
                "\"CITY_NAME\" TEXT," + // 6: cityName
                "\"SERIAL_NO\" TEXT," + // 7: serialNo
                "\"CODE\" TEXT," + // 8: code
                "\"LEVEL\" TEXT," + // 9: level
                "\"NAME\" TEXT," + // 10: name
                "\"EXPRESS_TYPE\" TEXT," + // 11: expressType
                "\"DISTRICT_ID\" TEXT," + // 12: districtId
                "\"BRANCH_ID\" TEXT," + // 13: branchId
                "\"SORTING_CODE\" TEXT," + // 14: sortingCode
                "\"ZIP_CODE\" TEXT," + // 15: zipCode
                "\"ISLAND\" TEXT," + // 16: island
                "\"COVERAGE_AREA\" TEXT," + // 17: coverageArea
                "\"REMARKS\" TEXT," + // 18: remarks
                "\"LONGITUDE\" REAL NOT NULL ," + // 19: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 20: latitude
                "\"CREATE_TIME\" TEXT," + // 21: createTime
                "\"CREATE_USER_NAME\" TEXT," + // 22: createUserName
                "\"UPDATE_USER_NAME\" TEXT," + // 23: updateUserName
                "\"CREATE_BRANCH\" INTEGER NOT NULL ," + // 24: createBranch
                "\"UPDATE_BRANCH\" INTEGER NOT NULL ," + // 25: updateBranch
                "\"CREATE_BRANCH_NAME\" TEXT," + // 26: createBranchName
                "\"UPDATE_BRANCH_NAME\" TEXT," + // 27: updateBranchName
                "\"DELETED\" TEXT);"); // 28: deleted
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail. With it true
        // the drop is skipped silently.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DESTINATION_HISTORY_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Binding path for greenDAO's Database abstraction. It repeats the SQLiteStatement overload
     * below field for field, so any column change must be made in both.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DestinationHistoryData entity) {
        // Resets every parameter to NULL first. The null String fields below are skipped rather
        // than bound, so without this a reused statement would keep the previous entity's value.
        // For example, a stale CITY_NAME would carry into a row whose cityName is null.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert the AUTOINCREMENT primary key supplies a
        // fresh row id. A non-null id is written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The boolean becomes 1L or 0L. readEntity turns it back with getShort != 0.
        stmt.bindLong(2, entity.getIsHistory() ? 1L: 0L);
        // int fields are bound with bindLong, which widens them without loss. These columns are
        // NOT NULL, so they are always bound.
        stmt.bindLong(3, entity.getParentId());
        stmt.bindLong(4, entity.getProvinceId());
        stmt.bindLong(5, entity.getCityId());
 
        // Each nullable String follows the same rule: it is bound only when non-null, and
        // otherwise its parameter stays NULL from clearBindings.
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(6, provinceName);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(7, cityName);
        }
 
        String serialNo = entity.getSerialNo();
        if (serialNo != null) {
            stmt.bindString(8, serialNo);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(9, code);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(10, level);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(11, name);
        }
 
        String expressType = entity.getExpressType();
        if (expressType != null) {
            stmt.bindString(12, expressType);
        }
 
        String districtId = entity.getDistrictId();
        if (districtId != null) {
            stmt.bindString(13, districtId);
        }
 
        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(14, branchId);
        }
 
        String sortingCode = entity.getSortingCode();
        if (sortingCode != null) {
            stmt.bindString(15, sortingCode);
        }
 
        String zipCode = entity.getZipCode();
        if (zipCode != null) {
            stmt.bindString(16, zipCode);
        }
 
        String island = entity.getIsland();
        if (island != null) {
            stmt.bindString(17, island);
        }
 
        String coverageArea = entity.getCoverageArea();
        if (coverageArea != null) {
            stmt.bindString(18, coverageArea);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(19, remarks);
        }
        // Both coordinates are bound as doubles on every call because their columns reject NULL.
        stmt.bindDouble(20, entity.getLongitude());
        stmt.bindDouble(21, entity.getLatitude());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(22, createTime);
        }
 
        String createUserName = entity.getCreateUserName();
        if (createUserName != null) {
            stmt.bindString(23, createUserName);
        }
 
        String updateUserName = entity.getUpdateUserName();
        if (updateUserName != null) {
            stmt.bindString(24, updateUserName);
        }
        // The two branch ints are always bound, filling parameters 25 and 26 between the user-name
        // and branch-name strings.
        stmt.bindLong(25, entity.getCreateBranch());
        stmt.bindLong(26, entity.getUpdateBranch());
 
        String createBranchName = entity.getCreateBranchName();
        if (createBranchName != null) {
            stmt.bindString(27, createBranchName);
        }
 
        String updateBranchName = entity.getUpdateBranchName();
        if (updateBranchName != null) {
            stmt.bindString(28, updateBranchName);
        }
 
        // DELETED is text, not a boolean flag, and it takes the last parameter, 29, which matches
        // the 29th column of createTable.
        String deleted = entity.getDeleted();
        if (deleted != null) {
            stmt.bindString(29, deleted);
        }
    }

    /**
     * Same binding as the Database overload, for a raw Android SQLiteStatement. Indexes, null
     * handling and the boolean-to-1/0 conversion must match it exactly.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DestinationHistoryData entity) {
        // Clearing is needed here for the same reason as above: skipped null fields must not
        // inherit a prior binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsHistory() ? 1L: 0L);
        stmt.bindLong(3, entity.getParentId());
        stmt.bindLong(4, entity.getProvinceId());
        stmt.bindLong(5, entity.getCityId());
 
        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(6, provinceName);
        }
 
        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(7, cityName);
        }
 
        String serialNo = entity.getSerialNo();
        if (serialNo != null) {
            stmt.bindString(8, serialNo);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(9, code);
        }
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(10, level);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(11, name);
        }
 
        String expressType = entity.getExpressType();
        if (expressType != null) {
            stmt.bindString(12, expressType);
        }
 
        String districtId = entity.getDistrictId();
        if (districtId != null) {
            stmt.bindString(13, districtId);
        }
 
        String branchId = entity.getBranchId();
        if (branchId != null) {
            stmt.bindString(14, branchId);
        }
 
        String sortingCode = entity.getSortingCode();
        if (sortingCode != null) {
            stmt.bindString(15, sortingCode);
        }
 
        String zipCode = entity.getZipCode();
        if (zipCode != null) {
            stmt.bindString(16, zipCode);
        }
 
        String island = entity.getIsland();
        if (island != null) {
            stmt.bindString(17, island);
        }
 
        String coverageArea = entity.getCoverageArea();
        if (coverageArea != null) {
            stmt.bindString(18, coverageArea);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(19, remarks);
        }
        stmt.bindDouble(20, entity.getLongitude());
        stmt.bindDouble(21, entity.getLatitude());
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(22, createTime);
        }
 
        String createUserName = entity.getCreateUserName();
        if (createUserName != null) {
            stmt.bindString(23, createUserName);
        }
 
        String updateUserName = entity.getUpdateUserName();
        if (updateUserName != null) {
            stmt.bindString(24, updateUserName);
        }
        stmt.bindLong(25, entity.getCreateBranch());
        stmt.bindLong(26, entity.getUpdateBranch());
 
        String createBranchName = entity.getCreateBranchName();
        if (createBranchName != null) {
            stmt.bindString(27, createBranchName);
        }
 
        String updateBranchName = entity.getUpdateBranchName();
        if (updateBranchName != null) {
            stmt.bindString(28, updateBranchName);
        }
 
        String deleted = entity.getDeleted();
        if (deleted != null) {
            stmt.bindString(29, deleted);
        }
    }

    /**
     * Reads only the id column at the given offset and returns null when it is SQL NULL, so the
     * caller can tell a missing key from a zero key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DestinationHistoryData readEntity(Cursor cursor, int offset) {
        // offset is where this entity's first column sits in the cursor row, so every field is
        // read at offset plus its ordinal. With offset 5, for example, isHistory comes from column
        // 6 and deleted from column 33. NULL text columns become null fields. Primitive columns
        // are read directly because the schema forbids NULL in them.
        DestinationHistoryData entity = new DestinationHistoryData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isHistory
            cursor.getInt(offset + 2), // parentId
            cursor.getInt(offset + 3), // provinceId
            cursor.getInt(offset + 4), // cityId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // provinceName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // cityName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // serialNo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // code
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // level
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // name
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // expressType
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // districtId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // branchId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sortingCode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // zipCode
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // island
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // coverageArea
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // remarks
            cursor.getDouble(offset + 19), // longitude
            cursor.getDouble(offset + 20), // latitude
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // createTime
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // createUserName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // updateUserName
            cursor.getInt(offset + 24), // createBranch
            cursor.getInt(offset + 25), // updateBranch
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // createBranchName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // updateBranchName
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28) // deleted
        );
        // The new entity is returned without being cached or attached here; any such handling is
        // left to the base class.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DestinationHistoryData entity, int offset) {
        // In-place variant: it overwrites every field of an existing entity, the id included, from
        // the same column layout. After the call the object reflects the row and none of its
        // earlier values remain.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Any non-zero stored value maps to true, so a value other than 1 written outside this DAO
        // still reads as history.
        entity.setIsHistory(cursor.getShort(offset + 1) != 0);
        entity.setParentId(cursor.getInt(offset + 2));
        entity.setProvinceId(cursor.getInt(offset + 3));
        entity.setCityId(cursor.getInt(offset + 4));
        // Nullable text columns are checked with isNull first, so a NULL column sets the field to
        // null.
        entity.setProvinceName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCityName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSerialNo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCode(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLevel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExpressType(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDistrictId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBranchId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSortingCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setZipCode(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIsland(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCoverageArea(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setRemarks(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        // Coordinates are read straight with getDouble because LONGITUDE and LATITUDE are declared
        // NOT NULL.
        entity.setLongitude(cursor.getDouble(offset + 19));
        entity.setLatitude(cursor.getDouble(offset + 20));
        entity.setCreateTime(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCreateUserName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUpdateUserName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // Branch ids are read as ints at offsets 24 and 25, matching bind indexes 25 and 26.
        entity.setCreateBranch(cursor.getInt(offset + 24));
        entity.setUpdateBranch(cursor.getInt(offset + 25));
        entity.setCreateBranchName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setUpdateBranchName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // The last column read is offset + 28, so a cursor row must hold at least offset + 29
        // columns for this call.
        entity.setDeleted(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DestinationHistoryData entity, long rowId) {
        // rowId is the id SQLite reports for the inserted row. For example, inserting an entity
        // with a null id that SQLite assigns row 42 sets getId() to 42, so later updates and
        // deletes on this object target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DestinationHistoryData entity) {
        // A null entity yields a null key instead of an exception. Otherwise the key is the
        // entity's id, which may itself be null before insert.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DestinationHistoryData entity) {
        // True once an id is present, whether the caller set it or updateKeyAfterInsert stored it
        // after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated as well as
        // inserted and deleted.
        return true;
    }
    
}
