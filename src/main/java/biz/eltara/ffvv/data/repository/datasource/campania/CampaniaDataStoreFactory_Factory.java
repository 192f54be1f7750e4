/*
 * Supplies CampaniaDataStoreFactory objects through a stateless Dagger factory; create() always
 * returns the same shared factory.
 */
package biz.eltara.ffvv.data.repository.datasource.campania;

import dagger.internal.Factory;

public final class CampaniaDataStoreFactory_Factory implements Factory<CampaniaDataStoreFactory> {
  private static final CampaniaDataStoreFactory_Factory INSTANCE =
      new CampaniaDataStoreFactory_Factory();

  @Override
  public CampaniaDataStoreFactory get() {
    // Each call builds a new object, so callers needing a single shared one must rely on scoping
    // elsewhere.
    return newCampaniaDataStoreFactory();
  }

  public static CampaniaDataStoreFactory_Factory create() {
    return INSTANCE;
  }

  public static CampaniaDataStoreFactory newCampaniaDataStoreFactory() {
    return new CampaniaDataStoreFactory();
  }
}
