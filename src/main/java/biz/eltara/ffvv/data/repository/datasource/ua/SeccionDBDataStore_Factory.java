/*
 * Produces SeccionDBDataStore objects for Dagger from one shared, stateless factory, as the store
 * needs no injected dependencies.
 */
package biz.eltara.ffvv.data.repository.datasource.ua;

import dagger.internal.Factory;

public final class SeccionDBDataStore_Factory implements Factory<SeccionDBDataStore> {
  private static final SeccionDBDataStore_Factory INSTANCE = new SeccionDBDataStore_Factory();

  @Override
  public SeccionDBDataStore get() {
    return new SeccionDBDataStore();
  }

  public static SeccionDBDataStore_Factory create() {
    return INSTANCE;
  }

  /**
   * Static shortcut that constructs a store without going through get().
   */
  public static SeccionDBDataStore newSeccionDBDataStore() {
    return new SeccionDBDataStore();
  }
}
