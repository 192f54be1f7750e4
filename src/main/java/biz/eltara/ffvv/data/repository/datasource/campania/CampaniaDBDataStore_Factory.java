/*
 * Supplies CampaniaDBDataStore objects through a stateless Dagger factory; create() always returns
 * one shared factory, and each get() call builds a new store.
 */
package biz.eltara.ffvv.data.repository.datasource.campania;

import dagger.internal.Factory;

public final class CampaniaDBDataStore_Factory implements Factory<CampaniaDBDataStore> {
  /**
   * One instance is enough because the factory holds no dependencies or state.
   */
  private static final CampaniaDBDataStore_Factory INSTANCE = new CampaniaDBDataStore_Factory();

  @Override
  public CampaniaDBDataStore get() {
    return newCampaniaDBDataStore();
  }

  public static CampaniaDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static CampaniaDBDataStore newCampaniaDBDataStore() {
    return new CampaniaDBDataStore();
  }
}
