/*
 * Supplies EventoRddXUaMapper objects to Dagger through Factory.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class EventoRddXUaMapper_Factory implements Factory<EventoRddXUaMapper> {
  private static final EventoRddXUaMapper_Factory INSTANCE =
      new EventoRddXUaMapper_Factory();

  /**
   * Returns a freshly constructed mapper on every call, never a cached one.
   */
  @Override
  public EventoRddXUaMapper get() {
    return new EventoRddXUaMapper();
  }

  public static EventoRddXUaMapper_Factory create() {
    return INSTANCE;
  }

  public static EventoRddXUaMapper newEventoRddXUaMapper() {
    return new EventoRddXUaMapper();
  }
}
