/*
 * Supplies PrincipalesProductosDataStoreFactory objects to Dagger, passing each an Android Context
 * taken from the held provider when get() runs.
 */
package biz.eltara.ffvv.data.repository.datasource.productos;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrincipalesProductosDataStoreFactory_Factory implements Factory<PrincipalesProductosDataStoreFactory> {
  /**
   * The Context is not stored here; it is fetched on each get(), so its lifetime depends on what
   * the provider returns.
   */
  private final Provider<Context> contextProvider;

  public PrincipalesProductosDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrincipalesProductosDataStoreFactory get() {
    // Builds a new PrincipalesProductosDataStoreFactory on every call.
    return new PrincipalesProductosDataStoreFactory(contextProvider.get());
  }

  public static PrincipalesProductosDataStoreFactory_Factory create(
      Provider<Context> contextProvider) {
    return new PrincipalesProductosDataStoreFactory_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the object without a provider.
   */
  public static PrincipalesProductosDataStoreFactory newPrincipalesProductosDataStoreFactory(
      Context context) {
    return new PrincipalesProductosDataStoreFactory(context);
  }
}
