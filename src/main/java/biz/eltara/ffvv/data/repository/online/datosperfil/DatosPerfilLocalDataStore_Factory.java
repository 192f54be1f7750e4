/*
 * Builds DatosPerfilLocalDataStore objects from two other local sources, an AcuerdosLocalDataStore
 * and an AnotacionDBStore, each reached through a provider the factory keeps. get asks both
 * providers for a value and passes the acuerdos store first and the anotaciones store second.
 * newDatosPerfilLocalDataStore does the same with objects the caller already holds.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil;

import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosLocalDataStore;
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosPerfilLocalDataStore_Factory implements Factory<DatosPerfilLocalDataStore> {
  private final Provider<AcuerdosLocalDataStore> acuerdosStoreProvider;

  /**
   * The same AnotacionDBStore type also feeds NotasDataRepository_Factory, so the profile data and
   * the notes repository may work on one store if the provider hands out a single instance.
   */
  private final Provider<AnotacionDBStore> anotacionesStoreProvider;

  public DatosPerfilLocalDataStore_Factory(Provider<AcuerdosLocalDataStore> acuerdosStoreProvider,
      Provider<AnotacionDBStore> anotacionesStoreProvider) {
    this.acuerdosStoreProvider = acuerdosStoreProvider;
    this.anotacionesStoreProvider = anotacionesStoreProvider;
  }

  @Override
  public DatosPerfilLocalDataStore get() {
    return new DatosPerfilLocalDataStore(acuerdosStoreProvider.get(), anotacionesStoreProvider.get());
  }

  public static DatosPerfilLocalDataStore_Factory create(
      Provider<AcuerdosLocalDataStore> acuerdosStoreProvider,
      Provider<AnotacionDBStore> anotacionesStoreProvider) {
    return new DatosPerfilLocalDataStore_Factory(acuerdosStoreProvider, anotacionesStoreProvider);
  }

  public static DatosPerfilLocalDataStore newDatosPerfilLocalDataStore(
      AcuerdosLocalDataStore acuerdosStore, AnotacionDBStore anotacionesStore) {
    return new DatosPerfilLocalDataStore(acuerdosStore, anotacionesStore);
  }
}
