/*
 * Supplies HabilidadesLiderazgoDetalleMapper objects to Dagger.
 */
package biz.eltara.ffvv.data.mapper.habilidad.detalle;

import dagger.internal.Factory;

public final class HabilidadesLiderazgoDetalleMapper_Factory implements Factory<HabilidadesLiderazgoDetalleMapper> {
  /**
   * One shared factory is enough, since this constant is its only field.
   */
  private static final HabilidadesLiderazgoDetalleMapper_Factory INSTANCE = new HabilidadesLiderazgoDetalleMapper_Factory();

  /**
   * Returns a freshly constructed mapper on each call, never a cached one.
   */
  @Override
  public HabilidadesLiderazgoDetalleMapper get() {
    return new HabilidadesLiderazgoDetalleMapper();
  }

  public static HabilidadesLiderazgoDetalleMapper_Factory create() {
    return INSTANCE;
  }

  public static HabilidadesLiderazgoDetalleMapper newHabilidadesLiderazgoDetalleMapper() {
    return new HabilidadesLiderazgoDetalleMapper();
  }
}
