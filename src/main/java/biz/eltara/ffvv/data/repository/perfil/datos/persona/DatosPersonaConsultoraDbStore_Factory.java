/*
 * Supplies DatosPersonaConsultoraDbStore objects through Dagger's Factory interface, each built by
 * the no-argument constructor.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.persona;

import dagger.internal.Factory;

public final class DatosPersonaConsultoraDbStore_Factory implements Factory<DatosPersonaConsultoraDbStore> {
  /**
   * The factory is stateless, so one shared object suffices; create() returns it on every call,
   * while get() still builds a new store each time.
   */
  private static final DatosPersonaConsultoraDbStore_Factory INSTANCE = new DatosPersonaConsultoraDbStore_Factory();

  @Override
  public DatosPersonaConsultoraDbStore get() {
    return new DatosPersonaConsultoraDbStore();
  }

  public static DatosPersonaConsultoraDbStore_Factory create() {
    return INSTANCE;
  }

  public static DatosPersonaConsultoraDbStore newDatosPersonaConsultoraDbStore() {
    return new DatosPersonaConsultoraDbStore();
  }
}
