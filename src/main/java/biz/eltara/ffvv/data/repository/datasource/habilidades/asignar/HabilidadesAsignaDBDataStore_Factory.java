/*
 * Builds HabilidadesAsignaDBDataStore objects for Dagger in two ways: through the Factory
 * interface, where each get() pulls a HabilidadMapper from the stored provider, or through the
 * static helper, which takes a mapper directly.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades.asignar;

import biz.eltara.ffvv.data.mapper.habilidad.HabilidadMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabilidadesAsignaDBDataStore_Factory implements Factory<HabilidadesAsignaDBDataStore> {
  /**
   * The mapper is fetched only when get() runs; the constructor just stores this provider.
   */
  private final Provider<HabilidadMapper> habilidadMapperProvider;

  public HabilidadesAsignaDBDataStore_Factory(Provider<HabilidadMapper> habilidadMapperProvider) {
    this.habilidadMapperProvider = habilidadMapperProvider;
  }

  @Override
  public HabilidadesAsignaDBDataStore get() {
    // Each call constructs a new data store; whether the mapper is shared depends on the provider.
    return new HabilidadesAsignaDBDataStore(habilidadMapperProvider.get());
  }

  public static HabilidadesAsignaDBDataStore_Factory create(
      Provider<HabilidadMapper> habilidadMapperProvider) {
    return new HabilidadesAsignaDBDataStore_Factory(habilidadMapperProvider);
  }

  public static HabilidadesAsignaDBDataStore newHabilidadesAsignaDBDataStore(
      HabilidadMapper habilidadMapper) {
    return new HabilidadesAsignaDBDataStore(habilidadMapper);
  }
}
