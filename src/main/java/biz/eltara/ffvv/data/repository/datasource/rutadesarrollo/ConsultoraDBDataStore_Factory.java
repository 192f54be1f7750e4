/*
 * Builds ConsultoraDBDataStore objects for Dagger from two injected parts, a VisitaRddDBDataStore
 * and a ConsultoraRDDMapper. Both providers are kept at construction and resolved together inside
 * get(), which returns a new store each call. newConsultoraDBDataStore takes both parts
 * ready-made.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.ConsultoraRDDMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultoraDBDataStore_Factory implements Factory<ConsultoraDBDataStore> {
  /**
   * PersonaDataRepository_Factory also takes a VisitaRddDBDataStore provider; whether both receive
   * one shared store depends on how that provider is bound.
   */
  private final Provider<VisitaRddDBDataStore> visitaRddDBDataStoreProvider;

  private final Provider<ConsultoraRDDMapper> consultoraRDDMapperProvider;

  public ConsultoraDBDataStore_Factory(Provider<VisitaRddDBDataStore> visitaRddDBDataStoreProvider,
      Provider<ConsultoraRDDMapper> consultoraRDDMapperProvider) {
    this.visitaRddDBDataStoreProvider = visitaRddDBDataStoreProvider;
    this.consultoraRDDMapperProvider = consultoraRDDMapperProvider;
  }

  @Override
  public ConsultoraDBDataStore get() {
    // Java evaluates arguments left to right, so the visit store is requested before the mapper; a
    // failure in the first call skips the second.
    return new ConsultoraDBDataStore(visitaRddDBDataStoreProvider.get(), consultoraRDDMapperProvider.get());
  }

  public static ConsultoraDBDataStore_Factory create(
      Provider<VisitaRddDBDataStore> visitaRddDBDataStoreProvider,
      Provider<ConsultoraRDDMapper> consultoraRDDMapperProvider) {
    return new ConsultoraDBDataStore_Factory(visitaRddDBDataStoreProvider, consultoraRDDMapperProvider);
  }

  /**
   * The two parameter types differ, so passing them in swapped order does not compile.
   */
  public static ConsultoraDBDataStore newConsultoraDBDataStore(
      VisitaRddDBDataStore visitaRddDBDataStore, ConsultoraRDDMapper consultoraRDDMapper) {
    return new ConsultoraDBDataStore(visitaRddDBDataStore, consultoraRDDMapper);
  }
}
