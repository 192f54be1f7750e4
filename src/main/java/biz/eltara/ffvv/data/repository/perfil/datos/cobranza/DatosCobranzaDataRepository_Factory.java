/*
 * Builds DatosCobranzaDataRepository objects for Dagger. The factory keeps a Provider for the
 * repository's single dependency, the DatosCobranzaConsultoraSociaDbStore, and asks it for a value
 * only when get() runs, so the store is resolved at the moment each repository is built.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.cobranza;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosCobranzaDataRepository_Factory implements Factory<DatosCobranzaDataRepository> {
  private final Provider<DatosCobranzaConsultoraSociaDbStore> datosCobranzaConsultoraSociaDbStoreProvider;

  public DatosCobranzaDataRepository_Factory(
      Provider<DatosCobranzaConsultoraSociaDbStore> datosCobranzaConsultoraSociaDbStoreProvider) {
    this.datosCobranzaConsultoraSociaDbStoreProvider = datosCobranzaConsultoraSociaDbStoreProvider;
  }

  @Override
  public DatosCobranzaDataRepository get() {
    // Calls the provider on every request, so whether repositories share one store depends on how
    // that provider is scoped, not on this class.
    return new DatosCobranzaDataRepository(datosCobranzaConsultoraSociaDbStoreProvider.get());
  }

  public static DatosCobranzaDataRepository_Factory create(
      Provider<DatosCobranzaConsultoraSociaDbStore> datosCobranzaConsultoraSociaDbStoreProvider) {
    return new DatosCobranzaDataRepository_Factory(datosCobranzaConsultoraSociaDbStoreProvider);
  }

  public static DatosCobranzaDataRepository newDatosCobranzaDataRepository(
      DatosCobranzaConsultoraSociaDbStore datosCobranzaConsultoraSociaDbStore) {
    return new DatosCobranzaDataRepository(datosCobranzaConsultoraSociaDbStore);
  }
}
