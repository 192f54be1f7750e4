/*
 * Builds ConcursosDataRepository objects for Dagger from three providers: a local DB data store, a
 * cloud store and an entity mapper. The providers are held from construction, and each get() asks
 * every one of them for a value and passes the values to the repository constructor in that order.
 * newConcursosDataRepository skips the providers and builds from instances the caller has already
 * resolved.
 */
package biz.eltara.ffvv.data.repository.acompaniamiento.concursos;

import biz.eltara.ffvv.data.mapper.acompaniamiento.concursos.ConcursosEntityDataMapper;
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource.ConcursosDBCloudStore;
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource.ConcursosDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConcursosDataRepository_Factory implements Factory<ConcursosDataRepository> {
  private final Provider<ConcursosDBDataStore> concursosDBDataStoreProvider;

  private final Provider<ConcursosDBCloudStore> concursosDBCloudStoreProvider;

  private final Provider<ConcursosEntityDataMapper> concursosMapperProvider;

  public ConcursosDataRepository_Factory(
      Provider<ConcursosDBDataStore> concursosDBDataStoreProvider,
      Provider<ConcursosDBCloudStore> concursosDBCloudStoreProvider,
      Provider<ConcursosEntityDataMapper> concursosMapperProvider) {
    this.concursosDBDataStoreProvider = concursosDBDataStoreProvider;
    this.concursosDBCloudStoreProvider = concursosDBCloudStoreProvider;
    this.concursosMapperProvider = concursosMapperProvider;
  }

  @Override
  public ConcursosDataRepository get() {
    // Each call creates a new repository. Whether the stores and mapper are shared between
    // repositories depends on how their providers are scoped. A null provider fails here, not at
    // construction.
    return new ConcursosDataRepository(concursosDBDataStoreProvider.get(), concursosDBCloudStoreProvider.get(), concursosMapperProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor. The argument order must match the
   * fields: DB store, cloud store, then mapper.
   */
  public static ConcursosDataRepository_Factory create(
      Provider<ConcursosDBDataStore> concursosDBDataStoreProvider,
      Provider<ConcursosDBCloudStore> concursosDBCloudStoreProvider,
      Provider<ConcursosEntityDataMapper> concursosMapperProvider) {
    return new ConcursosDataRepository_Factory(concursosDBDataStoreProvider, concursosDBCloudStoreProvider, concursosMapperProvider);
  }

  /**
   * The arguments keep the constructor's order, so swapping the two stores would not compile
   * because their types differ.
   */
  public static ConcursosDataRepository newConcursosDataRepository(
      ConcursosDBDataStore concursosDBDataStore, ConcursosDBCloudStore concursosDBCloudStore,
      ConcursosEntityDataMapper concursosMapper) {
    return new ConcursosDataRepository(concursosDBDataStore, concursosDBCloudStore, concursosMapper);
  }
}
