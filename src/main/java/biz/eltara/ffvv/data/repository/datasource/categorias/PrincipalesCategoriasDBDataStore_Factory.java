/*
 * Supplies PrincipalesCategoriasDBDataStore objects through a stateless Dagger factory; create()
 * always returns the same shared instance.
 */
package biz.eltara.ffvv.data.repository.datasource.categorias;

import dagger.internal.Factory;

public final class PrincipalesCategoriasDBDataStore_Factory implements
    Factory<PrincipalesCategoriasDBDataStore> {
  private static final PrincipalesCategoriasDBDataStore_Factory INSTANCE =
      new PrincipalesCategoriasDBDataStore_Factory();

  @Override
  public PrincipalesCategoriasDBDataStore get() {
    return newPrincipalesCategoriasDBDataStore();
  }

  /**
   * No dependencies are taken, so the shared instance can be handed out.
   */
  public static PrincipalesCategoriasDBDataStore_Factory create() {
    return INSTANCE;
  }

  /**
   * Callable directly to build a store without going through the factory.
   */
  public static PrincipalesCategoriasDBDataStore newPrincipalesCategoriasDBDataStore() {
    return new PrincipalesCategoriasDBDataStore();
  }
}
