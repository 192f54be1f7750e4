/*
 * Supplies LoginApi for Dagger by calling ApiRestModule.provideLoginApi with a Retrofit taken from
 * its provider at each get(). The static proxy ensures the result is never null.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideLoginApiFactory implements Factory<LoginApi> {
  private final ApiRestModule module;

  /**
   * Which Retrofit the login API is built on is decided by whoever constructs this factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideLoginApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApi get() {
    return proxyProvideLoginApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideLoginApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideLoginApiFactory(module, retrofitProvider);
  }

  public static LoginApi proxyProvideLoginApi(ApiRestModule instance, Retrofit retrofit) {
    // Throws NullPointerException on a null result; otherwise it returns the module's object
    // unchanged.
    return Preconditions.checkNotNull(instance.provideLoginApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
