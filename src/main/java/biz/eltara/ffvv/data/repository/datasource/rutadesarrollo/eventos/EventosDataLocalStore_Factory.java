/*
 * Builds EventosDataLocalStore objects for Dagger and wires each one to an
 * EventosXUaDataLocalStore taken from the stored provider. create() is the entry point for the
 * container, while newEventosDataLocalStore lets a caller pass the dependency in directly.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventosDataLocalStore_Factory implements Factory<EventosDataLocalStore> {
  private final Provider<EventosXUaDataLocalStore> eventoXUaLocalStoreProvider;

  public EventosDataLocalStore_Factory(
      Provider<EventosXUaDataLocalStore> eventoXUaLocalStoreProvider) {
    this.eventoXUaLocalStoreProvider = eventoXUaLocalStoreProvider;
  }

  @Override
  public EventosDataLocalStore get() {
    // A new store is made on each call, and the provider is asked only now, which defers creation
    // of its dependency until a store is requested.
    return new EventosDataLocalStore(eventoXUaLocalStoreProvider.get());
  }

  public static EventosDataLocalStore_Factory create(
      Provider<EventosXUaDataLocalStore> eventoXUaLocalStoreProvider) {
    return new EventosDataLocalStore_Factory(eventoXUaLocalStoreProvider);
  }

  public static EventosDataLocalStore newEventosDataLocalStore(
      EventosXUaDataLocalStore eventoXUaLocalStore) {
    return new EventosDataLocalStore(eventoXUaLocalStore);
  }
}
