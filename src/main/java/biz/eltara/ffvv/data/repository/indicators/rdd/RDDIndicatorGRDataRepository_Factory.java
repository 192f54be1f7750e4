/*
 * Produces RDDIndicatorGRDataRepository objects for Dagger by pairing an IndicadorEntityDataMapper
 * with a RddIndicatorGRDBDataStore, each taken from its provider when get runs. create stores the
 * two providers without resolving them, and newRDDIndicatorGRDataRepository builds the repository
 * straight from instances.
 */
package biz.eltara.ffvv.data.repository.indicators.rdd;

import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorGRDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDDIndicatorGRDataRepository_Factory implements Factory<RDDIndicatorGRDataRepository> {
  private final Provider<IndicadorEntityDataMapper> mapperProvider;

  private final Provider<RddIndicatorGRDBDataStore> grRDDIndicatorDataStoreProvider;

  public RDDIndicatorGRDataRepository_Factory(Provider<IndicadorEntityDataMapper> mapperProvider,
      Provider<RddIndicatorGRDBDataStore> grRDDIndicatorDataStoreProvider) {
    this.mapperProvider = mapperProvider;
    this.grRDDIndicatorDataStoreProvider = grRDDIndicatorDataStoreProvider;
  }

  @Override
  public RDDIndicatorGRDataRepository get() {
    // The mapper goes first and the store second, as the repository constructor expects. Each call
    // yields a new repository.
    return new RDDIndicatorGRDataRepository(mapperProvider.get(), grRDDIndicatorDataStoreProvider.get());
  }

  public static RDDIndicatorGRDataRepository_Factory create(
      Provider<IndicadorEntityDataMapper> mapperProvider,
      Provider<RddIndicatorGRDBDataStore> grRDDIndicatorDataStoreProvider) {
    // Nothing is resolved here, so a provider that fails shows its error only when get is first
    // called.
    return new RDDIndicatorGRDataRepository_Factory(mapperProvider, grRDDIndicatorDataStoreProvider);
  }

  public static RDDIndicatorGRDataRepository newRDDIndicatorGRDataRepository(
      IndicadorEntityDataMapper mapper, RddIndicatorGRDBDataStore grRDDIndicatorDataStore) {
    return new RDDIndicatorGRDataRepository(mapper, grRDDIndicatorDataStore);
  }
}
