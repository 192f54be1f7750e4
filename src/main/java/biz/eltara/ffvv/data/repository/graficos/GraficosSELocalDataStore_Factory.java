/*
 * Supplies GraficosSELocalDataStore instances with the no-argument constructor; the stateless
 * factory shares one INSTANCE through create(), while get() builds a new store each time.
 */
package biz.eltara.ffvv.data.repository.graficos;

import dagger.internal.Factory;

public final class GraficosSELocalDataStore_Factory implements Factory<GraficosSELocalDataStore> {
  private static final GraficosSELocalDataStore_Factory INSTANCE = new GraficosSELocalDataStore_Factory();

  @Override
  public GraficosSELocalDataStore get() {
    return new GraficosSELocalDataStore();
  }

  public static GraficosSELocalDataStore_Factory create() {
    return INSTANCE;
  }

  public static GraficosSELocalDataStore newGraficosSELocalDataStore() {
    return new GraficosSELocalDataStore();
  }
}
