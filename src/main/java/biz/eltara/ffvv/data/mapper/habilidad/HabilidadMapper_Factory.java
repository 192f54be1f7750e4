/*
 * Dagger factory for HabilidadMapper: its single static instance, returned by create, produces a
 * new mapper on every get call, with no injected dependencies.
 */
package biz.eltara.ffvv.data.mapper.habilidad;

import dagger.internal.Factory;

public final class HabilidadMapper_Factory implements Factory<HabilidadMapper> {
  private static final HabilidadMapper_Factory INSTANCE = new HabilidadMapper_Factory();

  @Override
  public HabilidadMapper get() {
    return new HabilidadMapper();
  }

  public static HabilidadMapper_Factory create() {
    return INSTANCE;
  }

  public static HabilidadMapper newHabilidadMapper() {
    return new HabilidadMapper();
  }
}
