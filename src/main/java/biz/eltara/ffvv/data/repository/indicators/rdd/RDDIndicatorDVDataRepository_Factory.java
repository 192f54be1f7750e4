/*
 * Creates RDDIndicatorDVDataRepository objects for Dagger from providers of an
 * IndicadorEntityDataMapper, a RddIndicatorDVDBDataStore and a RddIndicatorDVCloudDataStore.
 * Unlike the GR, GZ and SE factories beside it, this one also carries a cloud data store. The
 * providers are kept from construction and resolved on each get, and create and the static new
 * method offer the provider-based and instance-based paths.
 */
package biz.eltara.ffvv.data.repository.indicators.rdd;

import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorDVCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorDVDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDDIndicatorDVDataRepository_Factory implements Factory<RDDIndicatorDVDataRepository> {
  private final Provider<IndicadorEntityDataMapper> mapperProvider;

  private final Provider<RddIndicatorDVDBDataStore> dvRDDIndicatorDataStoreProvider;

  private final Provider<RddIndicatorDVCloudDataStore> dvRddIndicatorDVCloudDataStoreProvider;

  public RDDIndicatorDVDataRepository_Factory(Provider<IndicadorEntityDataMapper> mapperProvider,
      Provider<RddIndicatorDVDBDataStore> dvRDDIndicatorDataStoreProvider,
      Provider<RddIndicatorDVCloudDataStore> dvRddIndicatorDVCloudDataStoreProvider) {
    this.mapperProvider = mapperProvider;
    this.dvRDDIndicatorDataStoreProvider = dvRDDIndicatorDataStoreProvider;
    this.dvRddIndicatorDVCloudDataStoreProvider = dvRddIndicatorDVCloudDataStoreProvider;
  }

  @Override
  public RDDIndicatorDVDataRepository get() {
    // The mapper comes first, then the database store, then the cloud store, matching the
    // repository constructor. Each call resolves all three providers and returns a new repository.
    return new RDDIndicatorDVDataRepository(mapperProvider.get(), dvRDDIndicatorDataStoreProvider.get(), dvRddIndicatorDVCloudDataStoreProvider.get());
  }

  public static RDDIndicatorDVDataRepository_Factory create(
      Provider<IndicadorEntityDataMapper> mapperProvider,
      Provider<RddIndicatorDVDBDataStore> dvRDDIndicatorDataStoreProvider,
      Provider<RddIndicatorDVCloudDataStore> dvRddIndicatorDVCloudDataStoreProvider) {
    return new RDDIndicatorDVDataRepository_Factory(mapperProvider, dvRDDIndicatorDataStoreProvider, dvRddIndicatorDVCloudDataStoreProvider);
  }

  public static RDDIndicatorDVDataRepository newRDDIndicatorDVDataRepository(
      IndicadorEntityDataMapper mapper, RddIndicatorDVDBDataStore dvRDDIndicatorDataStore,
      RddIndicatorDVCloudDataStore dvRddIndicatorDVCloudDataStore) {
    // Takes the three dependencies already built, so it bypasses the providers entirely and
    // resolves nothing.
    return new RDDIndicatorDVDataRepository(mapper, dvRDDIndicatorDataStore, dvRddIndicatorDVCloudDataStore);
  }
}
