/*
 * Yields a PerfilApi for Dagger through ApiRestModule.provideMetaConsultoraApi. Its provider
 * supplies a Retrofit on each get(), and the static proxy checks the module's result for null. The
 * bound type is PerfilApi, not a type named after the module method.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.PerfilApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideMetaConsultoraApiFactory implements Factory<PerfilApi> {
  private final ApiRestModule module;

  /**
   * Read only during get(), so a new lookup happens on every request.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideMetaConsultoraApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PerfilApi get() {
    return proxyProvideMetaConsultoraApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideMetaConsultoraApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideMetaConsultoraApiFactory(module, retrofitProvider);
  }

  public static PerfilApi proxyProvideMetaConsultoraApi(ApiRestModule instance, Retrofit retrofit) {
    // Direct callers get PerfilApi with the same null guarantee as injection through get().
    return Preconditions.checkNotNull(instance.provideMetaConsultoraApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
