/*
 * Supplies CobranzaGananciaMapper objects to Dagger. Each call to get() or
 * newCobranzaGananciaMapper() returns a new mapper, and create() reuses one factory.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.mapper;

import dagger.internal.Factory;

public final class CobranzaGananciaMapper_Factory implements Factory<CobranzaGananciaMapper> {
  /**
   * Having no fields lets every create() call return this same object.
   */
  private static final CobranzaGananciaMapper_Factory INSTANCE = new CobranzaGananciaMapper_Factory();

  @Override
  public CobranzaGananciaMapper get() {
    return new CobranzaGananciaMapper();
  }

  public static CobranzaGananciaMapper_Factory create() {
    return INSTANCE;
  }

  public static CobranzaGananciaMapper newCobranzaGananciaMapper() {
    return new CobranzaGananciaMapper();
  }
}
