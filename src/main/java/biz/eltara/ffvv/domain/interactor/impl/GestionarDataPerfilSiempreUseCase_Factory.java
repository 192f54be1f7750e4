/*
 * Builds GestionarDataPerfilSiempreUseCase instances from two providers, one for the contests
 * repository and one for the session manager. The constructor and create only store those
 * providers. Nothing is resolved until get() asks each provider for its value and passes both
 * values to the use case constructor.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.repository.acompaniamiento.concursos.ConcursosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GestionarDataPerfilSiempreUseCase_Factory implements Factory<GestionarDataPerfilSiempreUseCase> {
  /**
   * Kept unresolved so the repository is looked up only when get() runs; a null provider stored
   * here surfaces as a NullPointerException inside get(), not at construction.
   */
  private final Provider<ConcursosRepository> concursosRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  public GestionarDataPerfilSiempreUseCase_Factory(
      Provider<ConcursosRepository> concursosRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider) {
    this.concursosRepositoryProvider = concursosRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
  }

  /**
   * Each call constructs a new use case; whether the repository and session manager are shared
   * between calls depends on those providers, not on this factory.
   */
  @Override
  public GestionarDataPerfilSiempreUseCase get() {
    return new GestionarDataPerfilSiempreUseCase(concursosRepositoryProvider.get(), sesionManagerProvider.get());
  }

  public static GestionarDataPerfilSiempreUseCase_Factory create(
      Provider<ConcursosRepository> concursosRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider) {
    return new GestionarDataPerfilSiempreUseCase_Factory(concursosRepositoryProvider, sesionManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static GestionarDataPerfilSiempreUseCase newGestionarDataPerfilSiempreUseCase(
      ConcursosRepository concursosRepository, SesionManager sesionManager) {
    return new GestionarDataPerfilSiempreUseCase(concursosRepository, sesionManager);
  }
}
