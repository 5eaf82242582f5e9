/*
 * Hooks MessageTypeActivity into Dagger's Android injection by declaring a child subcomponent for
 * it and putting that subcomponent's builder into the activity injector map.
 */
package com.cyrivio.courier.di.module;

import android.app.Activity;

import com.cyrivio.courier.ui.main.activity.MessageTypeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 消息中心
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMessageTypeActivityInjector.MessageTypeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMessageTypeActivityInjector {
    /**
     * The private constructor means the module is never instantiated; Dagger reads only its
     * abstract binding.
     */
    private AbstractAllActivityModule_ContributesMessageTypeActivityInjector() {
    }

    /**
     * Because of the class key, the dispatching injector finds this factory when a
     * MessageTypeActivity asks to be injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(MessageTypeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageTypeActivitySubcomponent.Builder builder);

    /**
     * The child graph gets MessageTypeActivityModule on top of every binding in its parent.
     */
    @Subcomponent(modules = MessageTypeActivityModule.class)

    public interface MessageTypeActivitySubcomponent extends AndroidInjector<MessageTypeActivity> {
        /**
         * create(activity) seeds the activity instance into the graph, then builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<MessageTypeActivity> {
        }
    }
}
