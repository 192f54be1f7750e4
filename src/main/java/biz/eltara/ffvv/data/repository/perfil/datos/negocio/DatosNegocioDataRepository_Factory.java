/*
 * Builds a DatosNegocioDataRepository for Dagger by pulling a DatosNegocioConsultoraDbStore from
 * the held Provider and passing it to the repository constructor. The static helper does the same
 * with a store the caller already has.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.negocio;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosNegocioDataRepository_Factory implements Factory<DatosNegocioDataRepository> {
  /**
   * The Provider is asked for a store only inside get(), once per call, so constructing the
   * factory creates no store.
   */
  private final Provider<biz.eltara.ffvv.data.repository.perfil.datos.negocio.DatosNegocioConsultoraDbStore> datosNegocioConsultoraDbStoreProvider;

  public DatosNegocioDataRepository_Factory(
      Provider<biz.eltara.ffvv.data.repository.perfil.datos.negocio.DatosNegocioConsultoraDbStore> datosNegocioConsultoraDbStoreProvider) {
    this.datosNegocioConsultoraDbStoreProvider = datosNegocioConsultoraDbStoreProvider;
  }

  @Override
  public DatosNegocioDataRepository get() {
    return new DatosNegocioDataRepository(datosNegocioConsultoraDbStoreProvider.get());
  }

  public static DatosNegocioDataRepository_Factory create(
      Provider<biz.eltara.ffvv.data.repository.perfil.datos.negocio.DatosNegocioConsultoraDbStore> datosNegocioConsultoraDbStoreProvider) {
    // Unlike the no-argument factories, this one is not cached: each call returns a new factory
    // bound to the Provider it was given.
    return new DatosNegocioDataRepository_Factory(datosNegocioConsultoraDbStoreProvider);
  }

  public static DatosNegocioDataRepository newDatosNegocioDataRepository(
      biz.eltara.ffvv.data.repository.perfil.datos.negocio.DatosNegocioConsultoraDbStore datosNegocioConsultoraDbStore) {
    return new DatosNegocioDataRepository(datosNegocioConsultoraDbStore);
  }
}
