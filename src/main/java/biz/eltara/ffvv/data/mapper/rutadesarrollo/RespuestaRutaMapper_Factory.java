/*
 * Hands RespuestaRutaMapper objects to Dagger from a factory without state, creating a distinct
 * mapper on each get() call.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class RespuestaRutaMapper_Factory implements Factory<RespuestaRutaMapper> {
  private static final RespuestaRutaMapper_Factory INSTANCE = new RespuestaRutaMapper_Factory();

  @Override
  public RespuestaRutaMapper get() {
    return new RespuestaRutaMapper();
  }

  public static RespuestaRutaMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper without any factory.
   */
  public static RespuestaRutaMapper newRespuestaRutaMapper() {
    return new RespuestaRutaMapper();
  }
}
