/*
 * Constructs FocoDataRepository objects on top of a FocoDBStore from the injected provider, so the
 * store is resolved on each get call.
 */
package biz.eltara.ffvv.data.repository.datasource.foco;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocoDataRepository_Factory implements Factory<FocoDataRepository> {
  private final Provider<FocoDBStore> focoDBStoreProvider;

  public FocoDataRepository_Factory(Provider<FocoDBStore> focoDBStoreProvider) {
    this.focoDBStoreProvider = focoDBStoreProvider;
  }

  @Override
  public FocoDataRepository get() {
    // Each call yields a new repository, but the store it receives may be shared if its provider
    // is scoped.
    return new FocoDataRepository(focoDBStoreProvider.get());
  }

  public static FocoDataRepository_Factory create(Provider<FocoDBStore> focoDBStoreProvider) {
    return new FocoDataRepository_Factory(focoDBStoreProvider);
  }

  public static FocoDataRepository newFocoDataRepository(FocoDBStore focoDBStore) {
    return new FocoDataRepository(focoDBStore);
  }
}
