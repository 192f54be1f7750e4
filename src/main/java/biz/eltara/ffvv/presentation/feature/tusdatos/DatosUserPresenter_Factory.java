/*
 * Assembles DatosUserPresenter objects from three providers kept in final fields: a DatosUseCase,
 * an ObtenerSesionUseCase and a UserModelDataMapper. get() draws one value from each provider and
 * constructs a new presenter with them in that order. create() builds the factory from the
 * providers, and newDatosUserPresenter() builds a presenter directly from instances already in
 * hand.
 */
package biz.eltara.ffvv.presentation.feature.tusdatos;

import biz.eltara.ffvv.domain.interactor.impl.DatosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.presentation.mapper.auth.UserModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosUserPresenter_Factory implements Factory<DatosUserPresenter> {
  private final Provider<DatosUseCase> datosUseCaseProvider;

  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  public DatosUserPresenter_Factory(
      Provider<DatosUseCase> datosUseCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    this.datosUseCaseProvider = datosUseCaseProvider;
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
  }

  /**
   * Nothing is cached here: each call asks all three providers again. Whether presenters share
   * dependencies therefore depends only on how those providers are bound.
   */
  @Override
  public DatosUserPresenter get() {
    return new DatosUserPresenter(
        datosUseCaseProvider.get(),
        obtenerSesionUseCaseProvider.get(),
        userModelDataMapperProvider.get());
  }

  public static DatosUserPresenter_Factory create(
      Provider<DatosUseCase> datosUseCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider) {
    return new DatosUserPresenter_Factory(
        datosUseCaseProvider, obtenerSesionUseCaseProvider, userModelDataMapperProvider);
  }

  /** Proxies {@link DatosUserPresenter#DatosUserPresenter(DatosUseCase, ObtenerSesionUseCase, UserModelDataMapper)}. */
  public static DatosUserPresenter newDatosUserPresenter(
      DatosUseCase duc, ObtenerSesionUseCase osuc, UserModelDataMapper userModelDataMapper) {
    return new DatosUserPresenter(duc, osuc, userModelDataMapper);
  }
}
