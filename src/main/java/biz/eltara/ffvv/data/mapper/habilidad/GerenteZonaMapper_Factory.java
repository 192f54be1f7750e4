/*
 * Supplies GerenteZonaMapper to Dagger.
 */
package biz.eltara.ffvv.data.mapper.habilidad;

import dagger.internal.Factory;

public final class GerenteZonaMapper_Factory implements Factory<GerenteZonaMapper> {
  private static final GerenteZonaMapper_Factory INSTANCE = new GerenteZonaMapper_Factory();

  /**
   * Each call returns a distinct mapper, so no state carries over from one result to the next.
   */
  @Override
  public GerenteZonaMapper get() {
    return new GerenteZonaMapper();
  }

  public static GerenteZonaMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Static path that skips the factory entirely.
   */
  public static GerenteZonaMapper newGerenteZonaMapper() {
    return new GerenteZonaMapper();
  }
}
