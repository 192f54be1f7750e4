/*
 * Returns the OkHttpClient from ApiRestModule.provideHttpClientTokenAuth, which takes no injected
 * arguments, and rejects null.
 */
package biz.eltara.ffvv.data.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiRestModule_ProvideHttpClientTokenAuthFactory implements Factory<OkHttpClient> {
  private final ApiRestModule module;

  public ApiRestModule_ProvideHttpClientTokenAuthFactory(ApiRestModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Goes to the module on every call, so client reuse depends only on what that method does.
    return proxyProvideHttpClientTokenAuth(module);
  }

  public static ApiRestModule_ProvideHttpClientTokenAuthFactory create(ApiRestModule module) {
    return new ApiRestModule_ProvideHttpClientTokenAuthFactory(module);
  }

  public static OkHttpClient proxyProvideHttpClientTokenAuth(ApiRestModule instance) {
    // Static so the module call plus null check can be made without a factory object.
    return Preconditions.checkNotNull(instance.provideHttpClientTokenAuth(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
