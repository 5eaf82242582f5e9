/*
 * Maps VipClientData objects to rows of the VIP_CLIENT_DATA SQLite table for greenDAO, whose base
 * class calls these overrides to insert, update, load and delete entities. Column order is fixed
 * by the ordinals 0 to 30 in Properties. createTable declares the columns in that order, both
 * bindValues methods write each value at index ordinal plus one, and both readEntity methods read
 * it at cursor position offset plus ordinal. Adding, removing or reordering a column means
 * changing all of these together, or values land in the wrong columns. After an insert,
 * updateKeyAfterInsert copies the new row id into the entity.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.beanupadte.VipClientData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIP_CLIENT_DATA".
 */
public class VipClientDataDao extends AbstractDao<VipClientData, Long> {

    /**
     * Table name constant; createTable and dropTable spell the same name inline in their SQL, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "VIP_CLIENT_DATA";

    /**
     * Properties of entity VipClientData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, entity field name, primary-key flag and SQL
         * column name. The ordinal is the column's position in the table and in every row this DAO
         * reads; Id at ordinal 0 is read from offset + 0 and bound at index 1. Id is the only
         * property flagged as key, and its column is the rowid alias _id rather than an upper-case
         * name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Username = new Property(1, String.class, "username", false, "USERNAME");
        public final static Property FullName = new Property(2, String.class, "fullName", false, "FULL_NAME");
        public final static Property SimplizedName = new Property(3, String.class, "simplizedName", false, "SIMPLIZED_NAME");
        public final static Property SettlementType = new Property(4, String.class, "settlementType", false, "SETTLEMENT_TYPE");
        /**
         * int.class marks a primitive field, one of seven here. Its column is NOT NULL, bindValues
         * always binds it, and readEntity reads it with getInt and no null check.
         */
        public final static Property BranchId = new Property(5, int.class, "branchId", false, "BRANCH_ID");
        public final static Property SendingProvinceId = new Property(6, int.class, "sendingProvinceId", false, "SENDING_PROVINCE_ID");
        public final static Property SendingCityId = new Property(7, int.class, "sendingCityId", false, "SENDING_CITY_ID");
        public final static Property SendingDistrictId = new Property(8, int.class, "sendingDistrictId", false, "SENDING_DISTRICT_ID");
        public final static Property Level = new Property(9, String.class, "level", false, "LEVEL");
        public final static Property OperatorUserId = new Property(10, int.class, "operatorUserId", false, "OPERATOR_USER_ID");
        public final static Property Contact = new Property(11, String.class, "contact", false, "CONTACT");
        public final static Property Cellphone = new Property(12, String.class, "cellphone", false, "CELLPHONE");
        public final static Property Email = new Property(13, String.class, "email", false, "EMAIL");
        public final static Property Industry = new Property(14, String.class, "industry", false, "INDUSTRY");
        public final static Property ContactAddress = new Property(15, String.class, "contactAddress", false, "CONTACT_ADDRESS");
        /**
         * The contract, settlement and creation dates are stored as TEXT rather than numbers, so
         * SQL comparisons or ordering on them work on the strings.
         */
        public final static Property StartContractDate = new Property(16, String.class, "startContractDate", false, "START_CONTRACT_DATE");
        public final static Property EndContractDate = new Property(17, String.class, "endContractDate", false, "END_CONTRACT_DATE");
        public final static Property SettlementDate = new Property(18, String.class, "settlementDate", false, "SETTLEMENT_DATE");
        public final static Property ShareFlag = new Property(19, String.class, "shareFlag", false, "SHARE_FLAG");
        public final static Property HiddenCostFlag = new Property(20, String.class, "hiddenCostFlag", false, "HIDDEN_COST_FLAG");
        public final static Property VipUseFlag = new Property(21, String.class, "vipUseFlag", false, "VIP_USE_FLAG");
        public final static Property Remarks = new Property(22, String.class, "remarks", false, "REMARKS");
        public final static Property CreateTime = new Property(23, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserName = new Property(24, String.class, "createUserName", false, "CREATE_USER_NAME");
        public final static Property UpdateUserName = new Property(25, String.class, "updateUserName", false, "UPDATE_USER_NAME");
        public final static Property CreateBranch = new Property(26, int.class, "createBranch", false, "CREATE_BRANCH");
        public final static Property UpdateBranch = new Property(27, int.class, "updateBranch", false, "UPDATE_BRANCH");
        public final static Property CreateBranchName = new Property(28, String.class, "createBranchName", false, "CREATE_BRANCH_NAME");
        public final static Property UpdateBranchName = new Property(29, String.class, "updateBranchName", false, "UPDATE_BRANCH_NAME");
        /**
         * Deleted has the last ordinal, 30, so the table has 31 columns and the highest bind index
         * is 31.
         */
        public final static Property Deleted = new Property(30, String.class, "deleted", false, "DELETED");
    }

