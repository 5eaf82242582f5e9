/*
 * Maps StandardShippingFeeData objects to rows of a four-column SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id. The bindValues overloads copy expressType, standardShippingFee
 * and handlingFee into a statement, the readEntity methods copy them back from a cursor, and
 * updateKeyAfterInsert stores the new row id in the entity. Both fee values are kept as TEXT and
 * pass through unchanged as strings, with no numeric parsing or formatting here. The ordinals in
 * Properties fix the column positions that each of these methods uses.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.bean.StandardShippingFeeData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "STANDARD_SHIPPING_FEE_DATA".
*/
public class StandardShippingFeeDataDao extends AbstractDao<StandardShippingFeeData, Long> {

    public static final String TABLENAME = "STANDARD_SHIPPING_FEE_DATA";

    /**
     * Properties of entity StandardShippingFeeData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ExpressType = new Property(1, String.class, "expressType", false, "EXPRESS_TYPE");
        /**
         * The fee columns hold strings, so queries built on these properties compare text, not
         * numbers.
         */
        public final static Property StandardShippingFee = new Property(2, String.class, "standardShippingFee", false, "STANDARD_SHIPPING_FEE");
        public final static Property HandlingFee = new Property(3, String.class, "handlingFee", false, "HANDLING_FEE");
    }


    public StandardShippingFeeDataDao(DaoConfig config) {
        super(config);
    }
    
    public StandardShippingFeeDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS clause is added only when ifNotExists is true; otherwise a second call
        // fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"STANDARD_SHIPPING_FEE_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EXPRESS_TYPE\" TEXT," + // 1: expressType
                "\"STANDARD_SHIPPING_FEE\" TEXT," + // 2: standardShippingFee
                "\"HANDLING_FEE\" TEXT);"); // 3: handlingFee
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STANDARD_SHIPPING_FEE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StandardShippingFeeData entity) {
        // Clearing first matters when the statement is reused: a null fee skipped below would
        // otherwise keep the value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so the AUTOINCREMENT primary key assigns one on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String expressType = entity.getExpressType();
        if (expressType != null) {
            stmt.bindString(2, expressType);
        }
 
        String standardShippingFee = entity.getStandardShippingFee();
        if (standardShippingFee != null) {
            // The fee string is stored as given; an empty string is stored as an empty string, and
            // only null becomes NULL.
            stmt.bindString(3, standardShippingFee);
        }
 
        String handlingFee = entity.getHandlingFee();
        if (handlingFee != null) {
            stmt.bindString(4, handlingFee);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StandardShippingFeeData entity) {
        // Binding for Android's SQLiteStatement; its positions must stay identical to those in the
        // DatabaseStatement overload.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String expressType = entity.getExpressType();
        if (expressType != null) {
            stmt.bindString(2, expressType);
        }
 
        String standardShippingFee = entity.getStandardShippingFee();
        if (standardShippingFee != null) {
            stmt.bindString(3, standardShippingFee);
        }
 
        String handlingFee = entity.getHandlingFee();
        if (handlingFee != null) {
            stmt.bindString(4, handlingFee);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column, which lets callers tell an absent key from 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public StandardShippingFeeData readEntity(Cursor cursor, int offset) {
        // Reads four consecutive columns starting at offset; for offset 0, handlingFee comes from
        // column 3. NULL columns come back as null fields.
        StandardShippingFeeData entity = new StandardShippingFeeData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // expressType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // standardShippingFee
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // handlingFee
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, StandardShippingFeeData entity, int offset) {
        // Refreshes an existing entity from the row, replacing every field and nulling those whose
        // columns are NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setExpressType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStandardShippingFee(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setHandlingFee(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(StandardShippingFeeData entity, long rowId) {
        // Gives the entity the row id chosen on insert, so it can later be updated or deleted by
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StandardShippingFeeData entity) {
        // Null-safe, unlike hasKey, which dereferences its argument.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StandardShippingFeeData entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
