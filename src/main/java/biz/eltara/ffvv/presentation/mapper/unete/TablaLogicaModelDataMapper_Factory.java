/*
 * Builds TablaLogicaModelDataMapper objects for Dagger with the no-argument constructor, both
 * through the instance get() path and through the static newTablaLogicaModelDataMapper() path.
 */
package biz.eltara.ffvv.presentation.mapper.unete;

import dagger.internal.Factory;

public final class TablaLogicaModelDataMapper_Factory implements Factory<TablaLogicaModelDataMapper> {
  private static final TablaLogicaModelDataMapper_Factory INSTANCE = new TablaLogicaModelDataMapper_Factory();

  @Override
  public TablaLogicaModelDataMapper get() {
    return new TablaLogicaModelDataMapper();
  }

  public static TablaLogicaModelDataMapper_Factory create() {
    // Returns the shared singleton rather than allocating a new factory.
    return INSTANCE;
  }

  public static TablaLogicaModelDataMapper newTablaLogicaModelDataMapper() {
    return new TablaLogicaModelDataMapper();
  }
}
