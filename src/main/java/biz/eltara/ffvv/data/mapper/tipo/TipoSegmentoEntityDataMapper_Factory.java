/*
 * Supplies TipoSegmentoEntityDataMapper objects to Dagger; because the mapper's constructor takes
 * no arguments, a single static factory instance serves every caller.
 */
package biz.eltara.ffvv.data.mapper.tipo;

import dagger.internal.Factory;

public final class TipoSegmentoEntityDataMapper_Factory implements Factory<TipoSegmentoEntityDataMapper> {
  private static final TipoSegmentoEntityDataMapper_Factory INSTANCE = new TipoSegmentoEntityDataMapper_Factory();

  @Override
  public TipoSegmentoEntityDataMapper get() {
    // No caching here: two calls give two distinct mappers.
    return new TipoSegmentoEntityDataMapper();
  }

  public static TipoSegmentoEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TipoSegmentoEntityDataMapper newTipoSegmentoEntityDataMapper() {
    return new TipoSegmentoEntityDataMapper();
  }
}
