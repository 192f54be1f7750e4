/*
 * Assembles RutaOptimaDataRepository objects from four Providers: a cloud store, a route DB store,
 * a configuration DB store and a mapper. Each get() pulls one value from every provider and builds
 * a new repository. create() wraps providers in a factory, while newRutaOptimaDataRepository skips
 * providers when the caller already holds the four instances.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.RutaOptimaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RutaOptimaDataRepository_Factory implements Factory<RutaOptimaDataRepository> {
  private final Provider<RutaOptimaCloudStore> rutaCloudStoreProvider;

  private final Provider<RutaOptimaDBDataStore> rutaDBDProvider;

  private final Provider<ConfiguracionRutaDBDataStore> configuracioDBProvider;

  private final Provider<RutaOptimaMapper> rutaOptimaMapperProvider;

  /**
   * Only stores the four providers; none of them is resolved until get() is called.
   */
  public RutaOptimaDataRepository_Factory(
      Provider<RutaOptimaCloudStore> rutaCloudStoreProvider,
      Provider<RutaOptimaDBDataStore> rutaDBDProvider,
      Provider<ConfiguracionRutaDBDataStore> configuracioDBProvider,
      Provider<RutaOptimaMapper> rutaOptimaMapperProvider) {
    this.rutaCloudStoreProvider = rutaCloudStoreProvider;
    this.rutaDBDProvider = rutaDBDProvider;
    this.configuracioDBProvider = configuracioDBProvider;
    this.rutaOptimaMapperProvider = rutaOptimaMapperProvider;
  }

  /**
   * Calls the providers in the order the repository constructor takes them, cloud store first and
   * mapper last, so any work done inside those providers runs in that same order on each call.
   */
  @Override
  public RutaOptimaDataRepository get() {
    return new RutaOptimaDataRepository(
        rutaCloudStoreProvider.get(),
        rutaDBDProvider.get(),
        configuracioDBProvider.get(),
        rutaOptimaMapperProvider.get());
  }

  public static RutaOptimaDataRepository_Factory create(
      Provider<RutaOptimaCloudStore> rutaCloudStoreProvider,
      Provider<RutaOptimaDBDataStore> rutaDBDProvider,
      Provider<ConfiguracionRutaDBDataStore> configuracioDBProvider,
      Provider<RutaOptimaMapper> rutaOptimaMapperProvider) {
    return new RutaOptimaDataRepository_Factory(rutaCloudStoreProvider, rutaDBDProvider, configuracioDBProvider, rutaOptimaMapperProvider);
  }

  public static RutaOptimaDataRepository newRutaOptimaDataRepository(
      RutaOptimaCloudStore rutaCloudStore,
      RutaOptimaDBDataStore rutaDBD,
      ConfiguracionRutaDBDataStore configuracioDB,
      RutaOptimaMapper rutaOptimaMapper) {
    return new RutaOptimaDataRepository(rutaCloudStore, rutaDBD, configuracioDB, rutaOptimaMapper);
  }
}
