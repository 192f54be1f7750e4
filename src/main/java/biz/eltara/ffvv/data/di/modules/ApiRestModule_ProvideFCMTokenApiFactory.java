/*
 * Produces FCMTokenApi values for Dagger. get() takes a Retrofit from its provider and passes it,
 * along with the stored ApiRestModule, to the static proxy. The proxy calls provideFCMTokenApi and
 * rejects a null result.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.FCMTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideFCMTokenApiFactory implements Factory<FCMTokenApi> {
  private final ApiRestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideFCMTokenApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FCMTokenApi get() {
    // The provider is consulted on every call, so each get() does a new Retrofit lookup and module
    // call.
    return proxyProvideFCMTokenApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideFCMTokenApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideFCMTokenApiFactory(module, retrofitProvider);
  }

  /**
   * Lets a caller that already has a Retrofit obtain the API without building a factory.
   */
  public static FCMTokenApi proxyProvideFCMTokenApi(ApiRestModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideFCMTokenApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
