/*
 * Supplies DetalleRutaMapper objects to Dagger; the factory has no state, so create() returns one
 * static instance and get() builds a new mapper each call.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class DetalleRutaMapper_Factory implements Factory<DetalleRutaMapper> {
  private static final DetalleRutaMapper_Factory INSTANCE = new DetalleRutaMapper_Factory();

  @Override
  public DetalleRutaMapper get() {
    return new DetalleRutaMapper();
  }

  public static DetalleRutaMapper_Factory create() {
    return INSTANCE;
  }

  public static DetalleRutaMapper newDetalleRutaMapper() {
    return new DetalleRutaMapper();
  }
}
