/*
 * Supplies IndicatorPresenter instances from ten providers, one per constructor argument: a
 * session manager, five use cases and four model mappers. The providers are captured once, either
 * through the public constructor or through the static create method, and none of them is called
 * at that point. Each get() then asks every provider for a value and hands the ten results, by
 * position, to a new presenter. The static newIndicatorPresenter does the same construction from
 * ready instances, with no provider involved.
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.ObtenerNombreAmbienteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase;
import biz.eltara.ffvv.domain.interactor.impl.IndicadorUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerFechaSyncUseCase;
import biz.eltara.ffvv.presentation.mapper.indicador.IndicadorModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.ua.RegionModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.ua.SeccionModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.ua.ZonaModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndicatorPresenter_Factory implements Factory<IndicatorPresenter> {
  /**
   * Providers are held instead of instances so that resolution is put off until each get() call;
   * nothing here checks them for null, so a null provider fails with a NullPointerException only
   * when get() reaches it.
   */
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<IndicadorUseCase> useCaseProvider;

  private final Provider<CampaniaUseCase> campaniaUseCaseProvider;

  private final Provider<ObtenerNombreAmbienteUseCase> obtenerNombreAmbienteUseCaseProvider;

  private final Provider<IndicadorModelDataMapper> indicadorModelDataMapperProvider;

  private final Provider<SeccionModelDataMapper> seccionModelDataMapperProvider;

  private final Provider<ZonaModelDataMapper> zonaModelDataMapperProvider;

  private final Provider<RegionModelDataMapper> regionModelDataMapperProvider;

  private final Provider<ObtenerFechaSyncUseCase> fechaSyncUseCaseProvider;

  private final Provider<ConfigPaisFFVVUseCase> confPaisFFVVUseCaseProvider;

  /**
   * Every method in this class passes the ten dependencies by position, so adding, removing or
   * reordering a parameter of IndicatorPresenter means changing this constructor, create, get and
   * newIndicatorPresenter together.
   */
  public IndicatorPresenter_Factory(Provider<SesionManager> sesionManagerProvider,
      Provider<IndicadorUseCase> useCaseProvider,
      Provider<CampaniaUseCase> campaniaUseCaseProvider,
      Provider<ObtenerNombreAmbienteUseCase> obtenerNombreAmbienteUseCaseProvider,
      Provider<IndicadorModelDataMapper> indicadorModelDataMapperProvider,
      Provider<SeccionModelDataMapper> seccionModelDataMapperProvider,
      Provider<ZonaModelDataMapper> zonaModelDataMapperProvider,
      Provider<RegionModelDataMapper> regionModelDataMapperProvider,
      Provider<ObtenerFechaSyncUseCase> fechaSyncUseCaseProvider,
      Provider<ConfigPaisFFVVUseCase> confPaisFFVVUseCaseProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.campaniaUseCaseProvider = campaniaUseCaseProvider;
    this.obtenerNombreAmbienteUseCaseProvider = obtenerNombreAmbienteUseCaseProvider;
    this.indicadorModelDataMapperProvider = indicadorModelDataMapperProvider;
    this.seccionModelDataMapperProvider = seccionModelDataMapperProvider;
    this.zonaModelDataMapperProvider = zonaModelDataMapperProvider;
    this.regionModelDataMapperProvider = regionModelDataMapperProvider;
    this.fechaSyncUseCaseProvider = fechaSyncUseCaseProvider;
    // Assignment only: building the factory does not create the session manager, any use case or
    // any mapper.
    this.confPaisFFVVUseCaseProvider = confPaisFFVVUseCaseProvider;
  }

  @Override
  public IndicatorPresenter get() {
    // The provider calls run left to right, so if one throws, construction stops there; for
    // example, a failure in zonaModelDataMapperProvider means regionModelDataMapperProvider,
    // fechaSyncUseCaseProvider and confPaisFFVVUseCaseProvider are never asked. Each call returns
    // a new presenter, but whether the dependencies inside are shared depends on how the providers
    // are bound.
    return new IndicatorPresenter(sesionManagerProvider.get(), useCaseProvider.get(), campaniaUseCaseProvider.get(), obtenerNombreAmbienteUseCaseProvider.get(), indicadorModelDataMapperProvider.get(), seccionModelDataMapperProvider.get(), zonaModelDataMapperProvider.get(), regionModelDataMapperProvider.get(), fechaSyncUseCaseProvider.get(), confPaisFFVVUseCaseProvider.get());
  }

  /**
   * Equivalent to the public constructor and adds no caching, so two calls give two separate
   * factories over the same providers.
   */
  public static IndicatorPresenter_Factory create(
      Provider<SesionManager> sesionManagerProvider, Provider<IndicadorUseCase> useCaseProvider,
      Provider<CampaniaUseCase> campaniaUseCaseProvider,
      Provider<ObtenerNombreAmbienteUseCase> obtenerNombreAmbienteUseCaseProvider,
      Provider<IndicadorModelDataMapper> indicadorModelDataMapperProvider,
      Provider<SeccionModelDataMapper> seccionModelDataMapperProvider,
      Provider<ZonaModelDataMapper> zonaModelDataMapperProvider,
      Provider<RegionModelDataMapper> regionModelDataMapperProvider,
      Provider<ObtenerFechaSyncUseCase> fechaSyncUseCaseProvider,
      Provider<ConfigPaisFFVVUseCase> confPaisFFVVUseCaseProvider) {
    return new IndicatorPresenter_Factory(sesionManagerProvider, useCaseProvider, campaniaUseCaseProvider, obtenerNombreAmbienteUseCaseProvider, indicadorModelDataMapperProvider, seccionModelDataMapperProvider, zonaModelDataMapperProvider, regionModelDataMapperProvider, fechaSyncUseCaseProvider, confPaisFFVVUseCaseProvider);
  }

  /**
   * Builds the presenter straight from instances the caller already holds, bypassing every
   * provider; the parameter order is the same one get() uses.
   */
  public static IndicatorPresenter newIndicatorPresenter(SesionManager sesionManager,
      IndicadorUseCase useCase, CampaniaUseCase campaniaUseCase,
      ObtenerNombreAmbienteUseCase obtenerNombreAmbienteUseCase,
      IndicadorModelDataMapper indicadorModelDataMapper,
      SeccionModelDataMapper seccionModelDataMapper, ZonaModelDataMapper zonaModelDataMapper,
      RegionModelDataMapper regionModelDataMapper, ObtenerFechaSyncUseCase fechaSyncUseCase,
      ConfigPaisFFVVUseCase confPaisFFVVUseCase) {
    return new IndicatorPresenter(sesionManager, useCase, campaniaUseCase, obtenerNombreAmbienteUseCase, indicadorModelDataMapper, seccionModelDataMapper, zonaModelDataMapper, regionModelDataMapper, fechaSyncUseCase, confPaisFFVVUseCase);
  }
}
