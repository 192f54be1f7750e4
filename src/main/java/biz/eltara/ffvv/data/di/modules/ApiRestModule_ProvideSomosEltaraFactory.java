/*
 * Gives Dagger the Retrofit that ApiRestModule.provideSomosEltara builds. It uses the same factory
 * shape as the other module factories, so the Retrofit can be obtained through get(), create(), or
 * the static proxy.
 */
package biz.eltara.ffvv.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Has no provider inputs; the Retrofit comes only from ApiRestModule.provideSomosEltara, called
 * on every get().
 */
public final class ApiRestModule_ProvideSomosEltaraFactory implements Factory<Retrofit> {
  private final ApiRestModule module;

  public ApiRestModule_ProvideSomosEltaraFactory(ApiRestModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return proxyProvideSomosEltara(module);
  }

  /**
   * Only stores the module; no Retrofit exists until get() or the proxy is called.
   */
  public static ApiRestModule_ProvideSomosEltaraFactory create(ApiRestModule module) {
    return new ApiRestModule_ProvideSomosEltaraFactory(module);
  }

  public static Retrofit proxyProvideSomosEltara(ApiRestModule instance) {
    // A null Retrofit from the module raises NullPointerException with the fixed message rather
    // than reaching the caller.
    return Preconditions.checkNotNull(instance.provideSomosEltara(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
