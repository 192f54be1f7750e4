/*
 * Produces DesarrolloDataStoreFactory objects for Dagger, each built with a Context from an
 * injected provider. The constructor and create() only keep the provider; get() resolves it and
 * builds a new object. newDesarrolloDataStoreFactory accepts a Context directly.
 */
package biz.eltara.ffvv.data.repository.datasource.resultado;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesarrolloDataStoreFactory_Factory implements Factory<DesarrolloDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public DesarrolloDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DesarrolloDataStoreFactory get() {
    // The Context lookup happens once per call, here, not when the factory is made.
    return new DesarrolloDataStoreFactory(contextProvider.get());
  }

  public static DesarrolloDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new DesarrolloDataStoreFactory_Factory(contextProvider);
  }

  public static DesarrolloDataStoreFactory newDesarrolloDataStoreFactory(Context context) {
    return new DesarrolloDataStoreFactory(context);
  }
}
