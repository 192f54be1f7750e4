/*
 * Lets Dagger obtain GananciasEntityDataMapper objects, each built with its no-argument
 * constructor.
 */
package biz.eltara.ffvv.data.mapper.ganancias;

import dagger.internal.Factory;

public final class GananciasEntityDataMapper_Factory implements Factory<GananciasEntityDataMapper> {
  private static final GananciasEntityDataMapper_Factory INSTANCE = new GananciasEntityDataMapper_Factory();

  /**
   * There is no caching here: two calls give two distinct mappers.
   */
  @Override
  public GananciasEntityDataMapper get() {
    return new GananciasEntityDataMapper();
  }

  public static GananciasEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GananciasEntityDataMapper newGananciasEntityDataMapper() {
    return new GananciasEntityDataMapper();
  }
}
