/*
 * Creates DatosContactoGerenteZonaLocalDataStore objects for Dagger with the no-argument
 * constructor, and shares one stateless factory instance through create().
 */
package biz.eltara.ffvv.data.repository.perfil.datos.contacto;

import dagger.internal.Factory;

public final class DatosContactoGerenteZonaLocalDataStore_Factory implements Factory<DatosContactoGerenteZonaLocalDataStore> {
  private static final DatosContactoGerenteZonaLocalDataStore_Factory INSTANCE = new DatosContactoGerenteZonaLocalDataStore_Factory();

  @Override
  public DatosContactoGerenteZonaLocalDataStore get() {
    // A new store on every call; sharing, if any, comes from the caller's scoping.
    return new DatosContactoGerenteZonaLocalDataStore();
  }

  public static DatosContactoGerenteZonaLocalDataStore_Factory create() {
    return INSTANCE;
  }

  public static DatosContactoGerenteZonaLocalDataStore newDatosContactoGerenteZonaLocalDataStore() {
    return new DatosContactoGerenteZonaLocalDataStore();
  }
}
