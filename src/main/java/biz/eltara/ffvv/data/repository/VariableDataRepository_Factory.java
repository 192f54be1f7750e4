/*
 * Builds VariableDataRepository objects from a VariableDataStoreFactory and a
 * VariableEntityDataMapper, each drawn from its own provider; every get() resolves both and
 * constructs a new repository, while the static helpers offer provider-based and instance-based
 * ways to create one.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.VariableEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.variables.VariableDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariableDataRepository_Factory implements Factory<VariableDataRepository> {
  /**
   * Supplies the data store factory object itself, not a data store, to the repository.
   */
  private final Provider<VariableDataStoreFactory> variableDataFactoryProvider;

  private final Provider<VariableEntityDataMapper> variableEntityDataMapperProvider;

  public VariableDataRepository_Factory(
      Provider<VariableDataStoreFactory> variableDataFactoryProvider,
      Provider<VariableEntityDataMapper> variableEntityDataMapperProvider) {
    this.variableDataFactoryProvider = variableDataFactoryProvider;
    this.variableEntityDataMapperProvider = variableEntityDataMapperProvider;
  }

  @Override
  public VariableDataRepository get() {
    // The data store factory is resolved before the mapper, matching the repository constructor's
    // parameter order.
    return new VariableDataRepository(
        variableDataFactoryProvider.get(), variableEntityDataMapperProvider.get());
  }

  public static VariableDataRepository_Factory create(
      Provider<VariableDataStoreFactory> variableDataFactoryProvider,
      Provider<VariableEntityDataMapper> variableEntityDataMapperProvider) {
    return new VariableDataRepository_Factory(
        variableDataFactoryProvider, variableEntityDataMapperProvider);
  }

  /**
   * Skips both providers; the caller passes the two collaborators directly.
   */
  public static VariableDataRepository newVariableDataRepository(
      VariableDataStoreFactory variableDataFactory,
      VariableEntityDataMapper variableEntityDataMapper) {
    return new VariableDataRepository(variableDataFactory, variableEntityDataMapper);
  }
}
