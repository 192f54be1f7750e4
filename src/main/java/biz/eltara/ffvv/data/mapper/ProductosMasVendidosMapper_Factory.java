/*
 * Gives Dagger ProductosMasVendidosMapper instances; the mapper takes no constructor arguments, so
 * the factory holds no state of its own.
 */
package biz.eltara.ffvv.data.mapper;

import dagger.internal.Factory;

public final class ProductosMasVendidosMapper_Factory implements Factory<ProductosMasVendidosMapper> {
  private static final ProductosMasVendidosMapper_Factory INSTANCE = new ProductosMasVendidosMapper_Factory();

  @Override
  public ProductosMasVendidosMapper get() {
    return new ProductosMasVendidosMapper();
  }

  public static ProductosMasVendidosMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Bypasses the factory object and builds a mapper directly, the same way get() does.
   */
  public static ProductosMasVendidosMapper newProductosMasVendidosMapper() {
    return new ProductosMasVendidosMapper();
  }
}
