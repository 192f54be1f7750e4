/*
 * Hands Dagger the Retrofit that ApiRestModule.provideFFVVMobileTokenAuth builds around an
 * OkHttpClient. It fetches that client from its provider at every get(). Both get() and the static
 * proxy end in the same null check, so either route either returns a non-null Retrofit or throws.
 */
package biz.eltara.ffvv.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideFFVVMobileTokenAuthFactory implements Factory<Retrofit> {
  private final ApiRestModule module;

  /**
   * The OkHttpClient source is resolved per get(), not when the factory is constructed.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public ApiRestModule_ProvideFFVVMobileTokenAuthFactory(ApiRestModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideFFVVMobileTokenAuth(module, httpClientProvider.get());
  }

  public static ApiRestModule_ProvideFFVVMobileTokenAuthFactory create(ApiRestModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApiRestModule_ProvideFFVVMobileTokenAuthFactory(module, httpClientProvider);
  }

  public static Retrofit proxyProvideFFVVMobileTokenAuth(ApiRestModule instance,
      OkHttpClient httpClient) {
    // A null from the module triggers NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideFFVVMobileTokenAuth(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
