/*
 * Builds RegistrarVisitaUseCase objects from nine javax.inject Providers. The dependencies include
 * one use case, KinesisManagerUseCase, alongside the repositories, session manager and threading
 * types. The constructor or create stores the providers. Each get() call pulls one instance from
 * each provider, in the use case's constructor order, and returns a new RegistrarVisitaUseCase.
 * newRegistrarVisitaUseCase takes the nine resolved instances directly and skips the providers.
 * The provider fields are final and are the factory's only state.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.rdd.IntencionPedidoRepository;
import biz.eltara.ffvv.domain.repository.rdd.acuerdos.AcuerdosRepository;
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrarVisitaUseCase_Factory implements Factory<RegistrarVisitaUseCase> {
  /**
   * Each field's position in get() must match the RegistrarVisitaUseCase constructor parameter it
   * feeds. Because every type here is different, a mismatch stops compilation rather than
   * misrouting a dependency.
   */
  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider;

  private final Provider<AcuerdosRepository> acuerdosRepositoryProvider;

  private final Provider<IntencionPedidoRepository> intencionPedidoRepositoryProvider;

  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  /**
   * Resolving this provider inside get() builds or fetches a KinesisManagerUseCase whenever a
   * RegistrarVisitaUseCase is requested.
   */
  private final Provider<KinesisManagerUseCase> kinesisManagerUseCaseProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RegistrarVisitaUseCase_Factory(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider,
      Provider<AcuerdosRepository> acuerdosRepositoryProvider,
      Provider<IntencionPedidoRepository> intencionPedidoRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<KinesisManagerUseCase> kinesisManagerUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The nine assignments do no null checks, so a missing provider fails only at the first get().
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.uploadVisitasRepositoryProvider = uploadVisitasRepositoryProvider;
    this.acuerdosRepositoryProvider = acuerdosRepositoryProvider;
    this.intencionPedidoRepositoryProvider = intencionPedidoRepositoryProvider;
    this.sesionManagerProvider = sesionManagerProvider;
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.kinesisManagerUseCaseProvider = kinesisManagerUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegistrarVisitaUseCase get() {
    // Providers are invoked left to right, from rddPersonaRepositoryProvider through
    // postExecutionThreadProvider. If, for example, the fifth one, sesionManagerProvider, throws,
    // the first four have already been called, the remaining four are not, and no use case is
    // returned.
    return new RegistrarVisitaUseCase(rddPersonaRepositoryProvider.get(), uploadVisitasRepositoryProvider.get(), acuerdosRepositoryProvider.get(), intencionPedidoRepositoryProvider.get(), sesionManagerProvider.get(), campaniaRepositoryProvider.get(), kinesisManagerUseCaseProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static RegistrarVisitaUseCase_Factory create(
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<UploadVisitasRepository> uploadVisitasRepositoryProvider,
      Provider<AcuerdosRepository> acuerdosRepositoryProvider,
      Provider<IntencionPedidoRepository> intencionPedidoRepositoryProvider,
      Provider<SesionManager> sesionManagerProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<KinesisManagerUseCase> kinesisManagerUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Returns a factory identical to one built with the constructor, keeping the same
    // nine-argument order.
    return new RegistrarVisitaUseCase_Factory(rddPersonaRepositoryProvider, uploadVisitasRepositoryProvider, acuerdosRepositoryProvider, intencionPedidoRepositoryProvider, sesionManagerProvider, campaniaRepositoryProvider, kinesisManagerUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The parameters mirror the RegistrarVisitaUseCase constructor one for one, so this can be used
   * when the dependencies are already resolved.
   */
  public static RegistrarVisitaUseCase newRegistrarVisitaUseCase(
      RddPersonaRepository rddPersonaRepository,
      UploadVisitasRepository uploadVisitasRepository,
      AcuerdosRepository acuerdosRepository,
      IntencionPedidoRepository intencionPedidoRepository, SesionManager sesionManager,
      CampaniaRepository campaniaRepository, KinesisManagerUseCase kinesisManagerUseCase,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Passes the instances straight through without calling any provider.
    return new RegistrarVisitaUseCase(rddPersonaRepository, uploadVisitasRepository, acuerdosRepository, intencionPedidoRepository, sesionManager, campaniaRepository, kinesisManagerUseCase, threadExecutor, postExecutionThread);
  }
}
