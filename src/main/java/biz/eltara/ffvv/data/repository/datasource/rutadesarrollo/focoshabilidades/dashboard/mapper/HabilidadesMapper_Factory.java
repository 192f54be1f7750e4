/*
 * Supplies HabilidadesMapper instances to Dagger through a single shared factory whose get()
 * builds a new mapper on every call.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.dashboard.mapper;

import dagger.internal.Factory;

public final class HabilidadesMapper_Factory implements Factory<HabilidadesMapper> {
  /**
   * The factory holds no state, so one instance can serve every caller of create().
   */
  private static final HabilidadesMapper_Factory INSTANCE = new HabilidadesMapper_Factory();

  @Override
  public HabilidadesMapper get() {
    return new HabilidadesMapper();
  }

  public static HabilidadesMapper_Factory create() {
    return INSTANCE;
  }

  public static HabilidadesMapper newHabilidadesMapper() {
    return new HabilidadesMapper();
  }
}
