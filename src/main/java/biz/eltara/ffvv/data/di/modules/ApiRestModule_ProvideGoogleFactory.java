/*
 * Returns the Retrofit that ApiRestModule.provideGoogle builds, with no provider inputs, and
 * throws if that method yields null.
 */
package biz.eltara.ffvv.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideGoogleFactory implements Factory<Retrofit> {
  private final ApiRestModule module;

  public ApiRestModule_ProvideGoogleFactory(ApiRestModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Each get() calls the module again; nothing is kept between calls.
    return proxyProvideGoogle(module);
  }

  public static ApiRestModule_ProvideGoogleFactory create(ApiRestModule module) {
    return new ApiRestModule_ProvideGoogleFactory(module);
  }

  public static Retrofit proxyProvideGoogle(ApiRestModule instance) {
    // The fixed message makes the failing binding identifiable in the stack trace.
    return Preconditions.checkNotNull(instance.provideGoogle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
