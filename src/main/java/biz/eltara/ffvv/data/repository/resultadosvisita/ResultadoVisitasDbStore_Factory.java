/*
 * Builds ResultadoVisitasDbStore objects from five role repositories: ConsultoraRDD,
 * PosibleConsultora, SociaEmpresaria, GerenteZona and GerenteRegion. The constructor stores one
 * provider per repository, and get() asks each provider in that order and passes the results to
 * the store's constructor. create() takes the same five providers in the same order and returns a
 * new factory.
 */
package biz.eltara.ffvv.data.repository.resultadosvisita;

import biz.eltara.ffvv.domain.repository.ConsultoraRDDRepository;
import biz.eltara.ffvv.domain.repository.GerenteRegionRepository;
import biz.eltara.ffvv.domain.repository.GerenteZonaRepository;
import biz.eltara.ffvv.domain.repository.PosibleConsultoraRepository;
import biz.eltara.ffvv.domain.repository.SociaEmpresariaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for ResultadoVisitasDbStore, which depends on the repositories of the people of each role.
 */
public final class ResultadoVisitasDbStore_Factory implements Factory<ResultadoVisitasDbStore> {
  /**
   * The provider fields are final, so a factory cannot be rewired; to change a dependency, build a
   * new factory through create() or the constructor.
   */
  private final Provider<ConsultoraRDDRepository> consultoraRDDRepositoryProvider;

  private final Provider<PosibleConsultoraRepository> posibleConsultoraRepositoryProvider;

  private final Provider<SociaEmpresariaRepository> sociaEmpresariaRepositoryProvider;

  private final Provider<GerenteZonaRepository> gerenteZonaRepositoryProvider;

  private final Provider<GerenteRegionRepository> gerenteRegionRepositoryProvider;

  /**
   * Parameters arrive in the order the store's constructor expects them. No null check is made, so
   * a null provider shows up only as a NullPointerException inside get().
   */
  public ResultadoVisitasDbStore_Factory(
      Provider<ConsultoraRDDRepository> consultoraRDDRepositoryProvider,
      Provider<PosibleConsultoraRepository> posibleConsultoraRepositoryProvider,
      Provider<SociaEmpresariaRepository> sociaEmpresariaRepositoryProvider,
      Provider<GerenteZonaRepository> gerenteZonaRepositoryProvider,
      Provider<GerenteRegionRepository> gerenteRegionRepositoryProvider) {
    this.consultoraRDDRepositoryProvider = consultoraRDDRepositoryProvider;
    this.posibleConsultoraRepositoryProvider = posibleConsultoraRepositoryProvider;
    this.sociaEmpresariaRepositoryProvider = sociaEmpresariaRepositoryProvider;
    this.gerenteZonaRepositoryProvider = gerenteZonaRepositoryProvider;
    this.gerenteRegionRepositoryProvider = gerenteRegionRepositoryProvider;
  }

  /**
   * Each call builds a separate ResultadoVisitasDbStore; whether the repositories it receives are
   * shared depends on how their providers are bound.
   */
  @Override
  public ResultadoVisitasDbStore get() {
    // The repositories are resolved when get() runs, not when the factory is built, so an
    // unresolvable binding fails here.
    return new ResultadoVisitasDbStore(consultoraRDDRepositoryProvider.get(),
        posibleConsultoraRepositoryProvider.get(), sociaEmpresariaRepositoryProvider.get(),
        gerenteZonaRepositoryProvider.get(), gerenteRegionRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor, giving callers a static way to build the factory from
   * the five providers.
   */
  public static ResultadoVisitasDbStore_Factory create(
      Provider<ConsultoraRDDRepository> consultoraRDDRepositoryProvider,
      Provider<PosibleConsultoraRepository> posibleConsultoraRepositoryProvider,
      Provider<SociaEmpresariaRepository> sociaEmpresariaRepositoryProvider,
      Provider<GerenteZonaRepository> gerenteZonaRepositoryProvider,
      Provider<GerenteRegionRepository> gerenteRegionRepositoryProvider) {
    return new ResultadoVisitasDbStore_Factory(consultoraRDDRepositoryProvider,
        posibleConsultoraRepositoryProvider, sociaEmpresariaRepositoryProvider,
        gerenteZonaRepositoryProvider, gerenteRegionRepositoryProvider);
  }
}
