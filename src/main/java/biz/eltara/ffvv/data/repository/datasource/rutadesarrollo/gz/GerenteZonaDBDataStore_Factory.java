/*
 * Supplies GerenteZonaDBDataStore objects to Dagger, each built around a GerenteZonaMapper taken
 * from the stored provider. The provider is held unchanged from construction, and get asks it
 * again on every call.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteZonaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GerenteZonaDBDataStore_Factory implements Factory<GerenteZonaDBDataStore> {
  private final Provider<GerenteZonaMapper> gerenteZonaMapperProvider;

  public GerenteZonaDBDataStore_Factory(Provider<GerenteZonaMapper> gerenteZonaMapperProvider) {
    this.gerenteZonaMapperProvider = gerenteZonaMapperProvider;
  }

  @Override
  public GerenteZonaDBDataStore get() {
    // A fresh store is returned on each call; any sharing of the mapper comes only from the
    // provider's own binding.
    return new GerenteZonaDBDataStore(gerenteZonaMapperProvider.get());
  }

  public static GerenteZonaDBDataStore_Factory create(
      Provider<GerenteZonaMapper> gerenteZonaMapperProvider) {
    return new GerenteZonaDBDataStore_Factory(gerenteZonaMapperProvider);
  }

  /**
   * Builds the store from a mapper the caller already has, with no provider lookup.
   */
  public static GerenteZonaDBDataStore newGerenteZonaDBDataStore(GerenteZonaMapper gerenteZonaMapper) {
    return new GerenteZonaDBDataStore(gerenteZonaMapper);
  }
}
