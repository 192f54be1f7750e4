/*
 * Provides TipoMetaDBDataStore instances for Dagger, using a single shared factory because
 * construction needs no injected arguments.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo;

import dagger.internal.Factory;

public final class TipoMetaDBDataStore_Factory implements Factory<TipoMetaDBDataStore> {
  private static final TipoMetaDBDataStore_Factory INSTANCE = new TipoMetaDBDataStore_Factory();

  @Override
  public TipoMetaDBDataStore get() {
    return new TipoMetaDBDataStore();
  }

  public static TipoMetaDBDataStore_Factory create() {
    // Every caller gets the same INSTANCE, while get() still returns a new store each time.
    return INSTANCE;
  }

  public static TipoMetaDBDataStore newTipoMetaDBDataStore() {
    return new TipoMetaDBDataStore();
  }
}
