/*
 * Supplies HabilidadesDetalleDBDataStore instances to Dagger. On every call, get() asks the stored
 * provider for a HabilidadesLiderazgoDetalleMapper and passes it to the constructor. The static
 * newHabilidadesDetalleDBDataStore skips the provider and uses a mapper the caller already has.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades.detallar;

import biz.eltara.ffvv.data.mapper.habilidad.detalle.HabilidadesLiderazgoDetalleMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabilidadesDetalleDBDataStore_Factory implements Factory<HabilidadesDetalleDBDataStore> {
  private final Provider<HabilidadesLiderazgoDetalleMapper> mapperProvider;

  public HabilidadesDetalleDBDataStore_Factory(
      Provider<HabilidadesLiderazgoDetalleMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public HabilidadesDetalleDBDataStore get() {
    // A new data store is constructed per call, so callers must not expect the same instance back.
    return new HabilidadesDetalleDBDataStore(mapperProvider.get());
  }

  public static HabilidadesDetalleDBDataStore_Factory create(
      Provider<HabilidadesLiderazgoDetalleMapper> mapperProvider) {
    return new HabilidadesDetalleDBDataStore_Factory(mapperProvider);
  }

  public static HabilidadesDetalleDBDataStore newHabilidadesDetalleDBDataStore(
      HabilidadesLiderazgoDetalleMapper mapper) {
    return new HabilidadesDetalleDBDataStore(mapper);
  }
}
