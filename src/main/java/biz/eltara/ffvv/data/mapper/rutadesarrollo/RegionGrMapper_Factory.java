/*
 * Supplies RegionGrMapper objects to Dagger; the single static factory builds a new mapper,
 * without arguments, on every get() call.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class RegionGrMapper_Factory implements Factory<RegionGrMapper> {
  private static final RegionGrMapper_Factory INSTANCE = new RegionGrMapper_Factory();

  @Override
  public RegionGrMapper get() {
    return new RegionGrMapper();
  }

  public static RegionGrMapper_Factory create() {
    return INSTANCE;
  }

  public static RegionGrMapper newRegionGrMapper() {
    return new RegionGrMapper();
  }
}
