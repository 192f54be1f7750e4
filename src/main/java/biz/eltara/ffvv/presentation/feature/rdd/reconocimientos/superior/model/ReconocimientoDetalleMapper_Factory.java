/*
 * Supplies ReconocimientoDetalleMapper objects. The single static factory from create() makes a
 * fresh mapper on every get(), and newReconocimientoDetalleMapper makes one without going through
 * the factory.
 */
package biz.eltara.ffvv.presentation.feature.rdd.reconocimientos.superior.model;

import dagger.internal.Factory;

public final class ReconocimientoDetalleMapper_Factory implements Factory<ReconocimientoDetalleMapper> {
  private static final ReconocimientoDetalleMapper_Factory INSTANCE = new ReconocimientoDetalleMapper_Factory();

  @Override
  public ReconocimientoDetalleMapper get() {
    return new ReconocimientoDetalleMapper();
  }

  public static ReconocimientoDetalleMapper_Factory create() {
    return INSTANCE;
  }

  public static ReconocimientoDetalleMapper newReconocimientoDetalleMapper() {
    return new ReconocimientoDetalleMapper();
  }
}
