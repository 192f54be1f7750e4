/*
 * Builds DatosComoConsultoraPresenter objects for Dagger from two providers, one for the use case
 * and one for the mapper. Each get() asks both providers for a value at that moment and passes
 * them to the constructor, so whether presenters share those objects depends on how the providers
 * scope them. create() wraps the given providers in a new factory, while the static method skips
 * the providers.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.presenter;

import biz.eltara.ffvv.domain.interactor.impl.perfil.DatosSEComoConsultoraUseCase;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datoscomoconsultora.mapper.DatosSEComoConsultoraMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosComoConsultoraPresenter_Factory implements Factory<DatosComoConsultoraPresenter> {
  private final Provider<DatosSEComoConsultoraUseCase> datosSEUserCaseProvider;

  private final Provider<DatosSEComoConsultoraMapper> mapperProvider;

  public DatosComoConsultoraPresenter_Factory(
      Provider<DatosSEComoConsultoraUseCase> datosSEUserCaseProvider,
      Provider<DatosSEComoConsultoraMapper> mapperProvider) {
    this.datosSEUserCaseProvider = datosSEUserCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DatosComoConsultoraPresenter get() {
    // The use case is fetched before the mapper, matching the constructor's argument order.
    return new DatosComoConsultoraPresenter(
        datosSEUserCaseProvider.get(), mapperProvider.get());
  }

  public static DatosComoConsultoraPresenter_Factory create(
      Provider<DatosSEComoConsultoraUseCase> datosSEUserCaseProvider,
      Provider<DatosSEComoConsultoraMapper> mapperProvider) {
    return new DatosComoConsultoraPresenter_Factory(datosSEUserCaseProvider, mapperProvider);
  }

  /** Proxies {@link DatosComoConsultoraPresenter#DatosComoConsultoraPresenter} */
  public static DatosComoConsultoraPresenter newDatosComoConsultoraPresenter(
      DatosSEComoConsultoraUseCase datosSEUserCase, DatosSEComoConsultoraMapper mapper) {
    return new DatosComoConsultoraPresenter(datosSEUserCase, mapper);
  }
}
