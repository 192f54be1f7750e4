/*
 * Assembles FirebaseAnalyticsUseCase objects from nine providers: SesionManager,
 * RddPlanRepository, RddPersonaRepository, CampaniaRepository, HardwareInfoRetriever,
 * FirebaseAnalyticsRepository, LogRepository, ThreadExecutor and PostExecutionThread. The
 * constructor and create() accept the providers in that order and only keep references, so no
 * dependency is resolved during wiring. get() resolves all nine on each call and builds a new use
 * case. newFirebaseAnalyticsUseCase builds one directly from resolved objects.
 */
package biz.eltara.ffvv.domain.interactor.impl;

import biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.FirebaseAnalyticsRepository;
import biz.eltara.ffvv.domain.repository.LogRepository;
import biz.eltara.ffvv.domain.repository.RddPersonaRepository;
import biz.eltara.ffvv.domain.repository.RddPlanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsUseCase_Factory implements Factory<FirebaseAnalyticsUseCase> {
  /**
   * Besides repositories, this factory also carries a SesionManager and a HardwareInfoRetriever.
   * Both are resolved together with the repositories in get().
   */
  private final Provider<SesionManager> sesionManagerProvider;

  private final Provider<RddPlanRepository> rddPlanRepositoryProvider;

  private final Provider<RddPersonaRepository> rddPersonaRepositoryProvider;

  private final Provider<CampaniaRepository> campaniaRepositoryProvider;

  private final Provider<HardwareInfoRetriever> hardwareInfoRetrieverProvider;

  private final Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider;

  private final Provider<LogRepository> logRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Takes nine providers, all of distinct types, so a misplaced argument fails to compile rather
   * than silently wiring the wrong dependency.
   */
  public FirebaseAnalyticsUseCase_Factory(Provider<SesionManager> sesionManagerProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<HardwareInfoRetriever> hardwareInfoRetrieverProvider,
      Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.sesionManagerProvider = sesionManagerProvider;
    this.rddPlanRepositoryProvider = rddPlanRepositoryProvider;
    this.rddPersonaRepositoryProvider = rddPersonaRepositoryProvider;
    this.campaniaRepositoryProvider = campaniaRepositoryProvider;
    this.hardwareInfoRetrieverProvider = hardwareInfoRetrieverProvider;
    this.firebaseAnalyticsRepositoryProvider = firebaseAnalyticsRepositoryProvider;
    this.logRepositoryProvider = logRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FirebaseAnalyticsUseCase get() {
    // Resolves the nine providers left to right, from sesionManagerProvider to
    // postExecutionThreadProvider, and constructs a fresh FirebaseAnalyticsUseCase. If one
    // provider throws, the later ones are not called and no use case is created.
    return new FirebaseAnalyticsUseCase(sesionManagerProvider.get(), rddPlanRepositoryProvider.get(), rddPersonaRepositoryProvider.get(), campaniaRepositoryProvider.get(), hardwareInfoRetrieverProvider.get(), firebaseAnalyticsRepositoryProvider.get(), logRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static FirebaseAnalyticsUseCase_Factory create(
      Provider<SesionManager> sesionManagerProvider,
      Provider<RddPlanRepository> rddPlanRepositoryProvider,
      Provider<RddPersonaRepository> rddPersonaRepositoryProvider,
      Provider<CampaniaRepository> campaniaRepositoryProvider,
      Provider<HardwareInfoRetriever> hardwareInfoRetrieverProvider,
      Provider<FirebaseAnalyticsRepository> firebaseAnalyticsRepositoryProvider,
      Provider<LogRepository> logRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static equivalent of the constructor for callers without an instance; the providers stay
    // unresolved until get().
    return new FirebaseAnalyticsUseCase_Factory(sesionManagerProvider, rddPlanRepositoryProvider, rddPersonaRepositoryProvider, campaniaRepositoryProvider, hardwareInfoRetrieverProvider, firebaseAnalyticsRepositoryProvider, logRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static FirebaseAnalyticsUseCase newFirebaseAnalyticsUseCase(SesionManager sesionManager,
      RddPlanRepository rddPlanRepository, RddPersonaRepository rddPersonaRepository,
      CampaniaRepository campaniaRepository, HardwareInfoRetriever hardwareInfoRetriever,
      FirebaseAnalyticsRepository firebaseAnalyticsRepository, LogRepository logRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Bypasses providers entirely: the nine objects passed in go straight to the use case
    // constructor, in the same order get() uses.
    return new FirebaseAnalyticsUseCase(sesionManager, rddPlanRepository, rddPersonaRepository, campaniaRepository, hardwareInfoRetriever, firebaseAnalyticsRepository, logRepository, threadExecutor, postExecutionThread);
  }
}
