/*
 * Provides DesarrolloHabilidadMapper instances to Dagger, with no dependencies to inject.
 */
package biz.eltara.ffvv.data.mapper.habilidad;

import dagger.internal.Factory;

public final class DesarrolloHabilidadMapper_Factory implements Factory<DesarrolloHabilidadMapper> {
  /**
   * Held statically and returned by create because the factory carries no state that could differ
   * between callers.
   */
  private static final DesarrolloHabilidadMapper_Factory INSTANCE = new DesarrolloHabilidadMapper_Factory();

  @Override
  public DesarrolloHabilidadMapper get() {
    return new DesarrolloHabilidadMapper();
  }

  public static DesarrolloHabilidadMapper_Factory create() {
    return INSTANCE;
  }

  public static DesarrolloHabilidadMapper newDesarrolloHabilidadMapper() {
    return new DesarrolloHabilidadMapper();
  }
}
