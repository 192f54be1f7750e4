/*
 * One factory object is kept in INSTANCE and returned by create(). get() and
 * newZonaModelDataMapper() each call ZonaModelDataMapper's empty constructor, producing a separate
 * mapper per call.
 */
package biz.eltara.ffvv.presentation.mapper.ua;

import dagger.internal.Factory;

/**
 * Dagger's factory for ZonaModelDataMapper, whose constructor takes nothing.
 */
public final class ZonaModelDataMapper_Factory implements Factory<ZonaModelDataMapper> {
  private static final ZonaModelDataMapper_Factory INSTANCE = new ZonaModelDataMapper_Factory();

  @Override
  public ZonaModelDataMapper get() {
    return new ZonaModelDataMapper();
  }

  public static ZonaModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ZonaModelDataMapper newZonaModelDataMapper() {
    return new ZonaModelDataMapper();
  }
}
