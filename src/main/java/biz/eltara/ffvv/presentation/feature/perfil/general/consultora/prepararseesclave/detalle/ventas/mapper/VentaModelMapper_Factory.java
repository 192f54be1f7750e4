/*
 * Supplies VentaModelMapper instances to Dagger. Both get and newVentaModelMapper construct a
 * fresh mapper with no arguments, while create always hands back the one static factory instance.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.mapper;

import dagger.internal.Factory;

public final class VentaModelMapper_Factory implements Factory<VentaModelMapper> {
  private static final VentaModelMapper_Factory INSTANCE = new VentaModelMapper_Factory();

  @Override
  public VentaModelMapper get() {
    return new VentaModelMapper();
  }

  public static VentaModelMapper_Factory create() {
    return INSTANCE;
  }

  public static VentaModelMapper newVentaModelMapper() {
    return new VentaModelMapper();
  }
}
