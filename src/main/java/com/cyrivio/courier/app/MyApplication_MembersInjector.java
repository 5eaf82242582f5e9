/*
 * Sets MyApplication's mAndroidInjector field: the constructor or create stores a Provider, and
 * each injectMembers call gets a DispatchingAndroidInjector from it and passes it to
 * injectMAndroidInjector. That method assigns the field directly, so the field must stay visible
 * within this package.
 */
package com.cyrivio.courier.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider) {
    return new MyApplication_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // get() runs once per injection, so whether different calls receive the same injector depends
    // on how the provider is scoped.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  public static void injectMAndroidInjector(MyApplication instance,
      DispatchingAndroidInjector<Activity> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }
}
