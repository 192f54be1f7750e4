/*
 * Supplies LogLocalDataRepository instances to Dagger, each built around an
 * EscribirArchivoLocalDataStore. The provider given to create is read inside get, and
 * newLogLocalDataRepository builds a repository straight from a store the caller already has.
 */
package biz.eltara.ffvv.data.repository.logs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogLocalDataRepository_Factory implements Factory<LogLocalDataRepository> {
  private final Provider<EscribirArchivoLocalDataStore> escribirArchivoLocalDataStoreProvider;

  public LogLocalDataRepository_Factory(
      Provider<EscribirArchivoLocalDataStore> escribirArchivoLocalDataStoreProvider) {
    this.escribirArchivoLocalDataStoreProvider = escribirArchivoLocalDataStoreProvider;
  }

  @Override
  public LogLocalDataRepository get() {
    // A fresh repository comes out of each call, while the store it wraps is whatever the provider
    // returns at that time, possibly the same object across calls.
    return new LogLocalDataRepository(escribirArchivoLocalDataStoreProvider.get());
  }

  public static LogLocalDataRepository_Factory create(
      Provider<EscribirArchivoLocalDataStore> escribirArchivoLocalDataStoreProvider) {
    return new LogLocalDataRepository_Factory(escribirArchivoLocalDataStoreProvider);
  }

  public static LogLocalDataRepository newLogLocalDataRepository(
      EscribirArchivoLocalDataStore escribirArchivoLocalDataStore) {
    return new LogLocalDataRepository(escribirArchivoLocalDataStore);
  }
}
