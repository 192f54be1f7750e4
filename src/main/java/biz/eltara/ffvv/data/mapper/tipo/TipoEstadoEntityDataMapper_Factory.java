/*
 * Supplies TipoEstadoEntityDataMapper objects to Dagger; the mapper has a no-argument constructor,
 * so one shared factory instance is enough.
 */
package biz.eltara.ffvv.data.mapper.tipo;

import dagger.internal.Factory;

public final class TipoEstadoEntityDataMapper_Factory implements Factory<TipoEstadoEntityDataMapper> {
  private static final TipoEstadoEntityDataMapper_Factory INSTANCE = new TipoEstadoEntityDataMapper_Factory();

  @Override
  public TipoEstadoEntityDataMapper get() {
    // Returns a new mapper on every call, never a cached one.
    return new TipoEstadoEntityDataMapper();
  }

  public static TipoEstadoEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TipoEstadoEntityDataMapper newTipoEstadoEntityDataMapper() {
    return new TipoEstadoEntityDataMapper();
  }
}
