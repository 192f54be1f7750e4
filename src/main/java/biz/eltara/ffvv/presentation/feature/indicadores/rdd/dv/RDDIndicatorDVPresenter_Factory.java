/*
 * Supplies RDDIndicatorDVPresenter objects, each built around an ObtenerIndicadoresRDDDVUseCase.
 * get() fetches the use case from the provider on every call and builds a new presenter.
 * newRDDIndicatorDVPresenter takes a use case directly.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.dv;

import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.ObtenerIndicadoresRDDDVUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDDIndicatorDVPresenter_Factory implements Factory<RDDIndicatorDVPresenter> {
  private final Provider<ObtenerIndicadoresRDDDVUseCase> useCaseProvider;

  public RDDIndicatorDVPresenter_Factory(Provider<ObtenerIndicadoresRDDDVUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RDDIndicatorDVPresenter get() {
    return new RDDIndicatorDVPresenter(useCaseProvider.get());
  }

  public static RDDIndicatorDVPresenter_Factory create(
      Provider<ObtenerIndicadoresRDDDVUseCase> useCaseProvider) {
    // Returns a new factory on every call, since each factory wraps the provider it is given.
    return new RDDIndicatorDVPresenter_Factory(useCaseProvider);
  }

  public static RDDIndicatorDVPresenter newRDDIndicatorDVPresenter(
      ObtenerIndicadoresRDDDVUseCase useCase) {
    return new RDDIndicatorDVPresenter(useCase);
  }
}
