/*
 * Builds IngresosExtraOtrosPresenter objects for Dagger from a single provider of
 * IngresosExtraUseCase. create() wraps the provider in a new factory, and get() resolves it on
 * every call, so each call returns a new presenter. newIngresosExtraOtrosPresenter() builds one
 * directly from a use case already in hand.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.presenter;

import biz.eltara.ffvv.domain.interactor.impl.perfilv3.IngresosExtraUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IngresosExtraOtrosPresenter_Factory implements Factory<IngresosExtraOtrosPresenter> {
  private final Provider<IngresosExtraUseCase> useCaseProvider;

  public IngresosExtraOtrosPresenter_Factory(Provider<IngresosExtraUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IngresosExtraOtrosPresenter get() {
    // The use case comes from the provider at call time, so its sharing follows that provider's
    // binding.
    return new IngresosExtraOtrosPresenter(useCaseProvider.get());
  }

  public static IngresosExtraOtrosPresenter_Factory create(Provider<IngresosExtraUseCase> useCaseProvider) {
    return new IngresosExtraOtrosPresenter_Factory(useCaseProvider);
  }

  /** Proxies {@link IngresosExtraOtrosPresenter#IngresosExtraOtrosPresenter(IngresosExtraUseCase)}. */
  public static IngresosExtraOtrosPresenter newIngresosExtraOtrosPresenter(IngresosExtraUseCase useCase) {
    return new IngresosExtraOtrosPresenter(useCase);
  }
}
