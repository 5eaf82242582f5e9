/*
 * Persists ProblemReasonData objects in an eight-column SQLite table through greenDAO's
 * AbstractDao. Each row holds a problem type, a code, three register-reason strings (Chinese,
 * English and Bahasa columns) and enabled and deleted markers. Every column besides the key is
 * nullable TEXT, so each field is bound only when non-null and read back as null from a NULL
 * column. bindValues, readEntity and the Properties ordinals all depend on the column order set in
 * createTable, and updateKeyAfterInsert writes the AUTOINCREMENT id back into the entity.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.beanupadte.ProblemReasonData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PROBLEM_REASON_DATA".
*/
public class ProblemReasonDataDao extends AbstractDao<ProblemReasonData, Long> {

    public static final String TABLENAME = "PROBLEM_REASON_DATA";

    /**
     * Properties of entity ProblemReasonData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is both the cursor column index relative to offset and one less than the
         * bind index, so reordering these requires matching changes in createTable, both
         * bindValues overloads and both readEntity methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ProblemType = new Property(1, String.class, "problemType", false, "PROBLEM_TYPE");
        public final static Property Code = new Property(2, String.class, "code", false, "CODE");
        public final static Property RegisterReasonChinese = new Property(3, String.class, "registerReasonChinese", false, "REGISTER_REASON_CHINESE");
        public final static Property RegisterReasonEnglish = new Property(4, String.class, "registerReasonEnglish", false, "REGISTER_REASON_ENGLISH");
        public final static Property RegisterReasonBahasa = new Property(5, String.class, "registerReasonBahasa", false, "REGISTER_REASON_BAHASA");
        /**
         * Enabled and Deleted are Strings stored as TEXT, not booleans. Queries on them must
         * compare against the stored string values, and the 1/0 integer mapping used for boolean
         * columns does not apply.
         */
        public final static Property Enabled = new Property(6, String.class, "enabled", false, "ENABLED");
        public final static Property Deleted = new Property(7, String.class, "deleted", false, "DELETED");
    }


    public ProblemReasonDataDao(DaoConfig config) {
        super(config);
    }
    
    public ProblemReasonDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true this becomes CREATE TABLE IF NOT EXISTS "PROBLEM_REASON_DATA"
        // (...), so it can run against a database that already has the table.
        db.execSQL("CREATE TABLE " + constraint + "\"PROBLEM_REASON_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PROBLEM_TYPE\" TEXT," + // 1: problemType
                "\"CODE\" TEXT," + // 2: code
                "\"REGISTER_REASON_CHINESE\" TEXT," + // 3: registerReasonChinese
                "\"REGISTER_REASON_ENGLISH\" TEXT," + // 4: registerReasonEnglish
                "\"REGISTER_REASON_BAHASA\" TEXT," + // 5: registerReasonBahasa
                "\"ENABLED\" TEXT," + // 6: enabled
                "\"DELETED\" TEXT);"); // 7: deleted
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROBLEM_REASON_DATA\"";
        db.execSQL(sql);
    }

    /**
     * Binds each non-null field at its ordinal plus one; for example, registerReasonBahasa
     * (ordinal 5) binds at index 6 and deleted (ordinal 7) at index 8.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProblemReasonData entity) {
        // Every field here is optional and skipped when null, so clearing first is what turns a
        // skipped field into NULL rather than a value bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // With no id bound, the insert gives NULL to the AUTOINCREMENT key and SQLite assigns the
        // next id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String problemType = entity.getProblemType();
        if (problemType != null) {
            stmt.bindString(2, problemType);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String registerReasonChinese = entity.getRegisterReasonChinese();
        if (registerReasonChinese != null) {
            stmt.bindString(4, registerReasonChinese);
        }
 
        String registerReasonEnglish = entity.getRegisterReasonEnglish();
        if (registerReasonEnglish != null) {
            stmt.bindString(5, registerReasonEnglish);
        }
 
        String registerReasonBahasa = entity.getRegisterReasonBahasa();
        if (registerReasonBahasa != null) {
            stmt.bindString(6, registerReasonBahasa);
        }
 
        String enabled = entity.getEnabled();
        if (enabled != null) {
            stmt.bindString(7, enabled);
        }
 
        String deleted = entity.getDeleted();
        if (deleted != null) {
            stmt.bindString(8, deleted);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for a raw SQLiteStatement; both must bind the same
     * indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProblemReasonData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String problemType = entity.getProblemType();
        if (problemType != null) {
            stmt.bindString(2, problemType);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String registerReasonChinese = entity.getRegisterReasonChinese();
        if (registerReasonChinese != null) {
            stmt.bindString(4, registerReasonChinese);
        }
 
        String registerReasonEnglish = entity.getRegisterReasonEnglish();
        if (registerReasonEnglish != null) {
            stmt.bindString(5, registerReasonEnglish);
        }
 
        String registerReasonBahasa = entity.getRegisterReasonBahasa();
        if (registerReasonBahasa != null) {
            stmt.bindString(6, registerReasonBahasa);
        }
 
        String enabled = entity.getEnabled();
        if (enabled != null) {
            stmt.bindString(7, enabled);
        }
 
        String deleted = entity.getDeleted();
        if (deleted != null) {
            stmt.bindString(8, deleted);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns the _id at offset, or null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the columns starting at offset. With offset 0, code is column 2 and
     * deleted is column 7; a NULL in any column gives null for that field.
     */
    @Override
    public ProblemReasonData readEntity(Cursor cursor, int offset) {
        ProblemReasonData entity = new ProblemReasonData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // problemType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // registerReasonChinese
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // registerReasonEnglish
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // registerReasonBahasa
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // enabled
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // deleted
        );
        return entity;
    }
     
    /**
     * Reloads an existing instance in place from the same column positions the constructor form
     * uses.
     */
    @Override
    public void readEntity(Cursor cursor, ProblemReasonData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setProblemType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRegisterReasonChinese(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRegisterReasonEnglish(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRegisterReasonBahasa(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEnabled(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeleted(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * Stores the row id returned by the insert in the entity and returns it as the key, so later
     * updates and deletes target that row.
     */
    @Override
    protected final Long updateKeyAfterInsert(ProblemReasonData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ProblemReasonData entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * The argument must not be null, since getId is called on it directly. It reports false until
     * an id has been set.
     */
    @Override
    public boolean hasKey(ProblemReasonData entity) {
        return entity.getId() != null;
    }

    /**
     * true allows greenDAO to update and refresh these entities in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
