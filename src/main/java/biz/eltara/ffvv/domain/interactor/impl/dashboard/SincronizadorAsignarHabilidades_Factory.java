/*
 * Supplies SincronizadorAsignarHabilidades instances through Dagger's Factory interface from two
 * repository providers, HabilidadesAsignaRepository and HabilidadesAsynRepository, with no thread
 * providers. Each get resolves both providers in order and passes them to a new synchronizer.
 * newSincronizadorAsignarHabilidades builds one from two repositories the caller already has.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.repository.rdd.habilidades.HabilidadesAsynRepository;
import biz.eltara.ffvv.domain.repository.rdd.habilidades.asignar.HabilidadesAsignaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SincronizadorAsignarHabilidades_Factory implements Factory<SincronizadorAsignarHabilidades> {
  private final Provider<HabilidadesAsignaRepository> habilidadesAsignaRepositoryProvider;

  private final Provider<HabilidadesAsynRepository> habilidadesAsynRepositoryProvider;

  public SincronizadorAsignarHabilidades_Factory(
      Provider<HabilidadesAsignaRepository> habilidadesAsignaRepositoryProvider,
      Provider<HabilidadesAsynRepository> habilidadesAsynRepositoryProvider) {
    // Stored without checks; a null provider fails at the first get.
    this.habilidadesAsignaRepositoryProvider = habilidadesAsignaRepositoryProvider;
    this.habilidadesAsynRepositoryProvider = habilidadesAsynRepositoryProvider;
  }

  /**
   * A new synchronizer is built per call. The assignment repository is resolved before the async
   * one.
   */
  @Override
  public SincronizadorAsignarHabilidades get() {
    return new SincronizadorAsignarHabilidades(habilidadesAsignaRepositoryProvider.get(), habilidadesAsynRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; neither provider is called here.
   */
  public static SincronizadorAsignarHabilidades_Factory create(
      Provider<HabilidadesAsignaRepository> habilidadesAsignaRepositoryProvider,
      Provider<HabilidadesAsynRepository> habilidadesAsynRepositoryProvider) {
    return new SincronizadorAsignarHabilidades_Factory(habilidadesAsignaRepositoryProvider, habilidadesAsynRepositoryProvider);
  }

  /**
   * Direct construction from the two resolved repositories, in the same order as get.
   */
  public static SincronizadorAsignarHabilidades newSincronizadorAsignarHabilidades(
      HabilidadesAsignaRepository habilidadesAsignaRepository,
      HabilidadesAsynRepository habilidadesAsynRepository) {
    return new SincronizadorAsignarHabilidades(habilidadesAsignaRepository, habilidadesAsynRepository);
  }
}
