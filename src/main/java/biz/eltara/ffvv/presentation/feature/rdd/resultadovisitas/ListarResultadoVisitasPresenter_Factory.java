/*
 * Produces ListarResultadoVisitasPresenter objects for Dagger. It keeps one provider of
 * RecuperarResultadoVisitasUseCase, and every get() takes a use case from it and constructs a new
 * presenter. create() wraps a given provider, and newListarResultadoVisitasPresenter builds a
 * presenter from a use case the caller already has.
 */
package biz.eltara.ffvv.presentation.feature.rdd.resultadovisitas;

import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarResultadoVisitasUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListarResultadoVisitasPresenter_Factory implements Factory<ListarResultadoVisitasPresenter> {
  private final Provider<RecuperarResultadoVisitasUseCase> recuperarResultadoVisitasUseCaseProvider;

  public ListarResultadoVisitasPresenter_Factory(
      Provider<RecuperarResultadoVisitasUseCase> recuperarResultadoVisitasUseCaseProvider) {
    this.recuperarResultadoVisitasUseCaseProvider = recuperarResultadoVisitasUseCaseProvider;
  }

  @Override
  public ListarResultadoVisitasPresenter get() {
    // The provider is queried on each call, so two presenters share one use case only if that
    // provider returns the same instance.
    return new ListarResultadoVisitasPresenter(recuperarResultadoVisitasUseCaseProvider.get());
  }

  public static ListarResultadoVisitasPresenter_Factory create(
      Provider<RecuperarResultadoVisitasUseCase> recuperarResultadoVisitasUseCaseProvider) {
    return new ListarResultadoVisitasPresenter_Factory(recuperarResultadoVisitasUseCaseProvider);
  }

  /** Proxies {@link ListarResultadoVisitasPresenter#ListarResultadoVisitasPresenter} */
  public static ListarResultadoVisitasPresenter newListarResultadoVisitasPresenter(
      RecuperarResultadoVisitasUseCase recuperarResultadoVisitasUseCase) {
    return new ListarResultadoVisitasPresenter(recuperarResultadoVisitasUseCase);
  }
}
