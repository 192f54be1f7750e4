/*
 * Builds UneteListadoPresenter instances on demand for a Dagger object graph from nine providers,
 * one for each distinct dependency type. The constructor, or the static create that wraps it,
 * stores the providers once. Each later get() call asks every provider for a value and passes
 * eleven arguments to the presenter constructor, because the postulantes use case and the
 * postulante mapper each fill two parameter slots. newUneteListadoPresenter offers the same
 * construction from ready instances instead of providers. The factory holds no state besides its
 * final provider fields.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory para generar el presenter
 */
@SuppressWarnings("all")
public final class UneteListadoPresenter_Factory implements Factory<UneteListadoPresenter> {
  /**
   * Every provider field is final and set only in the constructor; keeping providers rather than
   * instances lets each get() resolve its dependencies at call time, with any reuse decided by
   * each provider's own binding.
   */
  private final Provider<PostulantesUseCase> postulantesUseCaseProvider;

  private final Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

  private final Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider;

  private final Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider;

  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  private final Provider<PrePostulantesModelDataMapper> prePostulantesMapperProvider;

  private final Provider<PostulantesModelDataMapper> mapPostulanteProvider;

  private final Provider<UneteConfiguracionModelDataMapper> mapUneteConfiguracionProvider;

  private final Provider<ErrorMessageFactory2> errorMessageFactoryProvider;

  /**
   * The parameter order must match the call in create(), which forwards its arguments by position;
   * the nine types all differ, so a mismatch fails to compile rather than mixing providers up.
   */
  public UneteListadoPresenter_Factory(
      Provider<PostulantesUseCase> postulantesUseCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<PrePostulantesModelDataMapper> prePostulantesMapperProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider,
      Provider<UneteConfiguracionModelDataMapper> mapUneteConfiguracionProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    this.postulantesUseCaseProvider = postulantesUseCaseProvider;
    this.parametroUneteUseCaseProvider = parametroUneteUseCaseProvider;
    this.uneteConfiguracionUseCaseProvider = uneteConfiguracionUseCaseProvider;
    this.mapParametroUneteProvider = mapParametroUneteProvider;
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
    this.prePostulantesMapperProvider = prePostulantesMapperProvider;
    this.mapPostulanteProvider = mapPostulanteProvider;
    this.mapUneteConfiguracionProvider = mapUneteConfiguracionProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public UneteListadoPresenter get() {
    // postulantesUseCaseProvider.get() is called twice, for the first and sixth arguments, and
    // mapPostulanteProvider.get() twice, for the eighth and tenth; whether each pair is one shared
    // object or two depends on how those providers are bound. The order follows the presenter
    // constructor, so changing that constructor means changing this list and
    // newUneteListadoPresenter together.
    return new UneteListadoPresenter(
        postulantesUseCaseProvider.get(),
        parametroUneteUseCaseProvider.get(),
        uneteConfiguracionUseCaseProvider.get(),
        mapParametroUneteProvider.get(),
        obtenerSesionUseCaseProvider.get(),
        postulantesUseCaseProvider.get(),
        prePostulantesMapperProvider.get(),
        mapPostulanteProvider.get(),
        mapUneteConfiguracionProvider.get(),
        mapPostulanteProvider.get(),
        errorMessageFactoryProvider.get());
  }

  /**
   * Takes the nine providers in the constructor's order and returns a new factory on every call,
   * with nothing cached.
   */
  public static UneteListadoPresenter_Factory create(
      Provider<PostulantesUseCase> postulantesUseCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<PrePostulantesModelDataMapper> prePostulantesMapperProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider,
      Provider<UneteConfiguracionModelDataMapper> mapUneteConfiguracionProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    return new UneteListadoPresenter_Factory(
      postulantesUseCaseProvider,
      parametroUneteUseCaseProvider,
      uneteConfiguracionUseCaseProvider,
      mapParametroUneteProvider,
      obtenerSesionUseCaseProvider,
      prePostulantesMapperProvider,
      mapPostulanteProvider,
      mapUneteConfiguracionProvider,
      errorMessageFactoryProvider);
  }

  /**
   * Builds a presenter from instances already in hand, with the eleven parameters in constructor
   * order. postulantesUseCase1 and postulantesMapper1 fill the slots that get() fills with a
   * second call to the same providers, so through this method a caller can pass different objects
   * for them.
   */
  public static UneteListadoPresenter newUneteListadoPresenter(
      PostulantesUseCase postulantesUseCase,
      ParametroUneteUseCase parametroUneteUseCase,
      UneteConfiguracionUseCase uneteConfiguracionUseCase,
      ParametroUneteModelDataMapper parametroUneteMapper,
      ObtenerSesionUseCase sesionUseCase,
      PostulantesUseCase postulantesUseCase1,
      PrePostulantesModelDataMapper prePostulantesMapper,
      PostulantesModelDataMapper postulantesMapper,
      UneteConfiguracionModelDataMapper uneteConfiguracionMapper,
      PostulantesModelDataMapper postulantesMapper1,
      ErrorMessageFactory2 errorMessageFactory) {
    return new UneteListadoPresenter(
        postulantesUseCase,
        parametroUneteUseCase,
        uneteConfiguracionUseCase,
        parametroUneteMapper,
        sesionUseCase,
        postulantesUseCase1,
        prePostulantesMapper,
        postulantesMapper,
        uneteConfiguracionMapper,
        postulantesMapper1,
        errorMessageFactory);
  }
}
