/*
 * Supplies TablaLogicaEntityDataMapper objects for Dagger; each request constructs a fresh mapper.
 */
package biz.eltara.ffvv.data.mapper.unete;

import dagger.internal.Factory;

public final class TablaLogicaEntityDataMapper_Factory implements Factory<TablaLogicaEntityDataMapper> {
  private static final TablaLogicaEntityDataMapper_Factory INSTANCE = new TablaLogicaEntityDataMapper_Factory();

  @Override
  public TablaLogicaEntityDataMapper get() {
    return new TablaLogicaEntityDataMapper();
  }

  public static TablaLogicaEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Static route to the same no-argument construction that get() performs, usable without a
   * factory instance.
   */
  public static TablaLogicaEntityDataMapper newTablaLogicaEntityDataMapper() {
    return new TablaLogicaEntityDataMapper();
  }
}
