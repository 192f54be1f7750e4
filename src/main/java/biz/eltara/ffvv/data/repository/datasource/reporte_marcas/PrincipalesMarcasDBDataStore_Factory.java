/*
 * Supplies PrincipalesMarcasDBDataStore objects through a no-argument Dagger factory; each get()
 * or newPrincipalesMarcasDBDataStore() call builds a new store.
 */
package biz.eltara.ffvv.data.repository.datasource.reporte_marcas;

import dagger.internal.Factory;

public final class PrincipalesMarcasDBDataStore_Factory implements Factory<PrincipalesMarcasDBDataStore> {
  /**
   * Holding no state, this one instance serves every create() caller.
   */
  private static final PrincipalesMarcasDBDataStore_Factory INSTANCE = new PrincipalesMarcasDBDataStore_Factory();

  @Override
  public PrincipalesMarcasDBDataStore get() {
    return new PrincipalesMarcasDBDataStore();
  }

  public static PrincipalesMarcasDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static PrincipalesMarcasDBDataStore newPrincipalesMarcasDBDataStore() {
    return new PrincipalesMarcasDBDataStore();
  }
}
