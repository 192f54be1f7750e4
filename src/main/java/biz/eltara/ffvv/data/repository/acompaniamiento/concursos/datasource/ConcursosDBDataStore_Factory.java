/*
 * Supplies ConcursosDBDataStore objects, which take no dependencies. The factory holds no state,
 * so create() always returns the single static INSTANCE, while get() still builds a new store on
 * each call.
 */
package biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource;

import dagger.internal.Factory;

public final class ConcursosDBDataStore_Factory implements Factory<ConcursosDBDataStore> {
  private static final ConcursosDBDataStore_Factory INSTANCE = new ConcursosDBDataStore_Factory();

  @Override
  public ConcursosDBDataStore get() {
    return new ConcursosDBDataStore();
  }

  public static ConcursosDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static ConcursosDBDataStore newConcursosDBDataStore() {
    return new ConcursosDBDataStore();
  }
}
