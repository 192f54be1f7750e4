/*
 * Builds DesempenioGrGzPresenter objects from two collaborators, an ObtenerDesempenioGrGzUseCase
 * and a DesempenioGrGzModelMapper. get pulls both from the stored providers and hands them to the
 * presenter constructor. newDesempenioGrGzPresenter does the same with instances the caller
 * already has.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias;

import biz.eltara.ffvv.domain.interactor.impl.perfil.desempenio.ObtenerDesempenioGrGzUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesempenioGrGzPresenter_Factory implements Factory<DesempenioGrGzPresenter> {
  private final Provider<ObtenerDesempenioGrGzUseCase> useCaseProvider;

  private final Provider<DesempenioGrGzModelMapper> mapperProvider;

  public DesempenioGrGzPresenter_Factory(Provider<ObtenerDesempenioGrGzUseCase> useCaseProvider,
      Provider<DesempenioGrGzModelMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DesempenioGrGzPresenter get() {
    // The use case comes first and the mapper second, matching the presenter constructor's
    // parameter order. Each call fetches both again and creates a new presenter.
    return new DesempenioGrGzPresenter(useCaseProvider.get(), mapperProvider.get());
  }

  public static DesempenioGrGzPresenter_Factory create(
      Provider<ObtenerDesempenioGrGzUseCase> useCaseProvider,
      Provider<DesempenioGrGzModelMapper> mapperProvider) {
    return new DesempenioGrGzPresenter_Factory(useCaseProvider, mapperProvider);
  }

  /**
   * Lets callers build the presenter without providers, for example from already-resolved
   * dependencies.
   */
  public static DesempenioGrGzPresenter newDesempenioGrGzPresenter(
      ObtenerDesempenioGrGzUseCase useCase, DesempenioGrGzModelMapper mapper) {
    return new DesempenioGrGzPresenter(useCase, mapper);
  }
}
