/*
 * Supplies ResultadosCampaniaAnteriorMapper instances to Dagger through the no-argument
 * constructor. Both get and the static newResultadosCampaniaAnteriorMapper return a new object
 * each time.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.mapper;

import dagger.internal.Factory;

public final class ResultadosCampaniaAnteriorMapper_Factory implements Factory<ResultadosCampaniaAnteriorMapper> {
  /**
   * The factory holds no state, so create always returns this one shared instance.
   */
  private static final ResultadosCampaniaAnteriorMapper_Factory INSTANCE = new ResultadosCampaniaAnteriorMapper_Factory();

  @Override
  public ResultadosCampaniaAnteriorMapper get() {
    return new ResultadosCampaniaAnteriorMapper();
  }

  public static ResultadosCampaniaAnteriorMapper_Factory create() {
    return INSTANCE;
  }

  public static ResultadosCampaniaAnteriorMapper newResultadosCampaniaAnteriorMapper() {
    return new ResultadosCampaniaAnteriorMapper();
  }
}
