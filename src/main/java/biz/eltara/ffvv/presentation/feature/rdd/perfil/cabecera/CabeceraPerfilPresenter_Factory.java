/*
 * Creates CabeceraPerfilPresenter instances for Dagger from providers of MostrarCabeceraUseCase,
 * ConfigPaisFFVVUseCase and CabeceraPerfilMapper. The constructor and create only store the three
 * providers and resolve nothing. get pulls one value from each provider and passes them to the
 * presenter constructor. newCabeceraPerfilPresenter does the same with objects that are already
 * resolved, so it bypasses the providers entirely.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera;

import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.MostrarCabeceraUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CabeceraPerfilPresenter_Factory implements Factory<CabeceraPerfilPresenter> {
  private final Provider<MostrarCabeceraUseCase> mostrarCabeceraUseCaseProvider;

  private final Provider<ConfigPaisFFVVUseCase> configPaisFFVVUseCaseProvider;

  private final Provider<CabeceraPerfilMapper> cabeceraPerfilMapperProvider;

  /**
   * Storing providers rather than values lets the dependencies be created lazily, only when a
   * presenter is requested.
   */
  public CabeceraPerfilPresenter_Factory(
      Provider<MostrarCabeceraUseCase> mostrarCabeceraUseCaseProvider,
      Provider<ConfigPaisFFVVUseCase> configPaisFFVVUseCaseProvider,
      Provider<CabeceraPerfilMapper> cabeceraPerfilMapperProvider) {
    this.mostrarCabeceraUseCaseProvider = mostrarCabeceraUseCaseProvider;
    this.configPaisFFVVUseCaseProvider = configPaisFFVVUseCaseProvider;
    this.cabeceraPerfilMapperProvider = cabeceraPerfilMapperProvider;
  }

  @Override
  public CabeceraPerfilPresenter get() {
    // Each call asks every provider again, so a new presenter is built every time. Whether its use
    // cases and mapper are shared with other presenters depends only on how those providers are
    // scoped.
    return new CabeceraPerfilPresenter(
        mostrarCabeceraUseCaseProvider.get(),
        configPaisFFVVUseCaseProvider.get(),
        cabeceraPerfilMapperProvider.get());
  }

  public static CabeceraPerfilPresenter_Factory create(
      Provider<MostrarCabeceraUseCase> mostrarCabeceraUseCaseProvider,
      Provider<ConfigPaisFFVVUseCase> configPaisFFVVUseCaseProvider,
      Provider<CabeceraPerfilMapper> cabeceraPerfilMapperProvider) {
    return new CabeceraPerfilPresenter_Factory(
        mostrarCabeceraUseCaseProvider,
        configPaisFFVVUseCaseProvider,
        cabeceraPerfilMapperProvider);
  }

  public static CabeceraPerfilPresenter newCabeceraPerfilPresenter(
      MostrarCabeceraUseCase mostrarCabeceraUseCase,
      ConfigPaisFFVVUseCase configPaisFFVVUseCase,
      CabeceraPerfilMapper cabeceraPerfilMapper) {
    return new CabeceraPerfilPresenter(
        mostrarCabeceraUseCase,
        configPaisFFVVUseCase,
        cabeceraPerfilMapper);
  }
}
