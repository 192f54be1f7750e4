/*
 * Builds GerenteRegionDataRepository objects whose only dependency is a VisitaMapper. get()
 * resolves the mapper provider and constructs a new repository. create wraps the constructor, and
 * the static proxy accepts a mapper directly.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new repository, since none is stored.
 */
public final class GerenteRegionDataRepository_Factory implements Factory<GerenteRegionDataRepository> {
  private final Provider<VisitaMapper> visitaMapperProvider;

  /**
   * Keeps the provider unresolved until get().
   */
  public GerenteRegionDataRepository_Factory(Provider<VisitaMapper> visitaMapperProvider) {
    this.visitaMapperProvider = visitaMapperProvider;
  }

  @Override
  public GerenteRegionDataRepository get() {
    // The mapper provider is called on every request.
    return new GerenteRegionDataRepository(visitaMapperProvider.get());
  }

  public static GerenteRegionDataRepository_Factory create(
      Provider<VisitaMapper> visitaMapperProvider) {
    // Static form of the constructor.
    return new GerenteRegionDataRepository_Factory(visitaMapperProvider);
  }

  /** Proxies {@link GerenteRegionDataRepository#GerenteRegionDataRepository} */
  public static GerenteRegionDataRepository newGerenteRegionDataRepository(
      VisitaMapper visitaMapper) {
    // Uses the given mapper without a provider.
    return new GerenteRegionDataRepository(visitaMapper);
  }
}