    /**
     * Builds the DAO from the table config alone, with no DaoSession passed to the base class.
     */
    public VipClientDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also hands the DaoSession to the base class, tying this DAO to that session.
     */
    public VipClientDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing instead of failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on the INTEGER PRIMARY KEY makes SQLite assign a fresh id that is never
        // reused when _id is inserted as NULL. The NOT NULL constraints sit exactly on the seven
        // primitive int properties.
        db.execSQL("CREATE TABLE " + constraint + "\"VIP_CLIENT_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USERNAME\" TEXT," + // 1: username
                "\"FULL_NAME\" TEXT," + // 2: fullName
                "\"SIMPLIZED_NAME\" TEXT," + // 3: simplizedName
                "\"SETTLEMENT_TYPE\" TEXT," + // 4: settlementType
                "\"BRANCH_ID\" INTEGER NOT NULL ," + // 5: branchId
                "\"SENDING_PROVINCE_ID\" INTEGER NOT NULL ," + // 6: sendingProvinceId
                "\"SENDING_CITY_ID\" INTEGER NOT NULL ," + // 7: sendingCityId
                "\"SENDING_DISTRICT_ID\" INTEGER NOT NULL ," + // 8: sendingDistrictId
                "\"LEVEL\" TEXT," + // 9: level
                "\"OPERATOR_USER_ID\" INTEGER NOT NULL ," + // 10: operatorUserId
                "\"CONTACT\" TEXT," + // 11: contact
                "\"CELLPHONE\" TEXT," + // 12: cellphone
                "\"EMAIL\" TEXT," + // 13: email
                "\"INDUSTRY\" TEXT," + // 14: industry
                "\"CONTACT_ADDRESS\" TEXT," + // 15: contactAddress
                "\"START_CONTRACT_DATE\" TEXT," + // 16: startContractDate
                "\"END_CONTRACT_DATE\" TEXT," + // 17: endContractDate
                "\"SETTLEMENT_DATE\" TEXT," + // 18: settlementDate
                "\"SHARE_FLAG\" TEXT," + // 19: shareFlag
                "\"HIDDEN_COST_FLAG\" TEXT," + // 20: hiddenCostFlag
                "\"VIP_USE_FLAG\" TEXT," + // 21: vipUseFlag
                "\"REMARKS\" TEXT," + // 22: remarks
                "\"CREATE_TIME\" TEXT," + // 23: createTime
                "\"CREATE_USER_NAME\" TEXT," + // 24: createUserName
                "\"UPDATE_USER_NAME\" TEXT," + // 25: updateUserName
                "\"CREATE_BRANCH\" INTEGER NOT NULL ," + // 26: createBranch
                "\"UPDATE_BRANCH\" INTEGER NOT NULL ," + // 27: updateBranch
                "\"CREATE_BRANCH_NAME\" TEXT," + // 28: createBranchName
                "\"UPDATE_BRANCH_NAME\" TEXT," + // 29: updateBranchName
                "\"DELETED\" TEXT);"); // 30: deleted
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail; either way
        // every stored row is gone.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIP_CLIENT_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity through greenDAO's Database abstraction.
     * Indexes are ordinal plus one because SQL parameters start at 1, so username (ordinal 1) goes
     * to index 2 and deleted (ordinal 30) to index 31.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, VipClientData entity) {
        // Statements are reused between entities, and a null field is simply left unbound.
        // Clearing first makes such a slot NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves index 1 unbound, so the insert writes NULL into _id and SQLite picks
        // the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(3, fullName);
        }
 
        String simplizedName = entity.getSimplizedName();
        if (simplizedName != null) {
            stmt.bindString(4, simplizedName);
        }
 
        String settlementType = entity.getSettlementType();
        if (settlementType != null) {
            stmt.bindString(5, settlementType);
        }
        // Primitive ints are widened to long and always bound, so these columns get whatever int
        // the entity holds, such as 0 for a field that was never set.
        stmt.bindLong(6, entity.getBranchId());
        stmt.bindLong(7, entity.getSendingProvinceId());
        stmt.bindLong(8, entity.getSendingCityId());
        stmt.bindLong(9, entity.getSendingDistrictId());
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(10, level);
        }
        // operatorUserId sits between the text fields level and contact, so index 11 interrupts
        // the run of string binds; keep that position when editing.
        stmt.bindLong(11, entity.getOperatorUserId());
 
        String contact = entity.getContact();
        if (contact != null) {
            stmt.bindString(12, contact);
        }
 
        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(13, cellphone);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(14, email);
        }
 
        String industry = entity.getIndustry();
        if (industry != null) {
            stmt.bindString(15, industry);
        }
 
        String contactAddress = entity.getContactAddress();
        if (contactAddress != null) {
            stmt.bindString(16, contactAddress);
        }
 
        String startContractDate = entity.getStartContractDate();
        if (startContractDate != null) {
            stmt.bindString(17, startContractDate);
        }
 
        String endContractDate = entity.getEndContractDate();
        if (endContractDate != null) {
            stmt.bindString(18, endContractDate);
        }
 
        String settlementDate = entity.getSettlementDate();
        if (settlementDate != null) {
            stmt.bindString(19, settlementDate);
        }
 
        String shareFlag = entity.getShareFlag();
        if (shareFlag != null) {
            stmt.bindString(20, shareFlag);
        }
 
        String hiddenCostFlag = entity.getHiddenCostFlag();
        if (hiddenCostFlag != null) {
            stmt.bindString(21, hiddenCostFlag);
        }
 
        String vipUseFlag = entity.getVipUseFlag();
        if (vipUseFlag != null) {
            stmt.bindString(22, vipUseFlag);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(23, remarks);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(24, createTime);
        }
 
        String createUserName = entity.getCreateUserName();
        if (createUserName != null) {
            stmt.bindString(25, createUserName);
        }
 
        String updateUserName = entity.getUpdateUserName();
        if (updateUserName != null) {
            stmt.bindString(26, updateUserName);
        }
        // createBranch and updateBranch, at indexes 27 and 28, are the last primitive columns and
        // come before the two branch names and the deleted flag.
        stmt.bindLong(27, entity.getCreateBranch());
        stmt.bindLong(28, entity.getUpdateBranch());
 
        String createBranchName = entity.getCreateBranchName();
        if (createBranchName != null) {
            stmt.bindString(29, createBranchName);
        }
 
        String updateBranchName = entity.getUpdateBranchName();
        if (updateBranchName != null) {
            stmt.bindString(30, updateBranchName);
        }
 
        String deleted = entity.getDeleted();
        if (deleted != null) {
            // Index 31 is the last one and equals the 31 columns declared in createTable.
            stmt.bindString(31, deleted);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. The base
     * class decides which overload to call, so both must keep identical indexes and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VipClientData entity) {
        // Cleared for the same reason as the other overload: a skipped null must not inherit the
        // previous binding.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id means a new row; the unbound slot lets AUTOINCREMENT assign _id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(2, username);
        }
 
        String fullName = entity.getFullName();
        if (fullName != null) {
            stmt.bindString(3, fullName);
        }
 
        String simplizedName = entity.getSimplizedName();
        if (simplizedName != null) {
            stmt.bindString(4, simplizedName);
        }
 
        String settlementType = entity.getSettlementType();
        if (settlementType != null) {
            stmt.bindString(5, settlementType);
        }
        // Indexes 6 to 9 hold the four NOT NULL branch and sending-location ids, bound whether or
        // not they were set.
        stmt.bindLong(6, entity.getBranchId());
        stmt.bindLong(7, entity.getSendingProvinceId());
        stmt.bindLong(8, entity.getSendingCityId());
        stmt.bindLong(9, entity.getSendingDistrictId());
 
        String level = entity.getLevel();
        if (level != null) {
            stmt.bindString(10, level);
        }
        stmt.bindLong(11, entity.getOperatorUserId());
 
        String contact = entity.getContact();
        if (contact != null) {
            stmt.bindString(12, contact);
        }
 
        String cellphone = entity.getCellphone();
        if (cellphone != null) {
            stmt.bindString(13, cellphone);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(14, email);
        }
 
        String industry = entity.getIndustry();
        if (industry != null) {
            stmt.bindString(15, industry);
        }
 
        String contactAddress = entity.getContactAddress();
        if (contactAddress != null) {
            stmt.bindString(16, contactAddress);
        }
 
        String startContractDate = entity.getStartContractDate();
        if (startContractDate != null) {
            stmt.bindString(17, startContractDate);
        }
 
        String endContractDate = entity.getEndContractDate();
        if (endContractDate != null) {
            stmt.bindString(18, endContractDate);
        }
 
        String settlementDate = entity.getSettlementDate();
        if (settlementDate != null) {
            stmt.bindString(19, settlementDate);
        }
 
        String shareFlag = entity.getShareFlag();
        if (shareFlag != null) {
            stmt.bindString(20, shareFlag);
        }
 
        String hiddenCostFlag = entity.getHiddenCostFlag();
        if (hiddenCostFlag != null) {
            stmt.bindString(21, hiddenCostFlag);
        }
 
        String vipUseFlag = entity.getVipUseFlag();
        if (vipUseFlag != null) {
            stmt.bindString(22, vipUseFlag);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(23, remarks);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(24, createTime);
        }
 
        String createUserName = entity.getCreateUserName();
        if (createUserName != null) {
            stmt.bindString(25, createUserName);
        }
 
        String updateUserName = entity.getUpdateUserName();
        if (updateUserName != null) {
            stmt.bindString(26, updateUserName);
        }
        stmt.bindLong(27, entity.getCreateBranch());
        stmt.bindLong(28, entity.getUpdateBranch());
 
        String createBranchName = entity.getCreateBranchName();
        if (createBranchName != null) {
            stmt.bindString(29, createBranchName);
        }
 
        String updateBranchName = entity.getUpdateBranchName();
        if (updateBranchName != null) {
            stmt.bindString(30, updateBranchName);
        }
 
        String deleted = entity.getDeleted();
        if (deleted != null) {
            stmt.bindString(31, deleted);
        }
    }

    /**
     * Reads only the primary key at position offset, so the base class can get an entity's key
     * without building the whole object. A NULL _id comes back as null, not 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VipClientData readEntity(Cursor cursor, int offset) {
        // Builds a new entity from one row. offset is where this entity's columns begin in the
        // cursor: 0 for a plain load, higher when the row also carries other columns. With offset
        // 5, email (ordinal 13) is read from cursor column 18. The id and text columns go through
        // isNull so that NULL becomes Java null. Arguments are passed in ordinal order, so they
        // must match the parameter order of the VipClientData constructor.
        VipClientData entity = new VipClientData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // username
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fullName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // simplizedName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // settlementType
            cursor.getInt(offset + 5), // branchId
            cursor.getInt(offset + 6), // sendingProvinceId
            cursor.getInt(offset + 7), // sendingCityId
            cursor.getInt(offset + 8), // sendingDistrictId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // level
            cursor.getInt(offset + 10), // operatorUserId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // contact
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // cellphone
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // email
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // industry
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // contactAddress
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // startContractDate
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // endContractDate
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // settlementDate
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // shareFlag
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // hiddenCostFlag
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // vipUseFlag
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // remarks
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // createTime
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // createUserName
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // updateUserName
            cursor.getInt(offset + 26), // createBranch
            cursor.getInt(offset + 27), // updateBranch
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // createBranchName
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // updateBranchName
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // deleted
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VipClientData entity, int offset) {
        // Overwrites an existing entity in place from the row, using the same offset rule and null
        // handling as the reader above. Every field is replaced, the id included, so no earlier
        // value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUsername(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFullName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSimplizedName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSettlementType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // No isNull guard is used here, because the setter takes a primitive and the NOT NULL
        // column always holds a value.
        entity.setBranchId(cursor.getInt(offset + 5));
        entity.setSendingProvinceId(cursor.getInt(offset + 6));
        entity.setSendingCityId(cursor.getInt(offset + 7));
        entity.setSendingDistrictId(cursor.getInt(offset + 8));
        entity.setLevel(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOperatorUserId(cursor.getInt(offset + 10));
        entity.setContact(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCellphone(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setEmail(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIndustry(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setContactAddress(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setStartContractDate(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setEndContractDate(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setSettlementDate(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setShareFlag(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setHiddenCostFlag(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setVipUseFlag(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRemarks(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setCreateTime(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setCreateUserName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setUpdateUserName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setCreateBranch(cursor.getInt(offset + 26));
        entity.setUpdateBranch(cursor.getInt(offset + 27));
        entity.setCreateBranchName(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setUpdateBranchName(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // The last field is at offset + 30, so the cursor must supply offset + 31 columns for this
        // entity.
        entity.setDeleted(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(VipClientData entity, long rowId) {
        // The base class calls this after an insert with the row id SQLite returned. Storing it on
        // the entity lets later updates and deletes find the row by key. Because _id is an INTEGER
        // PRIMARY KEY, the row id and _id are the same value.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VipClientData entity) {
        // Tolerates null: a null entity gives a null key, and so does an entity that has not been
        // inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(VipClientData entity) {
        // Unlike getKey, this dereferences the entity, so it needs a non-null argument. True means
        // the entity already has an id, and the base class's save() then updates instead of
        // inserting.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run updates for this entity type, with rows matched
        // by their _id key.
        return true;
    }

}
