/*
 * Creates ObtenerNombreAmbienteUseCase objects for Dagger from three providers: a hardware info
 * retriever plus the thread executor and post-execution thread that the other use cases in this
 * package also receive. The constructor and create just store them; get asks each provider once
 * and builds a new use case, and newObtenerNombreAmbienteUseCase does the same from ready objects.
 */
package biz.eltara.ffvv.domain.interactor;

import biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObtenerNombreAmbienteUseCase_Factory implements Factory<ObtenerNombreAmbienteUseCase> {
  private final Provider<HardwareInfoRetriever> hardwareInfoRetrieverProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ObtenerNombreAmbienteUseCase_Factory(
      Provider<HardwareInfoRetriever> hardwareInfoRetrieverProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.hardwareInfoRetrieverProvider = hardwareInfoRetrieverProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ObtenerNombreAmbienteUseCase get() {
    // No repository or session manager is involved; the hardware retriever is the only domain
    // dependency, and it is requested from its provider again on each call.
    return new ObtenerNombreAmbienteUseCase(hardwareInfoRetrieverProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ObtenerNombreAmbienteUseCase_Factory create(
      Provider<HardwareInfoRetriever> hardwareInfoRetrieverProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ObtenerNombreAmbienteUseCase_Factory(hardwareInfoRetrieverProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static ObtenerNombreAmbienteUseCase newObtenerNombreAmbienteUseCase(
      HardwareInfoRetriever hardwareInfoRetriever, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new ObtenerNombreAmbienteUseCase(hardwareInfoRetriever, threadExecutor, postExecutionThread);
  }
}
