package biz.eltara.ffvv.data.repository.eventos;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.EventoRddMapper;
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataCloudStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataLocalStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the repository from four providers; a provider that is scoped may hand back a shared
 * dependency while the repository itself is new per call.
 */
public final class EventoDataRepository_Factory implements Factory<EventoDataRepository> {
  private final Provider<EventosDataLocalStore> localStoreProvider;

  private final Provider<EventosDataCloudStore> cloudStoreProvider;

  private final Provider<SharedPreferencesSync> syncPreferencesProvider;

  private final Provider<EventoRddMapper> mapperProvider;

  public EventoDataRepository_Factory(
      Provider<EventosDataLocalStore> localStoreProvider,
      Provider<EventosDataCloudStore> cloudStoreProvider,
      Provider<SharedPreferencesSync> syncPreferencesProvider,
      Provider<EventoRddMapper> mapperProvider) {
    this.localStoreProvider = localStoreProvider;
    this.cloudStoreProvider = cloudStoreProvider;
    this.syncPreferencesProvider = syncPreferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EventoDataRepository get() {
    // Providers are resolved lazily here, in constructor order local store, cloud store, sync
    // preferences, mapper; swapping two arguments of the same type would compile wrongly.
    return new EventoDataRepository(localStoreProvider.get(), cloudStoreProvider.get(), syncPreferencesProvider.get(), mapperProvider.get());
  }

  public static EventoDataRepository_Factory create(
      Provider<EventosDataLocalStore> localStoreProvider,
      Provider<EventosDataCloudStore> cloudStoreProvider,
      Provider<SharedPreferencesSync> syncPreferencesProvider,
      Provider<EventoRddMapper> mapperProvider) {
    return new EventoDataRepository_Factory(localStoreProvider, cloudStoreProvider, syncPreferencesProvider, mapperProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the dependencies.
   */
  public static EventoDataRepository newEventoDataRepository(EventosDataLocalStore localStore, EventosDataCloudStore cloudStore, SharedPreferencesSync syncPreferences, EventoRddMapper mapper) {
    return new EventoDataRepository(localStore, cloudStore, syncPreferences, mapper);
  }
}
