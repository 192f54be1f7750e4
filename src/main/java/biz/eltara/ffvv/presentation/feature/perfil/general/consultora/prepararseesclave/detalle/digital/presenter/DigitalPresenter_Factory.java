/*
 * Builds DigitalPresenter for Dagger by pulling a VentaDigitalUseCase from the injected provider
 * and passing it to the presenter's constructor.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.presenter;

import biz.eltara.ffvv.domain.interactor.impl.perfilv3.VentaDigitalUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalPresenter_Factory implements Factory<DigitalPresenter> {
  private final Provider<VentaDigitalUseCase> useCaseProvider;

  public DigitalPresenter_Factory(Provider<VentaDigitalUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public DigitalPresenter get() {
    // Asks the provider for the use case on each call, so whether presenters share one use case
    // depends on that provider's scoping.
    return new DigitalPresenter(useCaseProvider.get());
  }

  public static DigitalPresenter_Factory create(Provider<VentaDigitalUseCase> useCaseProvider) {
    return new DigitalPresenter_Factory(useCaseProvider);
  }

  public static DigitalPresenter newDigitalPresenter(VentaDigitalUseCase vduc) {
    return new DigitalPresenter(vduc);
  }
}
