/*
 * Creates ZonaGzMapper objects for Dagger without dependencies, using one static factory.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class ZonaGzMapper_Factory implements Factory<ZonaGzMapper> {
  private static final ZonaGzMapper_Factory INSTANCE = new ZonaGzMapper_Factory();

  @Override
  public ZonaGzMapper get() {
    return new ZonaGzMapper();
  }

  public static ZonaGzMapper_Factory create() {
    return INSTANCE;
  }

  public static ZonaGzMapper newZonaGzMapper() {
    // Builds a mapper directly, skipping the factory.
    return new ZonaGzMapper();
  }
}
