/*
 * Creates a DatosPersonaGerenteRegionDbStore for Dagger. Each get() call injects a
 * CampaniasRepository taken from the held Provider, while the static helper takes the repository
 * directly instead.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.persona;

import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosPersonaGerenteRegionDbStore_Factory implements Factory<DatosPersonaGerenteRegionDbStore> {
  /**
   * Typed to CampaniasRepository from the domain repository package, so the store receives
   * whatever the component binds to that type.
   */
  private final Provider<CampaniasRepository> campaniasDataRepositoryProvider;

  public DatosPersonaGerenteRegionDbStore_Factory(
      Provider<CampaniasRepository> campaniasDataRepositoryProvider) {
    this.campaniasDataRepositoryProvider = campaniasDataRepositoryProvider;
  }

  @Override
  public DatosPersonaGerenteRegionDbStore get() {
    // Every call builds a new store, using whatever CampaniasRepository the Provider returns at
    // that moment.
    return new DatosPersonaGerenteRegionDbStore(campaniasDataRepositoryProvider.get());
  }

  public static DatosPersonaGerenteRegionDbStore_Factory create(
      Provider<CampaniasRepository> campaniasDataRepositoryProvider) {
    return new DatosPersonaGerenteRegionDbStore_Factory(campaniasDataRepositoryProvider);
  }

  public static DatosPersonaGerenteRegionDbStore newDatosPersonaGerenteRegionDbStore(
      CampaniasRepository campaniasDataRepository) {
    // Lets callers build the store without going through a Provider.
    return new DatosPersonaGerenteRegionDbStore(campaniasDataRepository);
  }
}
