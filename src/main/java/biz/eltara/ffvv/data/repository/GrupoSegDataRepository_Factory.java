/*
 * Builds GrupoSegDataRepository objects for Dagger from two injected providers, one for a
 * data-store factory and one for a mapper. The constructor and create only store the providers, so
 * nothing is resolved until get runs. Each get call asks both providers again and constructs a
 * fresh repository. newGrupoSegDataRepository skips the providers for callers that already hold
 * the two dependencies.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.GrupoSegDataMapper;
import biz.eltara.ffvv.data.repository.datasource.segmentacion.GrupoSegDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrupoSegDataRepository_Factory implements Factory<GrupoSegDataRepository> {
  private final Provider<GrupoSegDataStoreFactory> grupoSegDataStoreFactoryProvider;

  private final Provider<GrupoSegDataMapper> grupoSegDataMapperProvider;

  public GrupoSegDataRepository_Factory(
      Provider<GrupoSegDataStoreFactory> grupoSegDataStoreFactoryProvider,
      Provider<GrupoSegDataMapper> grupoSegDataMapperProvider) {
    this.grupoSegDataStoreFactoryProvider = grupoSegDataStoreFactoryProvider;
    this.grupoSegDataMapperProvider = grupoSegDataMapperProvider;
  }

  @Override
  public GrupoSegDataRepository get() {
    // Java evaluates the arguments left to right, so the store factory provider is queried before
    // the mapper provider. If either call throws, the exception leaves get and no repository is
    // built.
    return new GrupoSegDataRepository(
        grupoSegDataStoreFactoryProvider.get(), grupoSegDataMapperProvider.get());
  }

  public static GrupoSegDataRepository_Factory create(
      Provider<GrupoSegDataStoreFactory> grupoSegDataStoreFactoryProvider,
      Provider<GrupoSegDataMapper> grupoSegDataMapperProvider) {
    return new GrupoSegDataRepository_Factory(
        grupoSegDataStoreFactoryProvider, grupoSegDataMapperProvider);
  }

  /** Proxies {@link GrupoSegDataRepository#GrupoSegDataRepository(
   *GrupoSegDataStoreFactory, GrupoSegDataMapper)}. */
  public static GrupoSegDataRepository newGrupoSegDataRepository(
      GrupoSegDataStoreFactory grupoSegDataStoreFactory, GrupoSegDataMapper grupoSegDataMapper) {
    return new GrupoSegDataRepository(grupoSegDataStoreFactory, grupoSegDataMapper);
  }
}
