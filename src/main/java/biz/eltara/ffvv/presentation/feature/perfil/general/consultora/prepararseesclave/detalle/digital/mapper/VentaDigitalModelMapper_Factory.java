/*
 * Supplies Dagger with VentaDigitalModelMapper instances; get() builds a new mapper on every call,
 * so nothing is cached.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.digital.mapper;

import dagger.internal.Factory;

public final class VentaDigitalModelMapper_Factory implements Factory<VentaDigitalModelMapper> {
  /**
   * Holds no state, so one shared factory serves every caller of create().
   */
  private static final VentaDigitalModelMapper_Factory INSTANCE = new VentaDigitalModelMapper_Factory();

  @Override
  public VentaDigitalModelMapper get() {
    return new VentaDigitalModelMapper();
  }

  public static VentaDigitalModelMapper_Factory create() {
    return INSTANCE;
  }

  public static VentaDigitalModelMapper newVentaDigitalModelMapper() {
    return new VentaDigitalModelMapper();
  }
}
