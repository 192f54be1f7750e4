/*
 * Builds DatosEstadoCuentaPresenter objects for Dagger from three providers: the view, the
 * account-statement use case and the mapper. create() wraps the providers in a new factory that
 * only stores them. Each get() asks every provider for one value at that moment and passes the
 * values to the presenter constructor in view, use case, mapper order.
 * newDatosEstadoCuentaPresenter() does the same construction for callers that already hold the
 * three dependencies.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.presenter;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerEstadoDeCuentaUseCase;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.DatosEstadoCuentaContract;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.mapper.EstadoCuentaModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosEstadoCuentaPresenter_Factory implements Factory<DatosEstadoCuentaPresenter> {
  private final Provider<DatosEstadoCuentaContract.View> viewProvider;

  private final Provider<ObtenerEstadoDeCuentaUseCase> useCaseProvider;

  private final Provider<EstadoCuentaModelMapper> mapperProvider;

  public DatosEstadoCuentaPresenter_Factory(Provider<DatosEstadoCuentaContract.View> viewProvider,
      Provider<ObtenerEstadoDeCuentaUseCase> useCaseProvider,
      Provider<EstadoCuentaModelMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DatosEstadoCuentaPresenter get() {
    // The providers are read here rather than in the constructor, so each new presenter gets
    // whatever the providers yield at call time; whether those objects are shared or fresh depends
    // on the providers' own bindings.
    return new DatosEstadoCuentaPresenter(viewProvider.get(), useCaseProvider.get(), mapperProvider.get());
  }

  public static DatosEstadoCuentaPresenter_Factory create(Provider<DatosEstadoCuentaContract.View> viewProvider,
      Provider<ObtenerEstadoDeCuentaUseCase> useCaseProvider,
      Provider<EstadoCuentaModelMapper> mapperProvider) {
    return new DatosEstadoCuentaPresenter_Factory(viewProvider, useCaseProvider, mapperProvider);
  }

  /** Proxies {@link DatosEstadoCuentaPresenter#DatosEstadoCuentaPresenter(DatosEstadoCuentaContract.View, ObtenerEstadoDeCuentaUseCase, EstadoCuentaModelMapper)}. */
  public static DatosEstadoCuentaPresenter newDatosEstadoCuentaPresenter(DatosEstadoCuentaContract.View view, ObtenerEstadoDeCuentaUseCase useCase, EstadoCuentaModelMapper mapper) {
    return new DatosEstadoCuentaPresenter(view, useCase, mapper);
  }
}
