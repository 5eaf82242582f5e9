/*
 * Maps DestinationData objects to and from rows of the DESTINATION_DATA SQLite table, using
 * greenDAO's AbstractDao for the generic insert, query, update and delete work. The Properties
 * descriptors give each column an ordinal, a Java type and a column name. createTable declares the
 * columns in that same order. bindValues writes entity fields to statement parameter ordinal+1,
 * and both readEntity variants read cursor column offset+ordinal. These four places must stay
 * aligned: adding, removing or reordering a column means changing the descriptors, the DDL, both
 * bind methods and both readers together. The key is a nullable Long id stored in _id; the
 * database assigns it on insert, and updateKeyAfterInsert copies it back into the entity.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.beanupadte.DestinationData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DESTINATION_DATA".
*/
public class DestinationDataDao extends AbstractDao<DestinationData, Long> {

    /**
     * createTable and dropTable spell this table name inline rather than using this constant, so a
     * rename has to be made in all three places.
     */
    public static final String TABLENAME = "DESTINATION_DATA";

    /**
     * Properties of entity DestinationData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, property name, primary-key flag and column
         * name. Only Id is flagged as the key, and its column is "_id" rather than an upper-cased
         * name. Ordinal 0 matches cursor offset+0 and bind index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The boolean is stored as an INTEGER holding 1 or 0. Both readers turn any nonzero value
         * back into true.
         */
        public final static Property IsHistory = new Property(1, boolean.class, "isHistory", false, "IS_HISTORY");
        /**
         * The int, boolean and double properties are primitives, so their columns are NOT NULL and
         * the bind methods always bind them, never skipping.
         */
        public final static Property ParentId = new Property(2, int.class, "parentId", false, "PARENT_ID");
        public final static Property ProvinceId = new Property(3, int.class, "provinceId", false, "PROVINCE_ID");
        public final static Property CityId = new Property(4, int.class, "cityId", false, "CITY_ID");
        /**
         * String properties map to nullable TEXT columns. A null field is left unbound and stored
         * as NULL, and a NULL column is read back as null.
         */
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
         * Longitude and latitude are primitive doubles in NOT NULL REAL columns, so they cannot be
         * stored as absent. An unset field is written as 0.0.
         */
        public final static Property Longitude = new Property(19, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(20, double.class, "latitude", false, "LATITUDE");
        public final static Property CreateTime = new Property(21, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserName = new Property(22, String.class, "createUserName", false, "CREATE_USER_NAME");
        public final static Property UpdateUserName = new Property(23, String.class, "updateUserName", false, "UPDATE_USER_NAME");
        /**
         * The create and update branch values are ints, unlike branchId, which is a String column.
         */
        public final static Property CreateBranch = new Property(24, int.class, "createBranch", false, "CREATE_BRANCH");
        public final static Property UpdateBranch = new Property(25, int.class, "updateBranch", false, "UPDATE_BRANCH");
        public final static Property CreateBranchName = new Property(26, String.class, "createBranchName", false, "CREATE_BRANCH_NAME");
        public final static Property UpdateBranchName = new Property(27, String.class, "updateBranchName", false, "UPDATE_BRANCH_NAME");
        /**
         * This is the last ordinal, 28, which makes 29 columns in all; its bind index is 29 and
         * its cursor column is offset+28.
         */
        public final static Property Deleted = new Property(28, String.class, "deleted", false, "DELETED");
    };


    /**
     * Builds the DAO from the table configuration alone, passing no DaoSession to the base class.
     */
    public DestinationDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with the owning DaoSession, which the base class keeps alongside the
     * configuration.
     */
    public DestinationDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space matters. For example, true yields "CREATE TABLE IF NOT EXISTS
        // \"DESTINATION_DATA\" (", while false yields "CREATE TABLE \"DESTINATION_DATA\" (".
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are declared in ordinal order. _id is INTEGER PRIMARY KEY AUTOINCREMENT, so
        // SQLite assigns it when it is bound as NULL and does not reuse ids of deleted rows.
        // Primitive-backed columns are NOT NULL and String columns allow NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DESTINATION_DATA\" (" +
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
        // With ifExists false the statement is DROP TABLE "DESTINATION_DATA", which makes SQLite
        // report an error if the table is absent. With true, the call does nothing when the table
        // is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DESTINATION_DATA\"";
        db.execSQL(sql);
    }

