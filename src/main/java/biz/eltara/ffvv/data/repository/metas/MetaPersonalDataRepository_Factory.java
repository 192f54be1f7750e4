/*
 * Supplies MetaPersonalDataRepository instances to Dagger, built from an AnotacionDBStore, an
 * AnotacionCloudStore and a MetaDataMapper. create keeps one provider for each. get reads all
 * three when called and passes them to the constructor in the order database store, cloud store,
 * mapper, which is the reverse of the cloud-first order used by
 * MetaConsultoraDataRepository_Factory. newMetaPersonalDataRepository builds the repository from
 * objects the caller already holds.
 */
package biz.eltara.ffvv.data.repository.metas;

import biz.eltara.ffvv.data.mapper.metas.MetaDataMapper;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionCloudStore;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetaPersonalDataRepository_Factory implements Factory<MetaPersonalDataRepository> {
  private final Provider<AnotacionDBStore> storeDBProvider;

  private final Provider<AnotacionCloudStore> storeCloudProvider;

  private final Provider<MetaDataMapper> mapperProvider;

  public MetaPersonalDataRepository_Factory(Provider<AnotacionDBStore> storeDBProvider,
      Provider<AnotacionCloudStore> storeCloudProvider, Provider<MetaDataMapper> mapperProvider) {
    this.storeDBProvider = storeDBProvider;
    this.storeCloudProvider = storeCloudProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MetaPersonalDataRepository get() {
    // The database store comes first here, unlike the consultora repository. Each call builds a
    // new repository, and all three providers are read again.
    return new MetaPersonalDataRepository(storeDBProvider.get(), storeCloudProvider.get(), mapperProvider.get());
  }

  public static MetaPersonalDataRepository_Factory create(
      Provider<AnotacionDBStore> storeDBProvider,
      Provider<AnotacionCloudStore> storeCloudProvider, Provider<MetaDataMapper> mapperProvider) {
    return new MetaPersonalDataRepository_Factory(storeDBProvider, storeCloudProvider, mapperProvider);
  }

  /**
   * Takes the same three dependencies as get, database store first, for callers that construct the
   * repository without providers.
   */
  public static MetaPersonalDataRepository newMetaPersonalDataRepository(
      AnotacionDBStore storeDB, AnotacionCloudStore storeCloud, MetaDataMapper mapper) {
    return new MetaPersonalDataRepository(storeDB, storeCloud, mapper);
  }
}
