/*
 * Provides PosibleConsultoraMapper objects to Dagger, handing each new mapper a
 * VisitaRddDBDataStore taken from an injected provider. The provider is asked once per get() call,
 * so whether mappers share one data store depends on its binding; newPosibleConsultoraMapper()
 * skips the provider and takes the store directly.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosibleConsultoraMapper_Factory
    implements Factory<PosibleConsultoraMapper> {
  private final Provider<VisitaRddDBDataStore> visitaRddDBDataStoreProvider;

  public PosibleConsultoraMapper_Factory(
      Provider<VisitaRddDBDataStore> visitaRddDBDataStoreProvider) {
    this.visitaRddDBDataStoreProvider = visitaRddDBDataStoreProvider;
  }

  @Override
  public PosibleConsultoraMapper get() {
    return new PosibleConsultoraMapper(visitaRddDBDataStoreProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared instance, because each factory is tied
   * to its own provider.
   */
  public static PosibleConsultoraMapper_Factory create(
      Provider<VisitaRddDBDataStore> visitaRddDBDataStoreProvider) {
    return new PosibleConsultoraMapper_Factory(visitaRddDBDataStoreProvider);
  }

  public static PosibleConsultoraMapper newPosibleConsultoraMapper(
      VisitaRddDBDataStore visitaRddDBDataStore) {
    return new PosibleConsultoraMapper(visitaRddDBDataStore);
  }
}
