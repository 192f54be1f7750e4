/*
 * Supplies AdministradorEventosXUaCambiados objects to Dagger through the Factory interface. The
 * factory holds no state, so one shared INSTANCE serves every caller, while get() and the static
 * helper each build a fresh object.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos;

import dagger.internal.Factory;

public final class AdministradorEventosXUaCambiados_Factory implements Factory<AdministradorEventosXUaCambiados> {
  private static final AdministradorEventosXUaCambiados_Factory INSTANCE = new AdministradorEventosXUaCambiados_Factory();

  @Override
  public AdministradorEventosXUaCambiados get() {
    return new AdministradorEventosXUaCambiados();
  }

  public static AdministradorEventosXUaCambiados_Factory create() {
    return INSTANCE;
  }

  public static AdministradorEventosXUaCambiados newAdministradorEventosXUaCambiados() {
    return new AdministradorEventosXUaCambiados();
  }
}
