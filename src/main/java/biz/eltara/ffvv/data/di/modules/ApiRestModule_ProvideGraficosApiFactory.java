/*
 * Produces GraficosApi instances for Dagger by passing a Retrofit, pulled from its provider on
 * each get(), to ApiRestModule.provideGraficosApi. The static proxy both calls the module and
 * converts a null result into a NullPointerException.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.GraficosApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideGraficosApiFactory implements Factory<GraficosApi> {
  private final ApiRestModule module;

  /**
   * Not read until get(), so constructing the factory does not build or fetch any Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideGraficosApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GraficosApi get() {
    return proxyProvideGraficosApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideGraficosApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideGraficosApiFactory(module, retrofitProvider);
  }

  public static GraficosApi proxyProvideGraficosApi(ApiRestModule instance, Retrofit retrofit) {
    // Direct callers with a Retrofit in hand can use this without a factory instance and still get
    // the null check.
    return Preconditions.checkNotNull(instance.provideGraficosApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
