/*
 * Assembles a DatosPersonaDataRepository for Dagger from four stores: Consultora, Socia,
 * GerenteRegion and GerenteZona. On each call, get() asks every Provider for its store and passes
 * the four to the repository constructor in that fixed order. newDatosPersonaDataRepository does
 * the same with stores the caller supplies. A new repository results from every call, because both
 * paths use new.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.persona;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosPersonaDataRepository_Factory implements Factory<DatosPersonaDataRepository> {
  private final Provider<DatosPersonaConsultoraDbStore> datosPersonaConsultoraDbStoreProvider;

  private final Provider<DatosPersonaSociaDbStore> datosPersonaSociaDbStoreProvider;

  private final Provider<DatosPersonaGerenteRegionDbStore> datosPersonaGerenteRegionDbStoreProvider;

  private final Provider<DatosPersonaGerenteZonaDbStore> datosPersonaGerenteZonaDbStoreProvider;

  /**
   * The four Providers are only stored here, and no store is built until get() runs, so
   * constructing the factory triggers no store creation.
   */
  public DatosPersonaDataRepository_Factory(
      Provider<DatosPersonaConsultoraDbStore> datosPersonaConsultoraDbStoreProvider,
      Provider<DatosPersonaSociaDbStore> datosPersonaSociaDbStoreProvider,
      Provider<DatosPersonaGerenteRegionDbStore> datosPersonaGerenteRegionDbStoreProvider,
      Provider<DatosPersonaGerenteZonaDbStore> datosPersonaGerenteZonaDbStoreProvider) {
    this.datosPersonaConsultoraDbStoreProvider = datosPersonaConsultoraDbStoreProvider;
    this.datosPersonaSociaDbStoreProvider = datosPersonaSociaDbStoreProvider;
    this.datosPersonaGerenteRegionDbStoreProvider = datosPersonaGerenteRegionDbStoreProvider;
    this.datosPersonaGerenteZonaDbStoreProvider = datosPersonaGerenteZonaDbStoreProvider;
  }

  @Override
  public DatosPersonaDataRepository get() {
    // The argument order must match the repository constructor: Consultora, Socia, GerenteRegion,
    // GerenteZona. Each store has a distinct type, so a swap between them fails to compile.
    return new DatosPersonaDataRepository(datosPersonaConsultoraDbStoreProvider.get(), datosPersonaSociaDbStoreProvider.get(), datosPersonaGerenteRegionDbStoreProvider.get(), datosPersonaGerenteZonaDbStoreProvider.get());
  }

  public static DatosPersonaDataRepository_Factory create(
      Provider<DatosPersonaConsultoraDbStore> datosPersonaConsultoraDbStoreProvider,
      Provider<DatosPersonaSociaDbStore> datosPersonaSociaDbStoreProvider,
      Provider<DatosPersonaGerenteRegionDbStore> datosPersonaGerenteRegionDbStoreProvider,
      Provider<DatosPersonaGerenteZonaDbStore> datosPersonaGerenteZonaDbStoreProvider) {
    // Returns a new factory on each call; nothing is cached because each instance binds its own
    // Providers.
    return new DatosPersonaDataRepository_Factory(datosPersonaConsultoraDbStoreProvider, datosPersonaSociaDbStoreProvider, datosPersonaGerenteRegionDbStoreProvider, datosPersonaGerenteZonaDbStoreProvider);
  }

  public static DatosPersonaDataRepository newDatosPersonaDataRepository(
      DatosPersonaConsultoraDbStore datosPersonaConsultoraDbStore,
      DatosPersonaSociaDbStore datosPersonaSociaDbStore,
      DatosPersonaGerenteRegionDbStore datosPersonaGerenteRegionDbStore,
      DatosPersonaGerenteZonaDbStore datosPersonaGerenteZonaDbStore) {
    // Bypasses the Providers entirely, for callers that already hold all four stores.
    return new DatosPersonaDataRepository(datosPersonaConsultoraDbStore, datosPersonaSociaDbStore, datosPersonaGerenteRegionDbStore, datosPersonaGerenteZonaDbStore);
  }
}
