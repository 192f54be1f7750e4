/*
 * Supplies new ReconocimientoMapper instances. The mapper takes no arguments, so one factory
 * object is reused.
 */
package biz.eltara.ffvv.data.repository.comportamientos;

import dagger.internal.Factory;

public final class ReconocimientoMapper_Factory implements Factory<ReconocimientoMapper> {
  /**
   * Holds no state, so create() returns this one object while each get() builds a new mapper.
   */
  private static final ReconocimientoMapper_Factory INSTANCE = new ReconocimientoMapper_Factory();

  @Override
  public ReconocimientoMapper get() {
    return new ReconocimientoMapper();
  }

  public static ReconocimientoMapper_Factory create() {
    return INSTANCE;
  }

  public static ReconocimientoMapper newReconocimientoMapper() {
    return new ReconocimientoMapper();
  }
}
