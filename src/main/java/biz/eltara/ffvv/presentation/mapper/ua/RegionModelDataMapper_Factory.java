/*
 * The static INSTANCE, created once, is the only factory object, and create() returns it. get()
 * and newRegionModelDataMapper() build a fresh RegionModelDataMapper per call and keep none.
 */
package biz.eltara.ffvv.presentation.mapper.ua;

import dagger.internal.Factory;

/**
 * Dagger's factory for RegionModelDataMapper, whose constructor takes nothing.
 */
public final class RegionModelDataMapper_Factory implements Factory<RegionModelDataMapper> {
  private static final RegionModelDataMapper_Factory INSTANCE = new RegionModelDataMapper_Factory();

  @Override
  public RegionModelDataMapper get() {
    return new RegionModelDataMapper();
  }

  public static RegionModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static RegionModelDataMapper newRegionModelDataMapper() {
    return new RegionModelDataMapper();
  }
}
