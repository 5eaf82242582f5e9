/*
 * Persists ShiftData entities in the SHIFT_DATA table through greenDAO's AbstractDao, which
 * invokes these methods rather than application code. Each of the sixteen columns has one position
 * used four ways: its Property ordinal, its place in createTable, its bind index (ordinal plus
 * one) in both bindValues overloads, and its cursor offset (offset plus ordinal) in both
 * readEntity methods. Only _id, CREATE_BRANCH and UPDATE_BRANCH are numeric; everything else,
 * including DELETED, is nullable TEXT that is skipped when null on write and checked with isNull
 * on read. An insert without an id lets SQLite pick the rowid, which updateKeyAfterInsert then
 * stores in the entity.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.beanupadte.ShiftData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SHIFT_DATA".
*/
public class ShiftDataDao extends AbstractDao<ShiftData, Long> {

    /**
     * Must equal the quoted table name that createTable and dropTable build literally.
     */
    public static final String TABLENAME = "SHIFT_DATA";

    /**
     * Properties of entity ShiftData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 marks the key; every other ordinal here must match the column order in
         * createTable and the offsets read in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ShiftNo = new Property(1, String.class, "shiftNo", false, "SHIFT_NO");
        public final static Property ShiftName = new Property(2, String.class, "shiftName", false, "SHIFT_NAME");
        public final static Property StartInputtingTime = new Property(3, String.class, "startInputtingTime", false, "START_INPUTTING_TIME");
        public final static Property EndInputtingTime = new Property(4, String.class, "endInputtingTime", false, "END_INPUTTING_TIME");
        public final static Property StartSignTime = new Property(5, String.class, "startSignTime", false, "START_SIGN_TIME");
        public final static Property EndSignTime = new Property(6, String.class, "endSignTime", false, "END_SIGN_TIME");
        public final static Property Remarks = new Property(7, String.class, "remarks", false, "REMARKS");
        public final static Property CreateTime = new Property(8, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserName = new Property(9, String.class, "createUserName", false, "CREATE_USER_NAME");
        public final static Property UpdateUserName = new Property(10, String.class, "updateUserName", false, "UPDATE_USER_NAME");
        /**
         * CreateBranch and UpdateBranch are the only primitive fields besides the key, backed by
         * NOT NULL INTEGER columns, so they are always bound and never null-checked.
         */
        public final static Property CreateBranch = new Property(11, int.class, "createBranch", false, "CREATE_BRANCH");
        public final static Property UpdateBranch = new Property(12, int.class, "updateBranch", false, "UPDATE_BRANCH");
        public final static Property CreateBranchName = new Property(13, String.class, "createBranchName", false, "CREATE_BRANCH_NAME");
        public final static Property UpdateBranchName = new Property(14, String.class, "updateBranchName", false, "UPDATE_BRANCH_NAME");
        /**
         * Deleted is a String in a nullable TEXT column, so a null value round-trips as NULL.
         */
        public final static Property Deleted = new Property(15, String.class, "deleted", false, "DELETED");
    }


    /**
     * Both constructors hand their configuration to AbstractDao; the second also passes the
     * DaoSession the DAO belongs to.
     */
    public ShiftDataDao(DaoConfig config) {
        super(config);
    }
    
    public ShiftDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Chooses between a guarded and a plain CREATE TABLE; the plain form errors when the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on _id makes SQLite give an insert with NULL id a rowid greater than any
        // used before in this table, so deleted ids are not reused.
        db.execSQL("CREATE TABLE " + constraint + "\"SHIFT_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SHIFT_NO\" TEXT," + // 1: shiftNo
                "\"SHIFT_NAME\" TEXT," + // 2: shiftName
                "\"START_INPUTTING_TIME\" TEXT," + // 3: startInputtingTime
                "\"END_INPUTTING_TIME\" TEXT," + // 4: endInputtingTime
                "\"START_SIGN_TIME\" TEXT," + // 5: startSignTime
                "\"END_SIGN_TIME\" TEXT," + // 6: endSignTime
                "\"REMARKS\" TEXT," + // 7: remarks
                "\"CREATE_TIME\" TEXT," + // 8: createTime
                "\"CREATE_USER_NAME\" TEXT," + // 9: createUserName
                "\"UPDATE_USER_NAME\" TEXT," + // 10: updateUserName
                "\"CREATE_BRANCH\" INTEGER NOT NULL ," + // 11: createBranch
                "\"UPDATE_BRANCH\" INTEGER NOT NULL ," + // 12: updateBranch
                "\"CREATE_BRANCH_NAME\" TEXT," + // 13: createBranchName
                "\"UPDATE_BRANCH_NAME\" TEXT," + // 14: updateBranchName
                "\"DELETED\" TEXT);"); // 15: deleted
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping an absent table is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SHIFT_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Writes the entity into the statement AbstractDao prepared, field by field at ordinal plus
     * one; this overload serves greenDAO's DatabaseStatement and must match the SQLiteStatement
     * overload below exactly.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ShiftData entity) {
        // Null String fields are never bound, so clearing first is what turns them into NULL;
        // without it a reused statement would keep the previous shift's values.
        stmt.clearBindings();
 
        // A null id stays unbound so SQLite generates the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String shiftNo = entity.getShiftNo();
        if (shiftNo != null) {
            stmt.bindString(2, shiftNo);
        }
 
        String shiftName = entity.getShiftName();
        if (shiftName != null) {
            stmt.bindString(3, shiftName);
        }
 
        String startInputtingTime = entity.getStartInputtingTime();
        if (startInputtingTime != null) {
            stmt.bindString(4, startInputtingTime);
        }
 
        String endInputtingTime = entity.getEndInputtingTime();
        if (endInputtingTime != null) {
            stmt.bindString(5, endInputtingTime);
        }
 
        String startSignTime = entity.getStartSignTime();
        if (startSignTime != null) {
            stmt.bindString(6, startSignTime);
        }
 
        String endSignTime = entity.getEndSignTime();
        if (endSignTime != null) {
            stmt.bindString(7, endSignTime);
        }
 
        // remarks at index 8 from ordinal 7; the same plus-one rule holds for every column.
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(8, remarks);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(9, createTime);
        }
 
        String createUserName = entity.getCreateUserName();
        if (createUserName != null) {
            stmt.bindString(10, createUserName);
        }
 
        String updateUserName = entity.getUpdateUserName();
        if (updateUserName != null) {
            stmt.bindString(11, updateUserName);
        }
        // The branch ints go to 12 and 13 (ordinals 11 and 12) and are bound even when 0, since
        // their columns are NOT NULL.
        stmt.bindLong(12, entity.getCreateBranch());
        stmt.bindLong(13, entity.getUpdateBranch());
 
        String createBranchName = entity.getCreateBranchName();
        if (createBranchName != null) {
            stmt.bindString(14, createBranchName);
        }
 
        // updateBranchName at index 15, ordinal 14.
        String updateBranchName = entity.getUpdateBranchName();
        if (updateBranchName != null) {
            stmt.bindString(15, updateBranchName);
        }
 
        // deleted is the last column, at index 16.
        String deleted = entity.getDeleted();
        if (deleted != null) {
            stmt.bindString(16, deleted);
        }
    }

    /**
     * Same bindings for Android's SQLiteStatement; any index change must be repeated in the
     * overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ShiftData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String shiftNo = entity.getShiftNo();
        if (shiftNo != null) {
            stmt.bindString(2, shiftNo);
        }
 
        String shiftName = entity.getShiftName();
        if (shiftName != null) {
            stmt.bindString(3, shiftName);
        }
 
        String startInputtingTime = entity.getStartInputtingTime();
        if (startInputtingTime != null) {
            stmt.bindString(4, startInputtingTime);
        }
 
        String endInputtingTime = entity.getEndInputtingTime();
        if (endInputtingTime != null) {
            stmt.bindString(5, endInputtingTime);
        }
 
        String startSignTime = entity.getStartSignTime();
        if (startSignTime != null) {
            stmt.bindString(6, startSignTime);
        }
 
        String endSignTime = entity.getEndSignTime();
        if (endSignTime != null) {
            stmt.bindString(7, endSignTime);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(8, remarks);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(9, createTime);
        }
 
        String createUserName = entity.getCreateUserName();
        if (createUserName != null) {
            stmt.bindString(10, createUserName);
        }
 
        String updateUserName = entity.getUpdateUserName();
        if (updateUserName != null) {
            stmt.bindString(11, updateUserName);
        }
        stmt.bindLong(12, entity.getCreateBranch());
        stmt.bindLong(13, entity.getUpdateBranch());
 
        String createBranchName = entity.getCreateBranchName();
        if (createBranchName != null) {
            stmt.bindString(14, createBranchName);
        }
 
        String updateBranchName = entity.getUpdateBranchName();
        if (updateBranchName != null) {
            stmt.bindString(15, updateBranchName);
        }
 
        String deleted = entity.getDeleted();
        if (deleted != null) {
            stmt.bindString(16, deleted);
        }
    }

    /**
     * Reads only the key column at offset and returns null for NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the row starting at offset, reading the column with ordinal i at
     * offset + i; for example createBranch comes from offset + 11 and deleted from offset + 15.
     * Text columns and the key go through isNull so NULL stays null, while the two branch ints are
     * read directly because their columns forbid NULL.
     */
    @Override
    public ShiftData readEntity(Cursor cursor, int offset) {
        ShiftData entity = new ShiftData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // shiftNo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shiftName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // startInputtingTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // endInputtingTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // startSignTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // endSignTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // remarks
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // createTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // createUserName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // updateUserName
            cursor.getInt(offset + 11), // createBranch
            cursor.getInt(offset + 12), // updateBranch
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // createBranchName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // updateBranchName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // deleted
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row, with the same offsets as the
     * constructor call above; the two must be kept identical.
     */
    @Override
    public void readEntity(Cursor cursor, ShiftData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setShiftNo(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShiftName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartInputtingTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndInputtingTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStartSignTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEndSignTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRemarks(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCreateUserName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUpdateUserName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // createBranch and updateBranch were bound as longs widened from ints, so getInt returns
        // the stored values unchanged.
        entity.setCreateBranch(cursor.getInt(offset + 11));
        entity.setUpdateBranch(cursor.getInt(offset + 12));
        entity.setCreateBranchName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUpdateBranchName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeleted(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /**
     * Called with the rowid SQLite returned for the insert; records it as the entity's id so later
     * updates and deletes reach the same row, and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(ShiftData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null for a null entity and for a shift that has no id yet.
     */
    @Override
    public Long getKey(ShiftData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once an id exists, set by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(ShiftData entity) {
        return entity.getId() != null;
    }

    /**
     * Tells AbstractDao that ShiftData entities are mutable, matching the setters used by the
     * in-place readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
