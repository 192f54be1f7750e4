/*
 * Assembles a DatosSEConsultoraRepository for Dagger from a DatosSEComoConsultoraLocalDataStore
 * and a DatosComoConsultoraMapper, both obtained from providers. The providers are stored at
 * construction and queried only in get(), so each repository receives the store and mapper the
 * providers yield at that time.
 */
package biz.eltara.ffvv.data.repository.datoscomoconsultora;

import biz.eltara.ffvv.data.mapper.datoscomoconsultora.DatosComoConsultoraMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosSEConsultoraRepository_Factory implements Factory<DatosSEConsultoraRepository> {
  private final Provider<DatosSEComoConsultoraLocalDataStore> localDataStoreProvider;

  private final Provider<DatosComoConsultoraMapper> mapperProvider;

  public DatosSEConsultoraRepository_Factory(
      Provider<DatosSEComoConsultoraLocalDataStore> localDataStoreProvider,
      Provider<DatosComoConsultoraMapper> mapperProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DatosSEConsultoraRepository get() {
    // The local store is resolved before the mapper, matching the repository constructor's
    // parameter order.
    return new DatosSEConsultoraRepository(localDataStoreProvider.get(), mapperProvider.get());
  }

  public static DatosSEConsultoraRepository_Factory create(
      Provider<DatosSEComoConsultoraLocalDataStore> localDataStoreProvider,
      Provider<DatosComoConsultoraMapper> mapperProvider) {
    return new DatosSEConsultoraRepository_Factory(localDataStoreProvider, mapperProvider);
  }

  /**
   * Lets code that already has a store and a mapper build the repository without providers.
   */
  public static DatosSEConsultoraRepository newDatosSEConsultoraRepository(
      DatosSEComoConsultoraLocalDataStore localDataStore, DatosComoConsultoraMapper mapper) {
    return new DatosSEConsultoraRepository(localDataStore, mapper);
  }
}
