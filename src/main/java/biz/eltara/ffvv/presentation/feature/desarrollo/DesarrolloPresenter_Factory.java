/*
 * Produces DesarrolloPresenter objects from three providers: a DesarrolloUseCase, an
 * ObtenerSesionUseCase and a DesarrolloModelDataMapper. On each call, get() resolves the three
 * providers in that order and builds a new presenter. newDesarrolloPresenter builds one from
 * instances the caller already has.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo;

import biz.eltara.ffvv.domain.interactor.impl.DesarrolloUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.presentation.mapper.resultado.DesarrolloModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesarrolloPresenter_Factory implements Factory<DesarrolloPresenter> {
  private final Provider<DesarrolloUseCase> useCaseProvider;

  private final Provider<ObtenerSesionUseCase> sesionUseCaseProvider;

  private final Provider<DesarrolloModelDataMapper> desarrolloModelDataMapperProvider;

  public DesarrolloPresenter_Factory(Provider<DesarrolloUseCase> useCaseProvider,
      Provider<ObtenerSesionUseCase> sesionUseCaseProvider,
      Provider<DesarrolloModelDataMapper> desarrolloModelDataMapperProvider) {
    // Only stores the providers and checks none of them for null, so a null provider fails later,
    // inside get().
    this.useCaseProvider = useCaseProvider;
    this.sesionUseCaseProvider = sesionUseCaseProvider;
    this.desarrolloModelDataMapperProvider = desarrolloModelDataMapperProvider;
  }

  @Override
  public DesarrolloPresenter get() {
    // Each call resolves the providers again, so two calls give two presenters; whether the use
    // cases are shared between them depends on how the providers were bound.
    return new DesarrolloPresenter(useCaseProvider.get(), sesionUseCaseProvider.get(), desarrolloModelDataMapperProvider.get());
  }

  public static DesarrolloPresenter_Factory create(Provider<DesarrolloUseCase> useCaseProvider,
      Provider<ObtenerSesionUseCase> sesionUseCaseProvider,
      Provider<DesarrolloModelDataMapper> desarrolloModelDataMapperProvider) {
    return new DesarrolloPresenter_Factory(useCaseProvider, sesionUseCaseProvider, desarrolloModelDataMapperProvider);
  }

  /**
   * Bypasses the providers and constructs a presenter from the three given objects in the same
   * argument order that get() uses.
   */
  public static DesarrolloPresenter newDesarrolloPresenter(DesarrolloUseCase useCase,
      ObtenerSesionUseCase sesionUseCase,
      DesarrolloModelDataMapper desarrolloModelDataMapper) {
    return new DesarrolloPresenter(useCase, sesionUseCase, desarrolloModelDataMapper);
  }
}
