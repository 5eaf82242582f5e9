/*
 * Package-private Dagger module with no bindings, visible only inside this package.
 */
package com.cyrivio.courier.di.module;

import dagger.Module;

@Module
class WelcomeActivityModule {
}
