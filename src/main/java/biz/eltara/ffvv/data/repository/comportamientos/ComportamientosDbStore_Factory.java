/*
 * Supplies new ComportamientosDbStore instances. The store takes no constructor arguments, so a
 * single factory object is shared.
 */
package biz.eltara.ffvv.data.repository.comportamientos;

import dagger.internal.Factory;

public final class ComportamientosDbStore_Factory implements Factory<ComportamientosDbStore> {
  /**
   * Shared because it holds no state; each get() still returns a fresh store.
   */
  private static final ComportamientosDbStore_Factory INSTANCE =
      new ComportamientosDbStore_Factory();

  @Override
  public ComportamientosDbStore get() {
    return new ComportamientosDbStore();
  }

  public static ComportamientosDbStore_Factory create() {
    return INSTANCE;
  }

  public static ComportamientosDbStore newComportamientosDbStore() {
    return new ComportamientosDbStore();
  }
}
