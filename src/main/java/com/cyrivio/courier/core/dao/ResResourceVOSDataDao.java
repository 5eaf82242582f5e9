/*
 * Maps ResResourceVOSData objects to rows of the SQLite table RES_RESOURCE_VOSDATA through
 * greenDAO's AbstractDao, keyed by a Long id. The Properties class gives each of the 24 columns an
 * ordinal, and that ordinal is the cursor offset used by readEntity and one less than the
 * statement parameter index used by bindValues. createTable and dropTable manage the schema with
 * the same column order. On insert, greenDAO calls bindValues to fill a prepared statement and
 * then updateKeyAfterInsert to store the generated id on the entity. On load, it calls readKey and
 * readEntity to rebuild entities from cursor rows, so all four column lists must stay in the same
 * order.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.ResResourceVOSData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The Long type argument is the key type, matching the boxed Long id property and the values
 * returned by getKey and readKey.
 */
public class ResResourceVOSDataDao extends AbstractDao<ResResourceVOSData, Long> {

    /**
     * The same table name is written out again inside the SQL of createTable and dropTable, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "RES_RESOURCE_VOSDATA";

    /**
     * Properties of entity ResResourceVOSData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set, mapped to the "_id" column; it is boxed so it
         * can be null before insert, when SQLite assigns the value through AUTOINCREMENT.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A primitive int property, so it can never be null and matches an INTEGER NOT NULL
         * column; seq, createBranch and updateBranch follow the same pattern.
         */
        public final static Property ParentId = new Property(1, int.class, "parentId", false, "PARENT_ID");
        public final static Property NameBahasa = new Property(2, String.class, "nameBahasa", false, "NAME_BAHASA");
        public final static Property NameEnglish = new Property(3, String.class, "nameEnglish", false, "NAME_ENGLISH");
        public final static Property NameChinese = new Property(4, String.class, "nameChinese", false, "NAME_CHINESE");
        public final static Property Type = new Property(5, String.class, "type", false, "TYPE");
        public final static Property Component = new Property(6, String.class, "component", false, "COMPONENT");
        public final static Property Permission = new Property(7, String.class, "permission", false, "PERMISSION");
        public final static Property ComponentName = new Property(8, String.class, "componentName", false, "COMPONENT_NAME");
        /**
         * Ordinal 9 means readEntity reads seq at offset + 9 and bindValues binds it to parameter
         * 10.
         */
        public final static Property Seq = new Property(9, int.class, "seq", false, "SEQ");
        public final static Property Icon = new Property(10, String.class, "icon", false, "ICON");
        public final static Property Path = new Property(11, String.class, "path", false, "PATH");
        public final static Property CacheFlag = new Property(12, String.class, "cacheFlag", false, "CACHE_FLAG");
        public final static Property HiddenFlag = new Property(13, String.class, "hiddenFlag", false, "HIDDEN_FLAG");
        public final static Property ExternalFlag = new Property(14, String.class, "externalFlag", false, "EXTERNAL_FLAG");
        public final static Property InternalFlag = new Property(15, String.class, "internalFlag", false, "INTERNAL_FLAG");
        public final static Property AppType = new Property(16, String.class, "appType", false, "APP_TYPE");
        public final static Property CreateTime = new Property(17, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreateUserName = new Property(18, String.class, "createUserName", false, "CREATE_USER_NAME");
        public final static Property UpdateUserName = new Property(19, String.class, "updateUserName", false, "UPDATE_USER_NAME");
        /**
         * The two branch ids are the last primitive columns; ordinals 20 and 21 become parameters
         * 21 and 22.
         */
        public final static Property CreateBranch = new Property(20, int.class, "createBranch", false, "CREATE_BRANCH");
        public final static Property UpdateBranch = new Property(21, int.class, "updateBranch", false, "UPDATE_BRANCH");
        public final static Property CreateBranchName = new Property(22, String.class, "createBranchName", false, "CREATE_BRANCH_NAME");
        public final static Property UpdateBranchName = new Property(23, String.class, "updateBranchName", false, "UPDATE_BRANCH_NAME");
    }


