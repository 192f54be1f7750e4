/*
 * Supplies DatosCobranzaMapper objects to Dagger. Each call to get() or newDatosCobranzaMapper()
 * builds a new mapper, while create() always returns one shared factory.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.mapper;

import dagger.internal.Factory;

public final class DatosCobranzaMapper_Factory implements Factory<DatosCobranzaMapper> {
  /**
   * The factory has no fields, so a single instance serves every caller.
   */
  private static final DatosCobranzaMapper_Factory INSTANCE = new DatosCobranzaMapper_Factory();

  @Override
  public DatosCobranzaMapper get() {
    return new DatosCobranzaMapper();
  }

  public static DatosCobranzaMapper_Factory create() {
    return INSTANCE;
  }

  public static DatosCobranzaMapper newDatosCobranzaMapper() {
    return new DatosCobranzaMapper();
  }
}
