/*
 * Builds MetaConsultoraDataRepository instances for Dagger from a cloud store, a database store
 * and a MetaConsultoraMapper. create keeps the three providers, and get reads each and passes them
 * to the constructor in the fixed order cloud, database, mapper. newMetaConsultoraDataRepository
 * takes the three objects directly in the same order.
 */
package biz.eltara.ffvv.data.repository.metas;

import biz.eltara.ffvv.data.mapper.metas.MetaConsultoraMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaConsultoraDataRepository_Factory implements Factory<MetaConsultoraDataRepository> {
  private final Provider<MetaConsultoraCloudDataStore> cloudStoreProvider;

  private final Provider<MetaConsultoraDBDataStore> dbStoreProvider;

  private final Provider<MetaConsultoraMapper> metaConsultoraMapperProvider;

  public MetaConsultoraDataRepository_Factory(
      Provider<MetaConsultoraCloudDataStore> cloudStoreProvider,
      Provider<MetaConsultoraDBDataStore> dbStoreProvider,
      Provider<MetaConsultoraMapper> metaConsultoraMapperProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.metaConsultoraMapperProvider = metaConsultoraMapperProvider;
  }

  @Override
  public MetaConsultoraDataRepository get() {
    // Argument order must match the constructor: cloud store, then database store, then mapper. A
    // new repository is made per call, and all three providers are read at that moment.
    return new MetaConsultoraDataRepository(cloudStoreProvider.get(), dbStoreProvider.get(), metaConsultoraMapperProvider.get());
  }

  public static MetaConsultoraDataRepository_Factory create(
      Provider<MetaConsultoraCloudDataStore> cloudStoreProvider,
      Provider<MetaConsultoraDBDataStore> dbStoreProvider,
      Provider<MetaConsultoraMapper> metaConsultoraMapperProvider) {
    return new MetaConsultoraDataRepository_Factory(cloudStoreProvider, dbStoreProvider, metaConsultoraMapperProvider);
  }

  /**
   * Bypasses the providers for callers that already hold the two stores and the mapper, keeping
   * the same argument order as get.
   */
  public static MetaConsultoraDataRepository newMetaConsultoraDataRepository(
      MetaConsultoraCloudDataStore cloudStore, MetaConsultoraDBDataStore dbStore,
      MetaConsultoraMapper metaConsultoraMapper) {
    return new MetaConsultoraDataRepository(cloudStore, dbStore, metaConsultoraMapper);
  }
}
