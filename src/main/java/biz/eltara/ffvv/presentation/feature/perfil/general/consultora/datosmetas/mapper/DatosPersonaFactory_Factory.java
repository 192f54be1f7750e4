/*
 * Supplies DatosPersonaFactory objects to Dagger: create() always returns one shared stateless
 * factory, and both get() and newDatosPersonaFactory() build a new instance each time.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.mapper;

import dagger.internal.Factory;

public final class DatosPersonaFactory_Factory implements Factory<DatosPersonaFactory> {
  private static final DatosPersonaFactory_Factory INSTANCE = new DatosPersonaFactory_Factory();

  @Override
  public DatosPersonaFactory get() {
    return new DatosPersonaFactory();
  }

  public static DatosPersonaFactory_Factory create() {
    return INSTANCE;
  }

  public static DatosPersonaFactory newDatosPersonaFactory() {
    return new DatosPersonaFactory();
  }
}
