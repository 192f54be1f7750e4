/*
 * Provides GeorreferenciaApi to Dagger. On each get() it takes a Retrofit from its provider and
 * runs ApiRestModule.provideGeorreferenciaApi with it. The static proxy guards the result against
 * null, so callers never receive a null API from this factory.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.GeorreferenciaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideGeorreferenciaApiFactory implements Factory<GeorreferenciaApi> {
  private final ApiRestModule module;

  /**
   * Queried anew on every get(); this factory keeps no reference to a past Retrofit or API.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideGeorreferenciaApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeorreferenciaApi get() {
    return proxyProvideGeorreferenciaApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideGeorreferenciaApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideGeorreferenciaApiFactory(module, retrofitProvider);
  }

  public static GeorreferenciaApi proxyProvideGeorreferenciaApi(ApiRestModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so a failure shows up at injection
    // rather than later at the first network call.
    return Preconditions.checkNotNull(instance.provideGeorreferenciaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
