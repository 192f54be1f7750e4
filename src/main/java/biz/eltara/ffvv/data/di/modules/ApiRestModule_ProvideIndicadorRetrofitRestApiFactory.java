/*
 * Provides IndicadoresApi to Dagger, although the module method it calls is named
 * provideIndicadorRetrofitRestApi. Each get() draws a Retrofit from its provider and routes it
 * through the static proxy. The proxy invokes that module method and throws on a null result.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.IndicadoresApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideIndicadorRetrofitRestApiFactory implements Factory<IndicadoresApi> {
  private final ApiRestModule module;

  /**
   * Fetched on each get(); the factory holds the provider, never the Retrofit itself.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideIndicadorRetrofitRestApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IndicadoresApi get() {
    // Both arguments are passed as they are; the factory adds nothing beyond the null check in the
    // proxy.
    return proxyProvideIndicadorRetrofitRestApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideIndicadorRetrofitRestApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideIndicadorRetrofitRestApiFactory(module, retrofitProvider);
  }

  public static IndicadoresApi proxyProvideIndicadorRetrofitRestApi(ApiRestModule instance,
      Retrofit retrofit) {
    // A null API becomes a NullPointerException with the fixed message rather than a silent null
    // injection.
    return Preconditions.checkNotNull(instance.provideIndicadorRetrofitRestApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
