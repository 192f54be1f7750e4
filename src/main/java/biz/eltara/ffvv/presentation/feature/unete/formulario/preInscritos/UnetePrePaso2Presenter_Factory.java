/*
 * Supplies UnetePrePaso2Presenter instances to Dagger from five providers for use cases, a mapper
 * and an error message factory. The constructor or create keeps the providers. Each get() reads
 * all five in the presenter's parameter order and returns a new presenter.
 * newUnetePrePaso2Presenter builds one from ready instances instead.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.unete.ObtenerNombreConsultoraRecomendanteUseCase;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnetePrePaso2Presenter_Factory implements Factory<UnetePrePaso2Presenter> {
  /**
   * Providers are read only in get(), so scoping of each dependency is left to the provider passed
   * in.
   */
  private final Provider<PostulantesUseCase> useCasePostulanteProvider;

  private final Provider<ObtenerNombreConsultoraRecomendanteUseCase> obtenerNombreConsultoraRecomendanteUseCaseProvider;

  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  private final Provider<PrePostulantesModelDataMapper> mapPrePostulanteProvider;

  private final Provider<ErrorMessageFactory2> errorMessageFactoryProvider;

  public UnetePrePaso2Presenter_Factory(Provider<PostulantesUseCase> useCasePostulanteProvider,
      Provider<ObtenerNombreConsultoraRecomendanteUseCase> obtenerNombreConsultoraRecomendanteUseCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<PrePostulantesModelDataMapper> mapPrePostulanteProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    // Nothing is resolved while storing, and the final fields fix the providers for the factory's
    // lifetime.
    this.useCasePostulanteProvider = useCasePostulanteProvider;
    this.obtenerNombreConsultoraRecomendanteUseCaseProvider = obtenerNombreConsultoraRecomendanteUseCaseProvider;
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
    this.mapPrePostulanteProvider = mapPrePostulanteProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  /**
   * Each presenter gets one call to each provider. The argument order must track the
   * UnetePrePaso2Presenter constructor, so a change there also means updating create, the
   * constructor and newUnetePrePaso2Presenter.
   */
  @Override public UnetePrePaso2Presenter get() {
    return new UnetePrePaso2Presenter(
        useCasePostulanteProvider.get(), 
        obtenerNombreConsultoraRecomendanteUseCaseProvider.get(), 
        obtenerSesionUseCaseProvider.get(), 
        mapPrePostulanteProvider.get(), 
        errorMessageFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order; each
   * call yields a separate factory.
   */
  public static UnetePrePaso2Presenter_Factory create(Provider<PostulantesUseCase> useCasePostulanteProvider,
      Provider<ObtenerNombreConsultoraRecomendanteUseCase> obtenerNombreConsultoraRecomendanteUseCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<PrePostulantesModelDataMapper> mapPrePostulanteProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    return new UnetePrePaso2Presenter_Factory(useCasePostulanteProvider, obtenerNombreConsultoraRecomendanteUseCaseProvider, obtenerSesionUseCaseProvider, mapPrePostulanteProvider, errorMessageFactoryProvider);
  }

  /**
   * Arguments are passed through by position with no provider involved, so the caller owns their
   * creation and any null goes straight to the presenter.
   */
  public static UnetePrePaso2Presenter newUnetePrePaso2Presenter(PostulantesUseCase useCasePostulante,
      ObtenerNombreConsultoraRecomendanteUseCase obtenerNombreConsultoraRecomendanteUseCase, ObtenerSesionUseCase obtenerSesionUseCase,
                                                                 PrePostulantesModelDataMapper mapPrePostulante,
                                                                 ErrorMessageFactory2 errorMessageFactory) {
    return new UnetePrePaso2Presenter(useCasePostulante, obtenerNombreConsultoraRecomendanteUseCase, obtenerSesionUseCase, mapPrePostulante, errorMessageFactory);
  }
}
