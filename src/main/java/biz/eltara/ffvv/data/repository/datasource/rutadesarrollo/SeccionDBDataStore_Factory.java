/*
 * Builds SeccionDBDataStore objects, handing each one a SeccionSociaMapper resolved from a
 * Provider.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.SeccionSociaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeccionDBDataStore_Factory implements Factory<SeccionDBDataStore> {
  private final Provider<SeccionSociaMapper> seccionAvanceMapperProvider;

  public SeccionDBDataStore_Factory(Provider<SeccionSociaMapper> seccionAvanceMapperProvider) {
    this.seccionAvanceMapperProvider = seccionAvanceMapperProvider;
  }

  /**
   * Resolves the mapper when called rather than at construction, so each call yields a new store
   * holding whatever mapper the provider returns at that moment.
   */
  @Override
  public SeccionDBDataStore get() {
    return new SeccionDBDataStore(seccionAvanceMapperProvider.get());
  }

  public static SeccionDBDataStore_Factory create(
      Provider<SeccionSociaMapper> seccionAvanceMapperProvider) {
    return new SeccionDBDataStore_Factory(seccionAvanceMapperProvider);
  }

  /**
   * Takes a ready mapper and builds a store without going through any Provider.
   */
  public static SeccionDBDataStore newSeccionDBDataStore(SeccionSociaMapper seccionAvanceMapper) {
    return new SeccionDBDataStore(seccionAvanceMapper);
  }
}
