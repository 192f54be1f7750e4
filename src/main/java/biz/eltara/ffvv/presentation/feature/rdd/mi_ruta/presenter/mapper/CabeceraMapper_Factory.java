/*
 * Supplies the argument-free CabeceraMapper to Dagger. create always returns the single static
 * INSTANCE, while get() and newCabeceraMapper build a new mapper on every call.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper;

import dagger.internal.Factory;

public final class CabeceraMapper_Factory implements Factory<CabeceraMapper> {
  private static final CabeceraMapper_Factory INSTANCE = new CabeceraMapper_Factory();

  @Override
  public CabeceraMapper get() {
    return new CabeceraMapper();
  }

  public static CabeceraMapper_Factory create() {
    return INSTANCE;
  }

  public static CabeceraMapper newCabeceraMapper() {
    return new CabeceraMapper();
  }
}
