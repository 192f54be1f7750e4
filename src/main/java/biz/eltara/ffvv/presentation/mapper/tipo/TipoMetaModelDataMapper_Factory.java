/*
 * create() always returns the same INSTANCE, since the factory carries no state. get() and
 * newTipoMetaModelDataMapper() each call the empty constructor, so a new TipoMetaModelDataMapper
 * comes back on every call.
 */
package biz.eltara.ffvv.presentation.mapper.tipo;

import dagger.internal.Factory;

/**
 * Dagger's factory for TipoMetaModelDataMapper, whose constructor takes nothing.
 */
public final class TipoMetaModelDataMapper_Factory implements Factory<TipoMetaModelDataMapper> {
  private static final TipoMetaModelDataMapper_Factory INSTANCE = new TipoMetaModelDataMapper_Factory();

  @Override
  public TipoMetaModelDataMapper get() {
    return new TipoMetaModelDataMapper();
  }

  public static TipoMetaModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TipoMetaModelDataMapper newTipoMetaModelDataMapper() {
    return new TipoMetaModelDataMapper();
  }
}
