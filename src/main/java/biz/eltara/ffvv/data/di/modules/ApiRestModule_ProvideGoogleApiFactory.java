/*
 * Supplies GoogleApi for Dagger. It pairs the stored ApiRestModule with a Retrofit drawn from its
 * provider on each get(), and calls provideGoogleApi through the static proxy, which refuses a
 * null result.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.GoogleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideGoogleApiFactory implements Factory<GoogleApi> {
  private final ApiRestModule module;

  /**
   * Whichever Retrofit the wiring binds here is the one the API is built on; this class has no say
   * in it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideGoogleApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleApi get() {
    return proxyProvideGoogleApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideGoogleApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideGoogleApiFactory(module, retrofitProvider);
  }

  public static GoogleApi proxyProvideGoogleApi(ApiRestModule instance, Retrofit retrofit) {
    // The module call and the null check live together here, so direct callers get the same
    // guarantee as get().
    return Preconditions.checkNotNull(instance.provideGoogleApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
