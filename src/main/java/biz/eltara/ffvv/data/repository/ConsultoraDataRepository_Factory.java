/*
 * Builds ConsultoraDataRepository objects from five providers: a consultora database data store,
 * the SesionManager and three entity mappers (consultora, nivel and posible cambio de nivel). The
 * providers are captured at construction and queried only inside get(). Each get() resolves all
 * five in order and constructs a new repository, so the SesionManager a repository sees is
 * whatever its provider returns at that moment. newConsultoraDataRepository takes resolved
 * instances instead.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.consultora.ConsultoraEntityDataMapper;
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraNivelEntityDataMapper;
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraPosibleCambioNivelEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get() yields a separate repository, because no instance is cached here.
 */
public final class ConsultoraDataRepository_Factory implements Factory<ConsultoraDataRepository> {
  private final Provider<ConsultoraDBDataStore> consultoraDBStoreProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<ConsultoraEntityDataMapper> consultoraEntityDataMapperProvider;

  private final Provider<ConsultoraNivelEntityDataMapper> consultoraNivelEntityDataMapperProvider;

  /**
   * Supplies the mapper for possible level changes, passed as the fifth and last constructor
   * argument.
   */
  private final Provider<ConsultoraPosibleCambioNivelEntityDataMapper>
      consulltoraPosibleCambioNivelEntityDataMapperProvider;

  /**
   * Only assigns the fields. The providers are not called here, so building the factory does not
   * open the database store or touch the session.
   */
  public ConsultoraDataRepository_Factory(
      Provider<ConsultoraDBDataStore> consultoraDBStoreProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ConsultoraEntityDataMapper> consultoraEntityDataMapperProvider,
      Provider<ConsultoraNivelEntityDataMapper> consultoraNivelEntityDataMapperProvider,
      Provider<ConsultoraPosibleCambioNivelEntityDataMapper>
          consulltoraPosibleCambioNivelEntityDataMapperProvider) {
    this.consultoraDBStoreProvider = consultoraDBStoreProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.consultoraEntityDataMapperProvider = consultoraEntityDataMapperProvider;
    this.consultoraNivelEntityDataMapperProvider = consultoraNivelEntityDataMapperProvider;
    this.consulltoraPosibleCambioNivelEntityDataMapperProvider =
        consulltoraPosibleCambioNivelEntityDataMapperProvider;
  }

  @Override
  public ConsultoraDataRepository get() {
    // The argument order must stay aligned with the repository constructor: store, session,
    // consultora mapper, nivel mapper, posible-cambio mapper. Evaluation runs left to right, so a
    // failing session provider stops the three mappers from being resolved.
    return new ConsultoraDataRepository(
        consultoraDBStoreProvider.get(),
        sesionManagerProvider.get(),
        consultoraEntityDataMapperProvider.get(),
        consultoraNivelEntityDataMapperProvider.get(),
        consulltoraPosibleCambioNivelEntityDataMapperProvider.get());
  }

  public static ConsultoraDataRepository_Factory create(
      Provider<ConsultoraDBDataStore> consultoraDBStoreProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<ConsultoraEntityDataMapper> consultoraEntityDataMapperProvider,
      Provider<ConsultoraNivelEntityDataMapper> consultoraNivelEntityDataMapperProvider,
      Provider<ConsultoraPosibleCambioNivelEntityDataMapper>
          consulltoraPosibleCambioNivelEntityDataMapperProvider) {
    // Static shortcut to the constructor with identical parameters.
    return new ConsultoraDataRepository_Factory(
        consultoraDBStoreProvider,
        sesionManagerProvider,
        consultoraEntityDataMapperProvider,
        consultoraNivelEntityDataMapperProvider,
        consulltoraPosibleCambioNivelEntityDataMapperProvider);
  }

  /** Proxies {@link ConsultoraDataRepository#ConsultoraDataRepository} */
  public static ConsultoraDataRepository newConsultoraDataRepository(
      ConsultoraDBDataStore consultoraDBStore,
      SesionManager sesionManager,
      ConsultoraEntityDataMapper consultoraEntityMapper,
      ConsultoraNivelEntityDataMapper consultoraNivelEntMapper,
      ConsultoraPosibleCambioNivelEntityDataMapper posiblesNivelesMapper) {
    // The parameter names here differ from the field names. Only position decides which
    // constructor slot each value fills.
    return new ConsultoraDataRepository(
        consultoraDBStore,
        sesionManager,
        consultoraEntityMapper,
        consultoraNivelEntMapper,
        posiblesNivelesMapper);
  }
}
