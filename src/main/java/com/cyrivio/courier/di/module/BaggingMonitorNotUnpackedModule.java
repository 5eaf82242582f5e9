/*
 * A Dagger module without provider or binding methods, so it contributes nothing.
 */
package com.cyrivio.courier.di.module;

import dagger.Module;

@Module
public class BaggingMonitorNotUnpackedModule {
}
