/*
 * Builds AvanceZonaPresenter instances from three providers: a sections progress use case, a route
 * definer use case and a progress model mapper. get takes one value from each provider and passes
 * them to the presenter constructor in a fixed order, which must match that constructor's
 * parameter list. create wraps the providers in a factory, while newAvanceZonaPresenter skips
 * providers and takes objects that are already built.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.presenter;

import biz.eltara.ffvv.domain.interactor.impl.dashboard.AvanceSeccionesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.DefinidorDeRutaPropiaUseCase;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.AvanceModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvanceZonaPresenter_Factory implements Factory<AvanceZonaPresenter> {
  private final Provider<AvanceSeccionesUseCase> avanceUseCaseProvider;

  private final Provider<DefinidorDeRutaPropiaUseCase> definidorDeRutaPropiaUseCaseProvider;

  private final Provider<AvanceModelMapper> avanceModelMapperProvider;

  public AvanceZonaPresenter_Factory(
      Provider<AvanceSeccionesUseCase> avanceUseCaseProvider,
      Provider<DefinidorDeRutaPropiaUseCase> definidorDeRutaPropiaUseCaseProvider,
      Provider<AvanceModelMapper> avanceModelMapperProvider) {
    this.avanceUseCaseProvider = avanceUseCaseProvider;
    this.definidorDeRutaPropiaUseCaseProvider = definidorDeRutaPropiaUseCaseProvider;
    this.avanceModelMapperProvider = avanceModelMapperProvider;
  }

  @Override
  public AvanceZonaPresenter get() {
    // A new presenter is made on every call. Its dependencies are fetched from the providers each
    // time, so any sharing depends on how those providers are bound.
    return new AvanceZonaPresenter(avanceUseCaseProvider.get(), definidorDeRutaPropiaUseCaseProvider.get(), avanceModelMapperProvider.get());
  }

  public static AvanceZonaPresenter_Factory create(
      Provider<AvanceSeccionesUseCase> avanceUseCaseProvider,
      Provider<DefinidorDeRutaPropiaUseCase> definidorDeRutaPropiaUseCaseProvider,
      Provider<AvanceModelMapper> avanceModelMapperProvider) {
    return new AvanceZonaPresenter_Factory(avanceUseCaseProvider, definidorDeRutaPropiaUseCaseProvider, avanceModelMapperProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the presenter directly, with no
   * providers involved.
   */
  public static AvanceZonaPresenter newAvanceZonaPresenter(
      AvanceSeccionesUseCase avanceUseCase, DefinidorDeRutaPropiaUseCase definidorDeRutaPropiaUseCase,
      AvanceModelMapper avanceModelMapper) {
    return new AvanceZonaPresenter(avanceUseCase, definidorDeRutaPropiaUseCase, avanceModelMapper);
  }
}
