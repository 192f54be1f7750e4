/*
 * Creates PlanDetalleDataRepository objects by combining a local plan-detail store with a cloud
 * plan-detail store. Each comes from its own provider. get fetches both, local before cloud, and
 * passes them in that order to the repository constructor. newPlanDetalleDataRepository accepts
 * two ready-made stores instead.
 */
package biz.eltara.ffvv.data.repository.online.plandetalle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanDetalleDataRepository_Factory implements Factory<PlanDetalleDataRepository> {
  private final Provider<PlanDetalleLocalDataStore> databaseProvider;

  private final Provider<PlanDetalleCloudDataStore> cloudProvider;

  public PlanDetalleDataRepository_Factory(Provider<PlanDetalleLocalDataStore> databaseProvider,
      Provider<PlanDetalleCloudDataStore> cloudProvider) {
    this.databaseProvider = databaseProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public PlanDetalleDataRepository get() {
    // Values are taken from the providers at call time, never cached in the factory, so each
    // repository receives whatever the providers yield at that moment.
    return new PlanDetalleDataRepository(databaseProvider.get(), cloudProvider.get());
  }

  public static PlanDetalleDataRepository_Factory create(
      Provider<PlanDetalleLocalDataStore> databaseProvider,
      Provider<PlanDetalleCloudDataStore> cloudProvider) {
    return new PlanDetalleDataRepository_Factory(databaseProvider, cloudProvider);
  }

  public static PlanDetalleDataRepository newPlanDetalleDataRepository(
      PlanDetalleLocalDataStore database, PlanDetalleCloudDataStore cloud) {
    return new PlanDetalleDataRepository(database, cloud);
  }
}
