/*
 * Builds CobranzaGananciaPresenter objects for Dagger from three providers: the screen's view
 * contract, the CobranzaYGananciaUseCase and the CobranzaGananciaMapper. get() draws one value
 * from each provider and passes them to the constructor in the order view, use case, mapper. The
 * static helper does the same with values the caller already holds.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.presenter;

import biz.eltara.ffvv.domain.interactor.impl.CobranzaYGananciaUseCase;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.DatosCobranzaGananciaContract;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.mapper.CobranzaGananciaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CobranzaGananciaPresenter_Factory implements Factory<CobranzaGananciaPresenter> {
  /**
   * The view is supplied at construction, so the dependency graph must bind
   * DatosCobranzaGananciaContract.View before this factory can produce a presenter.
   */
  private final Provider<DatosCobranzaGananciaContract.View> viewProvider;

  private final Provider<CobranzaYGananciaUseCase> useCaseProvider;

  private final Provider<CobranzaGananciaMapper> mapperProvider;

  public CobranzaGananciaPresenter_Factory(
      Provider<DatosCobranzaGananciaContract.View> viewProvider,
      Provider<CobranzaYGananciaUseCase> useCaseProvider,
      Provider<CobranzaGananciaMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CobranzaGananciaPresenter get() {
    // Each call builds a new presenter. Whether the view, use case or mapper are shared between
    // presenters depends on each provider's binding, not on this factory.
    return new CobranzaGananciaPresenter(viewProvider.get(), useCaseProvider.get(), mapperProvider.get());
  }

  public static CobranzaGananciaPresenter_Factory create(
      Provider<DatosCobranzaGananciaContract.View> viewProvider,
      Provider<CobranzaYGananciaUseCase> useCaseProvider,
      Provider<CobranzaGananciaMapper> mapperProvider) {
    return new CobranzaGananciaPresenter_Factory(viewProvider, useCaseProvider, mapperProvider);
  }

  /**
   * Skips the providers entirely. The caller must pass the arguments in the constructor's order.
   */
  public static CobranzaGananciaPresenter newCobranzaGananciaPresenter(
      DatosCobranzaGananciaContract.View view, CobranzaYGananciaUseCase cyguc,
      CobranzaGananciaMapper mapper) {
    return new CobranzaGananciaPresenter(view, cyguc, mapper);
  }
}
