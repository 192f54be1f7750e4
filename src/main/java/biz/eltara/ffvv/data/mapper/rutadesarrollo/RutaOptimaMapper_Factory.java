/*
 * Supplies RutaOptimaMapper objects to Dagger; create() always returns the same static factory,
 * and get() constructs a new mapper per call.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class RutaOptimaMapper_Factory implements Factory<RutaOptimaMapper> {
  private static final RutaOptimaMapper_Factory INSTANCE = new RutaOptimaMapper_Factory();

  @Override
  public RutaOptimaMapper get() {
    return new RutaOptimaMapper();
  }

  public static RutaOptimaMapper_Factory create() {
    return INSTANCE;
  }

  public static RutaOptimaMapper newRutaOptimaMapper() {
    return new RutaOptimaMapper();
  }
}
