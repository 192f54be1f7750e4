/*
 * Creates UASegmentPresenter objects by combining a UASegmentUseCase and a SesionManager, each
 * taken from its own Provider field when get() runs. create() wraps the two providers in a new
 * factory. newUASegmentPresenter() skips the providers and builds the presenter from instances
 * passed in.
 */
package biz.eltara.ffvv.presentation.feature.uascroll;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.UASegmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UASegmentPresenter_Factory implements Factory<UASegmentPresenter> {
  private final Provider<UASegmentUseCase> useCaseProvider;

  private final Provider<SesionManager> sessionManagerProvider;

  public UASegmentPresenter_Factory(
      Provider<UASegmentUseCase> useCaseProvider, Provider<SesionManager> sessionManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Every call produces a new presenter. Whether they share a SesionManager is decided by that
   * provider, not here.
   */
  @Override
  public UASegmentPresenter get() {
    return new UASegmentPresenter(useCaseProvider.get(), sessionManagerProvider.get());
  }

  public static UASegmentPresenter_Factory create(
      Provider<UASegmentUseCase> useCaseProvider, Provider<SesionManager> sessionManagerProvider) {
    return new UASegmentPresenter_Factory(useCaseProvider, sessionManagerProvider);
  }

  /** Proxies {@link UASegmentPresenter#UASegmentPresenter(UASegmentUseCase, SesionManager)}. */
  public static UASegmentPresenter newUASegmentPresenter(
      UASegmentUseCase useCase, SesionManager sessionManager) {
    return new UASegmentPresenter(useCase, sessionManager);
  }
}
