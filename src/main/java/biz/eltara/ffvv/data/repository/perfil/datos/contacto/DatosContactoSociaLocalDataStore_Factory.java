/*
 * Gives Dagger DatosContactoSociaLocalDataStore instances through the no-argument constructor.
 * create() returns one shared static factory.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.contacto;

import dagger.internal.Factory;

public final class DatosContactoSociaLocalDataStore_Factory implements Factory<DatosContactoSociaLocalDataStore> {
  private static final DatosContactoSociaLocalDataStore_Factory INSTANCE = new DatosContactoSociaLocalDataStore_Factory();

  @Override
  public DatosContactoSociaLocalDataStore get() {
    // Each get() builds a distinct store.
    return new DatosContactoSociaLocalDataStore();
  }

  public static DatosContactoSociaLocalDataStore_Factory create() {
    return INSTANCE;
  }

  public static DatosContactoSociaLocalDataStore newDatosContactoSociaLocalDataStore() {
    return new DatosContactoSociaLocalDataStore();
  }
}
