/*
 * Builds GerenteZonaDataRepository objects from one provider of GerenteZonaDataStoreFactory. The
 * repository gets a store factory rather than a store, and get() resolves that provider and
 * constructs a new repository each time. The static proxy builds a repository from a factory
 * instance the caller already has.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz.GerenteZonaDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The single provider is the only state, so each repository returned by get() is independent.
 */
public final class GerenteZonaDataRepository_Factory implements Factory<GerenteZonaDataRepository> {
  private final Provider<GerenteZonaDataStoreFactory> factoryProvider;

  /**
   * Stores the provider without resolving it.
   */
  public GerenteZonaDataRepository_Factory(
      Provider<GerenteZonaDataStoreFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public GerenteZonaDataRepository get() {
    // The provider is queried on each call, so any scoping it applies decides whether repositories
    // share the store factory.
    return new GerenteZonaDataRepository(factoryProvider.get());
  }

  public static GerenteZonaDataRepository_Factory create(
      Provider<GerenteZonaDataStoreFactory> factoryProvider) {
    // Static equivalent of the constructor.
    return new GerenteZonaDataRepository_Factory(factoryProvider);
  }

  /** Proxies {@link GerenteZonaDataRepository#GerenteZonaDataRepository} */
  public static GerenteZonaDataRepository newGerenteZonaDataRepository(
      GerenteZonaDataStoreFactory factory) {
    // Uses the passed store factory directly.
    return new GerenteZonaDataRepository(factory);
  }
}
