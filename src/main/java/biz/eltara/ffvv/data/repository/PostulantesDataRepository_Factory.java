/*
 * Builds PostulantesDataRepository instances for Dagger's object graph. It holds one javax.inject
 * Provider for each constructor dependency: a database store, a cloud store, the SesionManager and
 * seven mappers. create wraps the ten providers in a factory. get takes one value from each
 * provider and passes them to newPostulantesDataRepository, which calls the repository constructor
 * directly. The static newPostulantesDataRepository also lets code that already holds the concrete
 * objects build a repository without any providers.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.unete.BuroResponseEntityDataMapper;
import biz.eltara.ffvv.data.mapper.unete.GeoResponseEntityDataMapper;
import biz.eltara.ffvv.data.mapper.unete.PostulanteAptaDataMapper;
import biz.eltara.ffvv.data.mapper.unete.PostulanteEntityDataMapper;
import biz.eltara.ffvv.data.mapper.unete.PrePostulanteEntityDataMapper;
import biz.eltara.ffvv.data.mapper.unete.ValidacionBuroResponseEntitiyDataMapper;
import biz.eltara.ffvv.data.mapper.unete.ValidarPinEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.unete.PostulantesCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.unete.PostulantesDBDataStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider, so the graph can hand this factory to any
 * consumer that expects a Provider of the repository.
 */
public final class PostulantesDataRepository_Factory implements Factory<PostulantesDataRepository> {
  /**
   * The ten provider fields are final and set once in the constructor. None is checked for null,
   * so a null provider only shows up as a NullPointerException when get runs.
   */
  private final Provider<PostulantesDBDataStore> dbStoreProvider;

  private final Provider<PostulantesCloudDataStore> cloudStoreProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<PrePostulanteEntityDataMapper> mapperPreProvider;

  private final Provider<PostulanteEntityDataMapper> mapperProvider;

  private final Provider<BuroResponseEntityDataMapper> mapperBuroProvider;

  private final Provider<ValidacionBuroResponseEntitiyDataMapper> mapperValidacionProvider;

  private final Provider<ValidarPinEntityDataMapper> validarPinEntityDataMapperProvider;

  private final Provider<PostulanteAptaDataMapper> postulanteAptaMapperProvider;

  private final Provider<GeoResponseEntityDataMapper> mapperGEOProvider;

  /**
   * The parameter order mirrors the repository constructor. All ten types are distinct, so passing
   * providers in the wrong order fails to compile instead of silently swapping dependencies.
   */
  public PostulantesDataRepository_Factory(Provider<PostulantesDBDataStore> dbStoreProvider,
      Provider<PostulantesCloudDataStore> cloudStoreProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<PrePostulanteEntityDataMapper> mapperPreProvider,
      Provider<PostulanteEntityDataMapper> mapperProvider,
      Provider<BuroResponseEntityDataMapper> mapperBuroProvider,
      Provider<ValidacionBuroResponseEntitiyDataMapper> mapperValidacionProvider,
      Provider<ValidarPinEntityDataMapper> validarPinEntityDataMapperProvider,
      Provider<PostulanteAptaDataMapper> postulanteAptaMapperProvider,
      Provider<GeoResponseEntityDataMapper> mapperGEOProvider) {
    this.dbStoreProvider = dbStoreProvider;
    this.cloudStoreProvider = cloudStoreProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.mapperPreProvider = mapperPreProvider;
    this.mapperProvider = mapperProvider;
    this.mapperBuroProvider = mapperBuroProvider;
    this.mapperValidacionProvider = mapperValidacionProvider;
    this.validarPinEntityDataMapperProvider = validarPinEntityDataMapperProvider;
    this.postulanteAptaMapperProvider = postulanteAptaMapperProvider;
    this.mapperGEOProvider = mapperGEOProvider;
  }

  /**
   * Each call builds a new repository with new, so no instance is cached here. Whether the stores,
   * session manager and mappers are shared between calls depends only on what each provider
   * returns. Java evaluates arguments left to right, so dbStoreProvider is resolved first and
   * mapperGEOProvider last. An exception from any provider aborts the call before the constructor
   * runs.
   */
  @Override
  public PostulantesDataRepository get() {
    return newPostulantesDataRepository(dbStoreProvider.get(), cloudStoreProvider.get(), sesionManagerProvider.get(), mapperPreProvider.get(), mapperProvider.get(), mapperBuroProvider.get(), mapperValidacionProvider.get(), validarPinEntityDataMapperProvider.get(), postulanteAptaMapperProvider.get(), mapperGEOProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same ten providers in the same
   * order.
   */
  public static PostulantesDataRepository_Factory create(Provider<PostulantesDBDataStore> dbStoreProvider,
      Provider<PostulantesCloudDataStore> cloudStoreProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<PrePostulanteEntityDataMapper> mapperPreProvider,
      Provider<PostulanteEntityDataMapper> mapperProvider,
      Provider<BuroResponseEntityDataMapper> mapperBuroProvider,
      Provider<ValidacionBuroResponseEntitiyDataMapper> mapperValidacionProvider,
      Provider<ValidarPinEntityDataMapper> validarPinEntityDataMapperProvider,
      Provider<PostulanteAptaDataMapper> postulanteAptaMapperProvider,
      Provider<GeoResponseEntityDataMapper> mapperGEOProvider) {
    return new PostulantesDataRepository_Factory(dbStoreProvider, cloudStoreProvider, sesionManagerProvider, mapperPreProvider, mapperProvider, mapperBuroProvider, mapperValidacionProvider, validarPinEntityDataMapperProvider, postulanteAptaMapperProvider, mapperGEOProvider);
  }

  /**
   * Bypasses the providers entirely and forwards each argument unchanged, in position, to the
   * PostulantesDataRepository constructor.
   */
  public static PostulantesDataRepository newPostulantesDataRepository(PostulantesDBDataStore dbStore,
      PostulantesCloudDataStore cloudStore, SesionManager sesionManager,
      PrePostulanteEntityDataMapper mapperPre, PostulanteEntityDataMapper mapper,
      BuroResponseEntityDataMapper mapperBuro,
      ValidacionBuroResponseEntitiyDataMapper mapperValidacion,
      ValidarPinEntityDataMapper validarPinEntityDataMapper,
      PostulanteAptaDataMapper postulanteAptaMapper, GeoResponseEntityDataMapper mapperGEO) {
    return new PostulantesDataRepository(dbStore, cloudStore, sesionManager, mapperPre, mapper, mapperBuro, mapperValidacion, validarPinEntityDataMapper, postulanteAptaMapper, mapperGEO);
  }
}
