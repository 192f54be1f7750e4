/*
 * Builds SyncDBStore objects from four local data stores (acuerdos, notificaciones, anotaciones
 * and consultoras) plus an OldSQLiteMigration. The factory keeps a provider for each in final
 * fields, and get() resolves them in that fixed order and passes them to the SyncDBStore
 * constructor. create() returns a new factory around the providers, and newSyncDBStore builds a
 * store straight from already resolved objects.
 */
package biz.eltara.ffvv.data.repository.sync.datasource;

import biz.eltara.ffvv.data.db.OldSQLiteMigration;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosLocalDataStore;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore;
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncDBStore_Factory implements Factory<SyncDBStore> {
  private final Provider<AcuerdosLocalDataStore> acuerdosDBDataStoreProvider;

  private final Provider<NotificacionesDBDataStore> notificacionesDBDataStoreProvider;

  private final Provider<AnotacionDBStore> anotacionesDBDataStoreProvider;

  private final Provider<ConsultoraDBDataStore> consultoraDBDataStoreProvider;

  private final Provider<OldSQLiteMigration> oldSQLiteMigrationProvider;

  /**
   * The parameters here, in create() and in newSyncDBStore follow the order of the SyncDBStore
   * constructor: acuerdos, notificaciones, anotaciones, consultora, then the migration.
   */
  public SyncDBStore_Factory(Provider<AcuerdosLocalDataStore> acuerdosDBDataStoreProvider,
      Provider<NotificacionesDBDataStore> notificacionesDBDataStoreProvider,
      Provider<AnotacionDBStore> anotacionesDBDataStoreProvider,
      Provider<ConsultoraDBDataStore> consultoraDBDataStoreProvider,
      Provider<OldSQLiteMigration> oldSQLiteMigrationProvider) {
    this.acuerdosDBDataStoreProvider = acuerdosDBDataStoreProvider;
    this.notificacionesDBDataStoreProvider = notificacionesDBDataStoreProvider;
    this.anotacionesDBDataStoreProvider = anotacionesDBDataStoreProvider;
    this.consultoraDBDataStoreProvider = consultoraDBDataStoreProvider;
    this.oldSQLiteMigrationProvider = oldSQLiteMigrationProvider;
  }

  /**
   * Every call makes a new SyncDBStore. The providers are evaluated left to right, so the
   * migration object is the last dependency resolved, and an exception from an earlier provider
   * means it is never requested.
   */
  @Override
  public SyncDBStore get() {
    return new SyncDBStore(acuerdosDBDataStoreProvider.get(), notificacionesDBDataStoreProvider.get(), anotacionesDBDataStoreProvider.get(), consultoraDBDataStoreProvider.get(), oldSQLiteMigrationProvider.get());
  }

  public static SyncDBStore_Factory create(
      Provider<AcuerdosLocalDataStore> acuerdosDBDataStoreProvider,
      Provider<NotificacionesDBDataStore> notificacionesDBDataStoreProvider,
      Provider<AnotacionDBStore> anotacionesDBDataStoreProvider,
      Provider<ConsultoraDBDataStore> consultoraDBDataStoreProvider,
      Provider<OldSQLiteMigration> oldSQLiteMigrationProvider) {
    return new SyncDBStore_Factory(acuerdosDBDataStoreProvider, notificacionesDBDataStoreProvider, anotacionesDBDataStoreProvider, consultoraDBDataStoreProvider, oldSQLiteMigrationProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller must supply all five objects; they are handed
   * to the constructor in the order given.
   */
  public static SyncDBStore newSyncDBStore(AcuerdosLocalDataStore acuerdosDBDataStore,
      NotificacionesDBDataStore notificacionesDBDataStore,
      AnotacionDBStore anotacionesDBDataStore, ConsultoraDBDataStore consultoraDBDataStore,
      OldSQLiteMigration oldSQLiteMigration) {
    return new SyncDBStore(acuerdosDBDataStore, notificacionesDBDataStore, anotacionesDBDataStore, consultoraDBDataStore, oldSQLiteMigration);
  }
}
