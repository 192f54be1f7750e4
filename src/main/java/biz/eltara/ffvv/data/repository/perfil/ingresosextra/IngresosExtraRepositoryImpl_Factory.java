/*
 * Builds an IngresosExtraRepositoryImpl for Dagger from a cloud data store and a local data store.
 * On every call, get() asks both Providers for a store and passes them in cloud-then-local order.
 * The static helper takes two ready stores instead. Nothing is cached, so each call yields a new
 * repository.
 */
package biz.eltara.ffvv.data.repository.perfil.ingresosextra;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IngresosExtraRepositoryImpl_Factory implements Factory<IngresosExtraRepositoryImpl> {
  private final Provider<biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraCloudDataStore> cloudDataStoreProvider;

  private final Provider<biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraLocalDataStore> localDataStoreProvider;

  /**
   * Only keeps the two Providers; neither store is built until get() runs.
   */
  public IngresosExtraRepositoryImpl_Factory(
      Provider<biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraCloudDataStore> cloudDataStoreProvider,
      Provider<biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraLocalDataStore> localDataStoreProvider) {
    this.cloudDataStoreProvider = cloudDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public IngresosExtraRepositoryImpl get() {
    // The cloud store is fetched before the local one, matching the constructor's parameter order.
    // The two distinct types keep them from being swapped.
    return new IngresosExtraRepositoryImpl(cloudDataStoreProvider.get(), localDataStoreProvider.get());
  }

  public static IngresosExtraRepositoryImpl_Factory create(
      Provider<biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraCloudDataStore> cloudDataStoreProvider,
      Provider<biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraLocalDataStore> localDataStoreProvider) {
    return new IngresosExtraRepositoryImpl_Factory(cloudDataStoreProvider, localDataStoreProvider);
  }

  public static IngresosExtraRepositoryImpl newIngresosExtraRepositoryImpl(
      biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraCloudDataStore cloudDataStore,
      biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraLocalDataStore localDataStore) {
    return new IngresosExtraRepositoryImpl(cloudDataStore, localDataStore);
  }
}
