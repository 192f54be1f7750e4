/*
 * Supplies EventoDataRepository instances wired to a local store, a cloud store, sync preferences,
 * a mapper and a session manager. The factory holds one provider for each of the five
 * dependencies. Each get() call pulls one value from every provider and passes them to a new
 * repository. create() and the constructor only store the providers, so no dependency is resolved
 * until get() runs.
 */
package biz.eltara.ffvv.data.repository.eventos;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.EventoRddMapper;
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataCloudStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataLocalStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the repository from five providers; a provider that is scoped may hand back a shared
 * dependency while the repository itself is new per call.
 */
public final class EventoDataRepository_Factory implements Factory<EventoDataRepository> {
  private final Provider<EventosDataLocalStore> localStoreProvider;

  private final Provider<EventosDataCloudStore> cloudStoreProvider;

  private final Provider<SharedPreferencesSync> syncPreferencesProvider;

  private final Provider<EventoRddMapper> mapperProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  /**
   * Keeps the providers without calling them, so building the factory builds none of the
   * dependencies.
   */
  public EventoDataRepository_Factory(
      Provider<EventosDataLocalStore> localStoreProvider,
      Provider<EventosDataCloudStore> cloudStoreProvider,
      Provider<SharedPreferencesSync> syncPreferencesProvider,
      Provider<EventoRddMapper> mapperProvider,
      Provider<SesionManager> sesionManagerProvider) {
    this.localStoreProvider = localStoreProvider;
    this.cloudStoreProvider = cloudStoreProvider;
    this.syncPreferencesProvider = syncPreferencesProvider;
    this.mapperProvider = mapperProvider;
    this.sesionManagerProvider = sesionManagerProvider;
  }

  @Override
  public EventoDataRepository get() {
    // Providers are resolved lazily here, in constructor order local store, cloud store, sync
    // preferences, mapper, session manager; swapping two arguments of the same type would
    // compile wrongly.
    return new EventoDataRepository(localStoreProvider.get(), cloudStoreProvider.get(), syncPreferencesProvider.get(), mapperProvider.get(), sesionManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the stateless factories that share one instance;
   * two factories made from the same providers still yield separate repositories.
   */
  public static EventoDataRepository_Factory create(
      Provider<EventosDataLocalStore> localStoreProvider,
      Provider<EventosDataCloudStore> cloudStoreProvider,
      Provider<SharedPreferencesSync> syncPreferencesProvider,
      Provider<EventoRddMapper> mapperProvider,
      Provider<SesionManager> sesionManagerProvider) {
    return new EventoDataRepository_Factory(localStoreProvider, cloudStoreProvider, syncPreferencesProvider, mapperProvider, sesionManagerProvider);
  }

  /**
   * Builds a repository from values the caller already holds, with no provider involved, so the
   * caller decides which instances are shared.
   */
  public static EventoDataRepository newEventoDataRepository(EventosDataLocalStore localStore, EventosDataCloudStore cloudStore, SharedPreferencesSync syncPreferences, EventoRddMapper mapper, SesionManager sesionManager) {
    return new EventoDataRepository(localStore, cloudStore, syncPreferences, mapper, sesionManager);
  }
}
