/*
 * Creates RDDIndicatorSEPresenter instances from a provider of their use case. get() draws a use
 * case and calls the constructor with it, so each call returns a distinct presenter.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.se;

import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.RDDIndicatorSEUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RDDIndicatorSEPresenter_Factory implements Factory<RDDIndicatorSEPresenter> {
  private final Provider<RDDIndicatorSEUseCase> useCaseProvider;

  public RDDIndicatorSEPresenter_Factory(
      Provider<RDDIndicatorSEUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RDDIndicatorSEPresenter get() {
    return new RDDIndicatorSEPresenter(useCaseProvider.get());
  }

  /**
   * Wraps the provider without calling it; the provider is used only inside get().
   */
  public static RDDIndicatorSEPresenter_Factory create(
      Provider<RDDIndicatorSEUseCase> useCaseProvider) {
    return new RDDIndicatorSEPresenter_Factory(useCaseProvider);
  }

  /** Proxies {@link RDDIndicatorSEPresenter#RDDIndicatorSEPresenter(RDDIndicatorSEUseCase)}. */
  public static RDDIndicatorSEPresenter newRDDIndicatorSEPresenter(
      RDDIndicatorSEUseCase useCase) {
    return new RDDIndicatorSEPresenter(useCase);
  }
}
