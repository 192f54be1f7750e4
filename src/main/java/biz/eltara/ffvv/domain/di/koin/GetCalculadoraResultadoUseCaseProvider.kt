/*
 * Resolves CalculadoraResultadoRepository plus the two executors from the module's Koin context
 * and returns a freshly built GetCalculadoraResultadoUseCase, giving Koin a factory for that type.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraResultadoUseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraResultadoRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * The module is kept rather than its context, so the context is looked up only when invoke runs.
 */
internal class GetCalculadoraResultadoUseCaseProvider(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetCalculadoraResultadoUseCase> {
  override fun invoke(it: ParameterList): GetCalculadoraResultadoUseCase {
    // Each lookup is an explicit InstanceRequest by class with empty parameters; any failure
    // propagates out of invoke, and no use case is returned.
    val calculadoraResultadoRepository = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",CalculadoraResultadoRepository::class,null,emptyParameterDefinition())) as CalculadoraResultadoRepository
    val threadExecutor = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",ThreadExecutor::class,null,emptyParameterDefinition())) as ThreadExecutor
    val postExecutionThread = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",PostExecutionThread::class,null,emptyParameterDefinition())) as PostExecutionThread
    return GetCalculadoraResultadoUseCase(calculadoraResultadoRepository,threadExecutor,postExecutionThread)
  }
}
