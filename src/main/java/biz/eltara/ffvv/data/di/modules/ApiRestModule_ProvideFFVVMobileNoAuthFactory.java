/*
 * Returns the Retrofit that ApiRestModule.provideFFVVMobileNoAuth builds, with no injected inputs;
 * the module method receives no arguments.
 */
package biz.eltara.ffvv.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiRestModule_ProvideFFVVMobileNoAuthFactory implements Factory<Retrofit> {
  private final ApiRestModule module;

  public ApiRestModule_ProvideFFVVMobileNoAuthFactory(ApiRestModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // Each call goes back to the module and nothing is stored, so whether repeated calls share one
    // Retrofit depends entirely on the module method.
    return proxyProvideFFVVMobileNoAuth(module);
  }

  public static ApiRestModule_ProvideFFVVMobileNoAuthFactory create(ApiRestModule module) {
    return new ApiRestModule_ProvideFFVVMobileNoAuthFactory(module);
  }

  public static Retrofit proxyProvideFFVVMobileNoAuth(ApiRestModule instance) {
    return Preconditions.checkNotNull(instance.provideFFVVMobileNoAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
