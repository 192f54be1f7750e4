package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.reconocimiento;

import biz.eltara.ffvv.domain.interactor.impl.perfil.MostrarReconocimientoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Mostrar reconocimiento presenter factory.
 */
public final class MostrarReconocimientoPresenter_Factory implements Factory<MostrarReconocimientoPresenter> {

  /**
   * The provider is kept rather than an instance so that each get() call asks it again; scoping,
   * if any, is decided by the provider.
   */
  private final Provider<MostrarReconocimientoUseCase> useCaseProvider;


  /**
   * Instantiates a new Mostrar reconocimiento presenter factory.
   *
   * @param useCaseProvider the use case provider
   */
  public MostrarReconocimientoPresenter_Factory(Provider<MostrarReconocimientoUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MostrarReconocimientoPresenter get() {
    // A new presenter is built on every call, and the use case comes from a fresh provider lookup
    // each time.
    return new MostrarReconocimientoPresenter(useCaseProvider.get());
  }

  /**
   * Create factory.
   *
   * @param useCaseProvider the use case provider
   * @return the factory
   */
  public static MostrarReconocimientoPresenter_Factory create(Provider<MostrarReconocimientoUseCase> useCaseProvider) {
    return new MostrarReconocimientoPresenter_Factory(useCaseProvider);
  }

  /**
   * New mostrar reconocimiento presenter mostrar reconocimiento presenter.
   *
   * @param mruc the mruc
   * @return the mostrar reconocimiento presenter
   */
  public static MostrarReconocimientoPresenter newMostrarReconocimientoPresenter(MostrarReconocimientoUseCase mruc) {
    // Builds the presenter directly from a given use case, without going through a provider.
    return new MostrarReconocimientoPresenter(mruc);
  }
}
