/*
 * Maps DriverAndSprinterData objects to rows of one SQLite table through greenDAO's AbstractDao,
 * which drives insert, update and load by calling the overrides below. Properties, createTable,
 * both bindValues methods and both readEntity methods share one fixed order of 29 columns, with
 * the _id key first. A column's ordinal is its cursor offset and is one less than its statement
 * bind index. Writing goes from entity to statement through bindValues, and updateKeyAfterInsert
 * then copies the new row id back. Reading goes from cursor to entity through readEntity, either
 * building a new object or refilling an existing one. Adding, removing or reordering a column
 * means changing all of these places together.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.beanupadte.DriverAndSprinterData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DRIVER_AND_SPRINTER_DATA".
*/
public class DriverAndSprinterDataDao extends AbstractDao<DriverAndSprinterData, Long> {

    /**
     * Table name used for the schema, but createTable and dropTable repeat it as a quoted literal,
     * so a rename must touch those strings too.
     */
    public static final String TABLENAME = "DRIVER_AND_SPRINTER_DATA";

    /**
     * Properties of entity DriverAndSprinterData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which is also the cursor offset read in
         * readEntity. The fourth argument, true, marks this as the primary key, stored in the
         * "_id" column and typed Long so that null can mean the row has not been inserted yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property PinyinFirst = new Property(1, String.class, "pinyinFirst", false, "PINYIN_FIRST");
        public final static Property NamePinYin = new Property(2, String.class, "namePinYin", false, "NAME_PIN_YIN");
        /**
         * Declared as a primitive boolean, so the column is NOT NULL and stored as an integer;
         * bindValues writes 1 or 0, and readEntity treats any nonzero value as true.
         */
        public final static Property IsSelected = new Property(3, boolean.class, "isSelected", false, "IS_SELECTED");
        public final static Property PersonnelNo = new Property(4, String.class, "personnelNo", false, "PERSONNEL_NO");
        /**
         * Primitive int properties such as this one, DepartmentId, CreateBranch and UpdateBranch
         * map to NOT NULL integer columns and are bound on every write, so they are never left
         * null.
         */
        public final static Property BranchId = new Property(5, int.class, "branchId", false, "BRANCH_ID");
        public final static Property BadgeNo = new Property(6, String.class, "badgeNo", false, "BADGE_NO");
        public final static Property Name = new Property(7, String.class, "name", false, "NAME");
        public final static Property Cellphone = new Property(8, String.class, "cellphone", false, "CELLPHONE");
        public final static Property SparePhoneNo = new Property(9, String.class, "sparePhoneNo", false, "SPARE_PHONE_NO");
        public final static Property DepartmentId = new Property(10, int.class, "departmentId", false, "DEPARTMENT_ID");
        public final static Property PersonnelStatus = new Property(11, String.class, "personnelStatus", false, "PERSONNEL_STATUS");
        public final static Property PositionId = new Property(12, String.class, "positionId", false, "POSITION_ID");
        public final static Property Email = new Property(13, String.class, "email", false, "EMAIL");
        public final static Property Address = new Property(14, String.class, "address", false, "ADDRESS");
        public final static Property CoverageArea = new Property(15, String.class, "coverageArea", false, "COVERAGE_AREA");
        public final static Property LeadUseFlag = new Property(16, String.class, "leadUseFlag", false, "LEAD_USE_FLAG");
        public final static Property CourierUseFlag = new Property(17, String.class, "courierUseFlag", false, "COURIER_USE_FLAG");
        public final static Property PcUseFlag = new Property(18, String.class, "pcUseFlag", false, "PC_USE_FLAG");
        public final static Property AdminFlag = new Property(19, String.class, "adminFlag", false, "ADMIN_FLAG");
        public final static Property Enabled = new Property(20, String.class, "enabled", false, "ENABLED");
        public final static Property CreateTime = new Property(21, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserName = new Property(22, String.class, "createUserName", false, "CREATE_USER_NAME");
        public final static Property UpdateUserName = new Property(23, String.class, "updateUserName", false, "UPDATE_USER_NAME");
        public final static Property CreateBranch = new Property(24, int.class, "createBranch", false, "CREATE_BRANCH");
        public final static Property UpdateBranch = new Property(25, int.class, "updateBranch", false, "UPDATE_BRANCH");
        public final static Property CreateBranchName = new Property(26, String.class, "createBranchName", false, "CREATE_BRANCH_NAME");
        public final static Property UpdateBranchName = new Property(27, String.class, "updateBranchName", false, "UPDATE_BRANCH_NAME");
        /**
         * Last ordinal, 28; with Id at 0 that makes 29 columns, and 29 is the highest bind index
         * used in bindValues.
         */
        public final static Property Deleted = new Property(28, String.class, "deleted", false, "DELETED");
    }


