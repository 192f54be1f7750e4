/*
 * Supplies TipoEstadoDBDataStore objects through the Dagger Factory interface. The store takes no
 * dependencies, so one stateless factory instance is shared.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo;

import dagger.internal.Factory;

public final class TipoEstadoDBDataStore_Factory implements Factory<TipoEstadoDBDataStore> {
  private static final TipoEstadoDBDataStore_Factory INSTANCE = new TipoEstadoDBDataStore_Factory();

  @Override
  public TipoEstadoDBDataStore get() {
    // Each call builds a fresh store, and nothing is cached here.
    return new TipoEstadoDBDataStore();
  }

  public static TipoEstadoDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static TipoEstadoDBDataStore newTipoEstadoDBDataStore() {
    return new TipoEstadoDBDataStore();
  }
}
