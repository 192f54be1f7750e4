/*
 * Creates DesempenioSePresenter for Dagger by combining an ObtenerDesempenioSeUseCase and a
 * DesempeniosSeModelMapper, each fetched from its own provider. The factory keeps only the two
 * providers and resolves them anew on every get(), so sharing of the use case or mapper across
 * presenters is decided by how those providers are bound.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.presenter;

import biz.eltara.ffvv.domain.interactor.impl.perfil.desempenio.ObtenerDesempenioSeUseCase;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.mapper.DesempeniosSeModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesempenioSePresenter_Factory implements Factory<DesempenioSePresenter> {
  private final Provider<ObtenerDesempenioSeUseCase> useCaseProvider;

  private final Provider<DesempeniosSeModelMapper> mapperProvider;

  public DesempenioSePresenter_Factory(Provider<ObtenerDesempenioSeUseCase> useCaseProvider, Provider<DesempeniosSeModelMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DesempenioSePresenter get() {
    return new DesempenioSePresenter(useCaseProvider.get(), mapperProvider.get());
  }

  public static DesempenioSePresenter_Factory create(Provider<ObtenerDesempenioSeUseCase> useCaseProvider, Provider<DesempeniosSeModelMapper> mapperProvider) {
    return new DesempenioSePresenter_Factory(useCaseProvider, mapperProvider);
  }

  /**
   * Builds the presenter from instances the caller already holds, bypassing both providers.
   */
  public static DesempenioSePresenter newDesempenioSePresenter(ObtenerDesempenioSeUseCase odsuc, DesempeniosSeModelMapper mapper) {
    return new DesempenioSePresenter(odsuc, mapper);
  }
}
