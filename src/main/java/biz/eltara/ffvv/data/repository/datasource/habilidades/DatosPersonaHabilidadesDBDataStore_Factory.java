/*
 * Builds DatosPersonaHabilidadesDBDataStore from a GerenteZonaMapper and a GerenteRegionMapper,
 * each supplied by its own provider at every get call. The constructor and create only store the
 * two providers. newDatosPersonaHabilidadesDBDataStore takes ready-made mappers instead.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades;

import biz.eltara.ffvv.data.mapper.habilidad.GerenteRegionMapper;
import biz.eltara.ffvv.data.mapper.habilidad.GerenteZonaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosPersonaHabilidadesDBDataStore_Factory implements Factory<DatosPersonaHabilidadesDBDataStore> {
  private final Provider<GerenteZonaMapper> gerenteZonaMapperProvider;

  private final Provider<GerenteRegionMapper> gerenteRegionMapperProvider;

  public DatosPersonaHabilidadesDBDataStore_Factory(
      Provider<GerenteZonaMapper> gerenteZonaMapperProvider,
      Provider<GerenteRegionMapper> gerenteRegionMapperProvider) {
    this.gerenteZonaMapperProvider = gerenteZonaMapperProvider;
    this.gerenteRegionMapperProvider = gerenteRegionMapperProvider;
  }

  @Override
  public DatosPersonaHabilidadesDBDataStore get() {
    // The zone mapper goes first and the region mapper second, matching the constructor's
    // parameter order. Each call queries both providers, so whether stores share mapper objects
    // depends on how those providers are scoped.
    return new DatosPersonaHabilidadesDBDataStore(gerenteZonaMapperProvider.get(), gerenteRegionMapperProvider.get());
  }

  public static DatosPersonaHabilidadesDBDataStore_Factory create(
      Provider<GerenteZonaMapper> gerenteZonaMapperProvider,
      Provider<GerenteRegionMapper> gerenteRegionMapperProvider) {
    return new DatosPersonaHabilidadesDBDataStore_Factory(gerenteZonaMapperProvider, gerenteRegionMapperProvider);
  }

  public static DatosPersonaHabilidadesDBDataStore newDatosPersonaHabilidadesDBDataStore(
      GerenteZonaMapper gerenteZonaMapper, GerenteRegionMapper gerenteRegionMapper) {
    return new DatosPersonaHabilidadesDBDataStore(gerenteZonaMapper, gerenteRegionMapper);
  }
}
