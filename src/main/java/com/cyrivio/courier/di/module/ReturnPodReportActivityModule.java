/*
 * Empty Dagger module; it declares no bindings, so it adds nothing to any graph.
 */
package com.cyrivio.courier.di.module;

import dagger.Module;

@Module
public class ReturnPodReportActivityModule {
}
