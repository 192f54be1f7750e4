/*
 * Provides CampaniaEntityDataMapper to Dagger. Nothing is cached: get() and
 * newCampaniaEntityDataMapper() call the no-argument constructor every time, and create() returns
 * the single factory held in INSTANCE.
 */
package biz.eltara.ffvv.data.mapper.campania;

import dagger.internal.Factory;

public final class CampaniaEntityDataMapper_Factory implements Factory<CampaniaEntityDataMapper> {
  private static final CampaniaEntityDataMapper_Factory INSTANCE = new CampaniaEntityDataMapper_Factory();

  @Override
  public CampaniaEntityDataMapper get() {
    return new CampaniaEntityDataMapper();
  }

  public static CampaniaEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CampaniaEntityDataMapper newCampaniaEntityDataMapper() {
    return new CampaniaEntityDataMapper();
  }
}
