/*
 * Dagger module whose class body declares no bindings at all.
 */
package com.cyrivio.courier.di.module;

import dagger.Module;

@Module
public class VehicleMonitoringActivityModule {
}
