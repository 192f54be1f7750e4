/*
 * Builds ReconocimientoLocalStore objects for Dagger, each constructed around a
 * ReconocimientoDataMapper. The factory keeps only the mapper provider and resolves it on every
 * get(). newReconocimientoLocalStore skips the provider for callers that already hold a mapper.
 */
package biz.eltara.ffvv.data.repository.datasource.reconocimiento;

import biz.eltara.ffvv.data.mapper.reconocimiento.ReconocimientoDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconocimientoLocalStore_Factory implements Factory<ReconocimientoLocalStore> {
  private final Provider<ReconocimientoDataMapper> mapperProvider;

  public ReconocimientoLocalStore_Factory(Provider<ReconocimientoDataMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ReconocimientoLocalStore get() {
    // Each call makes a new store. Whether successive stores share one mapper depends on how the
    // mapper provider is bound, not on this factory.
    return new ReconocimientoLocalStore(mapperProvider.get());
  }

  public static ReconocimientoLocalStore_Factory create(
      Provider<ReconocimientoDataMapper> mapperProvider) {
    return new ReconocimientoLocalStore_Factory(mapperProvider);
  }

  public static ReconocimientoLocalStore newReconocimientoLocalStore(
      ReconocimientoDataMapper mapper) {
    return new ReconocimientoLocalStore(mapper);
  }
}
