/*
 * Supplies VisitasPorFechasMapper objects to Dagger; with no constructor arguments, one static
 * factory instance serves all callers.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class VisitasPorFechasMapper_Factory implements Factory<VisitasPorFechasMapper> {
  private static final VisitasPorFechasMapper_Factory INSTANCE = new VisitasPorFechasMapper_Factory();

  @Override
  public VisitasPorFechasMapper get() {
    return new VisitasPorFechasMapper();
  }

  public static VisitasPorFechasMapper_Factory create() {
    // Returns the shared instance rather than allocating a new factory.
    return INSTANCE;
  }

  public static VisitasPorFechasMapper newVisitasPorFechasMapper() {
    return new VisitasPorFechasMapper();
  }
}
