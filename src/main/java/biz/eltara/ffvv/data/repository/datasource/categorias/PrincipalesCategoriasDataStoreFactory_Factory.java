/*
 * Supplies PrincipalesCategoriasDataStoreFactory objects that need an Android Context, taken from
 * an injected provider. create() wraps the provider in a new factory, and each get() pulls a
 * Context and passes it to the static builder.
 */
package biz.eltara.ffvv.data.repository.datasource.categorias;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrincipalesCategoriasDataStoreFactory_Factory implements
    Factory<PrincipalesCategoriasDataStoreFactory> {
  /**
   * Kept as a provider rather than a Context so the Context is resolved lazily.
   */
  private final Provider<Context> contextProvider;

  public PrincipalesCategoriasDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrincipalesCategoriasDataStoreFactory get() {
    // The provider is queried on every call, so each new object receives whatever Context it
    // yields at that moment.
    return newPrincipalesCategoriasDataStoreFactory(contextProvider.get());
  }

  public static PrincipalesCategoriasDataStoreFactory_Factory create(
      Provider<Context> contextProvider) {
    return new PrincipalesCategoriasDataStoreFactory_Factory(contextProvider);
  }

  public static PrincipalesCategoriasDataStoreFactory newPrincipalesCategoriasDataStoreFactory(
      Context context) {
    return new PrincipalesCategoriasDataStoreFactory(context);
  }
}
