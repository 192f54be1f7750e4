/*
 * Builds ResultadosCampaniaAnteriorPresenter objects for Dagger from a use case provider and a
 * mapper provider. The providers are stored when the factory is constructed. Each get asks both
 * providers for a value and passes them to the presenter constructor. The static
 * newResultadosCampaniaAnteriorPresenter skips the providers and takes ready instances.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.presenter;

import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerResultadoCampaniaAnteriorUseCase;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.mapper.ResultadosCampaniaAnteriorMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultadosCampaniaAnteriorPresenter_Factory implements Factory<ResultadosCampaniaAnteriorPresenter> {
  private final Provider<ObtenerResultadoCampaniaAnteriorUseCase> useCaseProvider;

  private final Provider<ResultadosCampaniaAnteriorMapper> mapperProvider;

  public ResultadosCampaniaAnteriorPresenter_Factory(
      Provider<ObtenerResultadoCampaniaAnteriorUseCase> useCaseProvider,
      Provider<ResultadosCampaniaAnteriorMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ResultadosCampaniaAnteriorPresenter get() {
    // The use case must come first and the mapper second to match the presenter constructor. Any
    // exception thrown by a provider passes out of get.
    return new ResultadosCampaniaAnteriorPresenter(useCaseProvider.get(), mapperProvider.get());
  }

  public static ResultadosCampaniaAnteriorPresenter_Factory create(
      Provider<ObtenerResultadoCampaniaAnteriorUseCase> useCaseProvider,
      Provider<ResultadosCampaniaAnteriorMapper> mapperProvider) {
    // Each create call returns a new factory bound to the given providers.
    return new ResultadosCampaniaAnteriorPresenter_Factory(useCaseProvider, mapperProvider);
  }

  public static ResultadosCampaniaAnteriorPresenter newResultadosCampaniaAnteriorPresenter(
      ObtenerResultadoCampaniaAnteriorUseCase useCase, ResultadosCampaniaAnteriorMapper mapper) {
    return new ResultadosCampaniaAnteriorPresenter(useCase, mapper);
  }
}
