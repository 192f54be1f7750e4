/*
 * Builds UnetePaso5Presenter instances from six Providers, including a UneteDocumentoFactory that
 * the step-3 factory does not have. The constructor and create only store the Providers. get()
 * resolves them all on each call and passes the results by position to the presenter constructor.
 * newUnetePaso5Presenter does the same with instances the caller already holds.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.feature.unete.component.UneteDocumentoFactory;
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnetePaso5Presenter_Factory implements Factory<UnetePaso5Presenter> {
  private final Provider<PostulantesUseCase> useCaseProvider;

  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  private final Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

  private final Provider<PostulantesModelDataMapper> mapPostulanteProvider;

  private final Provider<ErrorMessageFactory2> errorMessageFactoryProvider;

  private final Provider<UneteDocumentoFactory> documentoFactoryProvider;

  /**
   * Parameter order differs from the step-3 factory: here the session and parametro use cases come
   * before the postulant mapper, and the document factory is last. Each factory must follow its
   * own presenter's constructor.
   */
  public UnetePaso5Presenter_Factory(
      Provider<PostulantesUseCase> useCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider,
      Provider<UneteDocumentoFactory> documentoFactoryProvider) {
    // No Provider is called while storing, so building the factory does no dependency lookup.
    this.useCaseProvider = useCaseProvider;
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
    this.parametroUneteUseCaseProvider = parametroUneteUseCaseProvider;
    this.mapPostulanteProvider = mapPostulanteProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    this.documentoFactoryProvider = documentoFactoryProvider;
  }

  @Override
  public UnetePaso5Presenter get() {
    // Every call yields a new presenter. Since the six types are all distinct, a change to the
    // presenter constructor that this argument list does not track fails to compile instead of
    // passing a value into the wrong slot.
    return new UnetePaso5Presenter(
        useCaseProvider.get(),
        obtenerSesionUseCaseProvider.get(),
        parametroUneteUseCaseProvider.get(),
        mapPostulanteProvider.get(),
        errorMessageFactoryProvider.get(),
        documentoFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the Providers in the same order.
   */
  public static UnetePaso5Presenter_Factory create(
      Provider<PostulantesUseCase> useCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider,
      Provider<UneteDocumentoFactory> documentoFactoryProvider) {
    return new UnetePaso5Presenter_Factory(
        useCaseProvider,
        obtenerSesionUseCaseProvider,
        parametroUneteUseCaseProvider,
        mapPostulanteProvider,
        errorMessageFactoryProvider,
        documentoFactoryProvider);
  }

  /**
   * Bypasses the Providers entirely, so the caller decides which instances, shared or new, the
   * presenter receives.
   */
  public static UnetePaso5Presenter newUnetePaso5Presenter(
      PostulantesUseCase useCase, ObtenerSesionUseCase obtenerSesionUseCase,
      ParametroUneteUseCase parametroUneteUseCase, PostulantesModelDataMapper mapPostulante,
      ErrorMessageFactory2 errorMessageFactory, UneteDocumentoFactory documentoFactory) {
    return new UnetePaso5Presenter(useCase, obtenerSesionUseCase, parametroUneteUseCase,
        mapPostulante, errorMessageFactory, documentoFactory);
  }
}