    /**
     * Builds the DAO from configuration only, without a session.
     */
    public ResResourceVOSDataDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passes the session on to the base class as well as the configuration.
     */
    public ResResourceVOSDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS
        // "RES_RESOURCE_VOSDATA" (...), so calling it on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Properties ordinals; only the four int-backed columns
        // are NOT NULL, and every TEXT column accepts NULL for a null Java string.
        db.execSQL("CREATE TABLE " + constraint + "\"RES_RESOURCE_VOSDATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PARENT_ID\" INTEGER NOT NULL ," + // 1: parentId
                "\"NAME_BAHASA\" TEXT," + // 2: nameBahasa
                "\"NAME_ENGLISH\" TEXT," + // 3: nameEnglish
                "\"NAME_CHINESE\" TEXT," + // 4: nameChinese
                "\"TYPE\" TEXT," + // 5: type
                "\"COMPONENT\" TEXT," + // 6: component
                "\"PERMISSION\" TEXT," + // 7: permission
                "\"COMPONENT_NAME\" TEXT," + // 8: componentName
                "\"SEQ\" INTEGER NOT NULL ," + // 9: seq
                "\"ICON\" TEXT," + // 10: icon
                "\"PATH\" TEXT," + // 11: path
                "\"CACHE_FLAG\" TEXT," + // 12: cacheFlag
                "\"HIDDEN_FLAG\" TEXT," + // 13: hiddenFlag
                "\"EXTERNAL_FLAG\" TEXT," + // 14: externalFlag
                "\"INTERNAL_FLAG\" TEXT," + // 15: internalFlag
                "\"APP_TYPE\" TEXT," + // 16: appType
                "\"CREATE_TIME\" TEXT," + // 17: createTime
                "\"CREATE_USER_NAME\" TEXT," + // 18: createUserName
                "\"UPDATE_USER_NAME\" TEXT," + // 19: updateUserName
                "\"CREATE_BRANCH\" INTEGER NOT NULL ," + // 20: createBranch
                "\"UPDATE_BRANCH\" INTEGER NOT NULL ," + // 21: updateBranch
                "\"CREATE_BRANCH_NAME\" TEXT," + // 22: createBranchName
                "\"UPDATE_BRANCH_NAME\" TEXT);"); // 23: updateBranchName
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this produces DROP TABLE IF EXISTS "RES_RESOURCE_VOSDATA"; with
        // false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RES_RESOURCE_VOSDATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResResourceVOSData entity) {
        // Clearing is required because the statement is reused and null fields are skipped below;
        // without it, a value bound for an earlier entity would remain and be written into this
        // row instead of NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, so SQLite generates the key; a set id is inserted
        // as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are bound unconditionally because they cannot be null.
        stmt.bindLong(2, entity.getParentId());

        // Each parameter index is the property ordinal plus one, for example nameBahasa, ordinal
        // 2, binds to parameter 3.
        String nameBahasa = entity.getNameBahasa();
        if (nameBahasa != null) {
            stmt.bindString(3, nameBahasa);
        }

        String nameEnglish = entity.getNameEnglish();
        if (nameEnglish != null) {
            stmt.bindString(4, nameEnglish);
        }

        String nameChinese = entity.getNameChinese();
        if (nameChinese != null) {
            stmt.bindString(5, nameChinese);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }

        String component = entity.getComponent();
        if (component != null) {
            stmt.bindString(7, component);
        }

        String permission = entity.getPermission();
        if (permission != null) {
            stmt.bindString(8, permission);
        }

