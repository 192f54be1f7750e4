/*
 * Builds FocoPresenter for Dagger from three providers: the focus use case, the visit tips use
 * case and the mapper. The factory keeps the providers rather than their values, and get() asks
 * each one again on every call. What each call receives therefore depends on each provider's own
 * scoping. create() wraps given providers, while newFocoPresenter takes ready instances and uses
 * no providers.
 */
package biz.eltara.ffvv.presentation.presenter.foco;

import biz.eltara.ffvv.domain.interactor.impl.FocoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerTipsVisitaUseCase;
import biz.eltara.ffvv.presentation.mapper.foco.FocoModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's factory for FocoPresenter: a new presenter on each get(), from what the providers give.
 */
public final class FocoPresenter_Factory implements Factory<FocoPresenter> {
  private final Provider<FocoUseCase> focoUseCaseProvider;
  private final Provider<ObtenerTipsVisitaUseCase> obtenerTipsVisitaUseCaseProvider;
  private final Provider<FocoModelMapper> focoModelMapperProvider;

  public FocoPresenter_Factory(Provider<FocoUseCase> focoUseCaseProvider,
      Provider<ObtenerTipsVisitaUseCase> obtenerTipsVisitaUseCaseProvider,
      Provider<FocoModelMapper> focoModelMapperProvider) {
    this.focoUseCaseProvider = focoUseCaseProvider;
    this.obtenerTipsVisitaUseCaseProvider = obtenerTipsVisitaUseCaseProvider;
    this.focoModelMapperProvider = focoModelMapperProvider;
  }

  @Override
  public FocoPresenter get() {
    // Arguments go in the constructor's order; swapping providers would not compile, because the
    // three types differ.
    return new FocoPresenter(focoUseCaseProvider.get(), obtenerTipsVisitaUseCaseProvider.get(), focoModelMapperProvider.get());
  }

  public static FocoPresenter_Factory create(Provider<FocoUseCase> focoUseCaseProvider,
      Provider<ObtenerTipsVisitaUseCase> obtenerTipsVisitaUseCaseProvider,
      Provider<FocoModelMapper> focoModelMapperProvider) {
    return new FocoPresenter_Factory(focoUseCaseProvider, obtenerTipsVisitaUseCaseProvider, focoModelMapperProvider);
  }

  public static FocoPresenter newFocoPresenter(FocoUseCase focoUseCase,
      ObtenerTipsVisitaUseCase obtenerTipsVisitaUseCase, FocoModelMapper focoModelMapper) {
    return new FocoPresenter(focoUseCase, obtenerTipsVisitaUseCase, focoModelMapper);
  }
}
