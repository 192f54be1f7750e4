/*
 * Hands AcuerdosRequestMapper objects to Dagger; get() and newAcuerdosRequestMapper() both call
 * the no-argument constructor, and create() returns the single static factory.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class AcuerdosRequestMapper_Factory implements Factory<AcuerdosRequestMapper> {
  private static final AcuerdosRequestMapper_Factory INSTANCE =
      new AcuerdosRequestMapper_Factory();

  @Override
  public AcuerdosRequestMapper get() {
    return new AcuerdosRequestMapper();
  }

  public static AcuerdosRequestMapper_Factory create() {
    return INSTANCE;
  }

  public static AcuerdosRequestMapper newAcuerdosRequestMapper() {
    return new AcuerdosRequestMapper();
  }
}
