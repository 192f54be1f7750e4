/*
 * Provides DetalleIndicadorEntityDataMapper instances through Dagger's Factory interface.
 */
package biz.eltara.ffvv.data.mapper.indicador;

import dagger.internal.Factory;

public final class DetalleIndicadorEntityDataMapper_Factory implements Factory<DetalleIndicadorEntityDataMapper> {
  private static final DetalleIndicadorEntityDataMapper_Factory INSTANCE = new DetalleIndicadorEntityDataMapper_Factory();

  @Override
  public DetalleIndicadorEntityDataMapper get() {
    return new DetalleIndicadorEntityDataMapper();
  }

  /**
   * Always yields the same static factory object, which holds no dependencies, so sharing it
   * changes no result.
   */
  public static DetalleIndicadorEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Creates a mapper without going through any factory instance.
   */
  public static DetalleIndicadorEntityDataMapper newDetalleIndicadorEntityDataMapper() {
    return new DetalleIndicadorEntityDataMapper();
  }
}
