/*
 * Maps DictLineData objects to the sixteen-column DICT_LINE_DATA table through greenDAO's
 * AbstractDao, keyed by the Long id. Writes go through either bindValues overload, which fills
 * statement parameters 1 to 16 from the entity's getters; reads go through readKey or one of the
 * two readEntity methods, which take cursor columns offset+0 to offset+15. The four int fields
 * (dictId, seq, createBranch, updateBranch) are declared NOT NULL and are always bound and read
 * directly, while the id and every String column may be NULL and are checked both ways. Column
 * order in Properties, createTable, the binds and the reads must match exactly.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.beanupadte.DictLineData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DICT_LINE_DATA".
*/
public class DictLineDataDao extends AbstractDao<DictLineData, Long> {

    /**
     * The CREATE and DROP statements below repeat this name as a literal rather than using the
     * constant.
     */
    public static final String TABLENAME = "DICT_LINE_DATA";

    /**
     * Properties of entity DictLineData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * int.class marks a primitive property; it pairs with the NOT NULL DICT_ID column and with
         * the unconditional bind and getInt read of dictId.
         */
        public final static Property DictId = new Property(1, int.class, "dictId", false, "DICT_ID");
        public final static Property LabelBahasa = new Property(2, String.class, "labelBahasa", false, "LABEL_BAHASA");
        public final static Property LabelChinese = new Property(3, String.class, "labelChinese", false, "LABEL_CHINESE");
        public final static Property LabelEnglish = new Property(4, String.class, "labelEnglish", false, "LABEL_ENGLISH");
        public final static Property ModifiableFlag = new Property(5, String.class, "modifiableFlag", false, "MODIFIABLE_FLAG");
        public final static Property Value = new Property(6, String.class, "value", false, "VALUE");
        public final static Property Seq = new Property(7, int.class, "seq", false, "SEQ");
        public final static Property CreateTime = new Property(8, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserName = new Property(9, String.class, "createUserName", false, "CREATE_USER_NAME");
        public final static Property UpdateUserName = new Property(10, String.class, "updateUserName", false, "UPDATE_USER_NAME");
        public final static Property CreateBranch = new Property(11, int.class, "createBranch", false, "CREATE_BRANCH");
        public final static Property UpdateBranch = new Property(12, int.class, "updateBranch", false, "UPDATE_BRANCH");
        public final static Property CreateBranchName = new Property(13, String.class, "createBranchName", false, "CREATE_BRANCH_NAME");
        public final static Property UpdateBranchName = new Property(14, String.class, "updateBranchName", false, "UPDATE_BRANCH_NAME");
        public final static Property Deleted = new Property(15, String.class, "deleted", false, "DELETED");
    }


    public DictLineDataDao(DaoConfig config) {
        super(config);
    }
    
    public DictLineDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // A true ifNotExists adds IF NOT EXISTS so the call does nothing when the table already
        // exists; false makes a second call fail with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DICT_LINE_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DICT_ID\" INTEGER NOT NULL ," + // 1: dictId
                "\"LABEL_BAHASA\" TEXT," + // 2: labelBahasa
                "\"LABEL_CHINESE\" TEXT," + // 3: labelChinese
                "\"LABEL_ENGLISH\" TEXT," + // 4: labelEnglish
                "\"MODIFIABLE_FLAG\" TEXT," + // 5: modifiableFlag
                "\"VALUE\" TEXT," + // 6: value
                "\"SEQ\" INTEGER NOT NULL ," + // 7: seq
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
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DICT_LINE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DictLineData entity) {
        // Needed before the conditional binds: any String left null is skipped below and must be
        // stored as NULL, not as a value bound earlier on this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter index is column ordinal plus one, so id (ordinal 0) is parameter 1; a null
            // id stays NULL and SQLite assigns an AUTOINCREMENT value.
            stmt.bindLong(1, id);
        }
        // Primitive int fields have no null state, so they are bound every time; e.g. dictId 0 is
        // stored as 0, never NULL, which the NOT NULL column requires.
        stmt.bindLong(2, entity.getDictId());
 
        String labelBahasa = entity.getLabelBahasa();
        if (labelBahasa != null) {
            stmt.bindString(3, labelBahasa);
        }
 
        String labelChinese = entity.getLabelChinese();
        if (labelChinese != null) {
            stmt.bindString(4, labelChinese);
        }
 
        String labelEnglish = entity.getLabelEnglish();
        if (labelEnglish != null) {
            stmt.bindString(5, labelEnglish);
        }
 
        String modifiableFlag = entity.getModifiableFlag();
        if (modifiableFlag != null) {
            stmt.bindString(6, modifiableFlag);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(7, value);
        }
        // seq is ordinal 7, hence parameter 8.
        stmt.bindLong(8, entity.getSeq());
 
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
        // createBranch and updateBranch (ordinals 11 and 12) are ints, bound unconditionally as
        // parameters 12 and 13.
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
            // deleted is the last column, ordinal 15, so the statement has 16 parameters in all.
            stmt.bindString(16, deleted);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DictLineData entity) {
        // Same parameter mapping as the DatabaseStatement overload above; any change to one must
        // be copied to the other.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getDictId());
 
        String labelBahasa = entity.getLabelBahasa();
        if (labelBahasa != null) {
            stmt.bindString(3, labelBahasa);
        }
 
        String labelChinese = entity.getLabelChinese();
        if (labelChinese != null) {
            stmt.bindString(4, labelChinese);
        }
 
        String labelEnglish = entity.getLabelEnglish();
        if (labelEnglish != null) {
            stmt.bindString(5, labelEnglish);
        }
 
        String modifiableFlag = entity.getModifiableFlag();
        if (modifiableFlag != null) {
            stmt.bindString(6, modifiableFlag);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(7, value);
        }
        stmt.bindLong(8, entity.getSeq());
 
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

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from column offset+0, where offset is the first column of this entity in
        // the cursor row; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DictLineData readEntity(Cursor cursor, int offset) {
        // Builds a new entity from sixteen consecutive cursor columns; the id and text columns
        // turn SQL NULL into null, while the four NOT NULL int columns are read with getInt
        // without an isNull check. For offset 0, seq comes from column 7 and deleted from column
        // 15.
        DictLineData entity = new DictLineData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // dictId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // labelBahasa
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // labelChinese
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // labelEnglish
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // modifiableFlag
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // value
            cursor.getInt(offset + 7), // seq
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
     
    @Override
    public void readEntity(Cursor cursor, DictLineData entity, int offset) {
        // Refills an existing entity from the same columns as the constructor-based readEntity, so
        // the two column lists must stay identical.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDictId(cursor.getInt(offset + 1));
        entity.setLabelBahasa(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLabelChinese(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLabelEnglish(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setModifiableFlag(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setValue(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSeq(cursor.getInt(offset + 7));
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setCreateUserName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUpdateUserName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreateBranch(cursor.getInt(offset + 11));
        entity.setUpdateBranch(cursor.getInt(offset + 12));
        entity.setCreateBranchName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setUpdateBranchName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeleted(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DictLineData entity, long rowId) {
        // Writes the SQLite-assigned row id into the entity, e.g. row 42 makes getId() return 42,
        // and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DictLineData entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DictLineData entity) {
        // Requires a non-null entity; true only once an id has been set, either by the caller or
        // by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits update operations on DictLineData rows.
        return true;
    }
    
}
