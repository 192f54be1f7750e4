/*
 * Creates a DatosPersonaGerenteZonaDbStore for Dagger, passing it a CampaniasRepository. The
 * repository is fetched from the held Provider on each get() call, or given directly to the static
 * helper.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.persona;

import biz.eltara.ffvv.domain.repository.campania.CampaniasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosPersonaGerenteZonaDbStore_Factory implements Factory<DatosPersonaGerenteZonaDbStore> {
  /**
   * The name differs from the region factory's field, but both hold a Provider of the same
   * CampaniasRepository type.
   */
  private final Provider<CampaniasRepository> campaniaDBDataStoreProvider;

  public DatosPersonaGerenteZonaDbStore_Factory(
      Provider<CampaniasRepository> campaniaDBDataStoreProvider) {
    this.campaniaDBDataStoreProvider = campaniaDBDataStoreProvider;
  }

  @Override
  public DatosPersonaGerenteZonaDbStore get() {
    // A fresh store is made per call, with whatever repository the Provider returns at that time.
    return new DatosPersonaGerenteZonaDbStore(campaniaDBDataStoreProvider.get());
  }

  public static DatosPersonaGerenteZonaDbStore_Factory create(
      Provider<CampaniasRepository> campaniaDBDataStoreProvider) {
    return new DatosPersonaGerenteZonaDbStore_Factory(campaniaDBDataStoreProvider);
  }

  public static DatosPersonaGerenteZonaDbStore newDatosPersonaGerenteZonaDbStore(
      CampaniasRepository campaniaDBDataStore) {
    return new DatosPersonaGerenteZonaDbStore(campaniaDBDataStore);
  }
}
