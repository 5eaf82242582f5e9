/*
 * Provider for PreferenceHelperImpl that calls its no-argument constructor, so each get,
 * provideInstance or newPreferenceHelperImpl call returns a new object. create always returns the
 * one shared factory held in INSTANCE.
 */
package com.cyrivio.courier.core.prefs;

import dagger.internal.Factory;

public final class PreferenceHelperImpl_Factory implements Factory<PreferenceHelperImpl> {
    private static final PreferenceHelperImpl_Factory INSTANCE = new PreferenceHelperImpl_Factory();

    @Override
    public PreferenceHelperImpl get() {
        return provideInstance();
    }

    public static PreferenceHelperImpl provideInstance() {
        return new PreferenceHelperImpl();
    }

    public static PreferenceHelperImpl_Factory create() {
        return INSTANCE;
    }

    public static PreferenceHelperImpl newPreferenceHelperImpl(){
        return new PreferenceHelperImpl();
    }
}
