/*
 * Supplies PrincipalesProductosDataRepository objects by pairing a provider of the
 * PrincipalesProductosDBDataStore with a provider of the ProductosMasVendidosMapper. get resolves
 * both providers and hands the results to newPrincipalesProductosDataRepository, which invokes the
 * constructor. create is a static alternative to the constructor.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.ProductosMasVendidosMapper;
import biz.eltara.ffvv.data.repository.datasource.productos.PrincipalesProductosDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrincipalesProductosDataRepository_Factory implements Factory<PrincipalesProductosDataRepository> {
  private final Provider<PrincipalesProductosDBDataStore> principalesProductosDataStoreProvider;

  private final Provider<ProductosMasVendidosMapper> mapperProvider;

  public PrincipalesProductosDataRepository_Factory(
      Provider<PrincipalesProductosDBDataStore> principalesProductosDataStoreProvider,
      Provider<ProductosMasVendidosMapper> mapperProvider) {
    this.principalesProductosDataStoreProvider = principalesProductosDataStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Creates a new repository on every call. The store is resolved before the mapper because Java
   * evaluates arguments left to right.
   */
  @Override
  public PrincipalesProductosDataRepository get() {
    return newPrincipalesProductosDataRepository(principalesProductosDataStoreProvider.get(), mapperProvider.get());
  }

  public static PrincipalesProductosDataRepository_Factory create(
      Provider<PrincipalesProductosDBDataStore> principalesProductosDataStoreProvider,
      Provider<ProductosMasVendidosMapper> mapperProvider) {
    return new PrincipalesProductosDataRepository_Factory(principalesProductosDataStoreProvider, mapperProvider);
  }

  /**
   * Usable without providers when the store and mapper are already at hand.
   */
  public static PrincipalesProductosDataRepository newPrincipalesProductosDataRepository(
      PrincipalesProductosDBDataStore principalesProductosDataStore, ProductosMasVendidosMapper mapper) {
    return new PrincipalesProductosDataRepository(principalesProductosDataStore, mapper);
  }
}
