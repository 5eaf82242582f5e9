/*
 * Builds the greenDAO schema at version 1 from a fixed set of 35 DAO classes. createAllTables and
 * dropAllTables call each DAO's static table method. The constructor registers each DAO class so
 * that its config lands in daoConfigMap, and sessions are then made from that map over one
 * database. The nested OpenHelper creates every table when a database file is first opened.
 * DevOpenHelper handles a version change by dropping all tables and creating them again, losing
 * all stored rows.
 */
package com.cyrivio.courier.core.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helpers; raising it to 2 makes Android call onUpgrade(db, 1, 2) on
     * databases created at version 1, which under DevOpenHelper wipes every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each call runs a separate CREATE TABLE. A new entity needs a line here, in dropAllTables
        // and in the constructor; otherwise its table is never made or its DAO is never
        // registered.
        ArrivalDataDao.createTable(db, ifNotExists);
        BranchesHistoryDataDao.createTable(db, ifNotExists);
        CourierListDataDao.createTable(db, ifNotExists);
        DeliveryDataDao.createTable(db, ifNotExists);
        DestinationHistoryDataDao.createTable(db, ifNotExists);
        DistrictHistoryDataDao.createTable(db, ifNotExists);
        LoadingDataDao.createTable(db, ifNotExists);
        OriginHistoryDataDao.createTable(db, ifNotExists);
        PackDataDao.createTable(db, ifNotExists);
        PickupDataDao.createTable(db, ifNotExists);
        PodDataDao.createTable(db, ifNotExists);
        ProblemOnShipmentDataDao.createTable(db, ifNotExists);
        RecipientCityHistoryDataDao.createTable(db, ifNotExists);
        ResResourceVOSDataDao.createTable(db, ifNotExists);
        ReturnPodDataDao.createTable(db, ifNotExists);
        SenderCityHistoryDataDao.createTable(db, ifNotExists);
        SendingDataDao.createTable(db, ifNotExists);
        ShippingFeeDestinationHistoryDataDao.createTable(db, ifNotExists);
        SignerListDataDao.createTable(db, ifNotExists);
        StandardShippingFeeDataDao.createTable(db, ifNotExists);
        TrackingHistoryDataDao.createTable(db, ifNotExists);
        UnloadingDataDao.createTable(db, ifNotExists);
        UnpackDataDao.createTable(db, ifNotExists);
        BranchesDataDao.createTable(db, ifNotExists);
        CoverageAreaDataDao.createTable(db, ifNotExists);
        DataUpdateBeanDao.createTable(db, ifNotExists);
        DestinationDataDao.createTable(db, ifNotExists);
        DictDataDao.createTable(db, ifNotExists);
        DictLineDataDao.createTable(db, ifNotExists);
        DriverAndSprinterDataDao.createTable(db, ifNotExists);
        ProblemReasonDataDao.createTable(db, ifNotExists);
        ShiftDataDao.createTable(db, ifNotExists);
        TransportationTypeDataDao.createTable(db, ifNotExists);
        VipClientDataDao.createTable(db, ifNotExists);
        MidFreightUnpackDataDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // ifExists true lets this run on a database where some tables were never created; with
        // false, the first missing table raises an error and the tables after it are not dropped.
        ArrivalDataDao.dropTable(db, ifExists);
        BranchesHistoryDataDao.dropTable(db, ifExists);
        CourierListDataDao.dropTable(db, ifExists);
        DeliveryDataDao.dropTable(db, ifExists);
        DestinationHistoryDataDao.dropTable(db, ifExists);
        DistrictHistoryDataDao.dropTable(db, ifExists);
        LoadingDataDao.dropTable(db, ifExists);
        OriginHistoryDataDao.dropTable(db, ifExists);
        PackDataDao.dropTable(db, ifExists);
        PickupDataDao.dropTable(db, ifExists);
        PodDataDao.dropTable(db, ifExists);
        ProblemOnShipmentDataDao.dropTable(db, ifExists);
        RecipientCityHistoryDataDao.dropTable(db, ifExists);
        ResResourceVOSDataDao.dropTable(db, ifExists);
        ReturnPodDataDao.dropTable(db, ifExists);
        SenderCityHistoryDataDao.dropTable(db, ifExists);
        SendingDataDao.dropTable(db, ifExists);
        ShippingFeeDestinationHistoryDataDao.dropTable(db, ifExists);
        SignerListDataDao.dropTable(db, ifExists);
        StandardShippingFeeDataDao.dropTable(db, ifExists);
        TrackingHistoryDataDao.dropTable(db, ifExists);
        UnloadingDataDao.dropTable(db, ifExists);
        UnpackDataDao.dropTable(db, ifExists);
        BranchesDataDao.dropTable(db, ifExists);
        CoverageAreaDataDao.dropTable(db, ifExists);
        DataUpdateBeanDao.dropTable(db, ifExists);
        DestinationDataDao.dropTable(db, ifExists);
        DictDataDao.dropTable(db, ifExists);
        DictLineDataDao.dropTable(db, ifExists);
        DriverAndSprinterDataDao.dropTable(db, ifExists);
        ProblemReasonDataDao.dropTable(db, ifExists);
        ShiftDataDao.dropTable(db, ifExists);
        TransportationTypeDataDao.dropTable(db, ifExists);
        VipClientDataDao.dropTable(db, ifExists);
        MidFreightUnpackDataDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opens or creates the named database file as writable; a version mismatch triggers
        // DevOpenHelper's onUpgrade at this point.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        // The returned session uses the default Session identity scope from newSession().
        return daoMaster.newSession();
    }

    /**
     * Accepts a raw Android SQLiteDatabase and wraps it in greenDAO's Database interface, so both
     * constructors share one path.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The superclass keeps db and the schema version; the registrations below fill
        // daoConfigMap, from which sessions are later built.
        super(db, SCHEMA_VERSION);
        // Registration order matches the create and drop lists; each DAO's config is stored in
        // daoConfigMap under its class.
        registerDaoClass(ArrivalDataDao.class);
        registerDaoClass(BranchesHistoryDataDao.class);
        registerDaoClass(CourierListDataDao.class);
        registerDaoClass(DeliveryDataDao.class);
        registerDaoClass(DestinationHistoryDataDao.class);
        registerDaoClass(DistrictHistoryDataDao.class);
        registerDaoClass(LoadingDataDao.class);
        registerDaoClass(OriginHistoryDataDao.class);
        registerDaoClass(PackDataDao.class);
        registerDaoClass(PickupDataDao.class);
        registerDaoClass(PodDataDao.class);
        registerDaoClass(ProblemOnShipmentDataDao.class);
        registerDaoClass(RecipientCityHistoryDataDao.class);
        registerDaoClass(ResResourceVOSDataDao.class);
        registerDaoClass(ReturnPodDataDao.class);
        registerDaoClass(SenderCityHistoryDataDao.class);
        registerDaoClass(SendingDataDao.class);
        registerDaoClass(ShippingFeeDestinationHistoryDataDao.class);
        registerDaoClass(SignerListDataDao.class);
        registerDaoClass(StandardShippingFeeDataDao.class);
        registerDaoClass(TrackingHistoryDataDao.class);
        registerDaoClass(UnloadingDataDao.class);
        registerDaoClass(UnpackDataDao.class);
        registerDaoClass(BranchesDataDao.class);
        registerDaoClass(CoverageAreaDataDao.class);
        registerDaoClass(DataUpdateBeanDao.class);
        registerDaoClass(DestinationDataDao.class);
        registerDaoClass(DictDataDao.class);
        registerDaoClass(DictLineDataDao.class);
        registerDaoClass(DriverAndSprinterDataDao.class);
        registerDaoClass(ProblemReasonDataDao.class);
        registerDaoClass(ShiftDataDao.class);
        registerDaoClass(TransportationTypeDataDao.class);
        registerDaoClass(VipClientDataDao.class);
        registerDaoClass(MidFreightUnpackDataDao.class);
    }

    public DaoSession newSession() {
        // Session scope keeps one object per key inside this session, so loading the same row
        // twice returns the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example None, which builds a fresh object
        // on every load.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Passes SCHEMA_VERSION so the platform helper can compare it with the version stored in
         * the file.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Uses false, so each CREATE TABLE omits IF NOT EXISTS; onCreate runs only when the
            // database file has no schema yet, so none of these tables exists at this point.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with ifExists true so that tables missing from the old schema don't abort the
            // upgrade, then calls onCreate to rebuild every table empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
