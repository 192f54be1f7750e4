/*
 * Creates a GetCalculadoraDetallePagoUseCase whenever Koin invokes this provider, resolving
 * CalculadoraDetallePagoRepository and both executors from the module's instance registry.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.executor.PostExecutionThread
import biz.eltara.ffvv.domain.executor.ThreadExecutor
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraDetallePagoUseCase
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraDetallePagoRepository
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

/**
 * Implements Function1 so an instance can be passed directly as a Koin factory definition;
 * thisModule is read at each call, not at construction.
 */
internal class GetCalculadoraDetallePagoUseCaseProvider(private val thisModule: ModuleDefinition) : Function1<ParameterList, GetCalculadoraDetallePagoUseCase> {
  override fun invoke(it: ParameterList): GetCalculadoraDetallePagoUseCase {
    val calculadoraDetallePagoRepository = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",CalculadoraDetallePagoRepository::class,null,emptyParameterDefinition())) as CalculadoraDetallePagoRepository
    val threadExecutor = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",ThreadExecutor::class,null,emptyParameterDefinition())) as ThreadExecutor
    // The three lookups are independent, so their order does not change the result; a missing
    // registration or a wrong type stops the build before the constructor runs.
    val postExecutionThread = thisModule.koinContext.instanceRegistry.resolve(InstanceRequest("",PostExecutionThread::class,null,emptyParameterDefinition())) as PostExecutionThread
    return GetCalculadoraDetallePagoUseCase(calculadoraDetallePagoRepository,threadExecutor,postExecutionThread)
  }
}
