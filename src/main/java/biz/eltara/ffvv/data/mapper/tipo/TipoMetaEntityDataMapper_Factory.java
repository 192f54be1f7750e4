/*
 * Supplies TipoMetaEntityDataMapper objects to Dagger from one reusable factory, since the mapper
 * needs no dependencies.
 */
package biz.eltara.ffvv.data.mapper.tipo;

import dagger.internal.Factory;

public final class TipoMetaEntityDataMapper_Factory implements Factory<TipoMetaEntityDataMapper> {
  private static final TipoMetaEntityDataMapper_Factory INSTANCE = new TipoMetaEntityDataMapper_Factory();

  @Override
  public TipoMetaEntityDataMapper get() {
    return new TipoMetaEntityDataMapper();
  }

  public static TipoMetaEntityDataMapper_Factory create() {
    // Hands back the same static factory on every call.
    return INSTANCE;
  }

  public static TipoMetaEntityDataMapper newTipoMetaEntityDataMapper() {
    return new TipoMetaEntityDataMapper();
  }
}
