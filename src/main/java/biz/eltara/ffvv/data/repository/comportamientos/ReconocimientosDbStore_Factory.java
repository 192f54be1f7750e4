/*
 * Supplies new ReconocimientosDbStore instances. The store takes no constructor arguments, so one
 * factory object is shared.
 */
package biz.eltara.ffvv.data.repository.comportamientos;

import dagger.internal.Factory;

public final class ReconocimientosDbStore_Factory implements Factory<ReconocimientosDbStore> {
  /**
   * Holds no state, so create() returns this object while each get() still builds a fresh store.
   */
  private static final ReconocimientosDbStore_Factory INSTANCE =
      new ReconocimientosDbStore_Factory();

  @Override
  public ReconocimientosDbStore get() {
    return new ReconocimientosDbStore();
  }

  public static ReconocimientosDbStore_Factory create() {
    return INSTANCE;
  }

  public static ReconocimientosDbStore newReconocimientosDbStore() {
    return new ReconocimientosDbStore();
  }
}
