/*
 * Supplies IndicadorPedidosDataRepository instances to Dagger. It pulls an
 * OrdersIndicatorDBDataStore from the held provider and passes it to the repository constructor.
 * create wraps a provider, while the static new method builds a repository straight from an
 * instance.
 */
package biz.eltara.ffvv.data.repository.indicators;

import biz.eltara.ffvv.data.repository.datasource.indicadores.OrdersIndicatorDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndicadorPedidosDataRepository_Factory implements Factory<IndicadorPedidosDataRepository> {
  private final Provider<OrdersIndicatorDBDataStore> dataStoreProvider;

  public IndicadorPedidosDataRepository_Factory(
      Provider<OrdersIndicatorDBDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public IndicadorPedidosDataRepository get() {
    // Each call asks the provider again and returns a new repository, so this factory keeps no
    // instance between calls.
    return new IndicadorPedidosDataRepository(dataStoreProvider.get());
  }

  public static IndicadorPedidosDataRepository_Factory create(
      Provider<OrdersIndicatorDBDataStore> dataStoreProvider) {
    return new IndicadorPedidosDataRepository_Factory(dataStoreProvider);
  }

  public static IndicadorPedidosDataRepository newIndicadorPedidosDataRepository(
      OrdersIndicatorDBDataStore dataStore) {
    return new IndicadorPedidosDataRepository(dataStore);
  }
}
