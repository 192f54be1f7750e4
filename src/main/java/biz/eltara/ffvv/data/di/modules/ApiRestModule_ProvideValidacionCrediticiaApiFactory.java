/*
 * Supplies ValidacionCrediticiaRestApi objects to the Dagger graph. Each get() takes a Retrofit
 * from retrofitProvider and passes it to the module's provideValidacionCrediticiaApi. This class
 * keeps no instance between calls, so every get() runs the module method again.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.ValidacionCrediticiaRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideValidacionCrediticiaApiFactory implements Factory<ValidacionCrediticiaRestApi> {
  private final ApiRestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideValidacionCrediticiaApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidacionCrediticiaRestApi get() {
    return proxyProvideValidacionCrediticiaApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideValidacionCrediticiaApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideValidacionCrediticiaApiFactory(module, retrofitProvider);
  }

  /**
   * The method is static, so callers can reach the module method with a Retrofit they already
   * hold, without building a factory.
   */
  public static ValidacionCrediticiaRestApi proxyProvideValidacionCrediticiaApi(
      ApiRestModule instance, Retrofit retrofit) {
    // A null from provideValidacionCrediticiaApi is rejected here with a NullPointerException,
    // instead of being injected.
    return Preconditions.checkNotNull(instance.provideValidacionCrediticiaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
