/*
 * Creates FocosDbDataStore objects, which need no dependencies. create() always returns the one
 * shared, stateless factory, and get() and newFocosDbDataStore each return a new store.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard;

import dagger.internal.Factory;

public final class FocosDbDataStore_Factory implements Factory<FocosDbDataStore> {
  private static final FocosDbDataStore_Factory INSTANCE = new FocosDbDataStore_Factory();

  @Override
  public FocosDbDataStore get() {
    return new FocosDbDataStore();
  }

  public static FocosDbDataStore_Factory create() {
    return INSTANCE;
  }

  public static FocosDbDataStore newFocosDbDataStore() {
    return new FocosDbDataStore();
  }
}
