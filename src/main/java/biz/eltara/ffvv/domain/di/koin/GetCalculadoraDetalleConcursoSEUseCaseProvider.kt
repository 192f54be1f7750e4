/*
 * Supplies Koin with a new GetCalculadoraDetalleConcursoSEUseCase each time it is invoked, wiring
 * it to a repository, a ThreadExecutor and a PostExecutionThread taken from the module's Koin
 * context.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraDetalleConcursoSEUseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraDetalleConcursoSERepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetCalculadoraDetalleConcursoSEUseCaseProvider(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetCalculadoraDetalleConcursoSEUseCase> {
  /**
   * The ParameterList passed by the caller is ignored; every dependency comes from the registry
   * instead.
   */
  override fun invoke(it: ParameterList): GetCalculadoraDetalleConcursoSEUseCase {
    val calculadoraDetalleConcursoSERepository = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",CalculadoraDetalleConcursoSERepository::class,null,emptyParameterDefinition())) as CalculadoraDetalleConcursoSERepository
    val threadExecutor = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",ThreadExecutor::class,null,emptyParameterDefinition())) as ThreadExecutor
    val postExecutionThread = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",PostExecutionThread::class,null,emptyParameterDefinition())) as PostExecutionThread
    // Arguments go in constructor order: repository, then thread executor, then post-execution
    // thread; if any lookup or cast above fails, the constructor is never reached.
    return GetCalculadoraDetalleConcursoSEUseCase(calculadoraDetalleConcursoSERepository,threadExecutor,postExecutionThread)
  }
}
