/*
 * Lets Dagger obtain TipoPedidoDBDataStore objects. With no constructor dependencies, a single
 * static factory serves all requests.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo;

import dagger.internal.Factory;

public final class TipoPedidoDBDataStore_Factory implements Factory<TipoPedidoDBDataStore> {
  private static final TipoPedidoDBDataStore_Factory INSTANCE = new TipoPedidoDBDataStore_Factory();

  @Override
  public TipoPedidoDBDataStore get() {
    return new TipoPedidoDBDataStore();
  }

  public static TipoPedidoDBDataStore_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a store directly, bypassing the factory, for callers that hold no Provider.
   */
  public static TipoPedidoDBDataStore newTipoPedidoDBDataStore() {
    return new TipoPedidoDBDataStore();
  }
}
