/*
 * Hands EventoRddMapper objects to Dagger by calling the mapper's no-argument constructor on each
 * get(), from one shared factory instance.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class EventoRddMapper_Factory implements Factory<EventoRddMapper> {
  private static final EventoRddMapper_Factory INSTANCE = new EventoRddMapper_Factory();

  @Override
  public EventoRddMapper get() {
    return new EventoRddMapper();
  }

  public static EventoRddMapper_Factory create() {
    return INSTANCE;
  }

  public static EventoRddMapper newEventoRddMapper() {
    return new EventoRddMapper();
  }
}
