/*
 * Supplies UploadDatosConsultoraDataRepository objects to Dagger from three dependencies: a
 * ConsultoraDBDataStore, a ConsultoraCloudDataStore and a ConsultoraRequestMapper. The constructor
 * or create stores the three providers, and get resolves all three on each call and passes them to
 * the repository constructor. Any sharing of those pieces between repositories depends on the
 * providers' bindings.
 */
package biz.eltara.ffvv.data.repository.datasource.sync.upload.consultoras;

import biz.eltara.ffvv.data.mapper.consultora.ConsultoraRequestMapper;
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDatosConsultoraDataRepository_Factory implements Factory<UploadDatosConsultoraDataRepository> {
  private final Provider<ConsultoraDBDataStore> storeDBProvider;

  private final Provider<ConsultoraCloudDataStore> storeCloudProvider;

  private final Provider<ConsultoraRequestMapper> mapperProvider;

  public UploadDatosConsultoraDataRepository_Factory(Provider<ConsultoraDBDataStore> storeDBProvider,
      Provider<ConsultoraCloudDataStore> storeCloudProvider,
      Provider<ConsultoraRequestMapper> mapperProvider) {
    this.storeDBProvider = storeDBProvider;
    this.storeCloudProvider = storeCloudProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UploadDatosConsultoraDataRepository get() {
    // Arguments are evaluated left to right, so the database store is requested first, then the
    // cloud store, then the mapper. The order matches the constructor's parameters, and each call
    // yields a new repository.
    return new UploadDatosConsultoraDataRepository(storeDBProvider.get(), storeCloudProvider.get(), mapperProvider.get());
  }

  public static UploadDatosConsultoraDataRepository_Factory create(
      Provider<ConsultoraDBDataStore> storeDBProvider,
      Provider<ConsultoraCloudDataStore> storeCloudProvider,
      Provider<ConsultoraRequestMapper> mapperProvider) {
    // Keeps the same provider order as the constructor; the three types differ, so a swapped pair
    // would not compile.
    return new UploadDatosConsultoraDataRepository_Factory(storeDBProvider, storeCloudProvider, mapperProvider);
  }

  /**
   * Builds the repository from dependencies the caller already resolved, bypassing the providers.
   */
  public static UploadDatosConsultoraDataRepository newUploadDatosConsultoraDataRepository(
      ConsultoraDBDataStore storeDB, ConsultoraCloudDataStore storeCloud,
      ConsultoraRequestMapper mapper) {
    return new UploadDatosConsultoraDataRepository(storeDB, storeCloud, mapper);
  }
}
