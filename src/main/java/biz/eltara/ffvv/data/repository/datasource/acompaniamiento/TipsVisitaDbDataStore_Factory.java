/*
 * Supplies TipsVisitaDbDataStore instances, each wrapping a TipsVisitaMapper drawn from the held
 * provider. A new store is built on every get() call.
 */
package biz.eltara.ffvv.data.repository.datasource.acompaniamiento;

import biz.eltara.ffvv.data.repository.datasource.acompaniamiento.mapper.TipsVisitaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipsVisitaDbDataStore_Factory implements Factory<TipsVisitaDbDataStore> {
  /**
   * The mapper is fetched on each get(), so whether stores share one mapper depends on the
   * provider's scope.
   */
  private final Provider<TipsVisitaMapper> tipsVisitaMapperProvider;

  public TipsVisitaDbDataStore_Factory(Provider<TipsVisitaMapper> tipsVisitaMapperProvider) {
    this.tipsVisitaMapperProvider = tipsVisitaMapperProvider;
  }

  @Override
  public TipsVisitaDbDataStore get() {
    return new TipsVisitaDbDataStore(tipsVisitaMapperProvider.get());
  }

  public static TipsVisitaDbDataStore_Factory create(
      Provider<TipsVisitaMapper> tipsVisitaMapperProvider) {
    return new TipsVisitaDbDataStore_Factory(tipsVisitaMapperProvider);
  }

  /**
   * Skips the provider for callers that already have a mapper.
   */
  public static TipsVisitaDbDataStore newTipsVisitaDbDataStore(TipsVisitaMapper tipsVisitaMapper) {
    return new TipsVisitaDbDataStore(tipsVisitaMapper);
  }
}
