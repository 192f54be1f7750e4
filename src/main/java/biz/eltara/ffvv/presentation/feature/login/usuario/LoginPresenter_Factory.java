/*
 * Supplies LoginPresenter instances by pulling one dependency from each of six providers and
 * passing them to the constructor in a fixed order: login, sync, country and environment-name use
 * cases, the country mapper and the error message factory. create only wraps the providers, and
 * nothing is built until get() is called. newLoginPresenter builds a presenter straight from ready
 * instances without going through providers.
 */
package biz.eltara.ffvv.presentation.feature.login.usuario;

import biz.eltara.ffvv.domain.interactor.ObtenerNombreAmbienteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.CountryUseCase;
import biz.eltara.ffvv.domain.interactor.impl.LoginUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.mapper.country.CountryModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Each provider field is read on every get() call, so instance scoping depends on how each
   * provider is set up.
   */
  private final Provider<LoginUseCase> useCaseProvider;

  private final Provider<SyncUseCase> syncUseCaseProvider;

  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<ObtenerNombreAmbienteUseCase> obtenerNombreAmbienteUseCaseProvider;

  private final Provider<CountryModelDataMapper> countryModelDataMapperProvider;

  private final Provider<ErrorMessageFactory2> errorMessageFactoryProvider;

  public LoginPresenter_Factory(
      Provider<LoginUseCase> useCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ObtenerNombreAmbienteUseCase> obtenerNombreAmbienteUseCaseProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.syncUseCaseProvider = syncUseCaseProvider;
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.obtenerNombreAmbienteUseCaseProvider = obtenerNombreAmbienteUseCaseProvider;
    this.countryModelDataMapperProvider = countryModelDataMapperProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public LoginPresenter get() {
    // Builds a new presenter on every call; this factory keeps no instance, so any single shared
    // presenter comes from scoping elsewhere.
    return new LoginPresenter(
        useCaseProvider.get(),
        syncUseCaseProvider.get(),
        countryUseCaseProvider.get(),
        obtenerNombreAmbienteUseCaseProvider.get(),
        countryModelDataMapperProvider.get(),
        errorMessageFactoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public static LoginPresenter_Factory create(
      Provider<LoginUseCase> useCaseProvider,
      Provider<SyncUseCase> syncUseCaseProvider,
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<ObtenerNombreAmbienteUseCase> obtenerNombreAmbienteUseCaseProvider,
      Provider<CountryModelDataMapper> countryModelDataMapperProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    return new LoginPresenter_Factory(
        useCaseProvider,
        syncUseCaseProvider,
        countryUseCaseProvider,
        obtenerNombreAmbienteUseCaseProvider,
        countryModelDataMapperProvider,
        errorMessageFactoryProvider);
  }

  /**
   * Argument order must match the LoginPresenter constructor, since the parameter types are all
   * different and the call maps them one to one.
   */
  public static LoginPresenter newLoginPresenter(LoginUseCase useCase, SyncUseCase syncUseCase,
      CountryUseCase countryUseCase, ObtenerNombreAmbienteUseCase obtenerNombreAmbienteUseCase,
      CountryModelDataMapper countryModelDataMapper,
      ErrorMessageFactory2 errorMessageFactory) {
    return new LoginPresenter(useCase, syncUseCase, countryUseCase, obtenerNombreAmbienteUseCase, countryModelDataMapper, errorMessageFactory);
  }
}
