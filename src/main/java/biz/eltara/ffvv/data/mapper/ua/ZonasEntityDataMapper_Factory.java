/*
 * Supplies ZonasEntityDataMapper objects to Dagger from one stateless, shared factory.
 */
package biz.eltara.ffvv.data.mapper.ua;

import dagger.internal.Factory;

public final class ZonasEntityDataMapper_Factory implements Factory<ZonasEntityDataMapper> {
  private static final ZonasEntityDataMapper_Factory INSTANCE = new ZonasEntityDataMapper_Factory();

  @Override
  public ZonasEntityDataMapper get() {
    // Every call to get() allocates a new mapper.
    return new ZonasEntityDataMapper();
  }

  public static ZonasEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ZonasEntityDataMapper newZonasEntityDataMapper() {
    return new ZonasEntityDataMapper();
  }
}
