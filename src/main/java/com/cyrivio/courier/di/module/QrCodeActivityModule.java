/*
 * Empty Dagger module; it adds nothing to any graph that includes it.
 */
package com.cyrivio.courier.di.module;

import dagger.Module;

@Module
public class QrCodeActivityModule {
}
