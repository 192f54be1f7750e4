/*
 * Supplies ConsultoraPosibleCambioNivelEntityDataMapper to Dagger. Because the factory is
 * stateless, create() returns a single shared INSTANCE; get() builds a fresh mapper on each call,
 * and the static newConsultoraPosibleCambioNivelEntityDataMapper() does the same without needing a
 * factory.
 */
package biz.eltara.ffvv.data.mapper.consultora;

import dagger.internal.Factory;

public final class ConsultoraPosibleCambioNivelEntityDataMapper_Factory implements Factory<ConsultoraPosibleCambioNivelEntityDataMapper> {
  private static final ConsultoraPosibleCambioNivelEntityDataMapper_Factory INSTANCE = new ConsultoraPosibleCambioNivelEntityDataMapper_Factory();

  @Override
  public ConsultoraPosibleCambioNivelEntityDataMapper get() {
    return new ConsultoraPosibleCambioNivelEntityDataMapper();
  }

  public static ConsultoraPosibleCambioNivelEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ConsultoraPosibleCambioNivelEntityDataMapper newConsultoraPosibleCambioNivelEntityDataMapper() {
    return new ConsultoraPosibleCambioNivelEntityDataMapper();
  }
}
