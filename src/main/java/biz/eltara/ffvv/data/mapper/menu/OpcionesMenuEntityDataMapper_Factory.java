/*
 * Supplies OpcionesMenuEntityDataMapper objects to Dagger through the Factory interface, building
 * a new one on every get() call from a single shared factory instance.
 */
package biz.eltara.ffvv.data.mapper.menu;

import dagger.internal.Factory;

public final class OpcionesMenuEntityDataMapper_Factory
    implements Factory<OpcionesMenuEntityDataMapper> {
  /**
   * The factory has no fields, so this one instance serves every caller of create().
   */
  private static final OpcionesMenuEntityDataMapper_Factory INSTANCE =
      new OpcionesMenuEntityDataMapper_Factory();

  @Override
  public OpcionesMenuEntityDataMapper get() {
    return new OpcionesMenuEntityDataMapper();
  }

  public static OpcionesMenuEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static OpcionesMenuEntityDataMapper newOpcionesMenuEntityDataMapper() {
    return new OpcionesMenuEntityDataMapper();
  }
}
