/*
 * Builds RDDIndicatorGRPresenter instances from a provider of the use case the presenter needs.
 * get() asks the provider for a use case and passes it to the constructor, so every call returns a
 * new presenter.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.gr;

import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.RDDIndicatorGRUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RDDIndicatorGRPresenter_Factory implements Factory<RDDIndicatorGRPresenter> {
  private final Provider<RDDIndicatorGRUseCase> useCaseProvider;

  public RDDIndicatorGRPresenter_Factory(
      Provider<RDDIndicatorGRUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RDDIndicatorGRPresenter get() {
    return new RDDIndicatorGRPresenter(useCaseProvider.get());
  }

  /**
   * Only wraps the given provider; nothing is requested from it until get() runs.
   */
  public static RDDIndicatorGRPresenter_Factory create(
      Provider<RDDIndicatorGRUseCase> useCaseProvider) {
    return new RDDIndicatorGRPresenter_Factory(useCaseProvider);
  }

  /** Proxies {@link RDDIndicatorGRPresenter#RDDIndicatorGRPresenter(RDDIndicatorGRUseCase)}. */
  public static RDDIndicatorGRPresenter newRDDIndicatorGRPresenter(
      RDDIndicatorGRUseCase useCase) {
    return new RDDIndicatorGRPresenter(useCase);
  }
}
