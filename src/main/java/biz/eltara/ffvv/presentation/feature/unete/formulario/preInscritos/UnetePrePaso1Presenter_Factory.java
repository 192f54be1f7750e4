/*
 * Supplies UnetePrePaso1Presenter instances to Dagger from ten providers of use cases, model
 * mappers and an error message factory. The constructor or create only stores the providers. Each
 * get() call then pulls one value from every provider and passes them in a fixed order to the
 * presenter constructor, so each call yields a new presenter. newUnetePrePaso1Presenter skips the
 * providers and builds a presenter from objects the caller already holds.
 */
package biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.mapper.campania.CampaignModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.unete.TablaLogicaModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnetePrePaso1Presenter_Factory implements Factory<UnetePrePaso1Presenter> {
  /**
   * Each provider is read only inside get(), so whether the presenter receives a shared or a fresh
   * dependency is decided by that provider, not here.
   */
  private final Provider<PostulantesUseCase> useCaseProvider;

  private final Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

  private final Provider<TablaLogicaUseCase> tablaLogicaUseCaseProvider;

  private final Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider;

  private final Provider<TablaLogicaModelDataMapper> mapTablaLogicaProvider;

  private final Provider<PrePostulantesModelDataMapper> mapPrePostulanteProvider;

  private final Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider;

  private final Provider<CampaignModelDataMapper> mapperCampaignProvider;

  private final Provider<ObtenerSesionUseCase> useCaseSessionProvider;

  private final Provider<ErrorMessageFactory2> errorMessageFactoryProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs and
   * construction works even before the dependencies can be built.
   */
  public UnetePrePaso1Presenter_Factory(Provider<PostulantesUseCase> useCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<TablaLogicaUseCase> tablaLogicaUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<TablaLogicaModelDataMapper> mapTablaLogicaProvider,
      Provider<PrePostulantesModelDataMapper> mapPrePostulanteProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<CampaignModelDataMapper> mapperCampaignProvider,
      Provider<ObtenerSesionUseCase> useCaseSessionProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    // The fields are final, so a factory keeps the same providers for its whole life.
    this.useCaseProvider = useCaseProvider;
    this.parametroUneteUseCaseProvider = parametroUneteUseCaseProvider;
    this.tablaLogicaUseCaseProvider = tablaLogicaUseCaseProvider;
    this.mapParametroUneteProvider = mapParametroUneteProvider;
    this.mapTablaLogicaProvider = mapTablaLogicaProvider;
    this.mapPrePostulanteProvider = mapPrePostulanteProvider;
    this.obtenerCampaniasUseCaseProvider = obtenerCampaniasUseCaseProvider;
    this.mapperCampaignProvider = mapperCampaignProvider;
    this.useCaseSessionProvider = useCaseSessionProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  /**
   * Provider values are taken left to right in the presenter constructor's parameter order. Adding
   * or reordering a presenter parameter means changing this list, create, the constructor and
   * newUnetePrePaso1Presenter together.
   */
  @Override public UnetePrePaso1Presenter get() {
    return new UnetePrePaso1Presenter(
        useCaseProvider.get(), 
        parametroUneteUseCaseProvider.get(), 
        tablaLogicaUseCaseProvider.get(), 
        mapParametroUneteProvider.get(), 
        mapTablaLogicaProvider.get(), 
        mapPrePostulanteProvider.get(), 
        obtenerCampaniasUseCaseProvider.get(), 
        mapperCampaignProvider.get(), 
        useCaseSessionProvider.get(), 
        errorMessageFactoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same ten providers in the same
   * order.
   */
  public static UnetePrePaso1Presenter_Factory create(Provider<PostulantesUseCase> useCaseProvider,
      Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider,
      Provider<TablaLogicaUseCase> tablaLogicaUseCaseProvider,
      Provider<ParametroUneteModelDataMapper> mapParametroUneteProvider,
      Provider<TablaLogicaModelDataMapper> mapTablaLogicaProvider,
      Provider<PrePostulantesModelDataMapper> mapPrePostulanteProvider,
      Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider,
      Provider<CampaignModelDataMapper> mapperCampaignProvider, 
      Provider<ObtenerSesionUseCase> useCaseSessionProvider,
      Provider<ErrorMessageFactory2> errorMessageFactoryProvider) {
    // Each call returns a separate factory that holds references to the providers passed in.
    return new UnetePrePaso1Presenter_Factory(useCaseProvider, parametroUneteUseCaseProvider, tablaLogicaUseCaseProvider, mapParametroUneteProvider, mapTablaLogicaProvider, mapPrePostulanteProvider, obtenerCampaniasUseCaseProvider, mapperCampaignProvider, useCaseSessionProvider, errorMessageFactoryProvider);
  }

  /**
   * Builds a presenter directly from ready instances for callers that do not use providers.
   * Parameters are matched by position, so postulantesModelDataMapper fills the
   * PrePostulantesModelDataMapper slot and sesionUseCase fills the ObtenerSesionUseCase slot,
   * although their names differ from the fields above.
   */
  public static UnetePrePaso1Presenter newUnetePrePaso1Presenter(PostulantesUseCase useCase,
      ParametroUneteUseCase parametroUneteUseCase, TablaLogicaUseCase tablaLogicaUseCase,
                                                                 ParametroUneteModelDataMapper mapParametroUnete,
                                                                 TablaLogicaModelDataMapper mapTablaLogica,
                                                                 PrePostulantesModelDataMapper postulantesModelDataMapper,
                                                                 ObtenerCampaniasUseCase obtenerCampaniasUseCase,
                                                                 CampaignModelDataMapper campaignModelDataMapper, ObtenerSesionUseCase sesionUseCase,
                                                                 ErrorMessageFactory2 errorMessageFactory) {
    // Unlike get(), no provider is consulted, so each argument, null included, reaches the
    // presenter constructor as given.
    return new UnetePrePaso1Presenter(useCase, parametroUneteUseCase, tablaLogicaUseCase, mapParametroUnete, mapTablaLogica, postulantesModelDataMapper, obtenerCampaniasUseCase, campaignModelDataMapper, sesionUseCase, errorMessageFactory);
  }
}
