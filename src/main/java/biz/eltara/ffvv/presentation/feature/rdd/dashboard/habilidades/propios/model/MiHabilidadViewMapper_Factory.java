/*
 * Supplies MiHabilidadViewMapper objects through a Dagger factory that holds no dependencies.
 * create() always returns the one static INSTANCE, while get() and newMiHabilidadViewMapper() each
 * construct a new mapper.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.model;

import dagger.internal.Factory;

public final class MiHabilidadViewMapper_Factory implements Factory<MiHabilidadViewMapper> {
  private static final MiHabilidadViewMapper_Factory INSTANCE = new MiHabilidadViewMapper_Factory();

  @Override
  public MiHabilidadViewMapper get() {
    return new MiHabilidadViewMapper();
  }

  public static MiHabilidadViewMapper_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link MiHabilidadViewMapper#MiHabilidadViewMapper()}. */
  public static MiHabilidadViewMapper newMiHabilidadViewMapper() {
    return new MiHabilidadViewMapper();
  }
}
