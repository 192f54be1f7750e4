/*
 * Supplies VentaCatalogoModelMapper objects to Dagger. The mapper has no dependencies, so create
 * always returns one shared factory, while get and newVentaCatalogoModelMapper each build a new
 * mapper.
 */
package biz.eltara.ffvv.presentation.mapper;

import dagger.internal.Factory;

public final class VentaCatalogoModelMapper_Factory implements Factory<VentaCatalogoModelMapper> {
  private static final VentaCatalogoModelMapper_Factory INSTANCE = new VentaCatalogoModelMapper_Factory();

  @Override
  public VentaCatalogoModelMapper get() {
    return new VentaCatalogoModelMapper();
  }

  public static VentaCatalogoModelMapper_Factory create() {
    return INSTANCE;
  }

  public static VentaCatalogoModelMapper newVentaCatalogoModelMapper() {
    return new VentaCatalogoModelMapper();
  }
}
