/*
 * Supplies GzMapper objects to Dagger through one reused, stateless factory, while get() builds a
 * new mapper on each call.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo.focos;

import dagger.internal.Factory;

public final class GzMapper_Factory implements Factory<GzMapper> {
  private static final GzMapper_Factory INSTANCE = new GzMapper_Factory();

  @Override
  public GzMapper get() {
    return new GzMapper();
  }

  public static GzMapper_Factory create() {
    return INSTANCE;
  }

  public static GzMapper newGzMapper() {
    return new GzMapper();
  }
}
