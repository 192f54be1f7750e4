/*
 * Supplies TiposEventoRddDataStore instances through a stateless factory; get() and the static
 * builder both call the no-argument constructor, so every request yields a new store.
 */
package biz.eltara.ffvv.data.repository.eventosrdd;

import dagger.internal.Factory;

public final class TiposEventoRddDataStore_Factory implements Factory<TiposEventoRddDataStore> {
  private static final TiposEventoRddDataStore_Factory INSTANCE = new TiposEventoRddDataStore_Factory();

  @Override
  public TiposEventoRddDataStore get() {
    return new TiposEventoRddDataStore();
  }

  public static TiposEventoRddDataStore_Factory create() {
    return INSTANCE;
  }

  public static TiposEventoRddDataStore newTiposEventoRddDataStore() {
    return new TiposEventoRddDataStore();
  }
}
