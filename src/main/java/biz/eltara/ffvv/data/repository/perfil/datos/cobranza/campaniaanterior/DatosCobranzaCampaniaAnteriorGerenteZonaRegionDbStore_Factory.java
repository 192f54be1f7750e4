/*
 * Serves DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore instances through Dagger's Factory
 * contract. The store takes no constructor arguments, so one stateless factory instance is shared.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.cobranza.campaniaanterior;

import dagger.internal.Factory;

public final class DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore_Factory implements Factory<DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore> {
  private static final DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore_Factory INSTANCE = new DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore_Factory();

  @Override
  public DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore get() {
    return new DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore();
  }

  public static DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore_Factory create() {
    // Returns the shared factory; the factory is reused, but the stores it yields are not, because
    // get() constructs a new one each time.
    return INSTANCE;
  }

  public static DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore newDatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore(
      ) {
    return new DatosCobranzaCampaniaAnteriorGerenteZonaRegionDbStore();
  }
}
