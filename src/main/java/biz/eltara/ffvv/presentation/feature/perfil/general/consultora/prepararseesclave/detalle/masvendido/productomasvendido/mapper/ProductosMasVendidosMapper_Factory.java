/*
 * Supplies Dagger with ProductosMasVendidosMapper instances; one static factory object is shared,
 * and each get() constructs a new mapper.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.productomasvendido.mapper;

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
   * Gives the same kind of new mapper as get() without needing a factory object.
   */
  public static ProductosMasVendidosMapper newProductosMasVendidosMapper() {
    return new ProductosMasVendidosMapper();
  }
}
