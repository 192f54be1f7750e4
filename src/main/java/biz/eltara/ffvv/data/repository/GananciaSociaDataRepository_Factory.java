/*
 * Builds GananciaSociaDataRepository objects from a single provider of
 * GananciaSociaDataStoreFactroy. get() resolves that provider and wraps the result in a new
 * repository each time. create wraps the constructor, and the static proxy builds a repository
 * from an already resolved store factory.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.repository.datasource.ganancias.socia.GananciaSociaDataStoreFactroy;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One provider is the only state, so each get() result is an independent repository.
 */
public final class GananciaSociaDataRepository_Factory implements Factory<GananciaSociaDataRepository> {
  private final Provider<GananciaSociaDataStoreFactroy> gananciaSociaDataStoreFactoryProvider;

  /**
   * Stores the provider without calling it.
   */
  public GananciaSociaDataRepository_Factory(
      Provider<GananciaSociaDataStoreFactroy> gananciaSociaDataStoreFactoryProvider) {
    this.gananciaSociaDataStoreFactoryProvider = gananciaSociaDataStoreFactoryProvider;
  }

  @Override
  public GananciaSociaDataRepository get() {
    // The provider is queried on every call, not once.
    return new GananciaSociaDataRepository(gananciaSociaDataStoreFactoryProvider.get());
  }

  public static GananciaSociaDataRepository_Factory create(
      Provider<GananciaSociaDataStoreFactroy> gananciaSociaDataStoreFactoryProvider) {
    return new GananciaSociaDataRepository_Factory(gananciaSociaDataStoreFactoryProvider);
  }

  /** Proxies {@link GananciaSociaDataRepository#GananciaSociaDataRepository} */
  public static GananciaSociaDataRepository newGananciaSociaDataRepository(
      GananciaSociaDataStoreFactroy gananciaSociaDataStoreFactroy) {
    // Uses the given store factory as is, without any provider.
    return new GananciaSociaDataRepository(gananciaSociaDataStoreFactroy);
  }
}
