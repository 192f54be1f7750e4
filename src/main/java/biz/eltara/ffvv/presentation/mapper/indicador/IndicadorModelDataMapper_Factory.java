/*
 * create() always yields the same INSTANCE, built once at class load. get() and the static
 * newIndicadorModelDataMapper() call the no-argument constructor each time, so each caller
 * receives its own IndicadorModelDataMapper.
 */
package biz.eltara.ffvv.presentation.mapper.indicador;

import dagger.internal.Factory;

/**
 * Dagger's factory for IndicadorModelDataMapper, whose constructor takes nothing.
 */
public final class IndicadorModelDataMapper_Factory implements Factory<IndicadorModelDataMapper> {
  private static final IndicadorModelDataMapper_Factory INSTANCE = new IndicadorModelDataMapper_Factory();

  @Override
  public IndicadorModelDataMapper get() {
    return new IndicadorModelDataMapper();
  }

  public static IndicadorModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static IndicadorModelDataMapper newIndicadorModelDataMapper() {
    return new IndicadorModelDataMapper();
  }
}