        String componentName = entity.getComponentName();
        if (componentName != null) {
            stmt.bindString(9, componentName);
        }
        // seq has ordinal 9, so it binds to parameter 10 with no null check.
        stmt.bindLong(10, entity.getSeq());

        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(11, icon);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(12, path);
        }

        String cacheFlag = entity.getCacheFlag();
        if (cacheFlag != null) {
            stmt.bindString(13, cacheFlag);
        }

        String hiddenFlag = entity.getHiddenFlag();
        if (hiddenFlag != null) {
            stmt.bindString(14, hiddenFlag);
        }

        String externalFlag = entity.getExternalFlag();
        if (externalFlag != null) {
            stmt.bindString(15, externalFlag);
        }

        String internalFlag = entity.getInternalFlag();
        if (internalFlag != null) {
            stmt.bindString(16, internalFlag);
        }

        String appType = entity.getAppType();
        if (appType != null) {
            stmt.bindString(17, appType);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(18, createTime);
        }

        String createUserName = entity.getCreateUserName();
        if (createUserName != null) {
            stmt.bindString(19, createUserName);
        }

        String updateUserName = entity.getUpdateUserName();
        if (updateUserName != null) {
            stmt.bindString(20, updateUserName);
        }
        // createBranch (ordinal 20) and updateBranch (ordinal 21) go to parameters 21 and 22.
        stmt.bindLong(21, entity.getCreateBranch());
        stmt.bindLong(22, entity.getUpdateBranch());

        String createBranchName = entity.getCreateBranchName();
        if (createBranchName != null) {
            stmt.bindString(23, createBranchName);
        }

        // The last column, ordinal 23, binds to parameter 24, the final placeholder of the
        // statement.
        String updateBranchName = entity.getUpdateBranchName();
        if (updateBranchName != null) {
            stmt.bindString(24, updateBranchName);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement; any
     * column change must be made identically in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ResResourceVOSData entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must end up
        // NULL, not stale.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getParentId());

        String nameBahasa = entity.getNameBahasa();
        if (nameBahasa != null) {
            stmt.bindString(3, nameBahasa);
        }

        String nameEnglish = entity.getNameEnglish();
        if (nameEnglish != null) {
            stmt.bindString(4, nameEnglish);
        }

        String nameChinese = entity.getNameChinese();
        if (nameChinese != null) {
            stmt.bindString(5, nameChinese);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(6, type);
        }

        String component = entity.getComponent();
        if (component != null) {
            stmt.bindString(7, component);
        }

        String permission = entity.getPermission();
        if (permission != null) {
            stmt.bindString(8, permission);
        }

        String componentName = entity.getComponentName();
        if (componentName != null) {
            stmt.bindString(9, componentName);
        }
        stmt.bindLong(10, entity.getSeq());

        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(11, icon);
        }

        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(12, path);
        }

        String cacheFlag = entity.getCacheFlag();
        if (cacheFlag != null) {
            stmt.bindString(13, cacheFlag);
        }

        String hiddenFlag = entity.getHiddenFlag();
        if (hiddenFlag != null) {
            stmt.bindString(14, hiddenFlag);
        }

        String externalFlag = entity.getExternalFlag();
        if (externalFlag != null) {
            stmt.bindString(15, externalFlag);
        }

        String internalFlag = entity.getInternalFlag();
        if (internalFlag != null) {
            stmt.bindString(16, internalFlag);
        }

        String appType = entity.getAppType();
        if (appType != null) {
            stmt.bindString(17, appType);
        }

        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(18, createTime);
        }

        String createUserName = entity.getCreateUserName();
        if (createUserName != null) {
            stmt.bindString(19, createUserName);
        }

        String updateUserName = entity.getUpdateUserName();
        if (updateUserName != null) {
            stmt.bindString(20, updateUserName);
        }
        stmt.bindLong(21, entity.getCreateBranch());
        stmt.bindLong(22, entity.getUpdateBranch());

        String createBranchName = entity.getCreateBranchName();
        if (createBranchName != null) {
            stmt.bindString(23, createBranchName);
        }

        String updateBranchName = entity.getUpdateBranchName();
        if (updateBranchName != null) {
            stmt.bindString(24, updateBranchName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, at offset + 0; a NULL there yields a
        // null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ResResourceVOSData readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so a row holding other
        // columns first still maps correctly, for example offset 5 puts parentId at column 6; the
        // arguments must follow the entity constructor's parameter order exactly.
        ResResourceVOSData entity = new ResResourceVOSData(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // parentId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // nameBahasa
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // nameEnglish
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // nameChinese
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // component
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // permission
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // componentName
            cursor.getInt(offset + 9), // seq
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // icon
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // path
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // cacheFlag
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // hiddenFlag
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // externalFlag
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // internalFlag
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // appType
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // createTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // createUserName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // updateUserName
            cursor.getInt(offset + 20), // createBranch
            cursor.getInt(offset + 21), // updateBranch
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // createBranchName
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // updateBranchName
        );
        // The instance is newly built from the current cursor row only; the cursor position is not
        // moved here.
        return entity;
    }
     
    /**
     * Overwrites all 24 fields of an existing instance from the row, so the object keeps its
     * identity while its contents are refreshed.
     */
    @Override
    public void readEntity(Cursor cursor, ResResourceVOSData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // The int columns are read without an isNull check because the schema declares them NOT
        // NULL; a NULL there would read as 0.
        entity.setParentId(cursor.getInt(offset + 1));
        // Text columns keep NULL as null rather than converting it to an empty string.
        entity.setNameBahasa(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNameEnglish(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNameChinese(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setComponent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPermission(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setComponentName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSeq(cursor.getInt(offset + 9));
        entity.setIcon(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPath(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCacheFlag(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setHiddenFlag(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setExternalFlag(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setInternalFlag(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAppType(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCreateTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setCreateUserName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUpdateUserName(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        // Offsets 20 and 21 are the branch ids, read as plain ints like parentId and seq.
        entity.setCreateBranch(cursor.getInt(offset + 20));
        entity.setUpdateBranch(cursor.getInt(offset + 21));
        entity.setCreateBranchName(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        // Offset 23 is the last column read, matching the 24-column table.
        entity.setUpdateBranchName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    /**
     * Because "_id" is declared INTEGER PRIMARY KEY, SQLite's rowid is the id itself; an insert
     * returning rowId 42 sets the entity's id to 42 and returns 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(ResResourceVOSData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ResResourceVOSData entity) {
        // Null-tolerant: a null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResResourceVOSData entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // entity; it is false until an id has been set or assigned on insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
