/*
 * Supplies GerenteZonaDataStoreFactory objects to Dagger, building each around a GerenteZonaMapper
 * from the stored provider. It mirrors the data store factory in the same package, which takes the
 * same single dependency, but it yields the data store factory type instead.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteZonaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GerenteZonaDataStoreFactory_Factory implements Factory<GerenteZonaDataStoreFactory> {
  private final Provider<GerenteZonaMapper> gerenteZonaMapperProvider;

  public GerenteZonaDataStoreFactory_Factory(Provider<GerenteZonaMapper> gerenteZonaMapperProvider) {
    this.gerenteZonaMapperProvider = gerenteZonaMapperProvider;
  }

  @Override
  public GerenteZonaDataStoreFactory get() {
    // Each get call creates a new GerenteZonaDataStoreFactory; the mapper it receives is whatever
    // the provider hands back on that call.
    return new GerenteZonaDataStoreFactory(gerenteZonaMapperProvider.get());
  }

  public static GerenteZonaDataStoreFactory_Factory create(
      Provider<GerenteZonaMapper> gerenteZonaMapperProvider) {
    return new GerenteZonaDataStoreFactory_Factory(gerenteZonaMapperProvider);
  }

  /**
   * Static constructor path for a mapper already resolved by the caller.
   */
  public static GerenteZonaDataStoreFactory newGerenteZonaDataStoreFactory(
      GerenteZonaMapper gerenteZonaMapper) {
    return new GerenteZonaDataStoreFactory(gerenteZonaMapper);
  }
}
