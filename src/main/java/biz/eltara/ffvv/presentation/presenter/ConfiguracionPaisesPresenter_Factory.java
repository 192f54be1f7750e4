/*
 * Produces ConfiguracionPaisesPresenter from a ConfigPaisUseCase and a ConfigPaisModelDataMapper,
 * each held as a provider and resolved only when get() runs.
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase;
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfiguracionPaisesPresenter_Factory implements Factory<ConfiguracionPaisesPresenter> {
  private final Provider<ConfigPaisUseCase> useCaseProvider;

  private final Provider<ConfigPaisModelDataMapper> modelDataMapperProvider;

  public ConfiguracionPaisesPresenter_Factory(Provider<ConfigPaisUseCase> useCaseProvider,
      Provider<ConfigPaisModelDataMapper> modelDataMapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.modelDataMapperProvider = modelDataMapperProvider;
  }

  @Override
  public ConfiguracionPaisesPresenter get() {
    // Both providers are called once per get(), and the use case is passed before the mapper to
    // match the constructor.
    return new ConfiguracionPaisesPresenter(useCaseProvider.get(), modelDataMapperProvider.get());
  }

  public static ConfiguracionPaisesPresenter_Factory create(
      Provider<ConfigPaisUseCase> useCaseProvider,
      Provider<ConfigPaisModelDataMapper> modelDataMapperProvider) {
    // Returns a fresh factory each time, since it wraps the caller's providers.
    return new ConfiguracionPaisesPresenter_Factory(useCaseProvider, modelDataMapperProvider);
  }

  public static ConfiguracionPaisesPresenter newConfiguracionPaisesPresenter(
      ConfigPaisUseCase cpuc, ConfigPaisModelDataMapper mapper) {
    // Constructs the presenter from objects already in hand, with no provider lookups.
    return new ConfiguracionPaisesPresenter(cpuc, mapper);
  }
}
