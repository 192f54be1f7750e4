/*
 * Creates HabilidadesDBDataStore objects, passing each one the HabilidadMapper obtained from the
 * stored provider. newHabilidadesDBDataStore builds a store from a mapper the caller supplies.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades;

import biz.eltara.ffvv.data.mapper.habilidad.HabilidadMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabilidadesDBDataStore_Factory implements Factory<HabilidadesDBDataStore> {
  private final Provider<HabilidadMapper> habilidadMapperProvider;

  public HabilidadesDBDataStore_Factory(Provider<HabilidadMapper> habilidadMapperProvider) {
    this.habilidadMapperProvider = habilidadMapperProvider;
  }

  @Override
  public HabilidadesDBDataStore get() {
    // The mapper is requested only when a store is needed, so constructing this factory or calling
    // create does not touch the mapper binding.
    return new HabilidadesDBDataStore(habilidadMapperProvider.get());
  }

  public static HabilidadesDBDataStore_Factory create(
      Provider<HabilidadMapper> habilidadMapperProvider) {
    return new HabilidadesDBDataStore_Factory(habilidadMapperProvider);
  }

  public static HabilidadesDBDataStore newHabilidadesDBDataStore(HabilidadMapper habilidadMapper) {
    return new HabilidadesDBDataStore(habilidadMapper);
  }
}
