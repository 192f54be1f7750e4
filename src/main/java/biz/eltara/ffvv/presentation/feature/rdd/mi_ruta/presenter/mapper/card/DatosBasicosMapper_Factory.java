/*
 * Supplies DatosBasicosMapper to Dagger. The factory holds no state, so create returns the one
 * static INSTANCE, while get() and newDatosBasicosMapper build a new mapper per call.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card;

import dagger.internal.Factory;

public final class DatosBasicosMapper_Factory implements Factory<DatosBasicosMapper> {
  private static final DatosBasicosMapper_Factory INSTANCE = new DatosBasicosMapper_Factory();

  @Override
  public DatosBasicosMapper get() {
    return new DatosBasicosMapper();
  }

  public static DatosBasicosMapper_Factory create() {
    return INSTANCE;
  }

  public static DatosBasicosMapper newDatosBasicosMapper() {
    return new DatosBasicosMapper();
  }
}
