/*
 * Builds DesempenioDBDataStore objects for Dagger's Factory interface, taking one DesempenioMapper
 * from the injected provider on every get call. The static newDesempenioDBDataStore wires the same
 * store from a mapper the caller already holds.
 */
package biz.eltara.ffvv.data.repository.datasource.desempenio;

import biz.eltara.ffvv.data.mapper.desempenio.DesempenioMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesempenioDBDataStore_Factory implements Factory<DesempenioDBDataStore> {
  private final Provider<DesempenioMapper> mapperProvider;

  public DesempenioDBDataStore_Factory(Provider<DesempenioMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DesempenioDBDataStore get() {
    // The provider is asked on each call, so whether stores share a mapper depends on that
    // provider's scope.
    return new DesempenioDBDataStore(mapperProvider.get());
  }

  public static DesempenioDBDataStore_Factory create(Provider<DesempenioMapper> mapperProvider) {
    return new DesempenioDBDataStore_Factory(mapperProvider);
  }

  public static DesempenioDBDataStore newDesempenioDBDataStore(DesempenioMapper mapper) {
    return new DesempenioDBDataStore(mapper);
  }
}
