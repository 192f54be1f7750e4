/*
 * Builds ConsultaCrediticiaEntityDataMapper for Dagger. The mapper has no constructor arguments,
 * so get() and newConsultaCrediticiaEntityDataMapper() each just construct a new one; create()
 * returns the single static factory, since the factory itself holds no state.
 */
package biz.eltara.ffvv.data.mapper.crediticio;

import dagger.internal.Factory;

public final class ConsultaCrediticiaEntityDataMapper_Factory implements Factory<ConsultaCrediticiaEntityDataMapper> {
  private static final ConsultaCrediticiaEntityDataMapper_Factory INSTANCE = new ConsultaCrediticiaEntityDataMapper_Factory();

  @Override
  public ConsultaCrediticiaEntityDataMapper get() {
    return new ConsultaCrediticiaEntityDataMapper();
  }

  public static ConsultaCrediticiaEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ConsultaCrediticiaEntityDataMapper newConsultaCrediticiaEntityDataMapper() {
    return new ConsultaCrediticiaEntityDataMapper();
  }
}
