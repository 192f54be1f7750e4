/*
 * Supplies SyncRestApi objects to the Dagger graph. Each get() takes a Retrofit from
 * retrofitProvider and passes it to the module's provideSyncApi. This class keeps no instance
 * between calls, so every get() runs the module method again.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideSyncApiFactory implements Factory<SyncRestApi> {
  private final ApiRestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideSyncApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncRestApi get() {
    return proxyProvideSyncApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideSyncApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideSyncApiFactory(module, retrofitProvider);
  }

  public static SyncRestApi proxyProvideSyncApi(ApiRestModule instance, Retrofit retrofit) {
    // A null from provideSyncApi is rejected here with a NullPointerException carrying this
    // message, instead of being injected.
    return Preconditions.checkNotNull(instance.provideSyncApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
