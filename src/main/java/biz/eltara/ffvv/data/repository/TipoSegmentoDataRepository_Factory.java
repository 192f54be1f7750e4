/*
 * Produces TipoSegmentoDataRepository objects for the injection graph, combining a
 * TipoSegmentoDBDataStore and a TipoSegmentoEntityDataMapper taken from two providers; create or
 * the constructor wires the providers once, and get() can then be called any number of times.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.tipo.TipoSegmentoEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoSegmentoDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipoSegmentoDataRepository_Factory implements Factory<TipoSegmentoDataRepository> {
  /**
   * Final fields set once, so the factory never swaps its sources after construction.
   */
  private final Provider<TipoSegmentoDBDataStore> dataStoreProvider;

  private final Provider<TipoSegmentoEntityDataMapper> dataMapperProvider;

  public TipoSegmentoDataRepository_Factory(
      Provider<TipoSegmentoDBDataStore> dataStoreProvider,
      Provider<TipoSegmentoEntityDataMapper> dataMapperProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public TipoSegmentoDataRepository get() {
    return new TipoSegmentoDataRepository(dataStoreProvider.get(), dataMapperProvider.get());
  }

  public static TipoSegmentoDataRepository_Factory create(
      Provider<TipoSegmentoDBDataStore> dataStoreProvider,
      Provider<TipoSegmentoEntityDataMapper> dataMapperProvider) {
    return new TipoSegmentoDataRepository_Factory(dataStoreProvider, dataMapperProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies both collaborators and gets a new
   * repository back.
   */
  public static TipoSegmentoDataRepository newTipoSegmentoDataRepository(
      TipoSegmentoDBDataStore dataStore, TipoSegmentoEntityDataMapper dataMapper) {
    return new TipoSegmentoDataRepository(dataStore, dataMapper);
  }
}
