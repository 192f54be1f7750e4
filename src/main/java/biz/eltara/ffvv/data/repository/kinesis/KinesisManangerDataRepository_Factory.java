/*
 * Supplies KinesisManangerDataRepository instances to Dagger, each wrapping a
 * KinesisManangerCloudDataStore drawn from the single provider given to create. The static
 * newKinesisManangerDataRepository skips the provider and wraps a store the caller passes in.
 */
package biz.eltara.ffvv.data.repository.kinesis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KinesisManangerDataRepository_Factory implements Factory<KinesisManangerDataRepository> {
  private final Provider<KinesisManangerCloudDataStore> kinesisManangerCloudProvider;

  public KinesisManangerDataRepository_Factory(Provider<KinesisManangerCloudDataStore> kinesisManangerCloudProvider) {
    this.kinesisManangerCloudProvider = kinesisManangerCloudProvider;
  }

  @Override
  public KinesisManangerDataRepository get() {
    // The provider is read on every call rather than once in the constructor, so each repository
    // may receive a different store if the provider does not cache.
    return new KinesisManangerDataRepository(kinesisManangerCloudProvider.get());
  }

  public static KinesisManangerDataRepository_Factory create(
      Provider<KinesisManangerCloudDataStore> kinesisManangerCloudProvider) {
    return new KinesisManangerDataRepository_Factory(kinesisManangerCloudProvider);
  }

  public static KinesisManangerDataRepository newKinesisManangerDataRepository(
      KinesisManangerCloudDataStore kinesisManangerCloudDataStore) {
    return new KinesisManangerDataRepository(kinesisManangerCloudDataStore);
  }
}
