/*
 * Supplies SincronizadorFocos instances through Dagger's Factory interface from two providers,
 * GuardadoFocosRepository and GuardadoFocosAsyncRepository. The providers are stored at
 * construction. Each get resolves them in that order and hands both to a new synchronizer.
 * newSincronizadorFocos skips the providers when the repositories are already available.
 */
package biz.eltara.ffvv.domain.interactor.impl.dashboard;

import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosAsyncRepository;
import biz.eltara.ffvv.domain.repository.rdd.focos.GuardadoFocosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SincronizadorFocos_Factory implements Factory<SincronizadorFocos> {
  private final Provider<GuardadoFocosRepository> guardadoFocosRepositoryProvider;

  private final Provider<GuardadoFocosAsyncRepository> guardadoFocosAsyncRepositoryProvider;

  public SincronizadorFocos_Factory(
      Provider<GuardadoFocosRepository> guardadoFocosRepositoryProvider,
      Provider<GuardadoFocosAsyncRepository> guardadoFocosAsyncRepositoryProvider) {
    // Plain assignment; a null provider is not caught until get.
    this.guardadoFocosRepositoryProvider = guardadoFocosRepositoryProvider;
    this.guardadoFocosAsyncRepositoryProvider = guardadoFocosAsyncRepositoryProvider;
  }

  /**
   * Each call returns a distinct synchronizer; the plain repository is resolved before the async
   * one.
   */
  @Override
  public SincronizadorFocos get() {
    return new SincronizadorFocos(guardadoFocosRepositoryProvider.get(), guardadoFocosAsyncRepositoryProvider.get());
  }

  /**
   * Static form of the constructor that leaves both providers uncalled.
   */
  public static SincronizadorFocos_Factory create(
      Provider<GuardadoFocosRepository> guardadoFocosRepositoryProvider,
      Provider<GuardadoFocosAsyncRepository> guardadoFocosAsyncRepositoryProvider) {
    return new SincronizadorFocos_Factory(guardadoFocosRepositoryProvider, guardadoFocosAsyncRepositoryProvider);
  }

  /**
   * Builds the synchronizer from two already-resolved repositories in the constructor's order.
   */
  public static SincronizadorFocos newSincronizadorFocos(
      GuardadoFocosRepository guardadoFocosRepository,
      GuardadoFocosAsyncRepository guardadoFocosAsyncRepository) {
    return new SincronizadorFocos(guardadoFocosRepository, guardadoFocosAsyncRepository);
  }
}
