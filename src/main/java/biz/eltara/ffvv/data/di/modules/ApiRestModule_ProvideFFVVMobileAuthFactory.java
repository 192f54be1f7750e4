/*
 * Yields the Retrofit that ApiRestModule.provideFFVVMobileAuth builds from an OkHttpClient. Its
 * provider supplies that client afresh at each get(). The output is a Retrofit rather than an API
 * interface.
 */
package biz.eltara.ffvv.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideFFVVMobileAuthFactory implements Factory<Retrofit> {
  private final ApiRestModule module;

  /**
   * Which OkHttpClient arrives here depends on how the factory is created; this class never
   * inspects the client.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public ApiRestModule_ProvideFFVVMobileAuthFactory(ApiRestModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return proxyProvideFFVVMobileAuth(module, httpClientProvider.get());
  }

  public static ApiRestModule_ProvideFFVVMobileAuthFactory create(ApiRestModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new ApiRestModule_ProvideFFVVMobileAuthFactory(module, httpClientProvider);
  }

  public static Retrofit proxyProvideFFVVMobileAuth(ApiRestModule instance,
      OkHttpClient httpClient) {
    // A null Retrofit from the module raises NullPointerException rather than being passed on.
    return Preconditions.checkNotNull(instance.provideFFVVMobileAuth(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
