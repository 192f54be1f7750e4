/*
 * Makes DetalleIndicadorDBDataStore objects, which need no constructor arguments. create() always
 * returns the single static factory INSTANCE, and both get() and newDetalleIndicadorDBDataStore()
 * construct a new store per call.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.detalle;

import dagger.internal.Factory;

public final class DetalleIndicadorDBDataStore_Factory implements Factory<DetalleIndicadorDBDataStore> {
  private static final DetalleIndicadorDBDataStore_Factory INSTANCE = new DetalleIndicadorDBDataStore_Factory();

  @Override
  public DetalleIndicadorDBDataStore get() {
    return new DetalleIndicadorDBDataStore();
  }

  public static DetalleIndicadorDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static DetalleIndicadorDBDataStore newDetalleIndicadorDBDataStore() {
    return new DetalleIndicadorDBDataStore();
  }
}
