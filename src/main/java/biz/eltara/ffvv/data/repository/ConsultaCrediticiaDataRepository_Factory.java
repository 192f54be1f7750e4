/*
 * Builds ConsultaCrediticiaDataRepository objects from four injected providers: the consulta and
 * validación crediticia cloud data stores and their two entity mappers. The constructor and the
 * static create only keep the providers, and nothing is resolved until get() runs. Each get() asks
 * every provider for a value and hands the four results, in constructor order, to a brand-new
 * repository, so this class never holds a repository of its own.
 * newConsultaCrediticiaDataRepository skips the providers and takes dependencies that are already
 * resolved.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.crediticio.ConsultaCrediticiaEntityDataMapper;
import biz.eltara.ffvv.data.mapper.crediticio.ValidacionCrediticiaEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.crediticio.ConsultaCrediticiaCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.crediticio.ValidacionCrediticiaCloudDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes this object usable wherever a Provider of the repository is
 * expected.
 */
public final class ConsultaCrediticiaDataRepository_Factory implements Factory<ConsultaCrediticiaDataRepository> {
  private final Provider<ConsultaCrediticiaCloudDataStore> consultaCrediticiaCloudStoreProvider;

  private final Provider<ValidacionCrediticiaCloudDataStore> validacionCrediciaCloudStoreProvider;

  private final Provider<ConsultaCrediticiaEntityDataMapper> consultaCrediticiaEntityDataMapperProvider;

  private final Provider<ValidacionCrediticiaEntityDataMapper> validacionCrediticiaEntityDataMapperProvider;

  /**
   * The providers are stored without checks, so a null one fails with a NullPointerException only
   * when get() calls it, not here.
   */
  public ConsultaCrediticiaDataRepository_Factory(
      Provider<ConsultaCrediticiaCloudDataStore> consultaCrediticiaCloudStoreProvider,
      Provider<ValidacionCrediticiaCloudDataStore> validacionCrediciaCloudStoreProvider,
      Provider<ConsultaCrediticiaEntityDataMapper> consultaCrediticiaEntityDataMapperProvider,
      Provider<ValidacionCrediticiaEntityDataMapper> validacionCrediticiaEntityDataMapperProvider) {
    this.consultaCrediticiaCloudStoreProvider = consultaCrediticiaCloudStoreProvider;
    this.validacionCrediciaCloudStoreProvider = validacionCrediciaCloudStoreProvider;
    this.consultaCrediticiaEntityDataMapperProvider = consultaCrediticiaEntityDataMapperProvider;
    this.validacionCrediticiaEntityDataMapperProvider = validacionCrediticiaEntityDataMapperProvider;
  }

  @Override
  public ConsultaCrediticiaDataRepository get() {
    // Java evaluates these arguments left to right, so the consulta store is resolved first and
    // the validación mapper last. If one provider throws, the later ones are not asked and no
    // repository is built.
    return new ConsultaCrediticiaDataRepository(
        consultaCrediticiaCloudStoreProvider.get(),
        validacionCrediciaCloudStoreProvider.get(),
        consultaCrediticiaEntityDataMapperProvider.get(),
        validacionCrediticiaEntityDataMapperProvider.get());
  }

  /**
   * Does the same as the constructor, with the same parameter order, but through a static entry
   * point.
   */
  public static ConsultaCrediticiaDataRepository_Factory create(
      Provider<ConsultaCrediticiaCloudDataStore> consultaCrediticiaCloudStoreProvider,
      Provider<ValidacionCrediticiaCloudDataStore> validacionCrediciaCloudStoreProvider,
      Provider<ConsultaCrediticiaEntityDataMapper> consultaCrediticiaEntityDataMapperProvider,
      Provider<ValidacionCrediticiaEntityDataMapper> validacionCrediticiaEntityDataMapperProvider) {
    return new ConsultaCrediticiaDataRepository_Factory(
        consultaCrediticiaCloudStoreProvider,
        validacionCrediciaCloudStoreProvider,
        consultaCrediticiaEntityDataMapperProvider,
        validacionCrediticiaEntityDataMapperProvider);
  }

  /** Proxies {@link ConsultaCrediticiaDataRepository#ConsultaCrediticiaDataRepository} */
  public static ConsultaCrediticiaDataRepository newConsultaCrediticiaDataRepository(
      ConsultaCrediticiaCloudDataStore consultaCloudStore,
      ValidacionCrediticiaCloudDataStore validacionCloudStore,
      ConsultaCrediticiaEntityDataMapper consultaMapper,
      ValidacionCrediticiaEntityDataMapper validacionMapper) {
    // Builds from ready objects rather than providers, so each call shares whatever instances the
    // caller passes in. The argument order matches get().
    return new ConsultaCrediticiaDataRepository(
        consultaCloudStore, validacionCloudStore, consultaMapper, validacionMapper);
  }
}
