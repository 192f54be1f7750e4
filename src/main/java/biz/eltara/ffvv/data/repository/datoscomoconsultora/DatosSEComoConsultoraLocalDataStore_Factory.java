/*
 * Supplies DatosSEComoConsultoraLocalDataStore instances for Dagger. The store needs no
 * constructor arguments, so a single stateless factory is shared and get() simply creates a new
 * store.
 */
package biz.eltara.ffvv.data.repository.datoscomoconsultora;

import dagger.internal.Factory;

public final class DatosSEComoConsultoraLocalDataStore_Factory implements Factory<DatosSEComoConsultoraLocalDataStore> {
  private static final DatosSEComoConsultoraLocalDataStore_Factory INSTANCE = new DatosSEComoConsultoraLocalDataStore_Factory();

  @Override
  public DatosSEComoConsultoraLocalDataStore get() {
    // There is no caching: two calls give two separate local stores.
    return new DatosSEComoConsultoraLocalDataStore();
  }

  public static DatosSEComoConsultoraLocalDataStore_Factory create() {
    return INSTANCE;
  }

  public static DatosSEComoConsultoraLocalDataStore newDatosSEComoConsultoraLocalDataStore() {
    return new DatosSEComoConsultoraLocalDataStore();
  }
}
