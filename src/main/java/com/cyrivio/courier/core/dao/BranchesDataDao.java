/*
 * Maps the BranchesData entity to the BRANCHES_DATA SQLite table through the greenDAO AbstractDao
 * base class, keyed by a nullable Long id. Properties gives each column an ordinal, and
 * createTable lays the columns out in that same order. The two bindValues methods write fields to
 * statement parameter ordinal + 1, and both readEntity methods read cursor column offset +
 * ordinal. These four orderings must stay the same: inserting or reordering a column in only one
 * of them silently shifts every later value into the wrong field. After an insert,
 * updateKeyAfterInsert copies the new row id back into the entity so later updates and deletes can
 * find the row.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.beanupadte.BranchesData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The second type parameter is the key type: ids are Long rather than long so a new, unsaved
 * entity can carry null and let SQLite assign the key on insert.
 */
public class BranchesDataDao extends AbstractDao<BranchesData, Long> {

    /**
     * Must match the quoted table name written out in createTable and dropTable, which use the
     * literal rather than this constant.
     */
    public static final String TABLENAME = "BRANCHES_DATA";

    /**
     * Properties of entity BranchesData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal (0) is the column's position in the table and cursor, the true flag marks
         * the primary key, and "_id" is the column name used in SQL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Declared as a Java boolean, but the table stores it as an INTEGER column; bindValues
         * writes 1 or 0 and readEntity turns any non-zero value back into true.
         */
        public final static Property IsHistory = new Property(1, boolean.class, "isHistory", false, "IS_HISTORY");
        public final static Property ParentPath = new Property(2, String.class, "parentPath", false, "PARENT_PATH");
        /**
         * Declared as primitive int, so the column is NOT NULL and there is no null check when
         * binding or reading it; the same holds for every int and double property below.
         */
        public final static Property ParentId = new Property(3, int.class, "parentId", false, "PARENT_ID");
        public final static Property OriginalBranchId = new Property(4, int.class, "originalBranchId", false, "ORIGINAL_BRANCH_ID");
        public final static Property BranchLevel = new Property(5, String.class, "branchLevel", false, "BRANCH_LEVEL");
        public final static Property BranchNo = new Property(6, String.class, "branchNo", false, "BRANCH_NO");
        public final static Property BranchName = new Property(7, String.class, "branchName", false, "BRANCH_NAME");
        public final static Property BranchType = new Property(8, String.class, "branchType", false, "BRANCH_TYPE");
        public final static Property ProvinceId = new Property(9, int.class, "provinceId", false, "PROVINCE_ID");
        public final static Property CityId = new Property(10, int.class, "cityId", false, "CITY_ID");
        public final static Property CodLimit = new Property(11, String.class, "codLimit", false, "COD_LIMIT");
        /**
         * Longitude and latitude are primitive doubles stored as REAL NOT NULL, so an entity
         * always writes a value, 0.0 if it was never set.
         */
        public final static Property Longitude = new Property(12, double.class, "longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(13, double.class, "latitude", false, "LATITUDE");
        public final static Property FinancialCenterBranchId = new Property(14, int.class, "financialCenterBranchId", false, "FINANCIAL_CENTER_BRANCH_ID");
        public final static Property SettlementCenterBranchId = new Property(15, int.class, "settlementCenterBranchId", false, "SETTLEMENT_CENTER_BRANCH_ID");
        public final static Property AgentBranchId = new Property(16, int.class, "agentBranchId", false, "AGENT_BRANCH_ID");
        public final static Property DefaultOriginLocationId = new Property(17, int.class, "defaultOriginLocationId", false, "DEFAULT_ORIGIN_LOCATION_ID");
        public final static Property Pic = new Property(18, String.class, "pic", false, "PIC");
        public final static Property PhoneNumber = new Property(19, String.class, "phoneNumber", false, "PHONE_NUMBER");
        public final static Property Street = new Property(20, String.class, "street", false, "STREET");
        public final static Property DetailAddress = new Property(21, String.class, "detailAddress", false, "DETAIL_ADDRESS");
        public final static Property CoverageArea = new Property(22, String.class, "coverageArea", false, "COVERAGE_AREA");
        public final static Property WaybillCheckAddress = new Property(23, String.class, "waybillCheckAddress", false, "WAYBILL_CHECK_ADDRESS");
        public final static Property Remarks = new Property(24, String.class, "remarks", false, "REMARKS");
        public final static Property Cellphone = new Property(25, String.class, "cellphone", false, "CELLPHONE");
        public final static Property BusinessHours = new Property(26, String.class, "businessHours", false, "BUSINESS_HOURS");
        public final static Property PadFlag = new Property(27, String.class, "padFlag", false, "PAD_FLAG");
        public final static Property CodFlag = new Property(28, String.class, "codFlag", false, "COD_FLAG");
        public final static Property FinancialCenterFlag = new Property(29, String.class, "financialCenterFlag", false, "FINANCIAL_CENTER_FLAG");
        public final static Property Enabled = new Property(30, String.class, "enabled", false, "ENABLED");
        public final static Property CreateTime = new Property(31, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserName = new Property(32, String.class, "createUserName", false, "CREATE_USER_NAME");
        public final static Property UpdateUserName = new Property(33, String.class, "updateUserName", false, "UPDATE_USER_NAME");
        public final static Property CreateBranch = new Property(34, int.class, "createBranch", false, "CREATE_BRANCH");
        public final static Property UpdateBranch = new Property(35, int.class, "updateBranch", false, "UPDATE_BRANCH");
        public final static Property CreateBranchName = new Property(36, String.class, "createBranchName", false, "CREATE_BRANCH_NAME");
        public final static Property UpdateBranchName = new Property(37, String.class, "updateBranchName", false, "UPDATE_BRANCH_NAME");
        /**
         * Highest ordinal (38), so the table has 39 columns and the last statement parameter index
         * is 39.
         */
        public final static Property Deleted = new Property(38, String.class, "deleted", false, "DELETED");
    }


    /**
     * Builds the DAO from a configuration alone, without a session.
     */
    public BranchesDataDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the owning DaoSession to the base class together with the configuration.
     */
    public BranchesDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so running
        // it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order from 0 to 38. Java primitive fields get NOT NULL, while
        // String fields get plain TEXT so that a null field can be stored as SQL NULL. An _id
        // declared as INTEGER PRIMARY KEY AUTOINCREMENT is filled in by SQLite when it is left
        // NULL on insert.
        db.execSQL("CREATE TABLE " + constraint + "\"BRANCHES_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_HISTORY\" INTEGER NOT NULL ," + // 1: isHistory
                "\"PARENT_PATH\" TEXT," + // 2: parentPath
                "\"PARENT_ID\" INTEGER NOT NULL ," + // 3: parentId
                "\"ORIGINAL_BRANCH_ID\" INTEGER NOT NULL ," + // 4: originalBranchId
                "\"BRANCH_LEVEL\" TEXT," + // 5: branchLevel
                "\"BRANCH_NO\" TEXT," + // 6: branchNo
                "\"BRANCH_NAME\" TEXT," + // 7: branchName
                "\"BRANCH_TYPE\" TEXT," + // 8: branchType
                "\"PROVINCE_ID\" INTEGER NOT NULL ," + // 9: provinceId
                "\"CITY_ID\" INTEGER NOT NULL ," + // 10: cityId
                "\"COD_LIMIT\" TEXT," + // 11: codLimit
                "\"LONGITUDE\" REAL NOT NULL ," + // 12: longitude
                "\"LATITUDE\" REAL NOT NULL ," + // 13: latitude
                "\"FINANCIAL_CENTER_BRANCH_ID\" INTEGER NOT NULL ," + // 14: financialCenterBranchId
                "\"SETTLEMENT_CENTER_BRANCH_ID\" INTEGER NOT NULL ," + // 15: settlementCenterBranchId
                "\"AGENT_BRANCH_ID\" INTEGER NOT NULL ," + // 16: agentBranchId
                "\"DEFAULT_ORIGIN_LOCATION_ID\" INTEGER NOT NULL ," + // 17: defaultOriginLocationId
                "\"PIC\" TEXT," + // 18: pic
                "\"PHONE_NUMBER\" TEXT," + // 19: phoneNumber
                "\"STREET\" TEXT," + // 20: street
                "\"DETAIL_ADDRESS\" TEXT," + // 21: detailAddress
                "\"COVERAGE_AREA\" TEXT," + // 22: coverageArea
                "\"WAYBILL_CHECK_ADDRESS\" TEXT," + // 23: waybillCheckAddress
                "\"REMARKS\" TEXT," + // 24: remarks
                "\"CELLPHONE\" TEXT," + // 25: cellphone
                "\"BUSINESS_HOURS\" TEXT," + // 26: businessHours
                "\"PAD_FLAG\" TEXT," + // 27: padFlag
                "\"COD_FLAG\" TEXT," + // 28: codFlag
                "\"FINANCIAL_CENTER_FLAG\" TEXT," + // 29: financialCenterFlag
                "\"ENABLED\" TEXT," + // 30: enabled
                "\"CREATE_TIME\" TEXT," + // 31: createTime
                "\"CREATE_USER_NAME\" TEXT," + // 32: createUserName
                "\"UPDATE_USER_NAME\" TEXT," + // 33: updateUserName
                "\"CREATE_BRANCH\" INTEGER NOT NULL ," + // 34: createBranch
                "\"UPDATE_BRANCH\" INTEGER NOT NULL ," + // 35: updateBranch
                "\"CREATE_BRANCH_NAME\" TEXT," + // 36: createBranchName
                "\"UPDATE_BRANCH_NAME\" TEXT," + // 37: updateBranchName
                "\"DELETED\" TEXT);"); // 38: deleted
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the statement becomes "DROP TABLE IF EXISTS ...", so dropping a table
        // that is already gone does not throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRANCHES_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BranchesData entity) {
        // The statement object may be reused from one entity to the next, so old bindings are
        // cleared first. Any parameter that is then skipped because its field is null is bound as
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id is left unbound, so it goes in as NULL and SQLite generates the key. For
        // example, a new entity with id null inserts with _id assigned by the database.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Booleans have no SQLite type of their own, so true is bound as 1 and false as 0,
        // matching the INTEGER column read back in readEntity.
        stmt.bindLong(2, entity.getIsHistory() ? 1L: 0L);
 
        // Each String field follows this pattern: bind when non-null, otherwise leave it cleared
        // so the TEXT column receives NULL. For example, a null parentPath leaves parameter 3 as
        // NULL.
        String parentPath = entity.getParentPath();
        if (parentPath != null) {
            stmt.bindString(3, parentPath);
        }
        // Parameter index is ordinal + 1 because statement parameters start at 1: parentId has
        // ordinal 3 and is bound at index 4.
        stmt.bindLong(4, entity.getParentId());
        stmt.bindLong(5, entity.getOriginalBranchId());
 
        String branchLevel = entity.getBranchLevel();
        if (branchLevel != null) {
            stmt.bindString(6, branchLevel);
        }
 
        String branchNo = entity.getBranchNo();
        if (branchNo != null) {
            stmt.bindString(7, branchNo);
        }
 
        String branchName = entity.getBranchName();
        if (branchName != null) {
            stmt.bindString(8, branchName);
        }
 
        String branchType = entity.getBranchType();
        if (branchType != null) {
            stmt.bindString(9, branchType);
        }
        stmt.bindLong(10, entity.getProvinceId());
        stmt.bindLong(11, entity.getCityId());
 
        String codLimit = entity.getCodLimit();
        if (codLimit != null) {
            stmt.bindString(12, codLimit);
        }
        // Coordinates are bound as doubles at indexes 13 and 14, for ordinals 12 and 13, to fill
        // the REAL NOT NULL columns.
        stmt.bindDouble(13, entity.getLongitude());
        stmt.bindDouble(14, entity.getLatitude());
        stmt.bindLong(15, entity.getFinancialCenterBranchId());
        stmt.bindLong(16, entity.getSettlementCenterBranchId());
        stmt.bindLong(17, entity.getAgentBranchId());
        stmt.bindLong(18, entity.getDefaultOriginLocationId());
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(19, pic);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(20, phoneNumber);
        }
 
        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(21, street);
        }
 
        String detailAddress = entity.getDetailAddress();
        if (detailAddress != null) {
            stmt.bindString(22, detailAddress);
        }
 
        String coverageArea = entity.getCoverageArea();
        if (coverageArea != null) {
            stmt.bindString(23, coverageArea);
        }
 
        String waybillCheckAddress = entity.getWaybillCheckAddress();
        if (waybillCheckAddress != null) {
            stmt.bindString(24, waybillCheckAddress);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(25, remarks);
        }
 
        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(26, cellphone);
        }
 
        String businessHours = entity.getBusinessHours();
        if (businessHours != null) {
            stmt.bindString(27, businessHours);
        }
 
        String padFlag = entity.getPadFlag();
        if (padFlag != null) {
            stmt.bindString(28, padFlag);
        }
 
        String codFlag = entity.getCodFlag();
        if (codFlag != null) {
            stmt.bindString(29, codFlag);
        }
 
        String financialCenterFlag = entity.getFinancialCenterFlag();
        if (financialCenterFlag != null) {
            stmt.bindString(30, financialCenterFlag);
        }
 
        String enabled = entity.getEnabled();
        if (enabled != null) {
            stmt.bindString(31, enabled);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(32, createTime);
        }
 
        String createUserName = entity.getCreateUserName();
        if (createUserName != null) {
            stmt.bindString(33, createUserName);
        }
 
        String updateUserName = entity.getUpdateUserName();
        if (updateUserName != null) {
            stmt.bindString(34, updateUserName);
        }
        // createBranch and updateBranch are primitive ints and are always bound, even when they
        // were never set and still hold 0.
        stmt.bindLong(35, entity.getCreateBranch());
        stmt.bindLong(36, entity.getUpdateBranch());
 
        String createBranchName = entity.getCreateBranchName();
        if (createBranchName != null) {
            stmt.bindString(37, createBranchName);
        }
 
        String updateBranchName = entity.getUpdateBranchName();
        if (updateBranchName != null) {
            stmt.bindString(38, updateBranchName);
        }
 
        String deleted = entity.getDeleted();
        if (deleted != null) {
            // deleted has the last ordinal, 38, so it is bound at the last index, 39. A new column
            // must come after it here, in createTable, in Properties and in both readEntity
            // methods.
            stmt.bindString(39, deleted);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BranchesData entity) {
        // Same binding as the DatabaseStatement overload, but for a raw Android SQLiteStatement.
        // Any change to indexes or null handling has to be made in both methods, or the two paths
        // will store different rows.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsHistory() ? 1L: 0L);
 
        String parentPath = entity.getParentPath();
        if (parentPath != null) {
            stmt.bindString(3, parentPath);
        }
        stmt.bindLong(4, entity.getParentId());
        stmt.bindLong(5, entity.getOriginalBranchId());
 
        String branchLevel = entity.getBranchLevel();
        if (branchLevel != null) {
            stmt.bindString(6, branchLevel);
        }
 
        String branchNo = entity.getBranchNo();
        if (branchNo != null) {
            stmt.bindString(7, branchNo);
        }
 
        String branchName = entity.getBranchName();
        if (branchName != null) {
            stmt.bindString(8, branchName);
        }
 
        String branchType = entity.getBranchType();
        if (branchType != null) {
            stmt.bindString(9, branchType);
        }
        stmt.bindLong(10, entity.getProvinceId());
        stmt.bindLong(11, entity.getCityId());
 
        String codLimit = entity.getCodLimit();
        if (codLimit != null) {
            stmt.bindString(12, codLimit);
        }
        stmt.bindDouble(13, entity.getLongitude());
        stmt.bindDouble(14, entity.getLatitude());
        stmt.bindLong(15, entity.getFinancialCenterBranchId());
        stmt.bindLong(16, entity.getSettlementCenterBranchId());
        stmt.bindLong(17, entity.getAgentBranchId());
        stmt.bindLong(18, entity.getDefaultOriginLocationId());
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(19, pic);
        }
 
        String phoneNumber = entity.getPhoneNumber();
        if (phoneNumber != null) {
            stmt.bindString(20, phoneNumber);
        }
 
        String street = entity.getStreet();
        if (street != null) {
            stmt.bindString(21, street);
        }
 
        String detailAddress = entity.getDetailAddress();
        if (detailAddress != null) {
            stmt.bindString(22, detailAddress);
        }
 
        String coverageArea = entity.getCoverageArea();
        if (coverageArea != null) {
            stmt.bindString(23, coverageArea);
        }
 
        String waybillCheckAddress = entity.getWaybillCheckAddress();
        if (waybillCheckAddress != null) {
            stmt.bindString(24, waybillCheckAddress);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(25, remarks);
        }
 
        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(26, cellphone);
        }
 
        String businessHours = entity.getBusinessHours();
        if (businessHours != null) {
            stmt.bindString(27, businessHours);
        }
 
        String padFlag = entity.getPadFlag();
        if (padFlag != null) {
            stmt.bindString(28, padFlag);
        }
 
        String codFlag = entity.getCodFlag();
        if (codFlag != null) {
            stmt.bindString(29, codFlag);
        }
 
        String financialCenterFlag = entity.getFinancialCenterFlag();
        if (financialCenterFlag != null) {
            stmt.bindString(30, financialCenterFlag);
        }
 
        String enabled = entity.getEnabled();
        if (enabled != null) {
            stmt.bindString(31, enabled);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(32, createTime);
        }
 
        String createUserName = entity.getCreateUserName();
        if (createUserName != null) {
            stmt.bindString(33, createUserName);
        }
 
        String updateUserName = entity.getUpdateUserName();
        if (updateUserName != null) {
            stmt.bindString(34, updateUserName);
        }
        stmt.bindLong(35, entity.getCreateBranch());
        stmt.bindLong(36, entity.getUpdateBranch());
 
        String createBranchName = entity.getCreateBranchName();
        if (createBranchName != null) {
            stmt.bindString(37, createBranchName);
        }
 
        String updateBranchName = entity.getUpdateBranchName();
        if (updateBranchName != null) {
            stmt.bindString(38, updateBranchName);
        }
 
        String deleted = entity.getDeleted();
        if (deleted != null) {
            stmt.bindString(39, deleted);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor. offset is where that
        // block starts, so it is non-zero when these columns follow other columns in the same row.
        // A NULL _id gives back a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BranchesData readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 39 consecutive cursor columns starting at offset. The
        // constructor arguments must follow the ordinal order exactly. For example, with offset
        // 10, isHistory comes from column 11 and deleted from column 48.
        BranchesData entity = new BranchesData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isHistory
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // parentPath
            cursor.getInt(offset + 3), // parentId
            cursor.getInt(offset + 4), // originalBranchId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // branchLevel
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // branchNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // branchName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // branchType
            cursor.getInt(offset + 9), // provinceId
            cursor.getInt(offset + 10), // cityId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // codLimit
            cursor.getDouble(offset + 12), // longitude
            cursor.getDouble(offset + 13), // latitude
            cursor.getInt(offset + 14), // financialCenterBranchId
            cursor.getInt(offset + 15), // settlementCenterBranchId
            cursor.getInt(offset + 16), // agentBranchId
            cursor.getInt(offset + 17), // defaultOriginLocationId
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pic
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // phoneNumber
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // street
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // detailAddress
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // coverageArea
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // waybillCheckAddress
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // remarks
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // cellphone
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // businessHours
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // padFlag
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // codFlag
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // financialCenterFlag
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // enabled
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // createTime
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // createUserName
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // updateUserName
            cursor.getInt(offset + 34), // createBranch
            cursor.getInt(offset + 35), // updateBranch
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // createBranchName
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // updateBranchName
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38) // deleted
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BranchesData entity, int offset) {
        // Refreshes an existing entity in place from the cursor, using the same offsets and null
        // rules as the constructor-based readEntity. Every field is overwritten, including id, so
        // a null-safe column left out here would keep a stale value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIsHistory(cursor.getShort(offset + 1) != 0);
        entity.setParentPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setParentId(cursor.getInt(offset + 3));
        entity.setOriginalBranchId(cursor.getInt(offset + 4));
        entity.setBranchLevel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBranchNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBranchName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBranchType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setProvinceId(cursor.getInt(offset + 9));
        entity.setCityId(cursor.getInt(offset + 10));
        entity.setCodLimit(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLongitude(cursor.getDouble(offset + 12));
        entity.setLatitude(cursor.getDouble(offset + 13));
        entity.setFinancialCenterBranchId(cursor.getInt(offset + 14));
        entity.setSettlementCenterBranchId(cursor.getInt(offset + 15));
        entity.setAgentBranchId(cursor.getInt(offset + 16));
        entity.setDefaultOriginLocationId(cursor.getInt(offset + 17));
        entity.setPic(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setPhoneNumber(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setStreet(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDetailAddress(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCoverageArea(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setWaybillCheckAddress(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setRemarks(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setCellphone(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBusinessHours(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPadFlag(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setCodFlag(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setFinancialCenterFlag(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setEnabled(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setCreateTime(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCreateUserName(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setUpdateUserName(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setCreateBranch(cursor.getInt(offset + 34));
        entity.setUpdateBranch(cursor.getInt(offset + 35));
        entity.setCreateBranchName(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setUpdateBranchName(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setDeleted(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BranchesData entity, long rowId) {
        // After an insert, the row id SQLite returns is written into the entity, so an entity
        // saved with a null id holds the generated key afterward. The same value is returned as
        // the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BranchesData entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(BranchesData entity) {
        // Unlike getKey, this does not check for null, so passing a null entity throws
        // NullPointerException. An entity that has not yet been inserted and has a null id reports
        // false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true declares that BranchesData rows may be changed through update calls as
        // well as inserted and deleted.
        return true;
    }
    
}
