/*
 * Creates DashboardDataRepository objects by pairing a local store with a cloud store. The factory
 * keeps one provider for each. get pulls a value from both providers and hands them to the
 * repository with the local store first, and newDashboardDataRepository does the same with stores
 * that are already built.
 */
package biz.eltara.ffvv.data.repository.online.dashboard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardDataRepository_Factory implements Factory<DashboardDataRepository> {
  private final Provider<DashboardLocalDataStore> databaseProvider;

  private final Provider<DashboardCloudDataStore> cloudProvider;

  public DashboardDataRepository_Factory(Provider<DashboardLocalDataStore> databaseProvider,
      Provider<DashboardCloudDataStore> cloudProvider) {
    this.databaseProvider = databaseProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public DashboardDataRepository get() {
    // Both providers are queried on every call, local before cloud. Nothing here checks for null,
    // so whatever either provider yields goes straight into the repository.
    return new DashboardDataRepository(databaseProvider.get(), cloudProvider.get());
  }

  public static DashboardDataRepository_Factory create(
      Provider<DashboardLocalDataStore> databaseProvider,
      Provider<DashboardCloudDataStore> cloudProvider) {
    return new DashboardDataRepository_Factory(databaseProvider, cloudProvider);
  }

  public static DashboardDataRepository newDashboardDataRepository(
      DashboardLocalDataStore database, DashboardCloudDataStore cloud) {
    return new DashboardDataRepository(database, cloud);
  }
}
