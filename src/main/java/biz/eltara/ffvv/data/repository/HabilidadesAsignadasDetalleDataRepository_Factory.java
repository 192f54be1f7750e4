/*
 * Supplies HabilidadesAsignadasDetalleDataRepository instances to Dagger from four providers:
 * three database data stores and a persona repository. The providers are captured once in final
 * fields. Each get call then resolves all four and passes them to the repository constructor in
 * the same order as the fields. The static create method does the same job as calling the
 * constructor. newHabilidadesAsignadasDetalleDataRepository takes already-resolved objects instead
 * of providers.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.repository.datasource.habilidades.HabilidadesDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.asignar.HabilidadesAsignaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.detallar.HabilidadesDetalleDBDataStore;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HabilidadesAsignadasDetalleDataRepository_Factory
    implements Factory<HabilidadesAsignadasDetalleDataRepository> {
  private final Provider<HabilidadesDBDataStore> habilidadesDBDataStoreProvider;

  private final Provider<HabilidadesAsignaDBDataStore> habilidadesAsignaDBDataStoreProvider;

  /**
   * Unlike the other three providers, this one supplies an interface imported from the domain
   * repository package. The data repository built here therefore depends on another repository,
   * not only on stores.
   */
  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<HabilidadesDetalleDBDataStore> habilidadesDetalleDBDataStoreProvider;

  public HabilidadesAsignadasDetalleDataRepository_Factory(
      Provider<HabilidadesDBDataStore> habilidadesDBDataStoreProvider,
      Provider<HabilidadesAsignaDBDataStore> habilidadesAsignaDBDataStoreProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<HabilidadesDetalleDBDataStore> habilidadesDetalleDBDataStoreProvider) {
    // Plain assignments: no provider is called or checked here. A null provider is not detected
    // until get dereferences it and throws NullPointerException.
    this.habilidadesDBDataStoreProvider = habilidadesDBDataStoreProvider;
    this.habilidadesAsignaDBDataStoreProvider = habilidadesAsignaDBDataStoreProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.habilidadesDetalleDBDataStoreProvider = habilidadesDetalleDBDataStoreProvider;
  }

  @Override
  public HabilidadesAsignadasDetalleDataRepository get() {
    // Every call constructs a new repository and calls get on each provider once, left to right.
    // Whether the stores are shared across calls depends on what the providers return, not on this
    // factory.
    return new HabilidadesAsignadasDetalleDataRepository(
        habilidadesDBDataStoreProvider.get(),
        habilidadesAsignaDBDataStoreProvider.get(),
        rddPersonaRepositoryProvider.get(),
        habilidadesDetalleDBDataStoreProvider.get());
  }

  /**
   * Only wraps the four providers without resolving them, so creating the factory triggers no
   * store or repository construction.
   */
  public static HabilidadesAsignadasDetalleDataRepository_Factory create(
      Provider<HabilidadesDBDataStore> habilidadesDBDataStoreProvider,
      Provider<HabilidadesAsignaDBDataStore> habilidadesAsignaDBDataStoreProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<HabilidadesDetalleDBDataStore> habilidadesDetalleDBDataStoreProvider) {
    return new HabilidadesAsignadasDetalleDataRepository_Factory(
        habilidadesDBDataStoreProvider,
        habilidadesAsignaDBDataStoreProvider,
        rddPersonaRepositoryProvider,
        habilidadesDetalleDBDataStoreProvider);
  }

  /** Proxies {@link HabilidadesAsignadasDetalleDataRepository#HabilidadesAsignadasDetalleDataRepository(
   *HabilidadesDBDataStore, HabilidadesAsignaDBDataStore, RddPersonaRepository, HabilidadesDetalleDBDataStore)}. */
  public static HabilidadesAsignadasDetalleDataRepository
      newHabilidadesAsignadasDetalleDataRepository(
          HabilidadesDBDataStore habilidadesDBDataStore,
          HabilidadesAsignaDBDataStore habilidadesAsignaDBDataStore,
          RddPersonaRepository rddPersonaRepository,
          HabilidadesDetalleDBDataStore habilidadesDetalleDBDataStore) {
    // Callers pass the four objects directly, so no provider lookup happens on this path.
    return new HabilidadesAsignadasDetalleDataRepository(
        habilidadesDBDataStore,
        habilidadesAsignaDBDataStore,
        rddPersonaRepository,
        habilidadesDetalleDBDataStore);
  }
}
