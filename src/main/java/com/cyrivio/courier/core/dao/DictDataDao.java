/*
 * Maps DictData objects to rows of the DICT_DATA table through greenDAO's AbstractDao, keyed by
 * the Long id. The Properties ordinals, the CREATE TABLE column order, the 1-based parameter
 * indices in both bindValues overloads and the 0-based cursor offsets in readKey and readEntity
 * all describe the same three columns in one order, so a change to any of them must be made in
 * all. A null id is left unbound on insert, and updateKeyAfterInsert then copies the row id SQLite
 * assigned back into the entity.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.beanupadte.DictData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "DICT_DATA".
*/
public class DictDataDao extends AbstractDao<DictData, Long> {

    /**
     * createTable and dropTable spell the table name out themselves, so renaming the table means
     * changing them as well as this constant.
     */
    public static final String TABLENAME = "DICT_DATA";

    /**
     * Properties of entity DictData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Deleted = new Property(2, String.class, "deleted", false, "DELETED");
    }


    public DictDataDao(DaoConfig config) {
        super(config);
    }
    
    public DictDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS "DICT_DATA" (...), so
        // running it against an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DICT_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" TEXT," + // 1: type
                "\"DELETED\" TEXT);"); // 2: deleted
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DICT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DictData entity) {
        // Clearing resets every parameter to NULL, so a skipped bind for a null getter writes NULL
        // rather than a value bound earlier on the same statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String deleted = entity.getDeleted();
        if (deleted != null) {
            stmt.bindString(3, deleted);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DictData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String deleted = entity.getDeleted();
        if (deleted != null) {
            stmt.bindString(3, deleted);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; a NULL key comes back as
        // null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DictData readEntity(Cursor cursor, int offset) {
        DictData entity = new DictData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // deleted
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DictData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeleted(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DictData entity, long rowId) {
        // Example: an entity inserted with a null id that SQLite stores as row 7 leaves here with
        // getId() == 7, so hasKey is true from then on.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DictData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DictData entity) {
        // Unlike getKey this dereferences entity, so callers must pass a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
