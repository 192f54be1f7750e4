/*
 * Produces FocoDBStore objects, handing each one the FocoMapper that the stored provider returns
 * on that get call. newFocoDBStore skips the provider for callers that already hold a mapper.
 */
package biz.eltara.ffvv.data.repository.datasource.foco;

import biz.eltara.ffvv.data.mapper.foco.FocoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocoDBStore_Factory implements Factory<FocoDBStore> {
  private final Provider<FocoMapper> focoMapperProvider;

  public FocoDBStore_Factory(Provider<FocoMapper> focoMapperProvider) {
    this.focoMapperProvider = focoMapperProvider;
  }

  @Override
  public FocoDBStore get() {
    return new FocoDBStore(focoMapperProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static FocoDBStore_Factory create(Provider<FocoMapper> focoMapperProvider) {
    return new FocoDBStore_Factory(focoMapperProvider);
  }

  public static FocoDBStore newFocoDBStore(FocoMapper mapper) {
    return new FocoDBStore(mapper);
  }
}
