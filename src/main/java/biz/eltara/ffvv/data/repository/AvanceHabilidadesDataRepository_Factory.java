/*
 * Builds AvanceHabilidadesDataRepository objects for Dagger from two database data stores. The
 * factory keeps one provider per constructor dependency and asks each for a value only inside
 * get(), so nothing is resolved until a repository is requested. The static
 * newAvanceHabilidadesDataRepository performs the same construction from instances the caller
 * already holds.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.repository.datasource.habilidades.AvanceHabilidadesDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.HabilidadesDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvanceHabilidadesDataRepository_Factory implements Factory<AvanceHabilidadesDataRepository> {
  private final Provider<AvanceHabilidadesDBDataStore> avanceHabilidadesDataStoreProvider;

  private final Provider<HabilidadesDBDataStore> habilidadesDataStoreProvider;

  public AvanceHabilidadesDataRepository_Factory(
      Provider<AvanceHabilidadesDBDataStore> avanceHabilidadesDataStoreProvider,
      Provider<HabilidadesDBDataStore> habilidadesDataStoreProvider) {
    this.avanceHabilidadesDataStoreProvider = avanceHabilidadesDataStoreProvider;
    this.habilidadesDataStoreProvider = habilidadesDataStoreProvider;
  }

  @Override
  public AvanceHabilidadesDataRepository get() {
    // Providers are queried in constructor-parameter order, AvanceHabilidadesDBDataStore first and
    // then HabilidadesDBDataStore; whether they return new or shared objects depends on how those
    // providers are bound.
    return new AvanceHabilidadesDataRepository(avanceHabilidadesDataStoreProvider.get(), habilidadesDataStoreProvider.get());
  }

  public static AvanceHabilidadesDataRepository_Factory create(
      Provider<AvanceHabilidadesDBDataStore> avanceHabilidadesDataStoreProvider,
      Provider<HabilidadesDBDataStore> habilidadesDataStoreProvider) {
    return new AvanceHabilidadesDataRepository_Factory(avanceHabilidadesDataStoreProvider, habilidadesDataStoreProvider);
  }

  public static AvanceHabilidadesDataRepository newAvanceHabilidadesDataRepository(
      AvanceHabilidadesDBDataStore avanceHabilidadesDataStore,
      HabilidadesDBDataStore habilidadesDataStore) {
    return new AvanceHabilidadesDataRepository(avanceHabilidadesDataStore, habilidadesDataStore);
  }
}
