/*
 * Produces GeoResponseEntityDataMapper objects for Dagger, with no dependencies to resolve.
 */
package biz.eltara.ffvv.data.mapper.unete;

import dagger.internal.Factory;

public final class GeoResponseEntityDataMapper_Factory implements Factory<GeoResponseEntityDataMapper> {
  private static final GeoResponseEntityDataMapper_Factory INSTANCE = new GeoResponseEntityDataMapper_Factory();

  @Override
  public GeoResponseEntityDataMapper get() {
    // Each get() call yields a distinct mapper, so callers that need one shared mapper must hold
    // on to it themselves.
    return new GeoResponseEntityDataMapper();
  }

  public static GeoResponseEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static GeoResponseEntityDataMapper newGeoResponseEntityDataMapper() {
    return new GeoResponseEntityDataMapper();
  }
}
