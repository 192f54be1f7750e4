/*
 * Dagger factory for GraficosSEMapper that needs no dependencies, so one static instance is
 * reused, yet each get still allocates a new mapper.
 */
package biz.eltara.ffvv.data.mapper.graficos;

import dagger.internal.Factory;

public final class GraficosSEMapper_Factory implements Factory<GraficosSEMapper> {
  private static final GraficosSEMapper_Factory INSTANCE = new GraficosSEMapper_Factory();

  @Override
  public GraficosSEMapper get() {
    return new GraficosSEMapper();
  }

  public static GraficosSEMapper_Factory create() {
    return INSTANCE;
  }

  public static GraficosSEMapper newGraficosSEMapper() {
    return new GraficosSEMapper();
  }
}
