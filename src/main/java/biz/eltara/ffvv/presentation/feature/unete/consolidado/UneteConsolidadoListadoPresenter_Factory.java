/*
 * Creates UneteConsolidadoListadoPresenter objects for Dagger from ten providers of use cases and
 * model mappers. The constructor and create only store the providers, and get() queries them and
 * passes twelve arguments to the presenter constructor. The count differs because that constructor
 * takes a PostulantesUseCase twice and a PostulantesModelDataMapper twice, and each pair is filled
 * from a single provider. newUneteConsolidadoListadoPresenter bypasses the providers and takes all
 * twelve objects directly, in the same order as the constructor.
 */
package biz.eltara.ffvv.presentation.feature.unete.consolidado;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.presentation.mapper.campania.CampaignModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UneteConsolidadoListadoPresenter_Factory implements Factory<UneteConsolidadoListadoPresenter> {
  /**
   * Feeds both the first and the seventh argument of the presenter constructor.
   */
  private final Provider<PostulantesUseCase> postulantesUseCaseProvider;

  private final Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

  private final Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider;

  private final Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider;

  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  /**
   * Supplies the campaign use case, passed as the sixth constructor argument.
   */
  private final Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider;

  private final Provider<PrePostulantesModelDataMapper> mapperPreProvider;

  /**
   * Feeds both the ninth and the twelfth argument of the presenter constructor.
   */
  private final Provider<PostulantesModelDataMapper> postulantesModelDataMapperProvider;

  private final Provider<CampaignModelDataMapper> mapperCampaignProvider;

  /**
   * Supplies the configuration mapper, passed as the eleventh argument, just before the second
   * postulantes mapper.
   */
  private final Provider<UneteConfiguracionModelDataMapper> mapperConfigProvider;

  /**
   * Stores the providers without calling them, so building this factory creates none of the
   * presenter's dependencies.
   */
  public UneteConsolidadoListadoPresenter_Factory(
      Provider<PostulantesUseCase> postulantesUseCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<PrePostulantesModelDataMapper> mapperPreProvider,
      Provider<PostulantesModelDataMapper> postulantesModelDataMapperProvider,
      Provider<CampaignModelDataMapper> mapperCampaignProvider,
      Provider<UneteConfiguracionModelDataMapper> mapperConfigProvider) {
    this.postulantesUseCaseProvider = postulantesUseCaseProvider;
    this.parametroUneteUseCaseProvider = parametroUneteUseCaseProvider;
    this.uneteConfiguracionUseCaseProvider = uneteConfiguracionUseCaseProvider;
    this.mapParametroUneteProvider = mapParametroUneteProvider;
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
    this.obtenerCampaniasUseCaseProvider = obtenerCampaniasUseCaseProvider;
    this.mapperPreProvider = mapperPreProvider;
    this.postulantesModelDataMapperProvider = postulantesModelDataMapperProvider;
    this.mapperCampaignProvider = mapperCampaignProvider;
    this.mapperConfigProvider = mapperConfigProvider;
  }

  @Override
  public UneteConsolidadoListadoPresenter get() {
    // The postulantes use case and mapper providers are each asked twice, once per slot; whether
    // each pair ends up as one shared object or two is decided by the providers' scope. Argument
    // order matters here, since arguments of the same type would swap silently if reordered:
    // positions 1 and 7 are use cases, and positions 9 and 12 are mappers.
    return new UneteConsolidadoListadoPresenter(postulantesUseCaseProvider.get(), parametroUneteUseCaseProvider.get(), uneteConfiguracionUseCaseProvider.get(), mapParametroUneteProvider.get(), obtenerSesionUseCaseProvider.get(), obtenerCampaniasUseCaseProvider.get(), postulantesUseCaseProvider.get(), mapperPreProvider.get(), postulantesModelDataMapperProvider.get(), mapperCampaignProvider.get(), mapperConfigProvider.get(), postulantesModelDataMapperProvider.get());
  }

  /**
   * Only wraps the ten providers in a new factory; nothing is resolved until get() is called.
   */
  public static UneteConsolidadoListadoPresenter_Factory create(
      Provider<PostulantesUseCase> postulantesUseCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<PrePostulantesModelDataMapper> mapperPreProvider,
      Provider<PostulantesModelDataMapper> postulantesModelDataMapperProvider,
      Provider<CampaignModelDataMapper> mapperCampaignProvider,
      Provider<UneteConfiguracionModelDataMapper> mapperConfigProvider) {
    return new UneteConsolidadoListadoPresenter_Factory(postulantesUseCaseProvider, parametroUneteUseCaseProvider, uneteConfiguracionUseCaseProvider, mapParametroUneteProvider, obtenerSesionUseCaseProvider, obtenerCampaniasUseCaseProvider, mapperPreProvider, postulantesModelDataMapperProvider, mapperCampaignProvider, mapperConfigProvider);
  }

  /**
   * The repeated dependencies arrive as separate parameters, postulacionesUseCase and
   * postulacionesModelDataMapper, so a caller may pass the same object or different ones for each
   * pair.
   */
  public static UneteConsolidadoListadoPresenter newUneteConsolidadoListadoPresenter(
      PostulantesUseCase postulantesUseCase, ParametroUneteUseCase parametroUneteUseCase,
      UneteConfiguracionUseCase uneteConfiguracionUseCase,
      ParametroUneteModelDataMapper mapParametroUnete, ObtenerSesionUseCase obtenerSesionUseCase,
      ObtenerCampaniasUseCase obtenerCampaniasUseCase, PostulantesUseCase postulacionesUseCase,
      PrePostulantesModelDataMapper mapperPre, PostulantesModelDataMapper postulantesModelDataMapper,
      CampaignModelDataMapper mapperCampaign,
      UneteConfiguracionModelDataMapper mapperConfig,
      PostulantesModelDataMapper postulacionesModelDataMapper) {
    // Forwards all twelve values unchanged and in the given order, without null checks.
    return new UneteConsolidadoListadoPresenter(postulantesUseCase, parametroUneteUseCase, uneteConfiguracionUseCase, mapParametroUnete, obtenerSesionUseCase, obtenerCampaniasUseCase, postulacionesUseCase, mapperPre, postulantesModelDataMapper, mapperCampaign, mapperConfig, postulacionesModelDataMapper);
  }
}
