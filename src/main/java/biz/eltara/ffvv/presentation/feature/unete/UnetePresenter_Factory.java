/*
 * Produces UnetePresenter objects from seven collaborators: the PostulantesUseCase,
 * ObtenerSesionUseCase, UneteConfiguracionUseCase and ParametroUneteUseCase, plus mappers for
 * parametro, configuration and postulant data. Each dependency sits behind its own Provider field.
 * get() reads all seven and passes them to a new presenter, create() wraps the providers, and
 * newUnetePresenter() takes finished instances. Use cases and mappers alternate in the
 * constructor's parameter list, so the order of the fields follows that list rather than grouping
 * by kind of dependency.
 */
package biz.eltara.ffvv.presentation.feature.unete;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnetePresenter_Factory implements Factory<UnetePresenter> {
  private final Provider<PostulantesUseCase> useCaseProvider;

  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  private final Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider;

  /**
   * Declared between the configuration use case and the parametro use case because its value is
   * the presenter's fourth constructor argument, which sits between those two.
   */
  private final Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider;

  private final Provider<ParametroUneteUseCase> useCaseParametroUneteProvider;

  private final Provider<UneteConfiguracionModelDataMapper> mapperConfigProvider;

  private final Provider<PostulantesModelDataMapper> mapPostulanteProvider;

  public UnetePresenter_Factory(
      Provider<PostulantesUseCase> useCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<ParametroUneteUseCase> useCaseParametroUneteProvider,
      Provider<UneteConfiguracionModelDataMapper> mapperConfigProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider) {
    this.useCaseProvider = useCaseProvider;
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
    this.uneteConfiguracionUseCaseProvider = uneteConfiguracionUseCaseProvider;
    this.mapParametroUneteProvider = mapParametroUneteProvider;
    this.useCaseParametroUneteProvider = useCaseParametroUneteProvider;
    this.mapperConfigProvider = mapperConfigProvider;
    this.mapPostulanteProvider = mapPostulanteProvider;
  }

  /**
   * Seven provider lookups happen on every call, one per constructor argument in declaration
   * order. Nothing is cached, so repeated calls give distinct presenters, which share dependencies
   * only if the providers return shared instances.
   */
  @Override
  public UnetePresenter get() {
    return new UnetePresenter(
        useCaseProvider.get(),
        obtenerSesionUseCaseProvider.get(),
        uneteConfiguracionUseCaseProvider.get(),
        mapParametroUneteProvider.get(),
        useCaseParametroUneteProvider.get(),
        mapperConfigProvider.get(),
        mapPostulanteProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public static UnetePresenter_Factory create(
      Provider<PostulantesUseCase> useCaseProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<ParametroUneteUseCase> useCaseParametroUneteProvider,
      Provider<UneteConfiguracionModelDataMapper> mapperConfigProvider,
      Provider<PostulantesModelDataMapper> mapPostulanteProvider) {
    return new UnetePresenter_Factory(
        useCaseProvider,
        obtenerSesionUseCaseProvider,
        uneteConfiguracionUseCaseProvider,
        mapParametroUneteProvider,
        useCaseParametroUneteProvider,
        mapperConfigProvider,
        mapPostulanteProvider);
  }

  /** Proxies {@link UnetePresenter#UnetePresenter(PostulantesUseCase, ObtenerSesionUseCase, UneteConfiguracionUseCase, ParametroUneteModelDataMapper, ParametroUneteUseCase, UneteConfiguracionModelDataMapper, PostulantesModelDataMapper)}. */
  public static UnetePresenter newUnetePresenter(
      PostulantesUseCase puc,
      ObtenerSesionUseCase osuc,
      UneteConfiguracionUseCase ucuc,
      ParametroUneteModelDataMapper parametroUneteModelDataMapper,
      ParametroUneteUseCase puuc,
      UneteConfiguracionModelDataMapper uneteConfiguracionModelDataMapper,
      PostulantesModelDataMapper postulantesModelDataMapper) {
    // Passes the parametro mapper ahead of the parametro use case, matching the constructor's
    // fourth and fifth parameters.
    return new UnetePresenter(
        puc,
        osuc,
        ucuc,
        parametroUneteModelDataMapper,
        puuc,
        uneteConfiguracionModelDataMapper,
        postulantesModelDataMapper);
  }
}
