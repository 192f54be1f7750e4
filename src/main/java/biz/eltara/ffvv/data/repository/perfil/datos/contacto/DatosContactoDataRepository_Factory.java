/*
 * Assembles DatosContactoDataRepository for Dagger from six providers: the country configuration
 * store, the postulante store, and one local contact store each for the regional manager,
 * consultora, zone manager and socia roles. The constructor only captures the providers, and get()
 * dereferences them, so each repository pulls its six collaborators at the time it is built. All
 * six parameter types are distinct, so passing arguments in the wrong order fails to compile
 * rather than wiring the wrong store.
 */
package biz.eltara.ffvv.data.repository.perfil.datos.contacto;

import biz.eltara.ffvv.data.repository.datasource.config.ConfigPaisFFVVDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PostulanteDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosContactoDataRepository_Factory implements Factory<DatosContactoDataRepository> {
  /**
   * Provider of the country configuration database store; get() passes its value to the repository
   * as the first constructor argument.
   */
  private final Provider<ConfigPaisFFVVDBDataStore> configPaisDataStoreFactoryProvider;

  private final Provider<PostulanteDBDataStore> postulanteDBDataStoreProvider;

  private final Provider<DatosContactoGerenteRegionalLocalDataStore> datosContactoGerenteRegionalLocalDataStoreProvider;

  private final Provider<DatosContactoConsultoraLocalDataStore> datosContactoConsultoraLocalDataStoreProvider;

  private final Provider<DatosContactoGerenteZonaLocalDataStore> datosContactoGerenteZonaLocalDataStoreProvider;

  private final Provider<DatosContactoSociaLocalDataStore> datosContactoSociaLocalDataStoreProvider;

  /**
   * Stores the providers without calling them, so building this factory never creates any data
   * store.
   */
  public DatosContactoDataRepository_Factory(
      Provider<ConfigPaisFFVVDBDataStore> configPaisDataStoreFactoryProvider,
      Provider<PostulanteDBDataStore> postulanteDBDataStoreProvider,
      Provider<DatosContactoGerenteRegionalLocalDataStore> datosContactoGerenteRegionalLocalDataStoreProvider,
      Provider<DatosContactoConsultoraLocalDataStore> datosContactoConsultoraLocalDataStoreProvider,
      Provider<DatosContactoGerenteZonaLocalDataStore> datosContactoGerenteZonaLocalDataStoreProvider,
      Provider<DatosContactoSociaLocalDataStore> datosContactoSociaLocalDataStoreProvider) {
    this.configPaisDataStoreFactoryProvider = configPaisDataStoreFactoryProvider;
    this.postulanteDBDataStoreProvider = postulanteDBDataStoreProvider;
    this.datosContactoGerenteRegionalLocalDataStoreProvider = datosContactoGerenteRegionalLocalDataStoreProvider;
    this.datosContactoConsultoraLocalDataStoreProvider = datosContactoConsultoraLocalDataStoreProvider;
    this.datosContactoGerenteZonaLocalDataStoreProvider = datosContactoGerenteZonaLocalDataStoreProvider;
    this.datosContactoSociaLocalDataStoreProvider = datosContactoSociaLocalDataStoreProvider;
  }

  @Override
  public DatosContactoDataRepository get() {
    // Java evaluates arguments left to right, so the providers are invoked in that order. If one
    // throws, no repository is created and the providers after it are not called.
    return new DatosContactoDataRepository(configPaisDataStoreFactoryProvider.get(), postulanteDBDataStoreProvider.get(), datosContactoGerenteRegionalLocalDataStoreProvider.get(), datosContactoConsultoraLocalDataStoreProvider.get(), datosContactoGerenteZonaLocalDataStoreProvider.get(), datosContactoSociaLocalDataStoreProvider.get());
  }

  public static DatosContactoDataRepository_Factory create(
      Provider<ConfigPaisFFVVDBDataStore> configPaisDataStoreFactoryProvider,
      Provider<PostulanteDBDataStore> postulanteDBDataStoreProvider,
      Provider<DatosContactoGerenteRegionalLocalDataStore> datosContactoGerenteRegionalLocalDataStoreProvider,
      Provider<DatosContactoConsultoraLocalDataStore> datosContactoConsultoraLocalDataStoreProvider,
      Provider<DatosContactoGerenteZonaLocalDataStore> datosContactoGerenteZonaLocalDataStoreProvider,
      Provider<DatosContactoSociaLocalDataStore> datosContactoSociaLocalDataStoreProvider) {
    // Static entry point used instead of the constructor; it does no caching, so each call yields
    // a distinct factory over the same providers.
    return new DatosContactoDataRepository_Factory(configPaisDataStoreFactoryProvider, postulanteDBDataStoreProvider, datosContactoGerenteRegionalLocalDataStoreProvider, datosContactoConsultoraLocalDataStoreProvider, datosContactoGerenteZonaLocalDataStoreProvider, datosContactoSociaLocalDataStoreProvider);
  }

  public static DatosContactoDataRepository newDatosContactoDataRepository(
      ConfigPaisFFVVDBDataStore configPaisDataStore, PostulanteDBDataStore postulanteDBDataStore,
      DatosContactoGerenteRegionalLocalDataStore datosContactoGerenteRegionalLocalDataStore,
      DatosContactoConsultoraLocalDataStore datosContactoConsultoraLocalDataStore,
      DatosContactoGerenteZonaLocalDataStore datosContactoGerenteZonaLocalDataStore,
      DatosContactoSociaLocalDataStore datosContactoSociaLocalDataStore) {
    // Skips providers entirely for callers that already hold the six instances; the arguments go
    // to the repository in the same slots that get() fills.
    return new DatosContactoDataRepository(configPaisDataStore, postulanteDBDataStore, datosContactoGerenteRegionalLocalDataStore, datosContactoConsultoraLocalDataStore, datosContactoGerenteZonaLocalDataStore, datosContactoSociaLocalDataStore);
  }
}
