/*
 * Supplies AcuerdoModelDataMapper objects to Dagger. The mapper takes no inputs, so create always
 * returns one shared factory, while get and newAcuerdoModelDataMapper each build a new mapper.
 */
package biz.eltara.ffvv.presentation.mapper;

import dagger.internal.Factory;

public final class AcuerdoModelDataMapper_Factory implements Factory<AcuerdoModelDataMapper> {
  private static final AcuerdoModelDataMapper_Factory INSTANCE = new AcuerdoModelDataMapper_Factory();

  @Override
  public AcuerdoModelDataMapper get() {
    return new AcuerdoModelDataMapper();
  }

  public static AcuerdoModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static AcuerdoModelDataMapper newAcuerdoModelDataMapper() {
    return new AcuerdoModelDataMapper();
  }
}
