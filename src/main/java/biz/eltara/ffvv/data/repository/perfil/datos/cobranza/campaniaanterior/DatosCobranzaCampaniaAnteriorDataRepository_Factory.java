/*
 * Creates DatosCobranzaCampaniaAnteriorDataRepository instances for Dagger from a stored Provider
 * of the GerenteZonaRegion db store. The provider is kept at construction and consulted only
 * inside get(), so each repository receives whatever that provider yields at that moment.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.cobranza.campaniaanterior;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosCobranzaCampaniaAnteriorDataRepository_Factory implements Factory<DatosCobranzaCampaniaAnteriorDataRepository> {
  private final Provider<DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore> dbStoreProvider;

  public DatosCobranzaCampaniaAnteriorDataRepository_Factory(
      Provider<DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore> dbStoreProvider) {
    this.dbStoreProvider = dbStoreProvider;
  }

  @Override
  public DatosCobranzaCampaniaAnteriorDataRepository get() {
    return new DatosCobranzaCampaniaAnteriorDataRepository(dbStoreProvider.get());
  }

  public static DatosCobranzaCampaniaAnteriorDataRepository_Factory create(
      Provider<DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore> dbStoreProvider) {
    return new DatosCobranzaCampaniaAnteriorDataRepository_Factory(dbStoreProvider);
  }

  /**
   * Direct construction path that skips providers, for callers that already hold a store instance
   * and want a repository without a factory object.
   */
  public static DatosCobranzaCampaniaAnteriorDataRepository newDatosCobranzaCampaniaAnteriorDataRepository(
      DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore dbStore) {
    return new DatosCobranzaCampaniaAnteriorDataRepository(dbStore);
  }
}
