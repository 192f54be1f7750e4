/*
 * Builds CampaniaACampaniaDataRepository objects for Dagger from three database data stores and an
 * AcuerdoEntityDataMapper. Four providers are captured when the factory is created, and each is
 * called once per get(), so every repository receives whatever those providers yield at that
 * moment. create() allocates a new factory per call because the factory must hold the given
 * providers. newCampaniaACampaniaDataRepository skips providers entirely for callers that hold
 * ready instances.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.AcuerdoEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.acuerdo.AcuerdoDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.HabilidadesDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.reconocer.HabilidadesReconoceDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaniaACampaniaDataRepository_Factory implements Factory<CampaniaACampaniaDataRepository> {
  private final Provider<HabilidadesDBDataStore> habilidadesDBDataStoreProvider;

  private final Provider<HabilidadesReconoceDBDataStore> habilidadesReconoceDBDataStoreProvider;

  private final Provider<AcuerdoDBDataStore> acuerdoDBDataStoreProvider;

  private final Provider<AcuerdoEntityDataMapper> acuerdoEntityDataMapperProvider;

  /**
   * A null provider is stored as is and fails with a NullPointerException only when get()
   * dereferences it.
   */
  public CampaniaACampaniaDataRepository_Factory(
      Provider<HabilidadesDBDataStore> habilidadesDBDataStoreProvider,
      Provider<HabilidadesReconoceDBDataStore> habilidadesReconoceDBDataStoreProvider,
      Provider<AcuerdoDBDataStore> acuerdoDBDataStoreProvider,
      Provider<AcuerdoEntityDataMapper> acuerdoEntityDataMapperProvider) {
    this.habilidadesDBDataStoreProvider = habilidadesDBDataStoreProvider;
    this.habilidadesReconoceDBDataStoreProvider = habilidadesReconoceDBDataStoreProvider;
    this.acuerdoDBDataStoreProvider = acuerdoDBDataStoreProvider;
    this.acuerdoEntityDataMapperProvider = acuerdoEntityDataMapperProvider;
  }

  @Override
  public CampaniaACampaniaDataRepository get() {
    // Arguments follow the repository constructor's order: HabilidadesDBDataStore,
    // HabilidadesReconoceDBDataStore, AcuerdoDBDataStore, then AcuerdoEntityDataMapper. All four
    // are resolved before the constructor runs, so if any provider throws, no repository is built
    // and the exception reaches the caller.
    return new CampaniaACampaniaDataRepository(habilidadesDBDataStoreProvider.get(), habilidadesReconoceDBDataStoreProvider.get(), acuerdoDBDataStoreProvider.get(), acuerdoEntityDataMapperProvider.get());
  }

  public static CampaniaACampaniaDataRepository_Factory create(
      Provider<HabilidadesDBDataStore> habilidadesDBDataStoreProvider,
      Provider<HabilidadesReconoceDBDataStore> habilidadesReconoceDBDataStoreProvider,
      Provider<AcuerdoDBDataStore> acuerdoDBDataStoreProvider,
      Provider<AcuerdoEntityDataMapper> acuerdoEntityDataMapperProvider) {
    return new CampaniaACampaniaDataRepository_Factory(habilidadesDBDataStoreProvider, habilidadesReconoceDBDataStoreProvider, acuerdoDBDataStoreProvider, acuerdoEntityDataMapperProvider);
  }

  public static CampaniaACampaniaDataRepository newCampaniaACampaniaDataRepository(
      HabilidadesDBDataStore habilidadesDBDataStore,
      HabilidadesReconoceDBDataStore habilidadesReconoceDBDataStore,
      AcuerdoDBDataStore acuerdoDBDataStore, AcuerdoEntityDataMapper acuerdoEntityDataMapper) {
    return new CampaniaACampaniaDataRepository(habilidadesDBDataStore, habilidadesReconoceDBDataStore, acuerdoDBDataStore, acuerdoEntityDataMapper);
  }
}
