/*
 * The single static INSTANCE is what create() returns, because the factory holds nothing that
 * could differ between uses. get() and newConsultaCrediticiaModelDataMapper() both call the empty
 * constructor, so every request produces a separate ConsultaCrediticiaModelDataMapper and none is
 * kept here.
 */
package biz.eltara.ffvv.presentation.mapper.crediticio;

import dagger.internal.Factory;

/**
 * Dagger's factory for ConsultaCrediticiaModelDataMapper, whose constructor takes nothing.
 */
public final class ConsultaCrediticiaModelDataMapper_Factory implements Factory<ConsultaCrediticiaModelDataMapper> {
  private static final ConsultaCrediticiaModelDataMapper_Factory INSTANCE = new ConsultaCrediticiaModelDataMapper_Factory();

  @Override
  public ConsultaCrediticiaModelDataMapper get() {
    return new ConsultaCrediticiaModelDataMapper();
  }

  public static ConsultaCrediticiaModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ConsultaCrediticiaModelDataMapper newConsultaCrediticiaModelDataMapper() {
    return new ConsultaCrediticiaModelDataMapper();
  }
}
