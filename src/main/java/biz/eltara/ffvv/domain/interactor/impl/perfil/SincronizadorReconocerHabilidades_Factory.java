/*
 * Creates SincronizadorReconocerHabilidades objects from two repository providers,
 * HabilidadesReconoceRepository and HabilidadesAsynRepository. No thread executor or
 * post-execution thread is injected. The constructor stores the providers, get() resolves both on
 * each call and builds a new instance, and the static new method constructs one from repositories
 * already in hand.
 */
package biz.eltara.ffvv.domain.interactor.impl.perfil;

import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesAsynRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.reconocer.HabilidadesReconoceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SincronizadorReconocerHabilidades_Factory implements Factory<SincronizadorReconocerHabilidades> {
  private final Provider<HabilidadesReconoceRepository> habilidadesReconoceRepositoryProvider;

  private final Provider<HabilidadesAsynRepository> habilidadesAsynRepositoryProvider;

  /**
   * Stores both providers without checks, and resolution waits until get().
   */
  public SincronizadorReconocerHabilidades_Factory(
      Provider<HabilidadesReconoceRepository> habilidadesReconoceRepositoryProvider,
      Provider<HabilidadesAsynRepository> habilidadesAsynRepositoryProvider) {
    this.habilidadesReconoceRepositoryProvider = habilidadesReconoceRepositoryProvider;
    this.habilidadesAsynRepositoryProvider = habilidadesAsynRepositoryProvider;
  }

  @Override
  public SincronizadorReconocerHabilidades get() {
    // HabilidadesReconoceRepository is resolved before HabilidadesAsynRepository, matching the
    // constructor's parameter order.
    return new SincronizadorReconocerHabilidades(habilidadesReconoceRepositoryProvider.get(), habilidadesAsynRepositoryProvider.get());
  }

  public static SincronizadorReconocerHabilidades_Factory create(
      Provider<HabilidadesReconoceRepository> habilidadesReconoceRepositoryProvider,
      Provider<HabilidadesAsynRepository> habilidadesAsynRepositoryProvider) {
    // Wraps the constructor, so each call yields a separate factory.
    return new SincronizadorReconocerHabilidades_Factory(habilidadesReconoceRepositoryProvider, habilidadesAsynRepositoryProvider);
  }

  /** Proxies {@link SincronizadorReconocerHabilidades#SincronizadorReconocerHabilidades(HabilidadesReconoceRepository, HabilidadesAsynRepository)}. */
  public static SincronizadorReconocerHabilidades newSincronizadorReconocerHabilidades(
      HabilidadesReconoceRepository habilidadesReconoceRepository,
      HabilidadesAsynRepository habilidadesAsynRepository) {
    // Uses no providers and passes the given repositories through as they are.
    return new SincronizadorReconocerHabilidades(habilidadesReconoceRepository, habilidadesAsynRepository);
  }
}
