/*
 * Builds FocoPresenter objects for Dagger from two providers: get() pulls the current
 * FocosZonaUseCase and FocoModelMapper from them and passes both to the constructor. create()
 * wraps a given pair of providers in a new factory, and newFocoPresenter() constructs the
 * presenter from objects the caller already holds.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.presenter;

import biz.eltara.ffvv.domain.interactor.impl.dashboard.FocosZonaUseCase;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.FocoModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocoPresenter_Factory implements Factory<FocoPresenter> {
  private final Provider<FocosZonaUseCase> focosZonaUseCaseProvider;

  private final Provider<FocoModelMapper> focoModelMapperProvider;

  public FocoPresenter_Factory(Provider<FocosZonaUseCase> focosZonaUseCaseProvider,
      Provider<FocoModelMapper> focoModelMapperProvider) {
    this.focosZonaUseCaseProvider = focosZonaUseCaseProvider;
    this.focoModelMapperProvider = focoModelMapperProvider;
  }

  @Override
  public FocoPresenter get() {
    // Each call constructs a new presenter. Whether the use case and mapper are shared between
    // presenters depends on how their providers are bound, not on this class.
    return new FocoPresenter(focosZonaUseCaseProvider.get(), focoModelMapperProvider.get());
  }

  public static FocoPresenter_Factory create(
      Provider<FocosZonaUseCase> focosZonaUseCaseProvider,
      Provider<FocoModelMapper> focoModelMapperProvider) {
    return new FocoPresenter_Factory(focosZonaUseCaseProvider, focoModelMapperProvider);
  }

  /** Proxies {@link FocoPresenter#FocoPresenter(FocosZonaUseCase, FocoModelMapper)}. */
  public static FocoPresenter newFocoPresenter(
      FocosZonaUseCase focosZonaUseCase, FocoModelMapper focoModelMapper) {
    return new FocoPresenter(focosZonaUseCase, focoModelMapper);
  }
}
