/*
 * Supplies CampaniaModelDataMapper objects to Dagger. The mapper has no dependencies, so create
 * always returns one shared factory, while get and newCampaniaModelDataMapper each build a new
 * mapper.
 */
package biz.eltara.ffvv.presentation.mapper.campania;

import dagger.internal.Factory;

public final class CampaniaModelDataMapper_Factory implements Factory<CampaniaModelDataMapper> {
  private static final CampaniaModelDataMapper_Factory INSTANCE = new CampaniaModelDataMapper_Factory();

  @Override
  public CampaniaModelDataMapper get() {
    return new CampaniaModelDataMapper();
  }

  public static CampaniaModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CampaniaModelDataMapper newCampaniaModelDataMapper() {
    return new CampaniaModelDataMapper();
  }
}
