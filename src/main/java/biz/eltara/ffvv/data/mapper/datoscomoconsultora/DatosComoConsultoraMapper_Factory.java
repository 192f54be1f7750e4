/*
 * Supplies DatosComoConsultoraMapper instances to Dagger through its Factory interface. The
 * factory holds no state, so create hands every caller one shared instance, while each get call
 * still builds a fresh mapper.
 */
package biz.eltara.ffvv.data.mapper.datoscomoconsultora;

import dagger.internal.Factory;

public final class DatosComoConsultoraMapper_Factory implements Factory<DatosComoConsultoraMapper> {
  private static final DatosComoConsultoraMapper_Factory INSTANCE = new DatosComoConsultoraMapper_Factory();

  @Override
  public DatosComoConsultoraMapper get() {
    return new DatosComoConsultoraMapper();
  }

  public static DatosComoConsultoraMapper_Factory create() {
    return INSTANCE;
  }

  public static DatosComoConsultoraMapper newDatosComoConsultoraMapper() {
    return new DatosComoConsultoraMapper();
  }
}
