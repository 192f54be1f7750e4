/*
 * Supplies GerenteRegionMapper objects to Dagger from a single static factory without fields,
 * constructing a new mapper on each get() and in newGerenteRegionMapper().
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class GerenteRegionMapper_Factory implements Factory<GerenteRegionMapper> {
  private static final GerenteRegionMapper_Factory INSTANCE = new GerenteRegionMapper_Factory();

  @Override
  public GerenteRegionMapper get() {
    return new GerenteRegionMapper();
  }

  public static GerenteRegionMapper_Factory create() {
    return INSTANCE;
  }

  public static GerenteRegionMapper newGerenteRegionMapper() {
    return new GerenteRegionMapper();
  }
}
