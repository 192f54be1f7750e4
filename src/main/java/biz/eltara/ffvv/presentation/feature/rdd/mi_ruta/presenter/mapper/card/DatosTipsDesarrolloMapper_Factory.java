package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card;

import dagger.internal.Factory;

public final class DatosTipsDesarrolloMapper_Factory implements Factory<DatosTipsDesarrolloMapper> {
  private static final DatosTipsDesarrolloMapper_Factory INSTANCE = new DatosTipsDesarrolloMapper_Factory();

  @Override
  public DatosTipsDesarrolloMapper get() {
    return new DatosTipsDesarrolloMapper();
  }

  public static DatosTipsDesarrolloMapper_Factory create() {
    return INSTANCE;
  }

  public static DatosTipsDesarrolloMapper newDatosTipsDesarrolloMapper() {
    return new DatosTipsDesarrolloMapper();
  }
}
