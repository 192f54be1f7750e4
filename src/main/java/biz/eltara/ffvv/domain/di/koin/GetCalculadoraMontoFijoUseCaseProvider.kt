/*
 * Produces GetCalculadoraMontoFijoUseCase instances for Koin by looking up
 * CalculadoraMontoFijoRepository, ThreadExecutor and PostExecutionThread in the module's Koin
 * context and passing them to the constructor.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraMontoFijoUseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraMontoFijoRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetCalculadoraMontoFijoUseCaseProvider(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetCalculadoraMontoFijoUseCase> {
  /**
   * Ignores the incoming ParameterList, so nothing the caller passes reaches the use case.
   */
  override fun invoke(it: ParameterList): GetCalculadoraMontoFijoUseCase {
    val calculadoraMontoFijoRepository = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",CalculadoraMontoFijoRepository::class,null,emptyParameterDefinition())) as CalculadoraMontoFijoRepository
    // The executor pair is resolved the same way in every calculator provider here, so each use
    // case receives whatever ThreadExecutor and PostExecutionThread the registry yields for those
    // types.
    val threadExecutor = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",ThreadExecutor::class,null,emptyParameterDefinition())) as ThreadExecutor
    val postExecutionThread = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",PostExecutionThread::class,null,emptyParameterDefinition())) as PostExecutionThread
    return GetCalculadoraMontoFijoUseCase(calculadoraMontoFijoRepository,threadExecutor,postExecutionThread)
  }
}
