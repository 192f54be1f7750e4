/*
 * Builds ObservacionVisitaDBDataStore objects for Dagger around an ObservacionVisitaMapper. The
 * constructor and create() only keep the mapper provider. get() resolves it and returns a new
 * store each time, while newObservacionVisitaDBDataStore takes a ready mapper.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.ObservacionVisitaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservacionVisitaDBDataStore_Factory implements Factory<ObservacionVisitaDBDataStore> {
  private final Provider<ObservacionVisitaMapper> mapperProvider;

  public ObservacionVisitaDBDataStore_Factory(
      Provider<ObservacionVisitaMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ObservacionVisitaDBDataStore get() {
    // No caching: two get() calls give two separate stores.
    return new ObservacionVisitaDBDataStore(mapperProvider.get());
  }

  public static ObservacionVisitaDBDataStore_Factory create(
      Provider<ObservacionVisitaMapper> mapperProvider) {
    return new ObservacionVisitaDBDataStore_Factory(mapperProvider);
  }

  public static ObservacionVisitaDBDataStore newObservacionVisitaDBDataStore(
      ObservacionVisitaMapper mapper) {
    return new ObservacionVisitaDBDataStore(mapper);
  }
}
