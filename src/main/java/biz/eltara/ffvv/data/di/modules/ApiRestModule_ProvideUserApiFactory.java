/*
 * Supplies UserApi objects to the Dagger graph. Each get() takes a Retrofit from retrofitProvider
 * and passes it to the module's provideUserApi. This class keeps no instance between calls, so
 * every get() runs the module method again.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ApiRestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideUserApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return proxyProvideUserApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideUserApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi proxyProvideUserApi(ApiRestModule instance, Retrofit retrofit) {
    // A null from provideUserApi is rejected here with a NullPointerException carrying this
    // message, instead of being injected.
    return Preconditions.checkNotNull(instance.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
