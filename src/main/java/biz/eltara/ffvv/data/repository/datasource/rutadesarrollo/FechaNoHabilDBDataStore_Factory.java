/*
 * Builds FechaNoHabilDBDataStore objects for Dagger around a FechaNoHabilMapper. The factory
 * stores the mapper provider and resolves it on each get(), returning a new store every time.
 * newFechaNoHabilDBDataStore accepts a mapper directly.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.FechaNoHabilMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FechaNoHabilDBDataStore_Factory implements Factory<FechaNoHabilDBDataStore> {
  private final Provider<FechaNoHabilMapper> fechaNoHabilMapperProvider;

  public FechaNoHabilDBDataStore_Factory(
      Provider<FechaNoHabilMapper> fechaNoHabilMapperProvider) {
    this.fechaNoHabilMapperProvider = fechaNoHabilMapperProvider;
  }

  @Override
  public FechaNoHabilDBDataStore get() {
    // The mapper is requested here rather than at construction. A provider that throws therefore
    // fails each get() call, not factory creation.
    return new FechaNoHabilDBDataStore(fechaNoHabilMapperProvider.get());
  }

  public static FechaNoHabilDBDataStore_Factory create(
      Provider<FechaNoHabilMapper> fechaNoHabilMapperProvider) {
    return new FechaNoHabilDBDataStore_Factory(fechaNoHabilMapperProvider);
  }

  public static FechaNoHabilDBDataStore newFechaNoHabilDBDataStore(
      FechaNoHabilMapper fechaNoHabilMapper) {
    return new FechaNoHabilDBDataStore(fechaNoHabilMapper);
  }
}
