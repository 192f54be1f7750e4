/*
 * Supplies HitoMapper objects to Dagger; create() shares one static factory, and get() builds a
 * new mapper without arguments on each call.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class HitoMapper_Factory implements Factory<HitoMapper> {
  private static final HitoMapper_Factory INSTANCE = new HitoMapper_Factory();

  @Override
  public HitoMapper get() {
    return new HitoMapper();
  }

  public static HitoMapper_Factory create() {
    return INSTANCE;
  }

  public static HitoMapper newHitoMapper() {
    return new HitoMapper();
  }
}
