/*
 * Produces DatosContactoConsultoraLocalDataStore objects for Dagger by calling the store's
 * no-argument constructor. With no dependencies to hold, create() returns one static factory
 * instance every time it is called.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.contacto;

import dagger.internal.Factory;

public final class DatosContactoConsultoraLocalDataStore_Factory implements Factory<DatosContactoConsultoraLocalDataStore> {
  private static final DatosContactoConsultoraLocalDataStore_Factory INSTANCE = new DatosContactoConsultoraLocalDataStore_Factory();

  @Override
  public DatosContactoConsultoraLocalDataStore get() {
    // Returns a new object per call, with nothing cached.
    return new DatosContactoConsultoraLocalDataStore();
  }

  public static DatosContactoConsultoraLocalDataStore_Factory create() {
    return INSTANCE;
  }

  public static DatosContactoConsultoraLocalDataStore newDatosContactoConsultoraLocalDataStore() {
    return new DatosContactoConsultoraLocalDataStore();
  }
}
