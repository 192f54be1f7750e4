/*
 * Assembles PersonaDataRepository objects for Dagger from seven injected data stores. They cover
 * PostulanteDBDataStore, ConsultoraDBDataStore, SociaEmpresariaDBDataStore, the GerenteZona and
 * GerenteRegion stores, VisitaRddDBDataStore and PlanRddDbDataStore. The factory only keeps the
 * seven providers. Each get() resolves all of them in constructor order and builds a new
 * repository. newPersonaDataRepository takes the seven stores already built.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gr.GerenteRegionDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gz.GerenteZonaDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonaDataRepository_Factory implements Factory<PersonaDataRepository> {
  /**
   * Despite its name, this field provides a PostulanteDBDataStore, and it feeds the repository's
   * first constructor argument.
   */
  private final Provider<PostulanteDBDataStore> posibleConsultoraDBProvider;

  private final Provider<ConsultoraDBDataStore> consultoraDBProvider;

  private final Provider<SociaEmpresariaDBDataStore> sociaEmpresariaDBProvider;

  private final Provider<GerenteZonaDBDataStore> gerenteZonaDBDataStoreProvider;

  /**
   * Supplies the GerenteRegionDBDataStore passed as the fifth constructor argument.
   */
  private final Provider<GerenteRegionDBDataStore> grDBDataStoreProvider;

  private final Provider<VisitaRddDBDataStore> visitaDBProvider;

  /**
   * Provides the PlanRddDbDataStore for the seventh and last argument.
   */
  private final Provider<PlanRddDbDataStore> planRddRepositoryProvider;

  public PersonaDataRepository_Factory(Provider<PostulanteDBDataStore> posibleConsultoraDBProvider,
      Provider<ConsultoraDBDataStore> consultoraDBProvider,
      Provider<SociaEmpresariaDBDataStore> sociaEmpresariaDBProvider,
      Provider<GerenteZonaDBDataStore> gerenteZonaDBDataStoreProvider,
      Provider<GerenteRegionDBDataStore> grDBDataStoreProvider,
      Provider<VisitaRddDBDataStore> visitaDBProvider,
      Provider<PlanRddDbDataStore> planRddRepositoryProvider) {
    this.posibleConsultoraDBProvider = posibleConsultoraDBProvider;
    this.consultoraDBProvider = consultoraDBProvider;
    this.sociaEmpresariaDBProvider = sociaEmpresariaDBProvider;
    this.gerenteZonaDBDataStoreProvider = gerenteZonaDBDataStoreProvider;
    this.grDBDataStoreProvider = grDBDataStoreProvider;
    this.visitaDBProvider = visitaDBProvider;
    this.planRddRepositoryProvider = planRddRepositoryProvider;
  }

  @Override
  public PersonaDataRepository get() {
    // Providers are called left to right in parameter order, so if one throws, the later ones are
    // never asked and no repository is built. All seven argument types are distinct, so reordering
    // them here fails to compile rather than silently misrouting a store.
    return new PersonaDataRepository(posibleConsultoraDBProvider.get(), consultoraDBProvider.get(), sociaEmpresariaDBProvider.get(), gerenteZonaDBDataStoreProvider.get(), grDBDataStoreProvider.get(), visitaDBProvider.get(), planRddRepositoryProvider.get());
  }

  public static PersonaDataRepository_Factory create(
      Provider<PostulanteDBDataStore> posibleConsultoraDBProvider,
      Provider<ConsultoraDBDataStore> consultoraDBProvider,
      Provider<SociaEmpresariaDBDataStore> sociaEmpresariaDBProvider,
      Provider<GerenteZonaDBDataStore> gerenteZonaDBDataStoreProvider,
      Provider<GerenteRegionDBDataStore> grDBDataStoreProvider,
      Provider<VisitaRddDBDataStore> visitaDBProvider,
      Provider<PlanRddDbDataStore> planRddRepositoryProvider) {
    return new PersonaDataRepository_Factory(posibleConsultoraDBProvider, consultoraDBProvider, sociaEmpresariaDBProvider, gerenteZonaDBDataStoreProvider, grDBDataStoreProvider, visitaDBProvider, planRddRepositoryProvider);
  }

  /**
   * Arguments must follow the repository constructor's order. The parameter names here differ from
   * the provider field names, but the types line up one to one.
   */
  public static PersonaDataRepository newPersonaDataRepository(
      PostulanteDBDataStore posibleConsultoraDBDataStore, ConsultoraDBDataStore consultoraDBDataStore,
      SociaEmpresariaDBDataStore sociaEmpresariaDBStore, GerenteZonaDBDataStore gerenteZonaDBDataStore,
      GerenteRegionDBDataStore grDBDataStore, VisitaRddDBDataStore visitaDBDataStore,
      PlanRddDbDataStore planRddDataStore) {
    return new PersonaDataRepository(posibleConsultoraDBDataStore, consultoraDBDataStore, sociaEmpresariaDBStore, gerenteZonaDBDataStore, grDBDataStore, visitaDBDataStore, planRddDataStore);
  }
}
