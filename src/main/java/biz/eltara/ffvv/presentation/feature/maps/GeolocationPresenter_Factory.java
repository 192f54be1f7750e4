/*
 * Builds GeolocationPresenter instances from two providers. Each get() pulls a GeolocationUseCase
 * and an ErrorMessageFactory2 from them and passes both to the presenter constructor. The static
 * create wraps the providers into a factory, and newGeolocationPresenter builds a presenter
 * directly from instances already in hand.
 */
package biz.eltara.ffvv.presentation.feature.maps;

import biz.eltara.ffvv.domain.interactor.impl.GeolocationUseCase;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeolocationPresenter_Factory implements Factory<GeolocationPresenter> {
  private final Provider<GeolocationUseCase> useCaseProvider;

  private final Provider<ErrorMessageFactory2> errorMessageFactoryProvider;

  public GeolocationPresenter_Factory(Provider<GeolocationUseCase> useCaseProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public GeolocationPresenter get() {
    // Both providers are asked again on every call, so whether two presenters share a use case
    // depends on how those providers are scoped, not on this factory.
    return new GeolocationPresenter(useCaseProvider.get(), errorMessageFactoryProvider.get());
  }

  public static GeolocationPresenter_Factory create(
      Provider<GeolocationUseCase> useCaseProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    return new GeolocationPresenter_Factory(useCaseProvider, errorMessageFactoryProvider);
  }

  public static GeolocationPresenter newGeolocationPresenter(GeolocationUseCase useCase,
      ErrorMessageFactory2 errorMessgeFactory) {
    return new GeolocationPresenter(useCase, errorMessgeFactory);
  }
}
