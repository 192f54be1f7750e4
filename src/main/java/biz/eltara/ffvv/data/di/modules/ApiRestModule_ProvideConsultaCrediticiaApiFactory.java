/*
 * Supplies ConsultaCrediticiaRestApi to Dagger. It pulls a Retrofit from its provider on each
 * get() and hands it to ApiRestModule.provideConsultaCrediticiaApi. The static proxy method does
 * both the module call and the null check, so get() and any direct caller share one path. If the
 * module returns null, a NullPointerException carrying the fixed message is thrown instead of null
 * being returned.
 */
package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.ConsultaCrediticiaRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideConsultaCrediticiaApiFactory implements Factory<ConsultaCrediticiaRestApi> {
  private final ApiRestModule module;

  /**
   * Which Retrofit binding this resolves to is settled wherever the factory is created; this class
   * only forwards what it gets.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideConsultaCrediticiaApiFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConsultaCrediticiaRestApi get() {
    return proxyProvideConsultaCrediticiaApi(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideConsultaCrediticiaApiFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideConsultaCrediticiaApiFactory(module, retrofitProvider);
  }

  public static ConsultaCrediticiaRestApi proxyProvideConsultaCrediticiaApi(ApiRestModule instance,
      Retrofit retrofit) {
    // Fails at provision time if the module yields null, so a null API never reaches an injection
    // target.
    return Preconditions.checkNotNull(instance.provideConsultaCrediticiaApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
