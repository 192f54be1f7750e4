/*
 * Builds an OkHttpClient for Dagger through ApiRestModule.provideHttpClientAuth. The module
 * receives the SharedPreferencesAuth that its provider returns at each get(). Because the
 * preferences object is fetched on every call, the module sees whatever instance the provider
 * hands out at that moment.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiRestModule_ProvideHttpClientAuthFactory implements Factory<OkHttpClient> {
  private final ApiRestModule module;

  /**
   * The only input the module receives for this client; this factory passes it through without
   * reading it.
   */
  private final Provider<SharedPreferencesAuth> preferencesProvider;

  public ApiRestModule_ProvideHttpClientAuthFactory(ApiRestModule module,
      Provider<SharedPreferencesAuth> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OkHttpClient get() {
    // Order matters only in that the preferences are resolved before the module runs; a failure in
    // the provider stops the call before any client is built.
    return proxyProvideHttpClientAuth(module, preferencesProvider.get());
  }

  public static ApiRestModule_ProvideHttpClientAuthFactory create(ApiRestModule module,
      Provider<SharedPreferencesAuth> preferencesProvider) {
    return new ApiRestModule_ProvideHttpClientAuthFactory(module, preferencesProvider);
  }

  public static OkHttpClient proxyProvideHttpClientAuth(ApiRestModule instance,
      SharedPreferencesAuth preferences) {
    // A null OkHttpClient from the module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideHttpClientAuth(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
