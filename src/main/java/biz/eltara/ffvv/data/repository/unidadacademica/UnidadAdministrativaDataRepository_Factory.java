/*
 * Dagger factory that builds UnidadAdministrativaDataRepository from seven providers: a
 * PlanRddDbDataStore, the region, zone, section and campaign mappers, a SesionManager and a
 * LlaveUaDbStore. create is called once with the providers, and the factory that keeps them is
 * reused. Each later get pulls one instance from every provider and passes them to the repository
 * constructor. newUnidadAdministrativaDataRepository skips the providers for callers that already
 * hold the dependencies. The factory keeps no state beyond the seven provider references.
 */
package biz.eltara.ffvv.data.repository.unidadacademica;

import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.RegionGrMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.SeccionSociaMapper;
import biz.eltara.ffvv.data.mapper.rutadesarrollo.ZonaGzMapper;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.unidadesadministrativas.LlaveUaDbStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnidadAdministrativaDataRepository_Factory implements Factory<UnidadAdministrativaDataRepository> {
  /**
   * The provider fields are final and set only in the constructor, so every get call draws from
   * the same seven sources for the life of the factory.
   */
  private final Provider<PlanRddDbDataStore> planRepositoryProvider;

  private final Provider<RegionGrMapper> regionGrMapperProvider;

  private final Provider<ZonaGzMapper> zonaGzMapperProvider;

  private final Provider<SeccionSociaMapper> seccionSociaMapperProvider;

  private final Provider<CampaniaDataMapper> campaniaDataMapperProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<LlaveUaDbStore> llaveUaDbStoreProvider;

  public UnidadAdministrativaDataRepository_Factory(
      Provider<PlanRddDbDataStore> planRepositoryProvider,
      Provider<RegionGrMapper> regionGrMapperProvider,
      Provider<ZonaGzMapper> zonaGzMapperProvider,
      Provider<SeccionSociaMapper> seccionSociaMapperProvider,
      Provider<CampaniaDataMapper> campaniaDataMapperProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<LlaveUaDbStore> llaveUaDbStoreProvider) {
    this.planRepositoryProvider = planRepositoryProvider;
    this.regionGrMapperProvider = regionGrMapperProvider;
    this.zonaGzMapperProvider = zonaGzMapperProvider;
    this.seccionSociaMapperProvider = seccionSociaMapperProvider;
    this.campaniaDataMapperProvider = campaniaDataMapperProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.llaveUaDbStoreProvider = llaveUaDbStoreProvider;
  }

  @Override
  public UnidadAdministrativaDataRepository get() {
    // Builds a new repository on every call. Whether the seven arguments are shared or new depends
    // on how each provider is bound, not on this factory. The argument order must match the
    // repository constructor's parameter order; because every parameter has a distinct type, a
    // mismatch fails at compile time.
    return new UnidadAdministrativaDataRepository(planRepositoryProvider.get(), regionGrMapperProvider.get(), zonaGzMapperProvider.get(), seccionSociaMapperProvider.get(), campaniaDataMapperProvider.get(), sesionManagerProvider.get(), llaveUaDbStoreProvider.get());
  }

  public static UnidadAdministrativaDataRepository_Factory create(
      Provider<PlanRddDbDataStore> planRepositoryProvider,
      Provider<RegionGrMapper> regionGrMapperProvider,
      Provider<ZonaGzMapper> zonaGzMapperProvider,
      Provider<SeccionSociaMapper> seccionSociaMapperProvider,
      Provider<CampaniaDataMapper> campaniaDataMapperProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<LlaveUaDbStore> llaveUaDbStoreProvider) {
    return new UnidadAdministrativaDataRepository_Factory(planRepositoryProvider, regionGrMapperProvider, zonaGzMapperProvider, seccionSociaMapperProvider, campaniaDataMapperProvider, sesionManagerProvider, llaveUaDbStoreProvider);
  }

  /**
   * Does the same construction as get but with ready instances, so no provider is consulted;
   * callers must pass the dependencies in the constructor's order.
   */
  public static UnidadAdministrativaDataRepository newUnidadAdministrativaDataRepository(
      PlanRddDbDataStore planRepository, RegionGrMapper regionGrMapper, ZonaGzMapper zonaGzMapper,
      SeccionSociaMapper seccionSociaMapper, CampaniaDataMapper campaniaDataMapper,
      SesionManager sesionManager, LlaveUaDbStore llaveUaDbStore) {
    return new UnidadAdministrativaDataRepository(planRepository, regionGrMapper, zonaGzMapper, seccionSociaMapper, campaniaDataMapper, sesionManager, llaveUaDbStore);
  }
}
