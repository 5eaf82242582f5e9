/*
 * Root singleton Dagger graph: the two Android injection modules hold the class-keyed injector
 * maps, the three contribution modules add per-screen subcomponents, and AppModule and HttpModule
 * supply shared bindings.
 */
package com.cyrivio.courier.di.component;

import com.cyrivio.courier.app.MyApplication;
import com.cyrivio.courier.core.DataManager;
import com.cyrivio.courier.di.module.AbstractAllActivityModule;
import com.cyrivio.courier.di.module.AbstractAllDialogFragmentModule;
import com.cyrivio.courier.di.module.AbstractAllFragmentModule;
import com.cyrivio.courier.di.module.AppModule;
import com.cyrivio.courier.di.module.HttpModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Application-wide component; DaggerAppComponent implements it.
 */
@Singleton
@Component(modules = {
    AndroidInjectionModule.class,
    AndroidSupportInjectionModule.class,
    AbstractAllActivityModule.class,
    AbstractAllFragmentModule.class,
    AbstractAllDialogFragmentModule.class,
    AppModule.class,
    HttpModule.class
})
public interface AppComponent {
  // Fills the @Inject members of the given MyApplication; until this runs those fields stay null.
  void inject(MyApplication application);

  // Provision method returning the MyApplication binding supplied by the included modules.
  MyApplication getContext();

  // Hands out the DataManager binding to code outside the injection graph.
  DataManager getDataManager();
}
