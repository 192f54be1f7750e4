/*
 * Supplies DatosNegocioConsultoraDbStore objects through Dagger's Factory interface, building each
 * store with its no-argument constructor.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.negocio;

import dagger.internal.Factory;

public final class DatosNegocioConsultoraDbStore_Factory implements Factory<DatosNegocioConsultoraDbStore> {
  /**
   * The factory holds no state, so one shared object is enough; create() returns this same object
   * on every call.
   */
  private static final DatosNegocioConsultoraDbStore_Factory INSTANCE = new DatosNegocioConsultoraDbStore_Factory();

  @Override
  public DatosNegocioConsultoraDbStore get() {
    return new DatosNegocioConsultoraDbStore();
  }

  public static DatosNegocioConsultoraDbStore_Factory create() {
    return INSTANCE;
  }

  public static DatosNegocioConsultoraDbStore newDatosNegocioConsultoraDbStore() {
    return new DatosNegocioConsultoraDbStore();
  }
}
