/*
 * Builds UnetePaso4Presenter instances from eleven Providers: six use cases, four model mappers
 * and an error-message factory. The constructor and create only store the Providers. get()
 * resolves every Provider on each call and passes the results by position to the presenter
 * constructor. newUnetePaso4Presenter takes the eleven dependencies as ready instances in the same
 * order, bypassing the Providers.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora.TipoMetaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.unete.ObtenerNombreConsultoraRecomendanteUseCase;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.mapper.tipo.TipoMetaModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.TablaLogicaModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnetePaso4Presenter_Factory implements Factory<UnetePaso4Presenter> {
  private final Provider<PostulantesUseCase> useCaseProvider;

  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  private final Provider<ObtenerNombreConsultoraRecomendanteUseCase> obtenerNombreConsultoraRecomendanteUseCaseProvider;

  private final Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

  private final Provider<TablaLogicaUseCase> tablaLogicaUseCaseProvider;

  private final Provider<TipoMetaUseCase> tipoMetaUseCaseProvider;

  private final Provider<TipoMetaModelDataMapper> mapTipoMetaProvider;

  private final Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider;

  private final Provider<TablaLogicaModelDataMapper> mapTablaLogicaProvider;

  private final Provider<PostulantesModelDataMapper> mapPostulanteProvider;

  private final Provider<ErrorMessageFactory2> errorMessageFactoryProvider;

  /**
   * Parameter order here, in create and in newUnetePaso4Presenter is the same. It lists the use
   * cases first, then the mappers, then the error factory. Keeping all three in line with the
   * presenter constructor avoids confusion when adding or removing a dependency.
   */
  public UnetePaso4Presenter_Factory(
      Provider<PostulantesUseCase> useCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ObtenerNombreConsultoraRecomendanteUseCase> obtenerNombreConsultoraRecomendanteUseCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<TablaLogicaUseCase> tablaLogicaUseCaseProvider,
      Provider<TipoMetaUseCase> tipoMetaUseCaseProvider,
      Provider<TipoMetaModelDataMapper> mapTipoMetaProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<TablaLogicaModelDataMapper> mapTablaLogicaProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    // Only assignments happen here; no Provider is invoked, so an unbound or failing dependency
    // surfaces on the first get(), not at construction.
    this.useCaseProvider = useCaseProvider;
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
    this.obtenerNombreConsultoraRecomendanteUseCaseProvider = obtenerNombreConsultoraRecomendanteUseCaseProvider;
    this.parametroUneteUseCaseProvider = parametroUneteUseCaseProvider;
    this.tablaLogicaUseCaseProvider = tablaLogicaUseCaseProvider;
    this.tipoMetaUseCaseProvider = tipoMetaUseCaseProvider;
    this.mapTipoMetaProvider = mapTipoMetaProvider;
    this.mapParametroUneteProvider = mapParametroUneteProvider;
    this.mapTablaLogicaProvider = mapTablaLogicaProvider;
    this.mapPostulanteProvider = mapPostulanteProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public UnetePaso4Presenter get() {
    // Builds a new presenter on every call from whatever instance each Provider hands back. Unlike
    // the step-3 presenter, the postulant mapper comes tenth here, after the tipo-meta, parametro
    // and tabla-logica mappers. All eleven types differ, so an argument order that no longer
    // matches the constructor fails to compile instead of mixing values.
    return new UnetePaso4Presenter(
        useCaseProvider.get(),
        obtenerSesionUseCaseProvider.get(),
        obtenerNombreConsultoraRecomendanteUseCaseProvider.get(),
        parametroUneteUseCaseProvider.get(),
        tablaLogicaUseCaseProvider.get(),
        tipoMetaUseCaseProvider.get(),
        mapTipoMetaProvider.get(),
        mapParametroUneteProvider.get(),
        mapTablaLogicaProvider.get(),
        mapPostulanteProvider.get(),
        errorMessageFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the same eleven Providers without resolving
   * any.
   */
  public static UnetePaso4Presenter_Factory create(
      Provider<PostulantesUseCase> useCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ObtenerNombreConsultoraRecomendanteUseCase> obtenerNombreConsultoraRecomendanteUseCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<TablaLogicaUseCase> tablaLogicaUseCaseProvider,
      Provider<TipoMetaUseCase> tipoMetaUseCaseProvider,
      Provider<TipoMetaModelDataMapper> mapTipoMetaProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<TablaLogicaModelDataMapper> mapTablaLogicaProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    return new UnetePaso4Presenter_Factory(
        useCaseProvider,
        obtenerSesionUseCaseProvider,
        obtenerNombreConsultoraRecomendanteUseCaseProvider,
        parametroUneteUseCaseProvider,
        tablaLogicaUseCaseProvider,
        tipoMetaUseCaseProvider,
        mapTipoMetaProvider,
        mapParametroUneteProvider,
        mapTablaLogicaProvider,
        mapPostulanteProvider,
        errorMessageFactoryProvider);
  }

  /**
   * Direct construction from instances for callers that already hold every dependency. It resolves
   * nothing, and the argument order must match get() and the presenter constructor.
   */
  public static UnetePaso4Presenter newUnetePaso4Presenter(
      PostulantesUseCase useCase, ObtenerSesionUseCase obtenerSesionUseCase,
      ObtenerNombreConsultoraRecomendanteUseCase obtenerNombreConsultoraRecomendanteUseCase,
      ParametroUneteUseCase parametroUneteUseCase, TablaLogicaUseCase tablaLogicaUseCase,
      TipoMetaUseCase tipoMetaUseCase, TipoMetaModelDataMapper mapTipoMeta,
      ParametroUneteModelDataMapper mapParametroUnete, TablaLogicaModelDataMapper mapTablaLogica,
      PostulantesModelDataMapper mapPostulante, ErrorMessageFactory2 errorMessageFactory) {
    return new UnetePaso4Presenter(useCase, obtenerSesionUseCase,
        obtenerNombreConsultoraRecomendanteUseCase, parametroUneteUseCase, tablaLogicaUseCase,
        tipoMetaUseCase, mapTipoMeta, mapParametroUnete, mapTablaLogica, mapPostulante,
        errorMessageFactory);
  }
}
