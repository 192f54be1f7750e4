/*
 * Creates UnetePaso1Presenter instances for a Dagger graph from nine providers: four use cases,
 * three model mappers, the session use case and the error message factory. The providers are
 * stored once at construction. Each get() resolves every one of them and passes the results, in
 * the presenter constructor's order, to a new presenter. create wraps the constructor, and
 * newUnetePaso1Presenter builds a presenter straight from instances.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ValidarBloqueosUseCase;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.TablaLogicaModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UnetePaso1Presenter_Factory implements Factory<UnetePaso1Presenter> {
  /**
   * Supplies the PostulantesUseCase that the presenter receives as its first argument.
   */
  private final Provider<PostulantesUseCase> useCaseProvider;

  private final Provider<ValidarBloqueosUseCase> bloqueosUseCaseProvider;

  private final Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

  private final Provider<TablaLogicaUseCase> tablaLogicaUseCaseProvider;

  private final Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider;

  private final Provider<TablaLogicaModelDataMapper> mapTablaLogicaProvider;

  private final Provider<PostulantesModelDataMapper> mapPostulanteProvider;

  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  private final Provider<ErrorMessageFactory2> errorMessageFactoryProvider;

  /**
   * The nine parameters must stay in the same order as the call in create(), which passes them on
   * by position.
   */
  public UnetePaso1Presenter_Factory(
      Provider<PostulantesUseCase> useCaseProvider,
      Provider<ValidarBloqueosUseCase> bloqueosUseCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<TablaLogicaUseCase> tablaLogicaUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<TablaLogicaModelDataMapper> mapTablaLogicaProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.bloqueosUseCaseProvider = bloqueosUseCaseProvider;
    this.parametroUneteUseCaseProvider = parametroUneteUseCaseProvider;
    this.tablaLogicaUseCaseProvider = tablaLogicaUseCaseProvider;
    this.mapParametroUneteProvider = mapParametroUneteProvider;
    this.mapTablaLogicaProvider = mapTablaLogicaProvider;
    this.mapPostulanteProvider = mapPostulanteProvider;
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public UnetePaso1Presenter get() {
    // Each provider is asked exactly once per call, in argument order. A provider whose get() has
    // side effects therefore runs them in that order. Whether two presenters share the returned
    // objects depends on the provider bindings.
    return new UnetePaso1Presenter(
        useCaseProvider.get(),
        bloqueosUseCaseProvider.get(),
        parametroUneteUseCaseProvider.get(),
        tablaLogicaUseCaseProvider.get(),
        mapParametroUneteProvider.get(),
        mapTablaLogicaProvider.get(),
        mapPostulanteProvider.get(),
        obtenerSesionUseCaseProvider.get(),
        errorMessageFactoryProvider.get());
  }

  /**
   * Returns a new factory on every call, with the providers in the constructor's order; nothing is
   * checked or cached.
   */
  public static UnetePaso1Presenter_Factory create(Provider<PostulantesUseCase> useCaseProvider,
      Provider<ValidarBloqueosUseCase> bloqueosUseCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<TablaLogicaUseCase> tablaLogicaUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<TablaLogicaModelDataMapper> mapTablaLogicaProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    return new UnetePaso1Presenter_Factory(
      useCaseProvider,
      bloqueosUseCaseProvider,
      parametroUneteUseCaseProvider,
      tablaLogicaUseCaseProvider,
      mapParametroUneteProvider,
      mapTablaLogicaProvider,
      mapPostulanteProvider,
      obtenerSesionUseCaseProvider,
      errorMessageFactoryProvider);
  }

  /**
   * The nine arguments map one to one onto the presenter constructor, in the same order as in
   * get(). Both lists must be kept in step when the presenter's signature changes.
   */
  public static UnetePaso1Presenter newUnetePaso1Presenter(PostulantesUseCase useCase,
      ValidarBloqueosUseCase bloqueosUseCase,
      ParametroUneteUseCase parametroUneteUseCase,
      TablaLogicaUseCase tablaLogicaUseCase, ParametroUneteModelDataMapper mapParametroUnete,
      TablaLogicaModelDataMapper mapTablaLogica, PostulantesModelDataMapper mapPostulante,
      ObtenerSesionUseCase obtenerSesionUseCase, ErrorMessageFactory2 errorMessageFactory) {
    return new UnetePaso1Presenter(
        useCase,
        bloqueosUseCase,
        parametroUneteUseCase,
        tablaLogicaUseCase,
        mapParametroUnete,
        mapTablaLogica,
        mapPostulante,
        obtenerSesionUseCase,
        errorMessageFactory);
  }
}
