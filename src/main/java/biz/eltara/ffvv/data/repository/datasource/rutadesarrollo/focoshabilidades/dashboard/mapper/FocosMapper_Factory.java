/*
 * Supplies FocosMapper instances to Dagger. get() and newFocosMapper() each build a fresh mapper
 * that takes no arguments, while create() always hands out one shared factory.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper;

import dagger.internal.Factory;

public final class FocosMapper_Factory implements Factory<FocosMapper> {
  private static final FocosMapper_Factory INSTANCE = new FocosMapper_Factory();

  @Override
  public FocosMapper get() {
    return new FocosMapper();
  }

  public static FocosMapper_Factory create() {
    return INSTANCE;
  }

  public static FocosMapper newFocosMapper() {
    return new FocosMapper();
  }
}
