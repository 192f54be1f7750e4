/*
 * Creates TipoSaldoDBDataStore objects on demand for Dagger. The factory holds no state, so
 * create() hands out one shared instance.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo;

import dagger.internal.Factory;

public final class TipoSaldoDBDataStore_Factory implements Factory<TipoSaldoDBDataStore> {
  private static final TipoSaldoDBDataStore_Factory INSTANCE = new TipoSaldoDBDataStore_Factory();

  @Override
  public TipoSaldoDBDataStore get() {
    // A new store is created on every call.
    return new TipoSaldoDBDataStore();
  }

  public static TipoSaldoDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static TipoSaldoDBDataStore newTipoSaldoDBDataStore() {
    return new TipoSaldoDBDataStore();
  }
}
