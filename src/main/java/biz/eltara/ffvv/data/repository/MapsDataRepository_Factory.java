/*
 * Creates MapsDataRepository instances for Dagger from a single provider of GoogleCloudStore. The
 * provider is kept in a final field and resolved on each get call, which builds a new repository.
 * newMapsDataRepository builds one from an existing store without any provider.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.repository.datasource.google.GoogleCloudStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapsDataRepository_Factory implements Factory<MapsDataRepository> {
  private final Provider<GoogleCloudStore> googleCloudStoreProvider;

  public MapsDataRepository_Factory(Provider<GoogleCloudStore> googleCloudStoreProvider) {
    this.googleCloudStoreProvider = googleCloudStoreProvider;
  }

  @Override
  public MapsDataRepository get() {
    // One provider call per get, so each repository receives whatever store instance the provider
    // returns at that moment.
    return new MapsDataRepository(googleCloudStoreProvider.get());
  }

  public static MapsDataRepository_Factory create(
      Provider<GoogleCloudStore> googleCloudStoreProvider) {
    return new MapsDataRepository_Factory(googleCloudStoreProvider);
  }

  /** Proxies {@link MapsDataRepository#MapsDataRepository(GoogleCloudStore)}. */
  public static MapsDataRepository newMapsDataRepository(GoogleCloudStore googleCloudStore) {
    return new MapsDataRepository(googleCloudStore);
  }
}
