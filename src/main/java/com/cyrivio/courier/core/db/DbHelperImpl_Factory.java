/*
 * Supplies DbHelperImpl objects to Dagger, building a new one on every get or static call, while
 * the stateless factory itself is one shared instance.
 */
package com.cyrivio.courier.core.db;

import dagger.internal.Factory;

public final class DbHelperImpl_Factory implements Factory<DbHelperImpl> {
  /**
   * Shared instance returned by create, so callers reuse this one factory.
   */
  private static final DbHelperImpl_Factory INSTANCE = new DbHelperImpl_Factory();

  @Override
  public DbHelperImpl get() {
    return provideInstance();
  }

  public static DbHelperImpl provideInstance() {
    return new DbHelperImpl();
  }

  public static DbHelperImpl_Factory create() {
    return INSTANCE;
  }

  /**
   * Same as provideInstance: both call the no-argument constructor.
   */
  public static DbHelperImpl newDbHelperImpl() {
    return new DbHelperImpl();
  }
}
