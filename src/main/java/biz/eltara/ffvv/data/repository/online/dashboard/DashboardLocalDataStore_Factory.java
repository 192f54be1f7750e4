/*
 * Supplies DashboardLocalDataStore objects, whose constructor takes no arguments, so the factory
 * holds no providers and needs no state.
 */
package biz.eltara.ffvv.data.repository.online.dashboard;

import dagger.internal.Factory;

public final class DashboardLocalDataStore_Factory implements Factory<DashboardLocalDataStore> {
  private static final DashboardLocalDataStore_Factory INSTANCE = new DashboardLocalDataStore_Factory();

  @Override
  public DashboardLocalDataStore get() {
    return new DashboardLocalDataStore();
  }

  /**
   * Always returns the same shared factory. Each get or newDashboardLocalDataStore call still
   * builds a separate store.
   */
  public static DashboardLocalDataStore_Factory create() {
    return INSTANCE;
  }

  public static DashboardLocalDataStore newDashboardLocalDataStore() {
    return new DashboardLocalDataStore();
  }
}
