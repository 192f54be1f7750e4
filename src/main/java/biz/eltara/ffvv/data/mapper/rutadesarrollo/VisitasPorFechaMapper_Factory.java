/*
 * Supplies VisitasPorFechaMapper objects to Dagger through one shared factory, since the mapper's
 * constructor takes no arguments.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class VisitasPorFechaMapper_Factory implements Factory<VisitasPorFechaMapper> {
  private static final VisitasPorFechaMapper_Factory INSTANCE = new VisitasPorFechaMapper_Factory();

  @Override
  public VisitasPorFechaMapper get() {
    return new VisitasPorFechaMapper();
  }

  public static VisitasPorFechaMapper_Factory create() {
    // Every caller gets the same factory, but get() still builds a new mapper each time.
    return INSTANCE;
  }

  public static VisitasPorFechaMapper newVisitasPorFechaMapper() {
    return new VisitasPorFechaMapper();
  }
}
