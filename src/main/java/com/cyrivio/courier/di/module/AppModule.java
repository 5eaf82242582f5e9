/*
 * Supplies the app-wide singletons. The application instance comes in through the constructor, so
 * this module has to be handed to the component by hand when the component is built, while the
 * helper implementations come from the graph.
 */
package com.cyrivio.courier.di.module;

import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.core.db.DbHelper;
import com.cyrivio.courier.core.db.DbHelperImpl;
import com.cyrivio.courier.core.http.HttpHelper;
import com.cyrivio.courier.core.http.HttpHelperImpl;
import com.cyrivio.courier.core.prefs.PreferenceHelper;
import com.cyrivio.courier.core.prefs.PreferenceHelperImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * App-wide bindings: the application, the three helpers behind their interfaces and the
 * DataManager that joins them.
 */
@Module
public class AppModule {

    private final MyApplication application;

    public AppModule(MyApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    MyApplication provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(HttpHelperImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    DbHelper provideDBHelper(DbHelperImpl dbHelper) {
        return dbHelper;
    }

    @Provides
    @Singleton
    PreferenceHelper providePreferencesHelper(PreferenceHelperImpl impl) {
        return impl;
    }

    /**
     * DataManager is built with new, not injected, from the three interface bindings, so changing
     * a bound implementation changes what DataManager receives.
     */
    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, DbHelper dbhelper, PreferenceHelper preferencesHelper) {
        return new DataManager(httpHelper, dbhelper, preferencesHelper);
    }
}
