/*
 * Hands Dagger new OpcionesMenuDBStore objects, built with no arguments.
 */
package biz.eltara.ffvv.data.repository.menu;

import dagger.internal.Factory;

public final class OpcionesMenuDBStore_Factory implements Factory<OpcionesMenuDBStore> {
  /**
   * Shared because the factory holds nothing; create always returns this object.
   */
  private static final OpcionesMenuDBStore_Factory INSTANCE = new OpcionesMenuDBStore_Factory();

  @Override
  public OpcionesMenuDBStore get() {
    return new OpcionesMenuDBStore();
  }

  public static OpcionesMenuDBStore_Factory create() {
    return INSTANCE;
  }

  public static OpcionesMenuDBStore newOpcionesMenuDBStore() {
    return new OpcionesMenuDBStore();
  }
}
