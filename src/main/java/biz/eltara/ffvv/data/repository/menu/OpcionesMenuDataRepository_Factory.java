/*
 * Builds OpcionesMenuDataRepository instances for Dagger from an OpcionesMenuDBStore and an
 * OpcionesMenuEntityDataMapper. Dagger passes the two providers to create and then calls get,
 * which reads them and hands the store and mapper to the constructor in that order.
 * newOpcionesMenuDataRepository does the same with objects already in hand.
 */
package biz.eltara.ffvv.data.repository.menu;

import biz.eltara.ffvv.data.mapper.menu.OpcionesMenuEntityDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpcionesMenuDataRepository_Factory implements Factory<OpcionesMenuDataRepository> {
  private final Provider<OpcionesMenuDBStore> dbStoreProvider;

  private final Provider<OpcionesMenuEntityDataMapper> mapperProvider;

  public OpcionesMenuDataRepository_Factory(Provider<OpcionesMenuDBStore> dbStoreProvider,
      Provider<OpcionesMenuEntityDataMapper> mapperProvider) {
    this.dbStoreProvider = dbStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OpcionesMenuDataRepository get() {
    // A new repository is built on each call; the store and mapper are fetched at that moment, so
    // they are shared between repositories only if their providers return the same object.
    return new OpcionesMenuDataRepository(dbStoreProvider.get(), mapperProvider.get());
  }

  public static OpcionesMenuDataRepository_Factory create(
      Provider<OpcionesMenuDBStore> dbStoreProvider,
      Provider<OpcionesMenuEntityDataMapper> mapperProvider) {
    return new OpcionesMenuDataRepository_Factory(dbStoreProvider, mapperProvider);
  }

  public static OpcionesMenuDataRepository newOpcionesMenuDataRepository(
      OpcionesMenuDBStore dbStore, OpcionesMenuEntityDataMapper mapper) {
    return new OpcionesMenuDataRepository(dbStore, mapper);
  }
}
