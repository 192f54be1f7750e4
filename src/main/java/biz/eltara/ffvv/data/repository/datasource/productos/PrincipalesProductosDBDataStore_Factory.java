/*
 * Builds PrincipalesProductosDBDataStore objects; the store takes no arguments, so one stateless
 * factory instance serves all requests.
 */
package biz.eltara.ffvv.data.repository.datasource.productos;

import dagger.internal.Factory;

public final class PrincipalesProductosDBDataStore_Factory implements Factory<PrincipalesProductosDBDataStore> {
  /**
   * create() returns this single object instead of allocating a new factory.
   */
  private static final PrincipalesProductosDBDataStore_Factory INSTANCE = new PrincipalesProductosDBDataStore_Factory();

  @Override
  public PrincipalesProductosDBDataStore get() {
    // Each get() constructs a new store rather than reusing one.
    return new PrincipalesProductosDBDataStore();
  }

  public static PrincipalesProductosDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static PrincipalesProductosDBDataStore newPrincipalesProductosDBDataStore() {
    return new PrincipalesProductosDBDataStore();
  }
}
