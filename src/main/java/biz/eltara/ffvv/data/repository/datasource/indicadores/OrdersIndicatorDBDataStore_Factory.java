/*
 * Makes OrdersIndicatorDBDataStore objects with no constructor arguments. create() returns the
 * single shared factory INSTANCE, and every get() or newOrdersIndicatorDBDataStore() call still
 * yields a distinct store.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores;

import dagger.internal.Factory;

public final class OrdersIndicatorDBDataStore_Factory implements Factory<OrdersIndicatorDBDataStore> {
  private static final OrdersIndicatorDBDataStore_Factory INSTANCE = new OrdersIndicatorDBDataStore_Factory();

  @Override
  public OrdersIndicatorDBDataStore get() {
    return new OrdersIndicatorDBDataStore();
  }

  public static OrdersIndicatorDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static OrdersIndicatorDBDataStore newOrdersIndicatorDBDataStore() {
    return new OrdersIndicatorDBDataStore();
  }
}
