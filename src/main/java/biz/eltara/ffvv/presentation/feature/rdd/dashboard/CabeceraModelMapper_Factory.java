/*
 * Supplies CabeceraModelMapper objects. create returns the single static factory instance, while
 * get and newCabeceraModelMapper each build a new mapper every time they are called, never a
 * cached one.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard;

import dagger.internal.Factory;

public final class CabeceraModelMapper_Factory implements Factory<CabeceraModelMapper> {
  @Override
  public CabeceraModelMapper get() {  
    return new CabeceraModelMapper();
  }

  public static CabeceraModelMapper_Factory create() {  
    return INSTANCE;
  }

  public static CabeceraModelMapper newCabeceraModelMapper() {
    return new CabeceraModelMapper();
  }

  private static final CabeceraModelMapper_Factory INSTANCE = new CabeceraModelMapper_Factory();
}
