/*
 * Supplies UneteConfiguracionDataRepository objects for dependency injection from a
 * ConfiguracionDBStore provider and a ConfiguracionEntityDataMapper provider. The factory holds
 * only the providers; each get() asks both for a value and constructs a new repository from them.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.unete.ConfiguracionEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.unete.ConfiguracionDBStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UneteConfiguracionDataRepository_Factory implements Factory<UneteConfiguracionDataRepository> {
  private final Provider<ConfiguracionDBStore> dbStoreProvider;

  private final Provider<ConfiguracionEntityDataMapper> mapperProvider;

  /**
   * Expects non-null providers; neither is checked, so a null one surfaces as a
   * NullPointerException on the first get().
   */
  public UneteConfiguracionDataRepository_Factory(Provider<ConfiguracionDBStore> dbStoreProvider,
      Provider<ConfiguracionEntityDataMapper> mapperProvider) {
    this.dbStoreProvider = dbStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UneteConfiguracionDataRepository get() {
    return new UneteConfiguracionDataRepository(dbStoreProvider.get(), mapperProvider.get());
  }

  public static UneteConfiguracionDataRepository_Factory create(
      Provider<ConfiguracionDBStore> dbStoreProvider,
      Provider<ConfiguracionEntityDataMapper> mapperProvider) {
    return new UneteConfiguracionDataRepository_Factory(dbStoreProvider, mapperProvider);
  }

  /**
   * Direct construction from existing instances, with no providers involved.
   */
  public static UneteConfiguracionDataRepository newUneteConfiguracionDataRepository(
      ConfiguracionDBStore dbStore, ConfiguracionEntityDataMapper mapper) {
    return new UneteConfiguracionDataRepository(dbStore, mapper);
  }
}
