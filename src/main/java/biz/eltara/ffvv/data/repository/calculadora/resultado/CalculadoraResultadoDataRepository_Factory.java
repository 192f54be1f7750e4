/*
 * Builds CalculadoraResultadoDataRepository objects for Dagger from three providers: a cloud
 * store, a local DB store and a result mapper. Each get() resolves all three and passes them to
 * the repository constructor in that order. newCalculadoraResultadoDataRepository does the same
 * from values the caller already has.
 */
package biz.eltara.ffvv.data.repository.calculadora.resultado;

import biz.eltara.ffvv.data.mapper.calculadora.ResultadoCalculadoraEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraResultadoCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.calculadora.CalculadoraResultadoDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculadoraResultadoDataRepository_Factory implements Factory<CalculadoraResultadoDataRepository> {
  private final Provider<CalculadoraResultadoCloudDataStore> cloudStoreProvider;

  private final Provider<CalculadoraResultadoDBDataStore> localStoreProvider;

  private final Provider<ResultadoCalculadoraEntityDataMapper> mapperProvider;

  public CalculadoraResultadoDataRepository_Factory(
      Provider<CalculadoraResultadoCloudDataStore> cloudStoreProvider,
      Provider<CalculadoraResultadoDBDataStore> localStoreProvider,
      Provider<ResultadoCalculadoraEntityDataMapper> mapperProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.localStoreProvider = localStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalculadoraResultadoDataRepository get() {
    // The cloud store comes before the local store here, the reverse of the Acuerdos repository,
    // so keep this order when editing. A new repository is made on each call.
    return new CalculadoraResultadoDataRepository(cloudStoreProvider.get(), localStoreProvider.get(), mapperProvider.get());
  }

  /**
   * Only forwards to the constructor. The providers are not checked, so a null provider fails
   * later, inside get().
   */
  public static CalculadoraResultadoDataRepository_Factory create(
      Provider<CalculadoraResultadoCloudDataStore> cloudStoreProvider,
      Provider<CalculadoraResultadoDBDataStore> localStoreProvider,
      Provider<ResultadoCalculadoraEntityDataMapper> mapperProvider) {
    return new CalculadoraResultadoDataRepository_Factory(cloudStoreProvider, localStoreProvider, mapperProvider);
  }

  /**
   * The direct path takes the same cloud, local and mapper order as the constructor.
   */
  public static CalculadoraResultadoDataRepository newCalculadoraResultadoDataRepository(
      CalculadoraResultadoCloudDataStore cloudStore,
      CalculadoraResultadoDBDataStore localStore, ResultadoCalculadoraEntityDataMapper mapper) {
    return new CalculadoraResultadoDataRepository(cloudStore, localStore, mapper);
  }
}
