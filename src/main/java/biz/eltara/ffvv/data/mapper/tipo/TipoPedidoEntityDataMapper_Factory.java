/*
 * Supplies TipoPedidoEntityDataMapper objects to Dagger; with nothing to inject, one static
 * factory instance is shared.
 */
package biz.eltara.ffvv.data.mapper.tipo;

import dagger.internal.Factory;

public final class TipoPedidoEntityDataMapper_Factory implements Factory<TipoPedidoEntityDataMapper> {
  private static final TipoPedidoEntityDataMapper_Factory INSTANCE = new TipoPedidoEntityDataMapper_Factory();

  @Override
  public TipoPedidoEntityDataMapper get() {
    return new TipoPedidoEntityDataMapper();
  }

  public static TipoPedidoEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static TipoPedidoEntityDataMapper newTipoPedidoEntityDataMapper() {
    // Builds the mapper directly, bypassing the factory and its get().
    return new TipoPedidoEntityDataMapper();
  }
}
