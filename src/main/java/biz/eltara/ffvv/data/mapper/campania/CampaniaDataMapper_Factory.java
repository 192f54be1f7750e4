/*
 * Dagger factory whose get() builds a new CampaniaDataMapper on each call; create() returns the
 * shared static factory, and the static builder skips the factory altogether.
 */
package biz.eltara.ffvv.data.mapper.campania;

import dagger.internal.Factory;

public final class CampaniaDataMapper_Factory implements Factory<CampaniaDataMapper> {
  private static final CampaniaDataMapper_Factory INSTANCE = new CampaniaDataMapper_Factory();

  @Override
  public CampaniaDataMapper get() {
    return new CampaniaDataMapper();
  }

  public static CampaniaDataMapper_Factory create() {
    return INSTANCE;
  }

  public static CampaniaDataMapper newCampaniaDataMapper() {
    return new CampaniaDataMapper();
  }
}
