/*
 * Produces PrincipalesMarcasDataStoreFactory objects for Dagger from an Android Context supplied
 * by an injected provider. The provider is stored at construction and resolved on each get(),
 * which returns a new object every time. newPrincipalesMarcasDataStoreFactory takes the Context
 * directly for callers outside the provider path.
 */
package biz.eltara.ffvv.data.repository.datasource.reporte_marcas;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrincipalesMarcasDataStoreFactory_Factory implements Factory<PrincipalesMarcasDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public PrincipalesMarcasDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrincipalesMarcasDataStoreFactory get() {
    // No null check is made on the provider, so a missing one fails here rather than in the
    // constructor.
    return new PrincipalesMarcasDataStoreFactory(contextProvider.get());
  }

  public static PrincipalesMarcasDataStoreFactory_Factory create(
      Provider<Context> contextProvider) {
    return new PrincipalesMarcasDataStoreFactory_Factory(contextProvider);
  }

  public static PrincipalesMarcasDataStoreFactory newPrincipalesMarcasDataStoreFactory(
      Context context) {
    return new PrincipalesMarcasDataStoreFactory(context);
  }
}
