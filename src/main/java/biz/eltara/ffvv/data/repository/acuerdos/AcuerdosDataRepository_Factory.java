/*
 * Builds AcuerdosDataRepository objects for Dagger from a local-store provider and a cloud-store
 * provider kept from construction. Each get() resolves both and passes them to the repository
 * constructor, local store first. newAcuerdosDataRepository does the same with stores the caller
 * has already resolved.
 */
package biz.eltara.ffvv.data.repository.acuerdos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcuerdosDataRepository_Factory implements Factory<AcuerdosDataRepository> {
  private final Provider<AcuerdosLocalDataStore> storeLocalProvider;

  private final Provider<AcuerdosCloudDataStore> storeCloudProvider;

  public AcuerdosDataRepository_Factory(Provider<AcuerdosLocalDataStore> storeLocalProvider,
      Provider<AcuerdosCloudDataStore> storeCloudProvider) {
    this.storeLocalProvider = storeLocalProvider;
    this.storeCloudProvider = storeCloudProvider;
  }

  @Override
  public AcuerdosDataRepository get() {
    // The local provider is queried before the cloud one. Every call returns a new repository, and
    // sharing of the stores is left to the providers.
    return new AcuerdosDataRepository(storeLocalProvider.get(), storeCloudProvider.get());
  }

  public static AcuerdosDataRepository_Factory create(
      Provider<AcuerdosLocalDataStore> storeLocalProvider,
      Provider<AcuerdosCloudDataStore> storeCloudProvider) {
    return new AcuerdosDataRepository_Factory(storeLocalProvider, storeCloudProvider);
  }

  public static AcuerdosDataRepository newAcuerdosDataRepository(AcuerdosLocalDataStore storeLocal,
      AcuerdosCloudDataStore storeCloud) {
    return new AcuerdosDataRepository(storeLocal, storeCloud);
  }
}
