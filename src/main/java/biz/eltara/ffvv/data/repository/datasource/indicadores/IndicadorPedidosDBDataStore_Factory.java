/*
 * Makes IndicadorPedidosDBDataStore objects, which take no constructor arguments. Every create()
 * call hands back the same static factory INSTANCE, and each get() or
 * newIndicadorPedidosDBDataStore() call constructs a separate store.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores;

import dagger.internal.Factory;

public final class IndicadorPedidosDBDataStore_Factory implements Factory<IndicadorPedidosDBDataStore> {
  private static final IndicadorPedidosDBDataStore_Factory INSTANCE = new IndicadorPedidosDBDataStore_Factory();

  @Override
  public IndicadorPedidosDBDataStore get() {
    return new IndicadorPedidosDBDataStore();
  }

  public static IndicadorPedidosDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static IndicadorPedidosDBDataStore newIndicadorPedidosDBDataStore() {
    return new IndicadorPedidosDBDataStore();
  }
}
