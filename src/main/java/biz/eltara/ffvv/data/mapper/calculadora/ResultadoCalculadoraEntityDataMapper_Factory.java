/*
 * Supplies ResultadoCalculadoraEntityDataMapper to Dagger's graph. The factory holds no state, so
 * create() can return one static INSTANCE; get() and the static
 * newResultadoCalculadoraEntityDataMapper() both construct a new mapper on each call.
 */
package biz.eltara.ffvv.data.mapper.calculadora;

import dagger.internal.Factory;

public final class ResultadoCalculadoraEntityDataMapper_Factory implements Factory<ResultadoCalculadoraEntityDataMapper> {
  private static final ResultadoCalculadoraEntityDataMapper_Factory INSTANCE = new ResultadoCalculadoraEntityDataMapper_Factory();

  @Override
  public ResultadoCalculadoraEntityDataMapper get() {
    return new ResultadoCalculadoraEntityDataMapper();
  }

  public static ResultadoCalculadoraEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ResultadoCalculadoraEntityDataMapper newResultadoCalculadoraEntityDataMapper() {
    return new ResultadoCalculadoraEntityDataMapper();
  }
}
