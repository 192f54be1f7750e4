/*
 * Builds PerfilCabeceraPresenter objects for Dagger from a CabeceraPerfilUseCase and a
 * CabeceraPerfilMapper. The factory keeps a provider for each. On every get() it asks each
 * provider for a value and passes both to the presenter's constructor, use case first.
 */
package biz.eltara.ffvv.presentation.feature.perfil.cabecera.presenter;

import biz.eltara.ffvv.domain.interactor.impl.perfilv3.CabeceraPerfilUseCase;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.CabeceraPerfilMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerfilCabeceraPresenter_Factory implements Factory<PerfilCabeceraPresenter> {
  private final Provider<CabeceraPerfilUseCase> useCaseCabeceraPerfilProvider;

  private final Provider<CabeceraPerfilMapper> mapperCabeceraPerfilProvider;

  public PerfilCabeceraPresenter_Factory(
      Provider<CabeceraPerfilUseCase> useCaseCabeceraPerfilProvider,
      Provider<CabeceraPerfilMapper> mapperCabeceraPerfilProvider) {
    this.useCaseCabeceraPerfilProvider = useCaseCabeceraPerfilProvider;
    this.mapperCabeceraPerfilProvider = mapperCabeceraPerfilProvider;
  }

  @Override
  public PerfilCabeceraPresenter get() {
    // Each call returns a new presenter. The factory caches nothing, so whether the use case and
    // mapper are shared depends on the providers.
    return new PerfilCabeceraPresenter(
        useCaseCabeceraPerfilProvider.get(), mapperCabeceraPerfilProvider.get());
  }

  public static PerfilCabeceraPresenter_Factory create(
      Provider<CabeceraPerfilUseCase> useCaseCabeceraPerfilProvider,
      Provider<CabeceraPerfilMapper> mapperCabeceraPerfilProvider) {
    return new PerfilCabeceraPresenter_Factory(
            useCaseCabeceraPerfilProvider, mapperCabeceraPerfilProvider);
  }

  /**
   * Builds a presenter from instances the caller already holds, with no provider lookups. The
   * argument order matches the constructor: use case, then mapper.
   */
  public static PerfilCabeceraPresenter newPerfilCabeceraPresenter(CabeceraPerfilUseCase cpuc,
      CabeceraPerfilMapper mapper) {
    return new PerfilCabeceraPresenter(cpuc, mapper);
  }
}
