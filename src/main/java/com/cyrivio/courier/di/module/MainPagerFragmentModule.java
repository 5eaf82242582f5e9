/*
 * Empty package-private Dagger module; only code in this package can reference it.
 */
package com.cyrivio.courier.di.module;

import dagger.Module;

@Module
class MainPagerFragmentModule {
}
