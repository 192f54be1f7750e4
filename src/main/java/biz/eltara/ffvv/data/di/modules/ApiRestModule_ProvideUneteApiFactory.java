/*
 * Supplies UneteApi objects to the Dagger graph. Each get() takes a Retrofit from retrofitProvider
 * and passes it to the module's provideUneteApi. This class keeps no instance between calls, so
 * every get() runs the module method again.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.UneteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideUneteApiFactory implements Factory<UneteApi> {
  private final ApiRestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideUneteApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UneteApi get() {
    return proxyProvideUneteApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideUneteApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideUneteApiFactory(module, retrofitProvider);
  }

  public static UneteApi proxyProvideUneteApi(ApiRestModule instance, Retrofit retrofit) {
    // A null from provideUneteApi is rejected here with a NullPointerException carrying this
    // message, instead of being injected.
    return Preconditions.checkNotNull(instance.provideUneteApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
