/*
 * Supplies RefreshTokenApi for Dagger by handing a Retrofit, fetched from its provider on each
 * get(), to ApiRestModule.provideRefreshTokenApi. The static proxy guards the result against null.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.RefreshTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideRefreshTokenApiFactory implements Factory<RefreshTokenApi> {
  private final ApiRestModule module;

  /**
   * Which Retrofit this resolves to decides which client the refresh calls go through; the factory
   * only forwards it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideRefreshTokenApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenApi get() {
    // A fresh provider lookup and module call on every request; nothing is held between calls.
    return proxyProvideRefreshTokenApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideRefreshTokenApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideRefreshTokenApiFactory(module, retrofitProvider);
  }

  public static RefreshTokenApi proxyProvideRefreshTokenApi(ApiRestModule instance,
      Retrofit retrofit) {
    // A null result raises NullPointerException with the fixed message instead of being returned.
    return Preconditions.checkNotNull(instance.provideRefreshTokenApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
