/*
 * Supplies DatosContactoGerenteRegionalLocalDataStore instances to Dagger through its no-argument
 * constructor. Because the factory carries no state, create() always hands back one static
 * instance.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.contacto;

import dagger.internal.Factory;

public final class DatosContactoGerenteRegionalLocalDataStore_Factory implements Factory<DatosContactoGerenteRegionalLocalDataStore> {
  private static final DatosContactoGerenteRegionalLocalDataStore_Factory INSTANCE = new DatosContactoGerenteRegionalLocalDataStore_Factory();

  @Override
  public DatosContactoGerenteRegionalLocalDataStore get() {
    return new DatosContactoGerenteRegionalLocalDataStore();
  }

  public static DatosContactoGerenteRegionalLocalDataStore_Factory create() {
    return INSTANCE;
  }

  public static DatosContactoGerenteRegionalLocalDataStore newDatosContactoGerenteRegionalLocalDataStore(
      ) {
    // Creates a separate store on each call, the same as get().
    return new DatosContactoGerenteRegionalLocalDataStore();
  }
}
