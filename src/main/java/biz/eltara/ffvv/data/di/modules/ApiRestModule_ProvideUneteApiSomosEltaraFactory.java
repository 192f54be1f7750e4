package biz.eltara.ffvv.data.di.modules;

import biz.eltara.ffvv.data.net.ZonaContraseniaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Despite the factory's name, the bound type is ZonaContraseniaApi, produced by
 * provideUneteApiSomosEltara from the provided Retrofit.
 */
public final class ApiRestModule_ProvideUneteApiSomosEltaraFactory implements Factory<ZonaContraseniaApi> {
  private final ApiRestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiRestModule_ProvideUneteApiSomosEltaraFactory(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZonaContraseniaApi get() {
    // The provider is queried on each call, so the Retrofit passed in follows whatever scope that
    // provider has.
    return proxyProvideUneteApiSomosEltara(module, retrofitProvider.get());
  }

  public static ApiRestModule_ProvideUneteApiSomosEltaraFactory create(ApiRestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRestModule_ProvideUneteApiSomosEltaraFactory(module, retrofitProvider);
  }

  public static ZonaContraseniaApi proxyProvideUneteApiSomosEltara(ApiRestModule instance,
      Retrofit retrofit) {
    // A null from provideUneteApiSomosEltara is rejected here with a NullPointerException instead
    // of being injected.
    return Preconditions.checkNotNull(instance.provideUneteApiSomosEltara(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
