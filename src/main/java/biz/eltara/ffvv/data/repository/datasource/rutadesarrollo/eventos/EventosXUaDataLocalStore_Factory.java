/*
 * Builds EventosXUaDataLocalStore objects for Dagger, each receiving the
 * AdministradorEventosXUaCambiados type that AdministradorEventosXUaCambiados_Factory builds. This
 * completes the local event chain in which the administrator feeds this store and this store feeds
 * EventosDataLocalStore.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventosXUaDataLocalStore_Factory implements Factory<EventosXUaDataLocalStore> {
  private final Provider<AdministradorEventosXUaCambiados> administradorProvider;

  public EventosXUaDataLocalStore_Factory(
      Provider<AdministradorEventosXUaCambiados> administradorProvider) {
    this.administradorProvider = administradorProvider;
  }

  @Override
  public EventosXUaDataLocalStore get() {
    // The provider is called once per get(), so each call yields a new store and, unless the
    // provider shares its result, a new administrator.
    return new EventosXUaDataLocalStore(administradorProvider.get());
  }

  public static EventosXUaDataLocalStore_Factory create(
      Provider<AdministradorEventosXUaCambiados> administradorProvider) {
    return new EventosXUaDataLocalStore_Factory(administradorProvider);
  }

  public static EventosXUaDataLocalStore newEventosXUaDataLocalStore(
      AdministradorEventosXUaCambiados administrador) {
    return new EventosXUaDataLocalStore(administrador);
  }
}
