/*
 * Maps CoverageAreaData entities to a seven-column SQLite table through greenDAO. cityId and
 * districtId are primitive ints declared NOT NULL, so they are always bound and read without a
 * null check, while the id and the four text columns may be null. Rows are written by the
 * bindValues overloads and rebuilt by the two readEntity methods. Each method walks the columns in
 * the same order as the Properties ordinals.
 */
package com.cyrivio.courier.core.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cyrivio.courier.core.dao.beanupadte.CoverageAreaData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "COVERAGE_AREA_DATA".
*/
public class CoverageAreaDataDao extends AbstractDao<CoverageAreaData, Long> {

    public static final String TABLENAME = "COVERAGE_AREA_DATA";

    /**
     * Properties of entity CoverageAreaData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 6 give each column's cursor offset from the row's start; bind indices are
         * these ordinals plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CityId = new Property(1, int.class, "cityId", false, "CITY_ID");
        public final static Property DistrictId = new Property(2, int.class, "districtId", false, "DISTRICT_ID");
        public final static Property SubDistrict = new Property(3, String.class, "subDistrict", false, "SUB_DISTRICT");
        public final static Property BranchName = new Property(4, String.class, "branchName", false, "BRANCH_NAME");
        public final static Property CoverageType = new Property(5, String.class, "coverageType", false, "COVERAGE_TYPE");
        public final static Property Deleted = new Property(6, String.class, "deleted", false, "DELETED");
    }


    public CoverageAreaDataDao(DaoConfig config) {
        super(config);
    }
    
    public CoverageAreaDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Without ifNotExists this statement fails when the table already exists; with it, an
        // existing table is left as is, even if its columns differ.
        db.execSQL("CREATE TABLE " + constraint + "\"COVERAGE_AREA_DATA\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CITY_ID\" INTEGER NOT NULL ," + // 1: cityId
                "\"DISTRICT_ID\" INTEGER NOT NULL ," + // 2: districtId
                "\"SUB_DISTRICT\" TEXT," + // 3: subDistrict
                "\"BRANCH_NAME\" TEXT," + // 4: branchName
                "\"COVERAGE_TYPE\" TEXT," + // 5: coverageType
                "\"DELETED\" TEXT);"); // 6: deleted
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is a no-op instead of an error; the table's rows are
        // lost either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COVERAGE_AREA_DATA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CoverageAreaData entity) {
        // Clearing first matters because a skipped null text field would otherwise keep whatever
        // value the previous row left at that index.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int ids are widened to long for binding and are bound even when 0, since both
        // columns reject NULL.
        stmt.bindLong(2, entity.getCityId());
        stmt.bindLong(3, entity.getDistrictId());
 
        String subDistrict = entity.getSubDistrict();
        if (subDistrict != null) {
            stmt.bindString(4, subDistrict);
        }
 
        String branchName = entity.getBranchName();
        if (branchName != null) {
            stmt.bindString(5, branchName);
        }
 
        String coverageType = entity.getCoverageType();
        if (coverageType != null) {
            stmt.bindString(6, coverageType);
        }
 
        String deleted = entity.getDeleted();
        if (deleted != null) {
            stmt.bindString(7, deleted);
        }
    }

    /**
     * Android statement variant; its binding order must match the DatabaseStatement overload
     * exactly.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CoverageAreaData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getCityId());
        stmt.bindLong(3, entity.getDistrictId());
 
        String subDistrict = entity.getSubDistrict();
        if (subDistrict != null) {
            stmt.bindString(4, subDistrict);
        }
 
        String branchName = entity.getBranchName();
        if (branchName != null) {
            stmt.bindString(5, branchName);
        }
 
        String coverageType = entity.getCoverageType();
        if (coverageType != null) {
            stmt.bindString(6, coverageType);
        }
 
        String deleted = entity.getDeleted();
        if (deleted != null) {
            stmt.bindString(7, deleted);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; offset lets the same code read an entity whose columns start
        // later in a joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CoverageAreaData readEntity(Cursor cursor, int offset) {
        // With offset 3, id comes from column 3, cityId from 4 and deleted from 9.
        CoverageAreaData entity = new CoverageAreaData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // cityId
            cursor.getInt(offset + 2), // districtId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subDistrict
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // branchName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // coverageType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // deleted
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CoverageAreaData entity, int offset) {
        // Refreshes an existing object in place, using the same offsets as the constructor path
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // getInt has no null branch here because the CITY_ID and DISTRICT_ID columns are NOT NULL.
        entity.setCityId(cursor.getInt(offset + 1));
        entity.setDistrictId(cursor.getInt(offset + 2));
        entity.setSubDistrict(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBranchName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCoverageType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDeleted(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CoverageAreaData entity, long rowId) {
        // The row id returned by the insert becomes the entity's key, so a later update targets
        // that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CoverageAreaData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CoverageAreaData entity) {
        // An entity with id 0 still counts as keyed; only null means it has no key yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
