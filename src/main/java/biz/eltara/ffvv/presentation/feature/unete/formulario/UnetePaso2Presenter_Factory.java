/*
 * Creates UnetePaso2Presenter instances for a Dagger graph from ten providers. These cover the
 * postulantes, parameter, recommender name, session and maps use cases, four mappers and the error
 * message factory. The constructor or create stores the providers once. Each get() resolves all
 * ten and passes them, in constructor order, to a new presenter. newUnetePaso2Presenter takes the
 * same ten values as ready instances.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario;

import biz.eltara.ffvv.domain.interactor.impl.MapsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.unete.ObtenerNombreConsultoraRecomendanteUseCase;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.mapper.PlaceModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.ValidarPinModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UnetePaso2Presenter_Factory implements Factory<UnetePaso2Presenter> {
  /**
   * Every provider field is final and assigned once in the constructor, so the set of dependencies
   * a factory uses cannot change after it is built.
   */
  private final Provider<PostulantesUseCase> postulantesUseCaseProvider;

  private final Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

  private final Provider<ObtenerNombreConsultoraRecomendanteUseCase> obtenerNombreConsultoraRecomendanteUseCaseProvider;

  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  private final Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider;

  private final Provider<PostulantesModelDataMapper> mapPostulanteProvider;

  private final Provider<ValidarPinModelDataMapper> mapValidarPinProvider;

  private final Provider<ErrorMessageFactory2> errorMessageFactoryProvider;

  /**
   * The maps use case and the place mapper come last in every parameter list here. Adding a
   * dependency to the presenter means extending the fields, the constructor, create, get and
   * newUnetePaso2Presenter in the same position.
   */
  private final Provider<MapsUseCase> mapsUseCaseProvider;

  private final Provider<PlaceModelDataMapper> placeModelDataMapperProvider;

  public UnetePaso2Presenter_Factory(
      Provider<PostulantesUseCase> postulantesUseCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<ObtenerNombreConsultoraRecomendanteUseCase> obtenerNombreConsultoraRecomendanteUseCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider,
      Provider<ValidarPinModelDataMapper> mapValidarPinProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider,
      Provider<MapsUseCase> mapsUseCaseProvider,
      Provider<PlaceModelDataMapper> placeModelDataMapperProvider) {
    this.postulantesUseCaseProvider = postulantesUseCaseProvider;
    this.parametroUneteUseCaseProvider = parametroUneteUseCaseProvider;
    this.obtenerNombreConsultoraRecomendanteUseCaseProvider = obtenerNombreConsultoraRecomendanteUseCaseProvider;
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
    this.mapParametroUneteProvider = mapParametroUneteProvider;
    this.mapPostulanteProvider = mapPostulanteProvider;
    this.mapValidarPinProvider = mapValidarPinProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.mapsUseCaseProvider = mapsUseCaseProvider;
    this.placeModelDataMapperProvider = placeModelDataMapperProvider;
  }

  @Override
  public UnetePaso2Presenter get() {
    // Each of the ten providers is called once per get(), so every presenter gets whatever its
    // providers return at that moment; sharing between presenters depends on the bindings.
    return new UnetePaso2Presenter(
        postulantesUseCaseProvider.get(),
        parametroUneteUseCaseProvider.get(),
        obtenerNombreConsultoraRecomendanteUseCaseProvider.get(),
        obtenerSesionUseCaseProvider.get(),
        mapParametroUneteProvider.get(),
        mapPostulanteProvider.get(),
        mapValidarPinProvider.get(),
        errorMessageFactoryProvider.get(),
        mapsUseCaseProvider.get(),
        placeModelDataMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, passing the ten providers by position, so their order must
   * match the constructor's.
   */
  public static UnetePaso2Presenter_Factory create(
      Provider<PostulantesUseCase> postulantesUseCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<ObtenerNombreConsultoraRecomendanteUseCase> obtenerNombreConsultoraRecomendanteUseCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider,
      Provider<ValidarPinModelDataMapper> mapValidarPinProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider,
      Provider<MapsUseCase> mapsUseCaseProvider,
      Provider<PlaceModelDataMapper> placeModelDataMapperProvider) {
    return new UnetePaso2Presenter_Factory(
      postulantesUseCaseProvider,
      parametroUneteUseCaseProvider,
      obtenerNombreConsultoraRecomendanteUseCaseProvider,
      obtenerSesionUseCaseProvider,
      mapParametroUneteProvider,
      mapPostulanteProvider,
      mapValidarPinProvider,
      errorMessageFactoryProvider,
      mapsUseCaseProvider,
      placeModelDataMapperProvider);
  }

  /**
   * Builds a presenter directly from instances in the same ten-argument order used in get(). The
   * last parameter is called placeMapper here but fills the slot that get() fills from
   * placeModelDataMapperProvider.
   */
  public static UnetePaso2Presenter newUnetePaso2Presenter(PostulantesUseCase postulantesUseCase,
      ParametroUneteUseCase parametroUneteUseCase,
      ObtenerNombreConsultoraRecomendanteUseCase obtenerNombreConsultoraRecomendanteUseCase,
      ObtenerSesionUseCase obtenerSesionUseCase,
      ParametroUneteModelDataMapper mapParametroUnete, PostulantesModelDataMapper mapPostulante,
      ValidarPinModelDataMapper mapValidarPin, ErrorMessageFactory2 errorMessageFactory,
      MapsUseCase mapsUseCase, PlaceModelDataMapper placeMapper) {
    return new UnetePaso2Presenter(
        postulantesUseCase,
        parametroUneteUseCase,
        obtenerNombreConsultoraRecomendanteUseCase,
        obtenerSesionUseCase,
        mapParametroUnete,
        mapPostulante,
        mapValidarPin,
        errorMessageFactory,
        mapsUseCase,
        placeMapper);
  }
}
