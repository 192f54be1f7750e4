/*
 * Builds GeolocationDataRepository objects from four providers: a geolocation cloud data store,
 * the user preference data store, a geolocation database data store and the SesionManager. All
 * four are captured at construction and resolved in that order inside get(), which returns a new
 * repository each time. newGeolocationDataRepository takes the four dependencies already resolved.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.repository.datasource.auth.user.UserPrefDataStore;
import biz.eltara.ffvv.data.repository.datasource.geolocation.GeoLocationDBdataStore;
import biz.eltara.ffvv.data.repository.datasource.geolocation.GeolocationCloudDataStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No repository is cached here, so repeated get() calls give distinct repositories.
 */
public final class GeolocationDataRepository_Factory
    implements Factory<GeolocationDataRepository> {
  private final Provider<GeolocationCloudDataStore> cloudStoreProvider;

  /**
   * Supplies the user preference store, passed as the second constructor argument.
   */
  private final Provider<UserPrefDataStore> prefDataStoreProvider;

  private final Provider<GeoLocationDBdataStore> dbStoreProvider;

  /**
   * Resolved on each get(), so each repository receives whatever session object the provider
   * returns at that moment.
   */
  private final Provider<SesionManager> sesionManagerProvider;

  /**
   * Only assigns the fields, so no store or session lookup happens until get().
   */
  public GeolocationDataRepository_Factory(
      Provider<GeolocationCloudDataStore> cloudStoreProvider,
      Provider<UserPrefDataStore> prefDataStoreProvider,
      Provider<GeoLocationDBdataStore> dbStoreProvider,
      Provider<SesionManager> sesionManagerProvider) {
    this.cloudStoreProvider = cloudStoreProvider;
    this.prefDataStoreProvider = prefDataStoreProvider;
    this.dbStoreProvider = dbStoreProvider;
    this.sesionManagerProvider = sesionManagerProvider;
  }

  @Override
  public GeolocationDataRepository get() {
    // Order matters: cloud store, preferences, database store, session. Evaluation runs left to
    // right, so a throwing cloud provider stops the other three from being resolved.
    return new GeolocationDataRepository(
        cloudStoreProvider.get(),
        prefDataStoreProvider.get(),
        dbStoreProvider.get(),
        sesionManagerProvider.get());
  }

  public static GeolocationDataRepository_Factory create(
      Provider<GeolocationCloudDataStore> cloudStoreProvider,
      Provider<UserPrefDataStore> prefDataStoreProvider,
      Provider<GeoLocationDBdataStore> dbStoreProvider,
      Provider<SesionManager> sesionManagerProvider) {
    // Static equivalent of the constructor.
    return new GeolocationDataRepository_Factory(
        cloudStoreProvider, prefDataStoreProvider, dbStoreProvider, sesionManagerProvider);
  }

  /** Proxies {@link GeolocationDataRepository#GeolocationDataRepository} */
  public static GeolocationDataRepository newGeolocationDataRepository(
      GeolocationCloudDataStore cloudStore,
      UserPrefDataStore prefDataStore,
      GeoLocationDBdataStore dbStore,
      SesionManager sesionManager) {
    // Builds from ready objects in the same order as get().
    return new GeolocationDataRepository(cloudStore, prefDataStore, dbStore, sesionManager);
  }
}
