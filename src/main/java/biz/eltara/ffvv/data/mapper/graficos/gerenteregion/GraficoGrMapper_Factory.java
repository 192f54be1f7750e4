/*
 * Supplies GraficoGrMapper to Dagger through a shared, stateless factory instance, and get and the
 * static newGraficoGrMapper each construct an independent mapper.
 */
package biz.eltara.ffvv.data.mapper.graficos.gerenteregion;

import dagger.internal.Factory;

public final class GraficoGrMapper_Factory implements Factory<GraficoGrMapper> {
  private static final GraficoGrMapper_Factory INSTANCE = new GraficoGrMapper_Factory();

  @Override
  public GraficoGrMapper get() {
    return new GraficoGrMapper();
  }

  public static GraficoGrMapper_Factory create() {
    return INSTANCE;
  }

  public static GraficoGrMapper newGraficoGrMapper() {
    return new GraficoGrMapper();
  }
}
