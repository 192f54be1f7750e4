/*
 * Gives Koin a way to build GetCalculadoraParametroNivelUseCase: each invoke resolves
 * CalculadoraParametroNivelRepository, ThreadExecutor and PostExecutionThread from the shared
 * registry and constructs the use case from them.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraParametroNivelUseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraParametroNivelRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class GetCalculadoraParametroNivelUseCaseProvider(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetCalculadoraParametroNivelUseCase> {
  /**
   * A new use case is constructed on every call; whether its dependencies are shared between use
   * cases depends on how those types are registered in the context.
   */
  override fun invoke(it: ParameterList): GetCalculadoraParametroNivelUseCase {
    val calculadoraParametroNivelRepository = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",CalculadoraParametroNivelRepository::class,null,emptyParameterDefinition())) as CalculadoraParametroNivelRepository
    val threadExecutor = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",ThreadExecutor::class,null,emptyParameterDefinition())) as ThreadExecutor
    val postExecutionThread = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",PostExecutionThread::class,null,emptyParameterDefinition())) as PostExecutionThread
    // Argument order follows the constructor: repository, thread executor, post-execution thread.
    return GetCalculadoraParametroNivelUseCase(calculadoraParametroNivelRepository,threadExecutor,postExecutionThread)
  }
}
