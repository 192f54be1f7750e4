/*
 * Supplies RegionEntityDataMapper objects to Dagger through one shared factory, since the mapper
 * needs nothing injected.
 */
package biz.eltara.ffvv.data.mapper.ua;

import dagger.internal.Factory;

public final class RegionEntityDataMapper_Factory implements Factory<RegionEntityDataMapper> {
  /**
   * Created once when the class loads and returned by create().
   */
  private static final RegionEntityDataMapper_Factory INSTANCE = new RegionEntityDataMapper_Factory();

  @Override
  public RegionEntityDataMapper get() {
    return new RegionEntityDataMapper();
  }

  public static RegionEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static RegionEntityDataMapper newRegionEntityDataMapper() {
    return new RegionEntityDataMapper();
  }
}
