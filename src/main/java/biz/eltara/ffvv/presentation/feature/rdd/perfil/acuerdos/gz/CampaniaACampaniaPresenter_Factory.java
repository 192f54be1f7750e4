/*
 * Builds CampaniaACampaniaPresenter objects from two use cases, one that obtains
 * campaign-to-campaign data and one that modifies agreements. The factory keeps one provider for
 * each, and get asks both providers on every call before building a new presenter.
 * newCampaniaACampaniaPresenter skips the providers and builds from use cases the caller already
 * holds.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerCampaniaACampaniaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.ModificarAcuerdosUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaniaACampaniaPresenter_Factory implements Factory<CampaniaACampaniaPresenter> {
  private final Provider<ObtenerCampaniaACampaniaUseCase> obtenerCampaniaACampaniaUseCaseProvider;
  private final Provider<ModificarAcuerdosUseCase> modificarAcuerdosUseCaseProvider;

  public CampaniaACampaniaPresenter_Factory(Provider<ObtenerCampaniaACampaniaUseCase> obtenerCampaniaACampaniaUseCaseProvider, Provider<ModificarAcuerdosUseCase> modificarAcuerdosUseCaseProvider) {
    this.obtenerCampaniaACampaniaUseCaseProvider = obtenerCampaniaACampaniaUseCaseProvider;
    this.modificarAcuerdosUseCaseProvider = modificarAcuerdosUseCaseProvider;
  }

  public CampaniaACampaniaPresenter get() {
    // Argument order must match the presenter constructor: the obtain use case comes first, the
    // modify use case second.
    return new CampaniaACampaniaPresenter(this.obtenerCampaniaACampaniaUseCaseProvider.get(), this.modificarAcuerdosUseCaseProvider.get());
  }

  public static CampaniaACampaniaPresenter_Factory create(Provider<ObtenerCampaniaACampaniaUseCase> obtenerCampaniaACampaniaUseCaseProvider, Provider<ModificarAcuerdosUseCase> modificarAcuerdosUseCaseProvider) {
    return new CampaniaACampaniaPresenter_Factory(obtenerCampaniaACampaniaUseCaseProvider, modificarAcuerdosUseCaseProvider);
  }

  public static CampaniaACampaniaPresenter newCampaniaACampaniaPresenter(ObtenerCampaniaACampaniaUseCase ocacuc, ModificarAcuerdosUseCase mauc) {
    return new CampaniaACampaniaPresenter(ocacuc, mauc);
  }
}
