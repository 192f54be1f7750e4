/*
 * Produces RDDIndicatorGZPresenter objects from a use-case provider. Each get() fetches a use case
 * and constructs a presenter around it, so repeated calls never return the same presenter.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz;

import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.RDDIndicatorGZUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RDDIndicatorGZPresenter_Factory implements Factory<RDDIndicatorGZPresenter> {
  private final Provider<RDDIndicatorGZUseCase> useCaseProvider;

  public RDDIndicatorGZPresenter_Factory(
      Provider<RDDIndicatorGZUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RDDIndicatorGZPresenter get() {
    return new RDDIndicatorGZPresenter(useCaseProvider.get());
  }

  /**
   * Just stores the provider; it is first queried when get() is called.
   */
  public static RDDIndicatorGZPresenter_Factory create(
      Provider<RDDIndicatorGZUseCase> useCaseProvider) {
    return new RDDIndicatorGZPresenter_Factory(useCaseProvider);
  }

  /** Proxies {@link RDDIndicatorGZPresenter#RDDIndicatorGZPresenter(RDDIndicatorGZUseCase)}. */
  public static RDDIndicatorGZPresenter newRDDIndicatorGZPresenter(
      RDDIndicatorGZUseCase useCase) {
    return new RDDIndicatorGZPresenter(useCase);
  }
}
