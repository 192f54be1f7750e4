/*
 * Provides FechaNoHabilMapper objects to Dagger; create() returns a single static factory whose
 * get() builds a new mapper each time.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import dagger.internal.Factory;

public final class FechaNoHabilMapper_Factory implements Factory<FechaNoHabilMapper> {
  private static final FechaNoHabilMapper_Factory INSTANCE =
      new FechaNoHabilMapper_Factory();

  @Override
  public FechaNoHabilMapper get() {
    return new FechaNoHabilMapper();
  }

  public static FechaNoHabilMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly for callers that hold no factory.
   */
  public static FechaNoHabilMapper newFechaNoHabilMapper() {
    return new FechaNoHabilMapper();
  }
}
