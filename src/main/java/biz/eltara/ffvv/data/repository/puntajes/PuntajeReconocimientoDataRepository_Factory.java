/*
 * Assembles a PuntajeReconocimientoDataRepository from a PuntajeReconocimientoLocalDataStore and a
 * PuntajeReconocimientoMapper. The factory stores one provider for each, and get() asks both for a
 * value and passes them to the constructor in that order. create() wraps the providers in a new
 * factory, and newPuntajeReconocimientoDataRepository takes ready-made objects instead.
 */
package biz.eltara.ffvv.data.repository.puntajes;

import biz.eltara.ffvv.data.mapper.PuntajeReconocimientoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PuntajeReconocimientoDataRepository_Factory implements Factory<PuntajeReconocimientoDataRepository> {
  private final Provider<PuntajeReconocimientoLocalDataStore> puntajesReconoceProvider;

  private final Provider<PuntajeReconocimientoMapper> mapperProvider;

  public PuntajeReconocimientoDataRepository_Factory(
      Provider<PuntajeReconocimientoLocalDataStore> puntajesReconoceProvider,
      Provider<PuntajeReconocimientoMapper> mapperProvider) {
    this.puntajesReconoceProvider = puntajesReconoceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Returns a fresh repository on every call; the store provider is called before the mapper
   * provider, matching the constructor's argument order.
   */
  @Override
  public PuntajeReconocimientoDataRepository get() {
    return new PuntajeReconocimientoDataRepository(puntajesReconoceProvider.get(), mapperProvider.get());
  }

  public static PuntajeReconocimientoDataRepository_Factory create(
      Provider<PuntajeReconocimientoLocalDataStore> puntajesReconoceProvider,
      Provider<PuntajeReconocimientoMapper> mapperProvider) {
    return new PuntajeReconocimientoDataRepository_Factory(puntajesReconoceProvider, mapperProvider);
  }

  public static PuntajeReconocimientoDataRepository newPuntajeReconocimientoDataRepository(
      PuntajeReconocimientoLocalDataStore puntajesReconoceLocalDataStore,
      PuntajeReconocimientoMapper mapper) {
    return new PuntajeReconocimientoDataRepository(puntajesReconoceLocalDataStore, mapper);
  }
}
