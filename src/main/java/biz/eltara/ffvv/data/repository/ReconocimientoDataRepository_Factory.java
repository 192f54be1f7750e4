/*
 * Builds ReconocimientoDataRepository instances from three providers: a local store, a cloud store
 * and a ReconocimientoDataMapper. create wraps the providers, and get resolves them in that order.
 * newReconocimientoDataRepository then forwards the three objects to the repository constructor.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.reconocimiento.ReconocimientoDataMapper;
import biz.eltara.ffvv.data.repository.datasource.reconocimiento.ReconocimientoCloudStore;
import biz.eltara.ffvv.data.repository.datasource.reconocimiento.ReconocimientoLocalStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconocimientoDataRepository_Factory implements Factory<ReconocimientoDataRepository> {
  private final Provider<ReconocimientoLocalStore> localStoreProvider;

  private final Provider<ReconocimientoCloudStore> cloudStoreProvider;

  private final Provider<ReconocimientoDataMapper> mapperProvider;

  /**
   * The local, cloud and mapper providers are taken in the order the repository constructor
   * expects. The three types differ, so a misordering is a compile error rather than a silent
   * swap.
   */
  public ReconocimientoDataRepository_Factory(Provider<ReconocimientoLocalStore> localStoreProvider,
      Provider<ReconocimientoCloudStore> cloudStoreProvider,
      Provider<ReconocimientoDataMapper> mapperProvider) {
    this.localStoreProvider = localStoreProvider;
    this.cloudStoreProvider = cloudStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call constructs a new repository. If resolving the local store throws, the cloud store
   * and mapper providers are never consulted.
   */
  @Override
  public ReconocimientoDataRepository get() {
    return newReconocimientoDataRepository(localStoreProvider.get(), cloudStoreProvider.get(), mapperProvider.get());
  }

  public static ReconocimientoDataRepository_Factory create(
      Provider<ReconocimientoLocalStore> localStoreProvider,
      Provider<ReconocimientoCloudStore> cloudStoreProvider,
      Provider<ReconocimientoDataMapper> mapperProvider) {
    return new ReconocimientoDataRepository_Factory(localStoreProvider, cloudStoreProvider, mapperProvider);
  }

  public static ReconocimientoDataRepository newReconocimientoDataRepository(ReconocimientoLocalStore localStore,
      ReconocimientoCloudStore cloudStore, ReconocimientoDataMapper mapper) {
    return new ReconocimientoDataRepository(localStore, cloudStore, mapper);
  }
}
