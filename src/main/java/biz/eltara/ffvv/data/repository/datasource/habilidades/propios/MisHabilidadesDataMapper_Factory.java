/*
 * Creates MisHabilidadesDataMapper objects, which need no dependencies, so one shared factory
 * INSTANCE serves every create() call.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades.propios;

import dagger.internal.Factory;

public final class MisHabilidadesDataMapper_Factory implements Factory<MisHabilidadesDataMapper> {
  private static final MisHabilidadesDataMapper_Factory INSTANCE = new MisHabilidadesDataMapper_Factory();

  @Override
  public MisHabilidadesDataMapper get() {
    // Returns a fresh mapper each time; sharing the factory does not share the mapper.
    return new MisHabilidadesDataMapper();
  }

  public static MisHabilidadesDataMapper_Factory create() {
    return INSTANCE;
  }

  public static MisHabilidadesDataMapper newMisHabilidadesDataMapper() {
    return new MisHabilidadesDataMapper();
  }
}
