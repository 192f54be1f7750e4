/*
 * Builds HabilidadesReconoceDBDataStore objects from a HabilidadMapper. The Factory path stores a
 * provider and asks it for a mapper on each get(), while the static helper accepts a mapper the
 * caller resolved itself.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades.reconocer;

import biz.eltara.ffvv.data.mapper.habilidad.HabilidadMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabilidadesReconoceDBDataStore_Factory implements Factory<HabilidadesReconoceDBDataStore> {
  private final Provider<HabilidadMapper> habilidadMapperProvider;

  public HabilidadesReconoceDBDataStore_Factory(
      Provider<HabilidadMapper> habilidadMapperProvider) {
    this.habilidadMapperProvider = habilidadMapperProvider;
  }

  @Override
  public HabilidadesReconoceDBDataStore get() {
    // A new store is built per call, and the mapper it receives is whatever the provider returns
    // at that moment.
    return new HabilidadesReconoceDBDataStore(habilidadMapperProvider.get());
  }

  public static HabilidadesReconoceDBDataStore_Factory create(
      Provider<HabilidadMapper> habilidadMapperProvider) {
    return new HabilidadesReconoceDBDataStore_Factory(habilidadMapperProvider);
  }

  public static HabilidadesReconoceDBDataStore newHabilidadesReconoceDBDataStore(
      HabilidadMapper habilidadMapper) {
    return new HabilidadesReconoceDBDataStore(habilidadMapper);
  }
}
