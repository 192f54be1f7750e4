/*
 * Builds GeolocationCloudDataStore objects around a GeorreferenciaApi taken from the injected
 * provider. newGeolocationCloudDataStore accepts an API object directly instead.
 */
package biz.eltara.ffvv.data.repository.datasource.geolocation;

import biz.eltara.ffvv.data.net.GeorreferenciaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeolocationCloudDataStore_Factory implements Factory<GeolocationCloudDataStore> {
  private final Provider<GeorreferenciaApi> geoApiProvider;

  public GeolocationCloudDataStore_Factory(Provider<GeorreferenciaApi> geoApiProvider) {
    this.geoApiProvider = geoApiProvider;
  }

  @Override
  public GeolocationCloudDataStore get() {
    // The API provider is consulted on each call and never in the constructor, so the factory
    // itself holds only the provider reference.
    return new GeolocationCloudDataStore(geoApiProvider.get());
  }

  public static GeolocationCloudDataStore_Factory create(
      Provider<GeorreferenciaApi> geoApiProvider) {
    return new GeolocationCloudDataStore_Factory(geoApiProvider);
  }

  public static GeolocationCloudDataStore newGeolocationCloudDataStore(GeorreferenciaApi geoApi) {
    return new GeolocationCloudDataStore(geoApi);
  }
}
