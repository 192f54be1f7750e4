/*
 * Supplies ConcursosEntityDataMapper to Dagger; each get() builds a new mapper, and with it a new
 * Gson, since the mapper creates its Gson in its own field.
 */
package biz.eltara.ffvv.data.mapper.acompaniamiento.concursos;

import dagger.internal.Factory;

public final class ConcursosEntityDataMapper_Factory implements Factory<ConcursosEntityDataMapper> {
  private static final ConcursosEntityDataMapper_Factory INSTANCE = new ConcursosEntityDataMapper_Factory();

  @Override
  public ConcursosEntityDataMapper get() {
    return new ConcursosEntityDataMapper();
  }

  public static ConcursosEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static ConcursosEntityDataMapper newConcursosEntityDataMapper() {
    return new ConcursosEntityDataMapper();
  }
}
