/*
 * Supplies EventoXUaDataRepository instances built from a local store, a cloud store and a mapper.
 * The factory keeps one provider for each dependency. It resolves all three only inside get(), in
 * constructor order, and hands them to a new repository on every call.
 */
package biz.eltara.ffvv.data.repository.eventos;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.EventoRddXUaMapper;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataCloudStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataLocalStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventoXUaDataRepository_Factory implements Factory<EventoXUaDataRepository> {
  private final Provider<EventosXUaDataLocalStore> localStoreProvider;

  private final Provider<EventosXUaDataCloudStore> cloudStoreProvider;

  private final Provider<EventoRddXUaMapper> mapperProvider;

  public EventoXUaDataRepository_Factory(
      Provider<EventosXUaDataLocalStore> localStoreProvider,
      Provider<EventosXUaDataCloudStore> cloudStoreProvider,
      Provider<EventoRddXUaMapper> mapperProvider) {
    this.localStoreProvider = localStoreProvider;
    this.cloudStoreProvider = cloudStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EventoXUaDataRepository get() {
    // Asks each provider once per call; whether the same store comes back across calls depends on
    // the provider, but the repository itself is new each time.
    return new EventoXUaDataRepository(localStoreProvider.get(), cloudStoreProvider.get(), mapperProvider.get());
  }

  public static EventoXUaDataRepository_Factory create(
      Provider<EventosXUaDataLocalStore> localStoreProvider,
      Provider<EventosXUaDataCloudStore> cloudStoreProvider,
      Provider<EventoRddXUaMapper> mapperProvider) {
    return new EventoXUaDataRepository_Factory(localStoreProvider, cloudStoreProvider, mapperProvider);
  }

  /**
   * Builds directly for callers that already hold the three dependencies, skipping the providers.
   */
  public static EventoXUaDataRepository newEventoXUaDataRepository(EventosXUaDataLocalStore localStore, EventosXUaDataCloudStore cloudStore, EventoRddXUaMapper mapper) {
    return new EventoXUaDataRepository(localStore, cloudStore, mapper);
  }
}