    public DriverAndSprinterDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands the session to AbstractDao together with the config; the other constructor passes only
     * the config.
     */
    public DriverAndSprinterDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ..." and does
        // nothing when the table is already there; with false it fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here defines the positions every other method relies on, and the
        // trailing comments give each column's ordinal. Only the columns backed by primitives
        // carry NOT NULL. "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, so when an insert leaves it
        // NULL, SQLite assigns a fresh id that is not reused from deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DRIVER_AND_SPRINTER_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PINYIN_FIRST\" TEXT," + // 1: pinyinFirst
                "\"NAME_PIN_YIN\" TEXT," + // 2: namePinYin
                "\"IS_SELECTED\" INTEGER NOT NULL ," + // 3: isSelected
                "\"PERSONNEL_NO\" TEXT," + // 4: personnelNo
                "\"BRANCH_ID\" INTEGER NOT NULL ," + // 5: branchId
                "\"BADGE_NO\" TEXT," + // 6: badgeNo
                "\"NAME\" TEXT," + // 7: name
                "\"CELLPHONE\" TEXT," + // 8: cellphone
                "\"SPARE_PHONE_NO\" TEXT," + // 9: sparePhoneNo
                "\"DEPARTMENT_ID\" INTEGER NOT NULL ," + // 10: departmentId
                "\"PERSONNEL_STATUS\" TEXT," + // 11: personnelStatus
                "\"POSITION_ID\" TEXT," + // 12: positionId
                "\"EMAIL\" TEXT," + // 13: email
                "\"ADDRESS\" TEXT," + // 14: address
                "\"COVERAGE_AREA\" TEXT," + // 15: coverageArea
                "\"LEAD_USE_FLAG\" TEXT," + // 16: leadUseFlag
                "\"COURIER_USE_FLAG\" TEXT," + // 17: courierUseFlag
                "\"PC_USE_FLAG\" TEXT," + // 18: pcUseFlag
                "\"ADMIN_FLAG\" TEXT," + // 19: adminFlag
                "\"ENABLED\" TEXT," + // 20: enabled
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
        // For ifExists false this yields DROP TABLE "DRIVER_AND_SPRINTER_DATA", which raises an
        // error if the table is absent; true makes the drop quiet in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRIVER_AND_SPRINTER_DATA\"";
        // The table and all of its rows go in one statement.
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement from the entity using 1-based bind indexes, so property ordinal n
     * goes to index n + 1; for example Email, ordinal 13, is bound at 14.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DriverAndSprinterData entity) {
        // The statement may be reused for several entities, so old values are cleared first.
        // Without this, a null field would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
 
        // A null id is left unbound, so the key column receives NULL and SQLite assigns a new row
        // id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each nullable String field follows the same pattern: it is bound only when non-null and
        // otherwise stays NULL after clearBindings.
        String pinyinFirst = entity.getPinyinFirst();
        if (pinyinFirst != null) {
            stmt.bindString(2, pinyinFirst);
        }
 
        String namePinYin = entity.getNamePinYin();
        if (namePinYin != null) {
            stmt.bindString(3, namePinYin);
        }
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        stmt.bindLong(4, entity.getIsSelected() ? 1L: 0L);
 
        String personnelNo = entity.getPersonnelNo();
        if (personnelNo != null) {
            stmt.bindString(5, personnelNo);
        }
        // A primitive int, so it is always bound and there is no null case to skip.
        stmt.bindLong(6, entity.getBranchId());
 
        String badgeNo = entity.getBadgeNo();
        if (badgeNo != null) {
            stmt.bindString(7, badgeNo);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
 
        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(9, cellphone);
        }
 
        String sparePhoneNo = entity.getSparePhoneNo();
        if (sparePhoneNo != null) {
            stmt.bindString(10, sparePhoneNo);
        }
        stmt.bindLong(11, entity.getDepartmentId());
 
        String personnelStatus = entity.getPersonnelStatus();
        if (personnelStatus != null) {
            stmt.bindString(12, personnelStatus);
        }
 
        String positionId = entity.getPositionId();
        if (positionId != null) {
            stmt.bindString(13, positionId);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(14, email);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(15, address);
        }
 
        String coverageArea = entity.getCoverageArea();
        if (coverageArea != null) {
            stmt.bindString(16, coverageArea);
        }
 
        String leadUseFlag = entity.getLeadUseFlag();
        if (leadUseFlag != null) {
            stmt.bindString(17, leadUseFlag);
        }
 
        String courierUseFlag = entity.getCourierUseFlag();
        if (courierUseFlag != null) {
            stmt.bindString(18, courierUseFlag);
        }
 
        String pcUseFlag = entity.getPcUseFlag();
        if (pcUseFlag != null) {
            stmt.bindString(19, pcUseFlag);
        }
 
        String adminFlag = entity.getAdminFlag();
        if (adminFlag != null) {
            stmt.bindString(20, adminFlag);
        }
 
        String enabled = entity.getEnabled();
        if (enabled != null) {
            stmt.bindString(21, enabled);
        }
 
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
        // Both branch numbers are primitives and always bound, matching their NOT NULL columns.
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
 
        // Index 29 is the last parameter, matching DELETED, the 29th column.
        String deleted = entity.getDeleted();
        if (deleted != null) {
            stmt.bindString(29, deleted);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload above, but for Android's raw
     * SQLiteStatement. The two must stay identical column for column, or rows written through one
     * path would differ from rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DriverAndSprinterData entity) {
        // Cleared for the same reason as above: bindings left over from a previous entity would
        // otherwise fill fields that are null now.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pinyinFirst = entity.getPinyinFirst();
        if (pinyinFirst != null) {
            stmt.bindString(2, pinyinFirst);
        }
 
        String namePinYin = entity.getNamePinYin();
        if (namePinYin != null) {
            stmt.bindString(3, namePinYin);
        }
        stmt.bindLong(4, entity.getIsSelected() ? 1L: 0L);
 
        String personnelNo = entity.getPersonnelNo();
        if (personnelNo != null) {
            stmt.bindString(5, personnelNo);
        }
        stmt.bindLong(6, entity.getBranchId());
 
        String badgeNo = entity.getBadgeNo();
        if (badgeNo != null) {
            stmt.bindString(7, badgeNo);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(8, name);
        }
 
        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(9, cellphone);
        }
 
        String sparePhoneNo = entity.getSparePhoneNo();
        if (sparePhoneNo != null) {
            stmt.bindString(10, sparePhoneNo);
        }
        stmt.bindLong(11, entity.getDepartmentId());
 
        String personnelStatus = entity.getPersonnelStatus();
        if (personnelStatus != null) {
            stmt.bindString(12, personnelStatus);
        }
 
        String positionId = entity.getPositionId();
        if (positionId != null) {
            stmt.bindString(13, positionId);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(14, email);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(15, address);
        }
 
        String coverageArea = entity.getCoverageArea();
        if (coverageArea != null) {
            stmt.bindString(16, coverageArea);
        }
 
        String leadUseFlag = entity.getLeadUseFlag();
        if (leadUseFlag != null) {
            stmt.bindString(17, leadUseFlag);
        }
 
        String courierUseFlag = entity.getCourierUseFlag();
        if (courierUseFlag != null) {
            stmt.bindString(18, courierUseFlag);
        }
 
        String pcUseFlag = entity.getPcUseFlag();
        if (pcUseFlag != null) {
            stmt.bindString(19, pcUseFlag);
        }
 
        String adminFlag = entity.getAdminFlag();
        if (adminFlag != null) {
            stmt.bindString(20, adminFlag);
        }
 
        String enabled = entity.getEnabled();
        if (enabled != null) {
            stmt.bindString(21, enabled);
        }
 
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
     * Reads only the primary key, from the first column of this entity's block. The offset lets
     * that block start after other columns in the same cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives null rather than a number, so a missing key can be told apart from a
        // real id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from 29 consecutive cursor columns starting at offset; with offset 5,
     * for instance, name is read from cursor column 12. Nullable columns become null through
     * isNull, while primitive ones are read directly because their columns are NOT NULL.
     */
    @Override
    public DriverAndSprinterData readEntity(Cursor cursor, int offset) {
        DriverAndSprinterData entity = new DriverAndSprinterData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pinyinFirst
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // namePinYin
            cursor.getShort(offset + 3) != 0, // isSelected
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // personnelNo
            cursor.getInt(offset + 5), // branchId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // badgeNo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // name
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // cellphone
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // sparePhoneNo
            cursor.getInt(offset + 10), // departmentId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // personnelStatus
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // positionId
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // email
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // address
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // coverageArea
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // leadUseFlag
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // courierUseFlag
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // pcUseFlag
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // adminFlag
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // enabled
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // createTime
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // createUserName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // updateUserName
            cursor.getInt(offset + 24), // createBranch
            cursor.getInt(offset + 25), // updateBranch
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // createBranchName
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // updateBranchName
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28) // deleted
        );
        // The arguments above must follow the entity constructor's parameter order. Swapping two
        // String columns would still compile but would load values into the wrong fields.
        return entity;
    }
     
    /**
     * Refills an existing entity in place instead of allocating one, using the same offsets and
     * null handling as the constructor path. Every field is overwritten, so nothing from the
     * entity's earlier state survives.
     */
    @Override
    public void readEntity(Cursor cursor, DriverAndSprinterData entity, int offset) {
        // Overwriting the id too means the object takes on this row's identity, even if it held
        // another key before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPinyinFirst(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNamePinYin(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Any nonzero stored value reads as true, matching the 1 that bindValues writes.
        entity.setIsSelected(cursor.getShort(offset + 3) != 0);
        entity.setPersonnelNo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBranchId(cursor.getInt(offset + 5));
        entity.setBadgeNo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCellphone(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSparePhoneNo(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDepartmentId(cursor.getInt(offset + 10));
        entity.setPersonnelStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPositionId(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEmail(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAddress(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCoverageArea(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLeadUseFlag(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCourierUseFlag(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPcUseFlag(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAdminFlag(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setEnabled(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setCreateTime(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCreateUserName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUpdateUserName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCreateBranch(cursor.getInt(offset + 24));
        entity.setUpdateBranch(cursor.getInt(offset + 25));
        entity.setCreateBranchName(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setUpdateBranchName(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // Offset + 28 is the last column of the block, so the cursor must supply at least offset +
        // 29 columns.
        entity.setDeleted(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
     }
    
    /**
     * Receives the row id produced by an insert and writes it into the entity. A later update or
     * delete of the same object then targets this row.
     */
    @Override
    protected final Long updateKeyAfterInsert(DriverAndSprinterData entity, long rowId) {
        entity.setId(rowId);
        // The same value is returned as the key, boxed into a Long.
        return rowId;
    }
    
    @Override
    public Long getKey(DriverAndSprinterData entity) {
        // The null check lets callers ask for the key of an absent entity and get null rather than
        // an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Tells the base class whether the entity already has a key. It reads the id directly, so
     * unlike getKey it needs a non-null entity.
     */
    @Override
    public boolean hasKey(DriverAndSprinterData entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows rows already stored to be updated through this DAO.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
