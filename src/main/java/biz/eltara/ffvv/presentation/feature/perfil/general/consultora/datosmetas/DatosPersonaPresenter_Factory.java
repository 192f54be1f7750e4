/*
 * Builds DatosPersonaPresenter objects for Dagger from providers of the person-data use case, the
 * country configuration use case and DatosPersonaFactory; no view is passed in at construction.
 * The factory holds only the providers. get() reads all three on every call, in the constructor's
 * order, and returns a new presenter each time. create() gives the provider-based route, and the
 * static newDatosPersonaPresenter() builds a presenter from dependencies the caller already has.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas;

import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.mapper.DatosPersonaFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosPersonaPresenter_Factory implements Factory<DatosPersonaPresenter> {
  private final Provider<ObtenerDatosPersonaUseCase> useCaseProvider;

  private final Provider<ConfigPaisFFVVUseCase> configPaisFFVVUseCaseProvider;

  private final Provider<DatosPersonaFactory> datosPersonaFactoryProvider;

  public DatosPersonaPresenter_Factory(Provider<ObtenerDatosPersonaUseCase> useCaseProvider,
      Provider<ConfigPaisFFVVUseCase> configPaisFFVVUseCaseProvider,
      Provider<DatosPersonaFactory> datosPersonaFactoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.configPaisFFVVUseCaseProvider = configPaisFFVVUseCaseProvider;
    this.datosPersonaFactoryProvider = datosPersonaFactoryProvider;
  }

  @Override
  public DatosPersonaPresenter get() {
    // Because the providers are queried on each call, presenters built later see whatever the
    // bindings produce at that time; the three parameter types all differ, so a swapped argument
    // order here would fail to compile.
    return new DatosPersonaPresenter(useCaseProvider.get(), configPaisFFVVUseCaseProvider.get(), datosPersonaFactoryProvider.get());
  }

  public static DatosPersonaPresenter_Factory create(Provider<ObtenerDatosPersonaUseCase> useCaseProvider,
      Provider<ConfigPaisFFVVUseCase> configPaisFFVVUseCaseProvider,
      Provider<DatosPersonaFactory> datosPersonaFactoryProvider) {
    // Each call creates a distinct factory; only the provider references are shared.
    return new DatosPersonaPresenter_Factory(useCaseProvider, configPaisFFVVUseCaseProvider, datosPersonaFactoryProvider);
  }

  /** Proxies {@link DatosPersonaPresenter#DatosPersonaPresenter(ObtenerDatosPersonaUseCase, ConfigPaisFFVVUseCase, DatosPersonaFactory)}. */
  public static DatosPersonaPresenter newDatosPersonaPresenter(ObtenerDatosPersonaUseCase useCase, ConfigPaisFFVVUseCase configPaisFFVVUseCase, DatosPersonaFactory personaFactory) {
    return new DatosPersonaPresenter(useCase, configPaisFFVVUseCase, personaFactory);
  }
}
