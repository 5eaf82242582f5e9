/*
 * Maps TransportationTypeData objects to a three-column SQLite table (id, code, name) through
 * greenDAO's AbstractDao, keyed by a Long id. The bindValues overloads write code and name into
 * statement positions 2 and 3, readKey and readEntity read the same columns back from a cursor,
 * and updateKeyAfterInsert records the row id SQLite assigns on insert. Nothing in the table makes
 * code unique, so two rows with the same code can both be stored.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.beanupadte.TransportationTypeData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TRANSPORTATION_TYPE_DATA".
*/
public class TransportationTypeDataDao extends AbstractDao<TransportationTypeData, Long> {

    public static final String TABLENAME = "TRANSPORTATION_TYPE_DATA";

    /**
     * Properties of entity TransportationTypeData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal given here is the column's cursor offset from the row start, and one less
         * than its bind position.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }


    public TransportationTypeDataDao(DaoConfig config) {
        super(config);
    }
    
    public TransportationTypeDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, no IF NOT EXISTS clause is added, so a repeated call raises an
        // SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSPORTATION_TYPE_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CODE\" TEXT," + // 1: code
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSPORTATION_TYPE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TransportationTypeData entity) {
        // Clearing first keeps a null code or name, skipped below, from inheriting the previous
        // entity's binding on a reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving id unbound lets AUTOINCREMENT assign the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TransportationTypeData entity) {
        // Identical binding for Android's SQLiteStatement, which has to keep the same positions as
        // the overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives null here, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public TransportationTypeData readEntity(Cursor cursor, int offset) {
        // Reads id, code and name from offset, offset+1 and offset+2; with offset 4, name comes
        // from column 6. NULL columns become null fields.
        TransportationTypeData entity = new TransportationTypeData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TransportationTypeData entity, int offset) {
        // Overwrites every field of the passed entity, including nulling those whose columns are
        // NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(TransportationTypeData entity, long rowId) {
        // Stores the new row id, so the entity has its key after insert.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TransportationTypeData entity) {
        // A null entity gives null here, whereas hasKey needs a non-null one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TransportationTypeData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
