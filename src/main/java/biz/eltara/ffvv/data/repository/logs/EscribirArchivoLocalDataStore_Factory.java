/*
 * Produces EscribirArchivoLocalDataStore objects for Dagger, each constructed from a Context that
 * get fetches from the provider passed to create. newEscribirArchivoLocalDataStore builds one
 * directly from a Context.
 */
package biz.eltara.ffvv.data.repository.logs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EscribirArchivoLocalDataStore_Factory implements Factory<EscribirArchivoLocalDataStore> {
  private final Provider<Context> contextProvider;

  public EscribirArchivoLocalDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EscribirArchivoLocalDataStore get() {
    // Every call makes a new data store; only the Context may be shared, depending on the
    // provider.
    return new EscribirArchivoLocalDataStore(contextProvider.get());
  }

  public static EscribirArchivoLocalDataStore_Factory create(Provider<Context> contextProvider) {
    return new EscribirArchivoLocalDataStore_Factory(contextProvider);
  }

  public static EscribirArchivoLocalDataStore newEscribirArchivoLocalDataStore(
      Context context) {
    return new EscribirArchivoLocalDataStore(context);
  }
}
