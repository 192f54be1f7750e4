/*
 * Creates ConsultoraSizePresenter from its single ConsultoraSizeUseCase dependency, held as a
 * provider and resolved on each get().
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.domain.interactor.impl.ConsultoraSizeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultoraSizePresenter_Factory implements Factory<ConsultoraSizePresenter> {
  private final Provider<ConsultoraSizeUseCase> useCaseProvider;

  public ConsultoraSizePresenter_Factory(Provider<ConsultoraSizeUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ConsultoraSizePresenter get() {
    return new ConsultoraSizePresenter(useCaseProvider.get());
  }

  public static ConsultoraSizePresenter_Factory create(Provider<ConsultoraSizeUseCase> useCaseProvider) {
    // Returns a new factory per call because it captures the given provider.
    return new ConsultoraSizePresenter_Factory(useCaseProvider);
  }

  public static ConsultoraSizePresenter newConsultoraSizePresenter(ConsultoraSizeUseCase csuc) {
    // Builds the presenter straight from a use case already in hand.
    return new ConsultoraSizePresenter(csuc);
  }
}
