/*
 * Dagger factory for IndicadorEntityDataMapper, reused through a static instance because it has no
 * dependencies.
 */
package biz.eltara.ffvv.data.mapper.indicador;

import dagger.internal.Factory;

public final class IndicadorEntityDataMapper_Factory implements Factory<IndicadorEntityDataMapper> {
  private static final IndicadorEntityDataMapper_Factory INSTANCE = new IndicadorEntityDataMapper_Factory();

  /**
   * Gives a new mapper per call, so results are never shared between callers.
   */
  @Override
  public IndicadorEntityDataMapper get() {
    return new IndicadorEntityDataMapper();
  }

  public static IndicadorEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static IndicadorEntityDataMapper newIndicadorEntityDataMapper() {
    return new IndicadorEntityDataMapper();
  }
}
