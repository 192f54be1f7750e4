/*
 * Supplies AcuerdoModelMapper objects to Dagger; the mapper has no dependencies, so get and
 * newAcuerdoModelMapper both just construct a new one.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.sociaconsultora;

import dagger.internal.Factory;

public final class AcuerdoModelMapper_Factory implements Factory<AcuerdoModelMapper> {
  /**
   * A single shared factory is enough because it holds no state, and create always returns this
   * one.
   */
  private static final AcuerdoModelMapper_Factory INSTANCE = new AcuerdoModelMapper_Factory();

  @Override
  public AcuerdoModelMapper get() {
    return new AcuerdoModelMapper();
  }

  public static AcuerdoModelMapper_Factory create() {
    return INSTANCE;
  }

  public static AcuerdoModelMapper newAcuerdoModelMapper() {
    return new AcuerdoModelMapper();
  }
}
