/*
 * Supplies ReconocimientoDataMapper objects to Dagger via Factory, building them with the
 * no-argument constructor both in get() and in the static newReconocimientoDataMapper().
 */
package biz.eltara.ffvv.data.mapper.reconocimiento;

import dagger.internal.Factory;

public final class ReconocimientoDataMapper_Factory
    implements Factory<ReconocimientoDataMapper> {
  /**
   * Created once when the class loads and returned by every create() call.
   */
  private static final ReconocimientoDataMapper_Factory INSTANCE =
      new ReconocimientoDataMapper_Factory();

  @Override
  public ReconocimientoDataMapper get() {
    return new ReconocimientoDataMapper();
  }

  public static ReconocimientoDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ReconocimientoDataMapper newReconocimientoDataMapper() {
    return new ReconocimientoDataMapper();
  }
}
