/*
 * Provides FCMTokenPresenter, whose only dependency is a GuardarDispositivoFirebaseUseCase
 * imported from the domain interactor package rather than its impl subpackage.
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.domain.interactor.GuardarDispositivoFirebaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCMTokenPresenter_Factory implements Factory<FCMTokenPresenter> {
  private final Provider<GuardarDispositivoFirebaseUseCase> guardarDispositivoFirebaseUseCaseProvider;

  public FCMTokenPresenter_Factory(
      Provider<GuardarDispositivoFirebaseUseCase> guardarDispositivoFirebaseUseCaseProvider) {
    this.guardarDispositivoFirebaseUseCaseProvider = guardarDispositivoFirebaseUseCaseProvider;
  }

  @Override
  public FCMTokenPresenter get() {
    // Resolves the use case at call time, so each presenter gets whatever the provider returns
    // then.
    return new FCMTokenPresenter(guardarDispositivoFirebaseUseCaseProvider.get());
  }

  public static FCMTokenPresenter_Factory create(
      Provider<GuardarDispositivoFirebaseUseCase> guardarDispositivoFirebaseUseCaseProvider) {
    return new FCMTokenPresenter_Factory(guardarDispositivoFirebaseUseCaseProvider);
  }

  public static FCMTokenPresenter newFCMTokenPresenter(
      GuardarDispositivoFirebaseUseCase gdfuc) {
    // Static path for callers that already hold the use case and need no provider.
    return new FCMTokenPresenter(gdfuc);
  }
}
