package com.cyrivio.courier.app;

import android.app.Activity;
import android.app.Application;

import com.cyrivio.courier.core.dao.DaoMaster;
import com.cyrivio.courier.core.dao.DaoSession;
import com.cyrivio.courier.core.dao.DataUpdateBeanDao;
import com.cyrivio.courier.core.dao.beanupadte.DataUpdateBean;
import com.cyrivio.courier.di.component.DaggerAppComponent;
import com.cyrivio.courier.di.module.AppModule;
import com.cyrivio.courier.di.module.HttpModule;
import com.cyrivio.courier.ui.login.activity.LoginActivity;
import com.cyrivio.courier.ui.main.activity.WelcomeActivity;
import com.cyrivio.courier.utils.undo.ActivityMonitor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * The application: builds the Dagger graph, opens the local database and hands out the activity
 * injector. The idle-logout monitor watches every screen except the welcome and login screens.
 */
public class MyApplication extends Application implements HasActivityInjector {

    /**
     * Time every table starts from before its first download, so the first sync asks for
     * everything the server has.
     */
    private static final String INITIAL_UPDATE_TIME = "1970-01-01 00:00:00";

    /**
     * True until the welcome screen has run once in this process.
     */
    public static boolean isFirstRun = true;

    private static MyApplication instance;

    @Inject
    DispatchingAndroidInjector<Activity> mAndroidInjector;

    private DaoSession mDaoSession;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        initGreenDao();

        DaggerAppComponent.builder()
                .appModule(new AppModule(instance))
                .httpModule(new HttpModule(instance))
                .build().inject(this);

        List<Class> uncheckList = new ArrayList<>();
        uncheckList.add(WelcomeActivity.class);
        uncheckList.add(LoginActivity.class);
        ActivityMonitor.init().attach(this, uncheckList);
    }

    private void initGreenDao() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, Constants.DB_NAME);
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDb());
        mDaoSession = daoMaster.newSession();
        initDataUpdate();
    }

    /**
     * Fills the data-update table on first start with one row per synchronised table, in the
     * order both data-update screens index them (0 to 9).
     */
    private void initDataUpdate() {
        DataUpdateBeanDao dao = mDaoSession.getDataUpdateBeanDao();
        if (dao.count() > 0) {
            return;
        }
        List<DataUpdateBean> list = new ArrayList<>();
        list.add(newDataUpdate("res_branch", "网点", "Branches", "Cabang"));
        list.add(newDataUpdate("res_area", "目的地", "Destinations", "Tujuan"));
        list.add(newDataUpdate("res_vip_customer", "VIP客户", "VIP clients", "Pelanggan VIP"));
        list.add(newDataUpdate("res_shift", "班次", "Shifts", "Shift"));
        list.add(newDataUpdate("res_dict", "数据字典", "Dictionary", "Kamus data"));
        list.add(newDataUpdate("res_dict_line", "数据字典明细", "Dictionary lines", "Detail kamus data"));
        list.add(newDataUpdate("res_user", "司机和快递员", "Drivers and couriers", "Sopir dan kurir"));
        list.add(newDataUpdate("res_coverage_area", "覆盖区域", "Coverage areas", "Area cakupan"));
        list.add(newDataUpdate("res_transportation_type", "运输方式", "Transportation types", "Jenis transportasi"));
        list.add(newDataUpdate("res_problem_package", "问题件原因", "Problem reasons", "Alasan masalah"));
        dao.insertInTx(list);
    }

    private DataUpdateBean newDataUpdate(String tableName, String zh, String en, String in) {
        return new DataUpdateBean(null, tableName, zh, en, in, INITIAL_UPDATE_TIME, INITIAL_UPDATE_TIME, false, false);
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mAndroidInjector;
    }
}
