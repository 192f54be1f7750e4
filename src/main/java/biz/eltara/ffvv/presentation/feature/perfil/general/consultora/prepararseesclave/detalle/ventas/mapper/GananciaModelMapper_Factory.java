/*
 * Supplies GananciaModelMapper instances to Dagger with the no-argument constructor. Both get and
 * newGananciaModelMapper build a new mapper, and create returns the single shared factory held in
 * INSTANCE.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.mapper;

import dagger.internal.Factory;

public final class GananciaModelMapper_Factory implements Factory<GananciaModelMapper> {
  private static final GananciaModelMapper_Factory INSTANCE = new GananciaModelMapper_Factory();

  @Override
  public GananciaModelMapper get() {
    return new GananciaModelMapper();
  }

  public static GananciaModelMapper_Factory create() {
    return INSTANCE;
  }

  public static GananciaModelMapper newGananciaModelMapper() {
    return new GananciaModelMapper();
  }
}