    /**
     * SQL parameter indexes start at 1 while property ordinals start at 0, so every field binds to
     * its ordinal plus one. For example, isHistory, ordinal 1, binds to index 2.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DestinationData entity) {
        // Statements are reused across entities, and null fields are skipped rather than bound.
        // Without clearing first, a null field would inherit the previous entity's value instead
        // of becoming NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so on insert SQLite picks a new _id. A set id is
        // written as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // true binds 1L and false binds 0L, matching the getShort(...) != 0 test in the readers.
        stmt.bindLong(2, entity.getIsHistory() ? 1L: 0L);
        // int values widen to long for bindLong without any loss.
        stmt.bindLong(3, entity.getParentId());
        stmt.bindLong(4, entity.getProvinceId());
        stmt.bindLong(5, entity.getCityId());
 
        // Each nullable String follows the same pattern: bind it if present, otherwise leave the
        // parameter NULL as set by clearBindings.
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
        // The doubles are bound unconditionally because their columns reject NULL.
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
        // The branch ints are bound unconditionally, like the other primitives, to satisfy NOT
        // NULL.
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
            // Index 29 is the last parameter and corresponds to ordinal 28.
            stmt.bindString(29, deleted);
        }
    }

    /**
     * This overload does the same mapping on Android's native SQLiteStatement with identical
     * indexes. Any change to one bindValues overload must be repeated in the other, or the two
     * write paths will store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DestinationData entity) {
        // Clearing is needed here for the same reason as in the other overload: skipped nulls must
        // not keep stale values.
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
        // Longitude and latitude go to indexes 20 and 21, between remarks and createTime,
        // following the DDL order.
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
     * offset is the cursor column where this entity's columns begin. With offset 0 the key is
     * column 0, _id, and a NULL there yields a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DestinationData readEntity(Cursor cursor, int offset) {
        // Arguments are passed in ordinal order, each read from column offset+ordinal. For
        // example, with offset 3, isHistory comes from column 4 and deleted from column 31.
        // Primitive columns are read without a null check because the table declares them NOT
        // NULL.
        DestinationData entity = new DestinationData( //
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
        // The new entity holds every column; none is left at a default.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DestinationData entity, int offset) {
        // Refreshes an existing object in place and overwrites every field, including id. A NULL
        // text column sets its field to null instead of keeping the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // The same nonzero-is-true rule applies here as in the constructing reader.
        entity.setIsHistory(cursor.getShort(offset + 1) != 0);
        entity.setParentId(cursor.getInt(offset + 2));
        entity.setProvinceId(cursor.getInt(offset + 3));
        entity.setCityId(cursor.getInt(offset + 4));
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
        // Coordinates come from columns offset+19 and offset+20, the same positions the
        // constructing reader uses.
        entity.setLongitude(cursor.getDouble(offset + 19));
        entity.setLatitude(cursor.getDouble(offset + 20));
        entity.setCreateTime(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCreateUserName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUpdateUserName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCreateBranch(cursor.getInt(offset + 24));
        entity.setUpdateBranch(cursor.getInt(offset + 25));
        entity.setCreateBranchName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setUpdateBranchName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // This reads the last column, offset+28, so the cursor must expose all 29 columns starting
        // at offset.
        entity.setDeleted(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(DestinationData entity, long rowId) {
        // After an insert the generated row id is stored in the entity and also returned as the
        // key. For example, an entity inserted with a null id that receives rowId 42 now reports
        // getId() as 42, so later updates and deletes address that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DestinationData entity) {
        // A null entity yields a null key rather than a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DestinationData entity) {
        // Unlike getKey, this dereferences the entity directly, so it requires a non-null
        // argument. It returns true once an id exists, whether set by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to run update operations on DestinationData rows,
        // which it locates by their _id key.
        return true;
    }
    
}
