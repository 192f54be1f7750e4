/*
 * Provides ResultadoCampaniaAnteriorMapper objects to Dagger; since the mapper takes no
 * constructor arguments, the factory holds no providers and one static instance is shared by all
 * callers of create().
 */
package biz.eltara.ffvv.data.mapper.resultado;

import dagger.internal.Factory;

public final class ResultadoCampaniaAnteriorMapper_Factory
    implements Factory<ResultadoCampaniaAnteriorMapper> {
  private static final ResultadoCampaniaAnteriorMapper_Factory INSTANCE =
      new ResultadoCampaniaAnteriorMapper_Factory();

  /**
   * Builds a distinct mapper on each call.
   */
  @Override
  public ResultadoCampaniaAnteriorMapper get() {
    return new ResultadoCampaniaAnteriorMapper();
  }

  public static ResultadoCampaniaAnteriorMapper_Factory create() {
    return INSTANCE;
  }

  public static ResultadoCampaniaAnteriorMapper newResultadoCampaniaAnteriorMapper() {
    return new ResultadoCampaniaAnteriorMapper();
  }
}
