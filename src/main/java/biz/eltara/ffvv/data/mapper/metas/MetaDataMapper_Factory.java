/*
 * Supplies MetaDataMapper objects to Dagger; the factory holds no state, so create() hands out one
 * shared instance while get() builds a fresh mapper per call.
 */
package biz.eltara.ffvv.data.mapper.metas;

import dagger.internal.Factory;

public final class MetaDataMapper_Factory implements Factory<MetaDataMapper> {
  private static final MetaDataMapper_Factory INSTANCE = new MetaDataMapper_Factory();

  @Override
  public MetaDataMapper get() {
    return new MetaDataMapper();
  }

  public static MetaDataMapper_Factory create() {
    return INSTANCE;
  }

  public static MetaDataMapper newMetaDataMapper() {
    return new MetaDataMapper();
  }
}
