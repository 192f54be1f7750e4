/*
 * Builds RutaOptimaCloudStore objects for Dagger, pairing a GoogleApi client with a
 * RespuestaRutaMapper. Both providers are kept at construction. get() resolves them together and
 * returns a new store every call. newRutaOptimaCloudStore takes both already built.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.RespuestaRutaMapper;
import biz.eltara.ffvv.data.net.GoogleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RutaOptimaCloudStore_Factory implements Factory<RutaOptimaCloudStore> {
  private final Provider<GoogleApi> googleApiProvider;

  private final Provider<RespuestaRutaMapper> mapperProvider;

  public RutaOptimaCloudStore_Factory(Provider<GoogleApi> googleApiProvider,
      Provider<RespuestaRutaMapper> mapperProvider) {
    this.googleApiProvider = googleApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RutaOptimaCloudStore get() {
    // Arguments are evaluated left to right, so the API provider is asked before the mapper
    // provider. If the first throws, the mapper is never requested.
    return new RutaOptimaCloudStore(googleApiProvider.get(), mapperProvider.get());
  }

  public static RutaOptimaCloudStore_Factory create(Provider<GoogleApi> googleApiProvider,
      Provider<RespuestaRutaMapper> mapperProvider) {
    return new RutaOptimaCloudStore_Factory(googleApiProvider, mapperProvider);
  }

  /**
   * The two parameter types differ, so swapping them is a compile error.
   */
  public static RutaOptimaCloudStore newRutaOptimaCloudStore(GoogleApi googleApi,
      RespuestaRutaMapper mapper) {
    return new RutaOptimaCloudStore(googleApi, mapper);
  }
}
