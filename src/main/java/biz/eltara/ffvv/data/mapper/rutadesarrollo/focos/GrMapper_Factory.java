/*
 * Supplies GrMapper objects to Dagger; the factory holds no state, so one static instance is
 * reused for every request.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo.focos;

import dagger.internal.Factory;

public final class GrMapper_Factory implements Factory<GrMapper> {
  private static final GrMapper_Factory INSTANCE = new GrMapper_Factory();

  @Override
  public GrMapper get() {
    return new GrMapper();
  }

  public static GrMapper_Factory create() {
    return INSTANCE;
  }

  public static GrMapper newGrMapper() {
    return new GrMapper();
  }
}
