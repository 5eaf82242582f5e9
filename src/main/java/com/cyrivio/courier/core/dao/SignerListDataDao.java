/*
 * Maps SignerListData objects to rows of a five-column SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id. Entities are written into statements by the bindValues
 * overloads, read back by readKey and readEntity, and given their row id by updateKeyAfterInsert
 * after an insert. The column order in Properties (id, name, namePinYin, pinyinFirst, isSelected)
 * fixes both cursor offsets and bind positions in each method. Unlike the text columns, isSelected
 * is a primitive boolean kept in a NOT NULL integer column, so it is always written and never read
 * as null.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.SignerListData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SIGNER_LIST_DATA".
*/
public class SignerListDataDao extends AbstractDao<SignerListData, Long> {

    public static final String TABLENAME = "SIGNER_LIST_DATA";

    /**
     * Properties of entity SignerListData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property NamePinYin = new Property(2, String.class, "namePinYin", false, "NAME_PIN_YIN");
        public final static Property PinyinFirst = new Property(3, String.class, "pinyinFirst", false, "PINYIN_FIRST");
        /**
         * Declared as primitive boolean, so the entity has no null state for it; this is why
         * IS_SELECTED is NOT NULL in createTable.
         */
        public final static Property IsSelected = new Property(4, boolean.class, "isSelected", false, "IS_SELECTED");
    }


    public SignerListDataDao(DaoConfig config) {
        super(config);
    }
    
    public SignerListDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left untouched; with false, creating it a
        // second time makes SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SIGNER_LIST_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"NAME_PIN_YIN\" TEXT," + // 2: namePinYin
                "\"PINYIN_FIRST\" TEXT," + // 3: pinyinFirst
                "\"IS_SELECTED\" INTEGER NOT NULL );"); // 4: isSelected
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SIGNER_LIST_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SignerListData entity) {
        // Clears values bound for a previous entity, so a null name or pinyin field skipped below
        // is written as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving position 1 NULL lets the AUTOINCREMENT key choose a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String namePinYin = entity.getNamePinYin();
        if (namePinYin != null) {
            stmt.bindString(3, namePinYin);
        }
 
        String pinyinFirst = entity.getPinyinFirst();
        if (pinyinFirst != null) {
            stmt.bindString(4, pinyinFirst);
        }
        // Bound on every call as 1 for true and 0 for false, so every insert satisfies
        // IS_SELECTED's NOT NULL constraint.
        stmt.bindLong(5, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SignerListData entity) {
        // Must bind exactly the same positions as the DatabaseStatement overload; it serves
        // statements of type SQLiteStatement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String namePinYin = entity.getNamePinYin();
        if (namePinYin != null) {
            stmt.bindString(3, namePinYin);
        }
 
        String pinyinFirst = entity.getPinyinFirst();
        if (pinyinFirst != null) {
            stmt.bindString(4, pinyinFirst);
        }
        stmt.bindLong(5, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives null here, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SignerListData readEntity(Cursor cursor, int offset) {
        // Columns are read from offset upward in ordinal order. isSelected has no null check
        // because its column is NOT NULL, and any nonzero value counts as true, so a stored 2 also
        // reads as true.
        SignerListData entity = new SignerListData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // namePinYin
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pinyinFirst
            cursor.getShort(offset + 4) != 0 // isSelected
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SignerListData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNamePinYin(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPinyinFirst(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Uses the same nonzero-means-true rule as the constructor path, so either readEntity
        // returns the same flag for a given row.
        entity.setIsSelected(cursor.getShort(offset + 4) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SignerListData entity, long rowId) {
        // Writes back the row id SQLite assigned, which gives the entity its key for later updates
        // and deletes.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SignerListData entity) {
        // A null entity yields null instead of an exception; hasKey below has no such check.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SignerListData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
