/*
 * Supplies DatosCobranzaConsultoraSociaDbStore instances through Dagger's Factory interface by
 * calling the store's no-argument constructor, so the factory holds no state and a single static
 * instance serves every caller.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.cobranza;

import dagger.internal.Factory;

public final class DatosCobranzaConsultoraSociaDbStore_Factory implements Factory<DatosCobranzaConsultoraSociaDbStore> {
  private static final DatosCobranzaConsultoraSociaDbStore_Factory INSTANCE = new DatosCobranzaConsultoraSociaDbStore_Factory();

  @Override
  public DatosCobranzaConsultoraSociaDbStore get() {
    // Builds a new store on every call; nothing is cached here.
    return new DatosCobranzaConsultoraSociaDbStore();
  }

  public static DatosCobranzaConsultoraSociaDbStore_Factory create() {
    return INSTANCE;
  }

  public static DatosCobranzaConsultoraSociaDbStore newDatosCobranzaConsultoraSociaDbStore() {
    return new DatosCobranzaConsultoraSociaDbStore();
  }
}
