/*
 * Builds UnetePrePresenter objects from five collaborators: a PostulantesUseCase, an
 * ObtenerSesionUseCase, a UneteConfiguracionUseCase and two model mappers, one for configuration
 * data and one for pre-postulant data. The factory only stores the five providers. get() draws one
 * value from each and hands them to a new presenter, while newUnetePrePresenter() accepts the five
 * instances directly. All five parameter types differ, so a provider passed to create() in the
 * wrong position fails to compile instead of mixing up dependencies.
 */
package biz.eltara.ffvv.presentation.feature.unete;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase;
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnetePrePresenter_Factory implements Factory<UnetePrePresenter> {
  /**
   * Supplies the PostulantesUseCase, which the presenter receives as its first constructor
   * argument.
   */
  private final Provider<PostulantesUseCase> useCaseProvider;

  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  private final Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider;

  private final Provider<UneteConfiguracionModelDataMapper> mapperConfigProvider;

  private final Provider<PrePostulantesModelDataMapper> mapPrePostulanteProvider;

  public UnetePrePresenter_Factory(
      Provider<PostulantesUseCase> useCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider,
      Provider<UneteConfiguracionModelDataMapper> mapperConfigProvider,
      Provider<PrePostulantesModelDataMapper> mapPrePostulanteProvider) {
    this.useCaseProvider = useCaseProvider;
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
    this.uneteConfiguracionUseCaseProvider = uneteConfiguracionUseCaseProvider;
    this.mapperConfigProvider = mapperConfigProvider;
    this.mapPrePostulanteProvider = mapPrePostulanteProvider;
  }

  /**
   * A new presenter is built on each call. The providers are read left to right, so if one throws,
   * the providers after it are never queried.
   */
  @Override
  public UnetePrePresenter get() {
    return new UnetePrePresenter(
        useCaseProvider.get(),
        obtenerSesionUseCaseProvider.get(),
        uneteConfiguracionUseCaseProvider.get(),
        mapperConfigProvider.get(),
        mapPrePostulanteProvider.get());
  }

  public static UnetePrePresenter_Factory create(
      Provider<PostulantesUseCase> useCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider,
      Provider<UneteConfiguracionModelDataMapper> mapperConfigProvider,
      Provider<PrePostulantesModelDataMapper> mapPrePostulanteProvider) {
    return new UnetePrePresenter_Factory(
        useCaseProvider,
        obtenerSesionUseCaseProvider,
        uneteConfiguracionUseCaseProvider,
        mapperConfigProvider,
        mapPrePostulanteProvider);
  }

  /** Proxies {@link UnetePrePresenter#UnetePrePresenter(PostulantesUseCase, ObtenerSesionUseCase, UneteConfiguracionUseCase, UneteConfiguracionModelDataMapper, PrePostulantesModelDataMapper)}. */
  public static UnetePrePresenter newUnetePrePresenter(
      PostulantesUseCase puc,
      ObtenerSesionUseCase osuc,
      UneteConfiguracionUseCase ucuc,
      UneteConfiguracionModelDataMapper uneteConfiguracionModelDataMapper,
      PrePostulantesModelDataMapper prePostulantesModelDataMapper) {
    // Bypasses the providers entirely, so the caller decides which instance fills each of the five
    // slots.
    return new UnetePrePresenter(
        puc,
        osuc,
        ucuc,
        uneteConfiguracionModelDataMapper,
        prePostulantesModelDataMapper);
  }
}
