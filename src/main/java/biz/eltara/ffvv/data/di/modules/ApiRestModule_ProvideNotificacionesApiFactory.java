/*
 * Provides NotificacionesApi to Dagger. get() fetches a Retrofit from its provider and passes it
 * with the stored ApiRestModule to the static proxy. The proxy runs provideNotificacionesApi and
 * throws NullPointerException if that returns null.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.NotificacionesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideNotificacionesApiFactory implements Factory<NotificacionesApi> {
  private final ApiRestModule module;

  /**
   * This factory never caches it; each get() resolves the provider again.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideNotificacionesApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificacionesApi get() {
    return proxyProvideNotificacionesApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideNotificacionesApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideNotificacionesApiFactory(module, retrofitProvider);
  }

  public static NotificacionesApi proxyProvideNotificacionesApi(ApiRestModule instance,
      Retrofit retrofit) {
    // Combining the module call and the null check here keeps get() and direct use consistent.
    return Preconditions.checkNotNull(instance.provideNotificacionesApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
