/*
 * Hands MadreUsuarioMapper objects to Dagger; create() returns the one shared factory and get()
 * constructs a fresh mapper each time.
 */
package biz.eltara.ffvv.data.mapper.reconocimiento;

import dagger.internal.Factory;

public final class MadreUsuarioMapper_Factory implements Factory<MadreUsuarioMapper> {
  private static final MadreUsuarioMapper_Factory INSTANCE = new MadreUsuarioMapper_Factory();

  @Override
  public MadreUsuarioMapper get() {
    return new MadreUsuarioMapper();
  }

  public static MadreUsuarioMapper_Factory create() {
    return INSTANCE;
  }

  public static MadreUsuarioMapper newMadreUsuarioMapper() {
    return new MadreUsuarioMapper();
  }
}
