/*
 * Dagger factory for VentaCatalogoMapper; get() calls the constructor each time, so keeping a
 * single mapper is left to scoping outside this class.
 */
package biz.eltara.ffvv.data.mapper;

import dagger.internal.Factory;

public final class VentaCatalogoMapper_Factory implements Factory<VentaCatalogoMapper> {
  private static final VentaCatalogoMapper_Factory INSTANCE = new VentaCatalogoMapper_Factory();

  @Override
  public VentaCatalogoMapper get() {
    return new VentaCatalogoMapper();
  }

  public static VentaCatalogoMapper_Factory create() {
    return INSTANCE;
  }

  public static VentaCatalogoMapper newVentaCatalogoMapper() {
    return new VentaCatalogoMapper();
  }
}
