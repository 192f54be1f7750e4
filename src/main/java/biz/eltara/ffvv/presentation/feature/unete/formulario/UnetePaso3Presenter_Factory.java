/*
 * Builds UnetePaso3Presenter instances from six Providers kept in final fields. The constructor
 * and the static create only store those Providers. Nothing is resolved until get() runs: it asks
 * each Provider for a value and passes the six results by position to the presenter constructor.
 * newUnetePaso3Presenter skips the Providers and takes ready-made instances in the same order, for
 * callers that already hold them.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnetePaso3Presenter_Factory implements Factory<UnetePaso3Presenter> {
  private final Provider<PostulantesUseCase> useCaseProvider;

  private final Provider<PostulantesModelDataMapper> mapPostulanteProvider;

  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  private final Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider;

  private final Provider<ParametroUneteUseCase> useCaseParametroUneteProvider;

  private final Provider<ErrorMessageFactory2> errorMessageFactoryProvider;

  /**
   * Only stores the Providers and calls none of them, so creating the factory resolves no
   * dependency; all lookups wait until get().
   */
  public UnetePaso3Presenter_Factory(
      Provider<PostulantesUseCase> useCaseProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<ParametroUneteUseCase> useCaseParametroUneteProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapPostulanteProvider = mapPostulanteProvider;
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
    this.mapParametroUneteProvider = mapParametroUneteProvider;
    this.useCaseParametroUneteProvider = useCaseParametroUneteProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public UnetePaso3Presenter get() {
    // Each call builds a new presenter, while whether the dependencies are new or shared depends
    // on how each Provider is bound. Arguments match by position, and here the session use case
    // sits between the two mappers. Because all six types differ, an argument order that drifts
    // from the constructor fails to compile instead of silently swapping values.
    return new UnetePaso3Presenter(
        useCaseProvider.get(),
        mapPostulanteProvider.get(),
        obtenerSesionUseCaseProvider.get(),
        mapParametroUneteProvider.get(),
        useCaseParametroUneteProvider.get(),
        errorMessageFactoryProvider.get());
  }

  /**
   * Static twin of the constructor with the same parameter order, so callers can obtain the
   * factory without using new.
   */
  public static UnetePaso3Presenter_Factory create(
      Provider<PostulantesUseCase> useCaseProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<ParametroUneteUseCase> useCaseParametroUneteProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    return new UnetePaso3Presenter_Factory(
        useCaseProvider,
        mapPostulanteProvider,
        obtenerSesionUseCaseProvider,
        mapParametroUneteProvider,
        useCaseParametroUneteProvider,
        errorMessageFactoryProvider);
  }

  /**
   * Same construction as get(), but from instances already at hand, so no Provider is consulted.
   */
  public static UnetePaso3Presenter newUnetePaso3Presenter(
      PostulantesUseCase useCase, PostulantesModelDataMapper mapPostulante,
      ObtenerSesionUseCase obtenerSesionUseCase,
      ParametroUneteModelDataMapper mapParametroUnete,
      ParametroUneteUseCase useCaseParametroUnete, ErrorMessageFactory2 errorMessageFactory) {
    return new UnetePaso3Presenter(useCase, mapPostulante, obtenerSesionUseCase, mapParametroUnete,
        useCaseParametroUnete, errorMessageFactory);
  }
}
