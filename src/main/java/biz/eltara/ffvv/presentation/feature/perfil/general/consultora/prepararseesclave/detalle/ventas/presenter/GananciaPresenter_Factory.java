/*
 * Builds GananciaPresenter objects for Dagger from a provider of ObtenerGanaciaConsultoraUserCase
 * and a provider of GananciaModelMapper. The constructor stores both providers. Every get call
 * reads one value from each and passes them on, use case first. The static newGananciaPresenter
 * does the same with instances already in hand.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.presenter;

import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerGanaciaConsultoraUserCase;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.mapper.GananciaModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GananciaPresenter_Factory implements Factory<GananciaPresenter> {
  private final Provider<ObtenerGanaciaConsultoraUserCase> useCaseObtenerGanaciaConsultoraProvider;

  private final Provider<GananciaModelMapper> mapperProvider;

  public GananciaPresenter_Factory(
      Provider<ObtenerGanaciaConsultoraUserCase> useCaseObtenerGanaciaConsultoraProvider,
      Provider<GananciaModelMapper> mapperProvider) {
    this.useCaseObtenerGanaciaConsultoraProvider = useCaseObtenerGanaciaConsultoraProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GananciaPresenter get() {
    // Each call makes a new presenter. The use case and mapper are shared only if their providers
    // return the same objects.
    return new GananciaPresenter(useCaseObtenerGanaciaConsultoraProvider.get(), mapperProvider.get());
  }

  public static GananciaPresenter_Factory create(
      Provider<ObtenerGanaciaConsultoraUserCase> useCaseObtenerGanaciaConsultoraProvider,
      Provider<GananciaModelMapper> mapperProvider) {
    return new GananciaPresenter_Factory(useCaseObtenerGanaciaConsultoraProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the presenter without providers.
   */
  public static GananciaPresenter newGananciaPresenter(
      ObtenerGanaciaConsultoraUserCase useCaseObtenerGanaciaConsultora, GananciaModelMapper mapper) {
    return new GananciaPresenter(useCaseObtenerGanaciaConsultora, mapper);
  }
}
