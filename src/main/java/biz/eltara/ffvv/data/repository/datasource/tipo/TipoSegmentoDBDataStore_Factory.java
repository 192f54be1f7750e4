/*
 * Feeds TipoSegmentoDBDataStore instances to Dagger through a stateless factory that is shared,
 * since the store's constructor takes no arguments.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo;

import dagger.internal.Factory;

public final class TipoSegmentoDBDataStore_Factory implements Factory<TipoSegmentoDBDataStore> {
  private static final TipoSegmentoDBDataStore_Factory INSTANCE = new TipoSegmentoDBDataStore_Factory();

  @Override
  public TipoSegmentoDBDataStore get() {
    // get() creates a new store on every call, so two requests yield distinct objects.
    return new TipoSegmentoDBDataStore();
  }

  public static TipoSegmentoDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static TipoSegmentoDBDataStore newTipoSegmentoDBDataStore() {
    return new TipoSegmentoDBDataStore();
  }
}
