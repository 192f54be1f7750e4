/*
 * Builds ConfiguracionPaisesFFVVPresenter from a ConfigPaisFFVVUseCase and a
 * ConfigPaisFFVVModelMapper. Both arrive as providers and are resolved on every get(), so each
 * presenter receives whatever instances those providers return at that moment.
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase;
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisFFVVModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfiguracionPaisesFFVVPresenter_Factory implements Factory<ConfiguracionPaisesFFVVPresenter> {
  private final Provider<ConfigPaisFFVVUseCase> useCaseProvider;

  private final Provider<ConfigPaisFFVVModelMapper> modelDataMapperProvider;

  public ConfiguracionPaisesFFVVPresenter_Factory(Provider<ConfigPaisFFVVUseCase> useCaseProvider,
      Provider<ConfigPaisFFVVModelMapper> modelDataMapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.modelDataMapperProvider = modelDataMapperProvider;
  }

  @Override
  public ConfiguracionPaisesFFVVPresenter get() {
    return new ConfiguracionPaisesFFVVPresenter(useCaseProvider.get(), modelDataMapperProvider.get());
  }

  public static ConfiguracionPaisesFFVVPresenter_Factory create(
      Provider<ConfigPaisFFVVUseCase> useCaseProvider,
      Provider<ConfigPaisFFVVModelMapper> modelDataMapperProvider) {
    // This factory holds providers, unlike the no-argument factories above, so create() builds a
    // new factory per call rather than reusing a singleton.
    return new ConfiguracionPaisesFFVVPresenter_Factory(useCaseProvider, modelDataMapperProvider);
  }

  public static ConfiguracionPaisesFFVVPresenter newConfiguracionPaisesFFVVPresenter(
      ConfigPaisFFVVUseCase cpffvvuc, ConfigPaisFFVVModelMapper mapper) {
    // Lets a caller that holds both objects skip providers entirely.
    return new ConfiguracionPaisesFFVVPresenter(cpffvvuc, mapper);
  }
}
