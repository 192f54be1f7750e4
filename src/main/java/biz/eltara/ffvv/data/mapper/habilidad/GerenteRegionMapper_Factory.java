/*
 * Dagger factory for GerenteRegionMapper.
 */
package biz.eltara.ffvv.data.mapper.habilidad;

import dagger.internal.Factory;

public final class GerenteRegionMapper_Factory implements Factory<GerenteRegionMapper> {
  private static final GerenteRegionMapper_Factory INSTANCE = new GerenteRegionMapper_Factory();

  /**
   * Builds a new mapper on every call, so a caller that needs one shared mapper has to keep the
   * returned object.
   */
  @Override
  public GerenteRegionMapper get() {
    return new GerenteRegionMapper();
  }

  public static GerenteRegionMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs a mapper directly, without any factory instance.
   */
  public static GerenteRegionMapper newGerenteRegionMapper() {
    return new GerenteRegionMapper();
  }
}
