/*
 * Builds ListadoPrincipalesCategoriasResposority instances for Dagger from a database store for
 * principal categories and a matching data mapper. Both arrive as providers that the constructor
 * or create only stores. Each get call resolves them, store first, and constructs a new
 * repository. newListadoPrincipalesCategoriasResposority builds the same object from resolved
 * instances.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.categorias.PrincipalesCategoriasDataMapper;
import biz.eltara.ffvv.data.repository.datasource.categorias.PrincipalesCategoriasDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListadoPrincipalesCategoriasResposority_Factory
    implements Factory<ListadoPrincipalesCategoriasResposority> {
  /**
   * Holds a provider of the database store even though the field name drops DB. Dagger matches by
   * the declared type, not the name.
   */
  private final Provider<PrincipalesCategoriasDBDataStore> principalesCategoriasDataStoreProvider;

  private final Provider<PrincipalesCategoriasDataMapper> principalesCategoryMapperProvider;

  public ListadoPrincipalesCategoriasResposority_Factory(
      Provider<PrincipalesCategoriasDBDataStore> principalesCategoriasDataStoreProvider,
      Provider<PrincipalesCategoriasDataMapper> principalesCategoryMapperProvider) {
    this.principalesCategoriasDataStoreProvider = principalesCategoriasDataStoreProvider;
    this.principalesCategoryMapperProvider = principalesCategoryMapperProvider;
  }

  @Override
  public ListadoPrincipalesCategoriasResposority get() {
    // Returns a new repository per call. The two provider calls run store first, then mapper,
    // following Java's left-to-right argument evaluation.
    return new ListadoPrincipalesCategoriasResposority(
        principalesCategoriasDataStoreProvider.get(), principalesCategoryMapperProvider.get());
  }

  public static ListadoPrincipalesCategoriasResposority_Factory create(
      Provider<PrincipalesCategoriasDBDataStore> principalesCategoriasDataStoreProvider,
      Provider<PrincipalesCategoriasDataMapper> principalesCategoryMapperProvider) {
    return new ListadoPrincipalesCategoriasResposority_Factory(
        principalesCategoriasDataStoreProvider, principalesCategoryMapperProvider);
  }

  /** Proxies {@link ListadoPrincipalesCategoriasResposority#ListadoPrincipalesCategoriasResposority(
   *PrincipalesCategoriasDBDataStore, PrincipalesCategoriasDataMapper)}. */
  public static ListadoPrincipalesCategoriasResposority newListadoPrincipalesCategoriasResposority(
      PrincipalesCategoriasDBDataStore principalesCategoriasDataStore,
      PrincipalesCategoriasDataMapper principalesCategoryMapper) {
    // Skips both providers and passes the caller's instances straight to the repository
    // constructor.
    return new ListadoPrincipalesCategoriasResposority(
        principalesCategoriasDataStore, principalesCategoryMapper);
  }
}
