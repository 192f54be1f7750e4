/*
 * Supplies DesarrolloEntityDataMapper objects to Dagger, returning a newly constructed mapper from
 * every get() call.
 */
package biz.eltara.ffvv.data.mapper.resultado;

import dagger.internal.Factory;

public final class DesarrolloEntityDataMapper_Factory
    implements Factory<DesarrolloEntityDataMapper> {
  private static final DesarrolloEntityDataMapper_Factory INSTANCE =
      new DesarrolloEntityDataMapper_Factory();

  @Override
  public DesarrolloEntityDataMapper get() {
    return new DesarrolloEntityDataMapper();
  }

  /**
   * Hands out the shared INSTANCE, so no new factory is built per call.
   */
  public static DesarrolloEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static DesarrolloEntityDataMapper newDesarrolloEntityDataMapper() {
    return new DesarrolloEntityDataMapper();
  }
}
