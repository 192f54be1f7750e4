/*
 * Builds NotasDataRepository objects from three dependencies: a database store for annotations, a
 * cloud store for annotations and a NotaMapper. The factory keeps one provider for each. Every get
 * call asks all three providers for a value and passes them to the repository constructor in the
 * fixed order database, cloud, mapper. newNotasDataRepository serves callers that already hold the
 * three objects and skips the providers.
 */
package biz.eltara.ffvv.data.repository.notas;

import biz.eltara.ffvv.data.mapper.notas.NotaMapper;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionCloudStore;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotasDataRepository_Factory implements Factory<NotasDataRepository> {
  private final Provider<AnotacionDBStore> storeDBProvider;

  private final Provider<AnotacionCloudStore> storeCloudProvider;

  private final Provider<NotaMapper> mapperProvider;

  public NotasDataRepository_Factory(Provider<AnotacionDBStore> storeDBProvider,
      Provider<AnotacionCloudStore> storeCloudProvider, Provider<NotaMapper> mapperProvider) {
    this.storeDBProvider = storeDBProvider;
    this.storeCloudProvider = storeCloudProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotasDataRepository get() {
    // The providers are read on each call, not when the factory is built, so whether repeated get
    // calls share one store or mapper depends on what each provider returns.
    return new NotasDataRepository(storeDBProvider.get(), storeCloudProvider.get(), mapperProvider.get());
  }

  public static NotasDataRepository_Factory create(Provider<AnotacionDBStore> storeDBProvider,
      Provider<AnotacionCloudStore> storeCloudProvider, Provider<NotaMapper> mapperProvider) {
    return new NotasDataRepository_Factory(storeDBProvider, storeCloudProvider, mapperProvider);
  }

  public static NotasDataRepository newNotasDataRepository(AnotacionDBStore storeDB,
      AnotacionCloudStore storeCloud, NotaMapper mapper) {
    return new NotasDataRepository(storeDB, storeCloud, mapper);
  }
}
