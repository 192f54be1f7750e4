/*
 * Builds ListadoIndicadorDataStoreFactory objects, which need no dependencies, through one shared
 * stateless Factory instance.
 */
package biz.eltara.ffvv.data.repository.datasource.listado;

import dagger.internal.Factory;

public final class ListadoIndicadorDataStoreFactory_Factory implements Factory<ListadoIndicadorDataStoreFactory> {
  /**
   * create() hands back this instance on every call instead of making a new factory.
   */
  private static final ListadoIndicadorDataStoreFactory_Factory INSTANCE = new ListadoIndicadorDataStoreFactory_Factory();

  @Override
  public ListadoIndicadorDataStoreFactory get() {
    // Each get() returns a new ListadoIndicadorDataStoreFactory rather than a reused one.
    return new ListadoIndicadorDataStoreFactory();
  }

  public static ListadoIndicadorDataStoreFactory_Factory create() {
    return INSTANCE;
  }

  public static ListadoIndicadorDataStoreFactory newListadoIndicadorDataStoreFactory() {
    return new ListadoIndicadorDataStoreFactory();
  }
}
