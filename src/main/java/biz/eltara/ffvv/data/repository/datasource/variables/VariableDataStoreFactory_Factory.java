/*
 * Builds a VariableDataStoreFactory for Dagger from an injected Android Context. It holds the
 * Context provider and resolves it each time get() is called.
 */
package biz.eltara.ffvv.data.repository.datasource.variables;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VariableDataStoreFactory_Factory implements Factory<VariableDataStoreFactory> {
  private final Provider<Context> contextProvider;

  public VariableDataStoreFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VariableDataStoreFactory get() {
    // The Context is fetched here, not when the factory is created, so each new
    // VariableDataStoreFactory gets the provider's current value.
    return new VariableDataStoreFactory(contextProvider.get());
  }

  public static VariableDataStoreFactory_Factory create(Provider<Context> contextProvider) {
    return new VariableDataStoreFactory_Factory(contextProvider);
  }

  public static VariableDataStoreFactory newVariableDataStoreFactory(Context context) {
    return new VariableDataStoreFactory(context);
  }
}
