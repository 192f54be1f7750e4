/*
 * Creates GeoLocationDBdataStore objects, which have no dependencies. create returns a shared
 * singleton factory, but each get call yields a distinct store.
 */
package biz.eltara.ffvv.data.repository.datasource.geolocation;

import dagger.internal.Factory;

public final class GeoLocationDBdataStore_Factory implements Factory<GeoLocationDBdataStore> {
  private static final GeoLocationDBdataStore_Factory INSTANCE = new GeoLocationDBdataStore_Factory();

  @Override
  public GeoLocationDBdataStore get() {
    return new GeoLocationDBdataStore();
  }

  public static GeoLocationDBdataStore_Factory create() {
    return INSTANCE;
  }

  public static GeoLocationDBdataStore newGeoLocationDBdataStore() {
    return new GeoLocationDBdataStore();
  }
}
