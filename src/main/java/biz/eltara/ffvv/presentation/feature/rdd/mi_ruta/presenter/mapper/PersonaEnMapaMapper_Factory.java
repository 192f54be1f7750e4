/*
 * Supplies PersonaEnMapaMapper to Dagger. Because the mapper takes no arguments, create always
 * returns one static INSTANCE, and get() and newPersonaEnMapaMapper build a new mapper every time.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper;

import dagger.internal.Factory;

public final class PersonaEnMapaMapper_Factory implements Factory<PersonaEnMapaMapper> {
  private static final PersonaEnMapaMapper_Factory INSTANCE = new PersonaEnMapaMapper_Factory();

  @Override
  public PersonaEnMapaMapper get() {
    return new PersonaEnMapaMapper();
  }

  public static PersonaEnMapaMapper_Factory create() {
    return INSTANCE;
  }

  public static PersonaEnMapaMapper newPersonaEnMapaMapper() {
    return new PersonaEnMapaMapper();
  }
}
