/*
 * Dagger factory for ConsultoraNivelEntityDataMapper. It keeps no fields beyond its own static
 * INSTANCE, which create() returns; each get() or newConsultoraNivelEntityDataMapper() call yields
 * a separate new mapper.
 */
package biz.eltara.ffvv.data.mapper.consultora;

import dagger.internal.Factory;

public final class ConsultoraNivelEntityDataMapper_Factory implements Factory<ConsultoraNivelEntityDataMapper> {
  private static final ConsultoraNivelEntityDataMapper_Factory INSTANCE = new ConsultoraNivelEntityDataMapper_Factory();

  @Override
  public ConsultoraNivelEntityDataMapper get() {
    return new ConsultoraNivelEntityDataMapper();
  }

  public static ConsultoraNivelEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ConsultoraNivelEntityDataMapper newConsultoraNivelEntityDataMapper() {
    return new ConsultoraNivelEntityDataMapper();
  }
}
