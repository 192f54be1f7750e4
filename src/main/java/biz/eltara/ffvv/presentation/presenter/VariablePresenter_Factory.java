/*
 * Supplies VariablePresenter instances from a provider of a VariableUseCase and a provider of a
 * VariableModelDataMapper. get() resolves both and builds a new presenter on every call; create
 * wraps the constructor, and newVariablePresenter builds from ready instances.
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.domain.interactor.impl.VariableUseCase;
import biz.eltara.ffvv.presentation.mapper.VariableModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariablePresenter_Factory implements Factory<VariablePresenter> {
  private final Provider<VariableUseCase> variableUseCaseProvider;

  private final Provider<VariableModelDataMapper> modelDataMapperProvider;

  public VariablePresenter_Factory(Provider<VariableUseCase> variableUseCaseProvider,
      Provider<VariableModelDataMapper> modelDataMapperProvider) {
    this.variableUseCaseProvider = variableUseCaseProvider;
    this.modelDataMapperProvider = modelDataMapperProvider;
  }

  @Override
  public VariablePresenter get() {
    // The use case is asked for first and the mapper second, in the presenter's parameter order,
    // and each call returns a separate presenter.
    return new VariablePresenter(variableUseCaseProvider.get(), modelDataMapperProvider.get());
  }

  public static VariablePresenter_Factory create(
      Provider<VariableUseCase> variableUseCaseProvider,
      Provider<VariableModelDataMapper> modelDataMapperProvider) {
    return new VariablePresenter_Factory(variableUseCaseProvider, modelDataMapperProvider);
  }

  public static VariablePresenter newVariablePresenter(VariableUseCase variableUseCase,
      VariableModelDataMapper modelDataMapper) {
    // Builds the presenter from instances the caller supplies, without any provider.
    return new VariablePresenter(variableUseCase, modelDataMapper);
  }
}
