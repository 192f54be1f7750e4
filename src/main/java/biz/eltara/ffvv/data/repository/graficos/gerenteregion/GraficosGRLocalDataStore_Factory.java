/*
 * Supplies GraficosGRLocalDataStore instances through a stateless factory whose shared INSTANCE is
 * returned by create(); get() and the static builder each construct a new store with no
 * dependencies.
 */
package biz.eltara.ffvv.data.repository.graficos.gerenteregion;

import dagger.internal.Factory;

public final class GraficosGRLocalDataStore_Factory implements Factory<GraficosGRLocalDataStore> {
  private static final GraficosGRLocalDataStore_Factory INSTANCE = new GraficosGRLocalDataStore_Factory();

  @Override
  public GraficosGRLocalDataStore get() {
    return new GraficosGRLocalDataStore();
  }

  public static GraficosGRLocalDataStore_Factory create() {
    return INSTANCE;
  }

  public static GraficosGRLocalDataStore newGraficosGRLocalDataStore() {
    return new GraficosGRLocalDataStore();
  }
}
