/*
 * Builds a ReconocimientosDataRepository from a mapper, a database store and a cloud store, each
 * held behind a Provider. Every get() call asks all three providers and returns a new repository.
 * Whether the parts are reused across repositories depends on the providers' scopes.
 * newReconocimientosDataRepository takes ready instances instead.
 */
package biz.eltara.ffvv.data.repository.comportamientos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconocimientosDataRepository_Factory
    implements Factory<ReconocimientosDataRepository> {
  private final Provider<ReconocimientoMapper> reconocimientoMapperProvider;

  private final Provider<ReconocimientosDbStore> dbStoreProvider;

  private final Provider<ReconocimientosCloudStore> cloudStoreProvider;

  public ReconocimientosDataRepository_Factory(
      Provider<ReconocimientoMapper> reconocimientoMapperProvider,
      Provider<ReconocimientosDbStore> dbStoreProvider,
      Provider<ReconocimientosCloudStore> cloudStoreProvider) {
    this.reconocimientoMapperProvider = reconocimientoMapperProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.cloudStoreProvider = cloudStoreProvider;
  }

  @Override
  public ReconocimientosDataRepository get() {
    // Providers are asked in constructor order (mapper, database store, cloud store), so any side
    // effects of building them run in that sequence.
    return new ReconocimientosDataRepository(
        reconocimientoMapperProvider.get(), dbStoreProvider.get(), cloudStoreProvider.get());
  }

  public static ReconocimientosDataRepository_Factory create(
      Provider<ReconocimientoMapper> reconocimientoMapperProvider,
      Provider<ReconocimientosDbStore> dbStoreProvider,
      Provider<ReconocimientosCloudStore> cloudStoreProvider) {
    return new ReconocimientosDataRepository_Factory(
        reconocimientoMapperProvider, dbStoreProvider, cloudStoreProvider);
  }

  /**
   * Used when the three dependencies already exist and no provider lookup is wanted.
   */
  public static ReconocimientosDataRepository newReconocimientosDataRepository(
      ReconocimientoMapper reconocimientoMapper,
      ReconocimientosDbStore dbStore,
      ReconocimientosCloudStore cloudStore) {
    return new ReconocimientosDataRepository(reconocimientoMapper, dbStore, cloudStore);
  }
}
