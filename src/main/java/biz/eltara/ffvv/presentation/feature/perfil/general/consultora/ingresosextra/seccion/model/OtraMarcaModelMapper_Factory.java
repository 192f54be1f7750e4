/*
 * Supplies OtraMarcaModelMapper objects to Dagger: create() returns one shared stateless factory,
 * while get() and newOtraMarcaModelMapper() each build a new mapper through its no-argument
 * constructor.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.model;

import dagger.internal.Factory;

public final class OtraMarcaModelMapper_Factory implements Factory<OtraMarcaModelMapper> {
  private static final OtraMarcaModelMapper_Factory INSTANCE = new OtraMarcaModelMapper_Factory();

  @Override
  public OtraMarcaModelMapper get() {
    return new OtraMarcaModelMapper();
  }

  public static OtraMarcaModelMapper_Factory create() {
    return INSTANCE;
  }

  public static OtraMarcaModelMapper newOtraMarcaModelMapper() {
    return new OtraMarcaModelMapper();
  }
}
