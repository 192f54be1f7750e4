/*
 * Supplies DatosPersonaSociaDbStore objects through Dagger's Factory interface, each made by the
 * no-argument constructor.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.persona;

import dagger.internal.Factory;

public final class DatosPersonaSociaDbStore_Factory implements Factory<DatosPersonaSociaDbStore> {
  /**
   * The factory holds no state, so create() hands out this one object, while get() builds a new
   * store per call.
   */
  private static final DatosPersonaSociaDbStore_Factory INSTANCE = new DatosPersonaSociaDbStore_Factory();

  @Override
  public DatosPersonaSociaDbStore get() {
    return new DatosPersonaSociaDbStore();
  }

  public static DatosPersonaSociaDbStore_Factory create() {
    return INSTANCE;
  }

  public static DatosPersonaSociaDbStore newDatosPersonaSociaDbStore() {
    return new DatosPersonaSociaDbStore();
  }
}
