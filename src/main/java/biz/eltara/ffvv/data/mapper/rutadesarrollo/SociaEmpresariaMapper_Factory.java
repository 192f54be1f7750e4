/*
 * Builds SociaEmpresariaMapper instances for Dagger by pulling a VisitaRddDBDataStore from the
 * provider each time get() is called. create() wraps a provider, and newSociaEmpresariaMapper()
 * builds a mapper straight from a data store the caller already has.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SociaEmpresariaMapper_Factory implements Factory<SociaEmpresariaMapper> {
  private final Provider<VisitaRddDBDataStore> visitaRddDBDataStoreProvider;

  public SociaEmpresariaMapper_Factory(Provider<VisitaRddDBDataStore> visitaRddDBDataStoreProvider) {
    this.visitaRddDBDataStoreProvider = visitaRddDBDataStoreProvider;
  }

  @Override
  public SociaEmpresariaMapper get() {
    // Asks the provider again on every call, so whether mappers share one data store depends on
    // what that provider returns.
    return new SociaEmpresariaMapper(visitaRddDBDataStoreProvider.get());
  }

  public static SociaEmpresariaMapper_Factory create(
      Provider<VisitaRddDBDataStore> visitaRddDBDataStoreProvider) {
    return new SociaEmpresariaMapper_Factory(visitaRddDBDataStoreProvider);
  }

  public static SociaEmpresariaMapper newSociaEmpresariaMapper(VisitaRddDBDataStore visitaRddDBDataStore) {
    return new SociaEmpresariaMapper(visitaRddDBDataStore);
  }
}
