/*
 * Creates SesionManager objects for Dagger from a stored provider of SesionRepository; the
 * constructor and create only keep that provider, and the repository is first requested when get
 * runs.
 */
package biz.eltara.ffvv.domain.entity.sesion;

import biz.eltara.ffvv.domain.repository.SesionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SesionManager_Factory implements Factory<SesionManager> {
  private final Provider<SesionRepository> sesionRepositoryProvider;

  public SesionManager_Factory(Provider<SesionRepository> sesionRepositoryProvider) {
    this.sesionRepositoryProvider = sesionRepositoryProvider;
  }

  @Override
  public SesionManager get() {
    return new SesionManager(sesionRepositoryProvider.get());
  }

  public static SesionManager_Factory create(Provider<SesionRepository> sesionRepositoryProvider) {
    return new SesionManager_Factory(sesionRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository, giving the same construction
   * as get with that repository.
   */
  public static SesionManager newSesionManager(SesionRepository sesionRepository) {
    return new SesionManager(sesionRepository);
  }
}
