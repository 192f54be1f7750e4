/*
 * Builds JoinUpIndicatorDataRepository objects for Dagger from three providers: a database data
 * store, a cloud data store and an IndicadorEntityDataMapper. The providers are stored at
 * construction and resolved only when get runs, so wiring them up does no work by itself. create
 * is the static entry that wraps the providers, and newJoinUpIndicatorDataRepository skips
 * providers and takes ready instances.
 */
package biz.eltara.ffvv.data.repository.indicators;

import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.indicadores.unete.JoinUpIndicadorCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.indicadores.unete.JoinUpIndicatorDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinUpIndicatorDataRepository_Factory implements Factory<JoinUpIndicatorDataRepository> {
  private final Provider<JoinUpIndicatorDBDataStore> joinUpIndicatorDBDataStoreProvider;

  private final Provider<JoinUpIndicadorCloudDataStore> joinUpIndicadorCloudDataStoreProvider;

  private final Provider<IndicadorEntityDataMapper> indicadorEntityDataMapperProvider;

  public JoinUpIndicatorDataRepository_Factory(
      Provider<JoinUpIndicatorDBDataStore> joinUpIndicatorDBDataStoreProvider,
      Provider<JoinUpIndicadorCloudDataStore> joinUpIndicadorCloudDataStoreProvider,
      Provider<IndicadorEntityDataMapper> indicadorEntityDataMapperProvider) {
    this.joinUpIndicatorDBDataStoreProvider = joinUpIndicatorDBDataStoreProvider;
    this.joinUpIndicadorCloudDataStoreProvider = joinUpIndicadorCloudDataStoreProvider;
    this.indicadorEntityDataMapperProvider = indicadorEntityDataMapperProvider;
  }

  @Override
  public JoinUpIndicatorDataRepository get() {
    // Resolves the providers in the order the repository constructor takes them (database store,
    // cloud store, then mapper) and builds a fresh repository on every call.
    return new JoinUpIndicatorDataRepository(joinUpIndicatorDBDataStoreProvider.get(), joinUpIndicadorCloudDataStoreProvider.get(), indicadorEntityDataMapperProvider.get());
  }

  public static JoinUpIndicatorDataRepository_Factory create(
      Provider<JoinUpIndicatorDBDataStore> joinUpIndicatorDBDataStoreProvider,
      Provider<JoinUpIndicadorCloudDataStore> joinUpIndicadorCloudDataStoreProvider,
      Provider<IndicadorEntityDataMapper> indicadorEntityDataMapperProvider) {
    // Only stores the providers; none of them is asked for a value until get runs, so a provider
    // that fails shows its error there and not here.
    return new JoinUpIndicatorDataRepository_Factory(joinUpIndicatorDBDataStoreProvider, joinUpIndicadorCloudDataStoreProvider, indicadorEntityDataMapperProvider);
  }

  public static JoinUpIndicatorDataRepository newJoinUpIndicatorDataRepository(
      JoinUpIndicatorDBDataStore joinUpIndicatorDBDataStore,
      JoinUpIndicadorCloudDataStore joinUpIndicadorCloudDataStore,
      IndicadorEntityDataMapper indicadorEntityDataMapper) {
    return new JoinUpIndicatorDataRepository(joinUpIndicatorDBDataStore, joinUpIndicadorCloudDataStore, indicadorEntityDataMapper);
  }
}
