/*
 * Assembles MisFocosDataRepository from a mapper and a local store, each drawn from its own
 * provider when get runs. newMisFocosDataRepository does the same for callers that already hold
 * both objects.
 */
package biz.eltara.ffvv.data.repository.datasource.foco.propios;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MisFocosDataRepository_Factory implements Factory<MisFocosDataRepository> {
  private final Provider<MisFocosDataMapper> mapperProvider;

  private final Provider<MisFocosLocalStore> localStoreProvider;

  public MisFocosDataRepository_Factory(Provider<MisFocosDataMapper> mapperProvider,
      Provider<MisFocosLocalStore> localStoreProvider) {
    this.mapperProvider = mapperProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public MisFocosDataRepository get() {
    // The mapper goes first and the local store second, matching the repository constructor. Both
    // providers are queried on every call, so neither dependency is cached by this factory.
    return new MisFocosDataRepository(mapperProvider.get(), localStoreProvider.get());
  }

  public static MisFocosDataRepository_Factory create(Provider<MisFocosDataMapper> mapperProvider,
      Provider<MisFocosLocalStore> localStoreProvider) {
    return new MisFocosDataRepository_Factory(mapperProvider, localStoreProvider);
  }

  public static MisFocosDataRepository newMisFocosDataRepository(MisFocosDataMapper mapper,
      MisFocosLocalStore localStore) {
    return new MisFocosDataRepository(mapper, localStore);
  }
}
