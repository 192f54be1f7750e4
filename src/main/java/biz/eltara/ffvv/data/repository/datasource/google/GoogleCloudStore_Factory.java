/*
 * Produces GoogleCloudStore instances that combine a GoogleApi with a PredictionMapper, each
 * obtained from its own provider whenever get runs. The static newGoogleCloudStore covers callers
 * that already hold both objects.
 */
package biz.eltara.ffvv.data.repository.datasource.google;

import biz.eltara.ffvv.data.mapper.google.PredictionMapper;
import biz.eltara.ffvv.data.net.GoogleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleCloudStore_Factory implements Factory<GoogleCloudStore> {
  private final Provider<GoogleApi> googleApiProvider;

  private final Provider<PredictionMapper> mapperProvider;

  public GoogleCloudStore_Factory(Provider<GoogleApi> googleApiProvider,
      Provider<PredictionMapper> mapperProvider) {
    this.googleApiProvider = googleApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GoogleCloudStore get() {
    // The API is requested before the mapper, and both are passed in constructor order. Any change
    // to the constructor's parameters needs matching edits here and in the static helper.
    return new GoogleCloudStore(googleApiProvider.get(), mapperProvider.get());
  }

  public static GoogleCloudStore_Factory create(Provider<GoogleApi> googleApiProvider,
      Provider<PredictionMapper> mapperProvider) {
    return new GoogleCloudStore_Factory(googleApiProvider, mapperProvider);
  }

  public static GoogleCloudStore newGoogleCloudStore(GoogleApi googleApi, PredictionMapper mapper) {
    return new GoogleCloudStore(googleApi, mapper);
  }
}
