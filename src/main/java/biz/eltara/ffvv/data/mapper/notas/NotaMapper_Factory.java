/*
 * Hands NotaMapper objects to Dagger, creating a new mapper on each get() call; create() reuses a
 * single factory with no fields.
 */
package biz.eltara.ffvv.data.mapper.notas;

import dagger.internal.Factory;

public final class NotaMapper_Factory implements Factory<NotaMapper> {
  private static final NotaMapper_Factory INSTANCE = new NotaMapper_Factory();

  @Override
  public NotaMapper get() {
    return new NotaMapper();
  }

  public static NotaMapper_Factory create() {
    return INSTANCE;
  }

  public static NotaMapper newNotaMapper() {
    return new NotaMapper();
  }
}
