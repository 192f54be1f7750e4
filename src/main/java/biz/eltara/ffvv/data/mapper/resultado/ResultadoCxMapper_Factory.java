/*
 * Supplies ResultadoCxMapper objects to Dagger, building a new mapper per get() call from one
 * shared factory that has no fields.
 */
package biz.eltara.ffvv.data.mapper.resultado;

import dagger.internal.Factory;

public final class ResultadoCxMapper_Factory implements Factory<ResultadoCxMapper> {
  private static final ResultadoCxMapper_Factory INSTANCE = new ResultadoCxMapper_Factory();

  @Override
  public ResultadoCxMapper get() {
    return new ResultadoCxMapper();
  }

  public static ResultadoCxMapper_Factory create() {
    return INSTANCE;
  }

  public static ResultadoCxMapper newResultadoCxMapper() {
    return new ResultadoCxMapper();
  }
}
