/*
 * Supplies TablaLogicaDataRepository instances built from a TablaLogicaDBStore and a
 * TablaLogicaEntityDataMapper, each obtained from a provider on demand. get resolves the store
 * before the mapper. It passes both through newTablaLogicaDataRepository to the constructor.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.unete.TablaLogicaEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.unete.TablaLogicaDBStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TablaLogicaDataRepository_Factory implements Factory<TablaLogicaDataRepository> {
  private final Provider<TablaLogicaDBStore> dbStoreProvider;

  private final Provider<TablaLogicaEntityDataMapper> mapperProvider;

  public TablaLogicaDataRepository_Factory(Provider<TablaLogicaDBStore> dbStoreProvider,
      Provider<TablaLogicaEntityDataMapper> mapperProvider) {
    this.dbStoreProvider = dbStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Every call creates a new repository. Whether the store or mapper is shared between
   * repositories depends solely on the providers.
   */
  @Override
  public TablaLogicaDataRepository get() {
    return newTablaLogicaDataRepository(dbStoreProvider.get(), mapperProvider.get());
  }

  public static TablaLogicaDataRepository_Factory create(
      Provider<TablaLogicaDBStore> dbStoreProvider,
      Provider<TablaLogicaEntityDataMapper> mapperProvider) {
    return new TablaLogicaDataRepository_Factory(dbStoreProvider, mapperProvider);
  }

  /**
   * Static construction from ready objects, with no provider involved.
   */
  public static TablaLogicaDataRepository newTablaLogicaDataRepository(TablaLogicaDBStore dbStore,
      TablaLogicaEntityDataMapper mapper) {
    return new TablaLogicaDataRepository(dbStore, mapper);
  }
}
