/*
 * Supplies the argument-free EventoMapper to Dagger. create hands back the single shared INSTANCE,
 * while get() and newEventoMapper each construct a new mapper.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper;

import dagger.internal.Factory;

public final class EventoMapper_Factory implements Factory<EventoMapper> {
  private static final EventoMapper_Factory INSTANCE = new EventoMapper_Factory();

  @Override
  public EventoMapper get() {
    return new EventoMapper();
  }

  public static EventoMapper_Factory create() {
    return INSTANCE;
  }

  public static EventoMapper newEventoMapper() {
    return new EventoMapper();
  }
}
